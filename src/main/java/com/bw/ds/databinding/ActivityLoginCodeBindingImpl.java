/*
 * Connects a layout with a code entry field, a login button, a get-code button and several links
 * to a LoginVm and a LoginCodeActivity. setVm and setAct store a variable, set a dirty bit and
 * request a rebind. executeBindings then takes a snapshot of mDirtyFlags and clears it,
 * re-registers the four observed LiveBool and LiveString fields, and writes a drawable, colour,
 * text, enabled state and click handlers to the views. A change in an observed field reaches
 * onFieldChange, which sets only that field's bit, so only the views that depend on it are
 * refreshed. Text typed into the code field goes back into the view model through an inverse text
 * listener.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.login.LoginCodeActivity;
import com.calmedex.boundary.vm.login.LoginVm;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits used here are 0x1 isAgreeProtocol, 0x2 liveGetCodeEnable, 0x4
 * verificationCodeButtonText, 0x8 liveVerifyCode, 0x10 vm, 0x20 act and 0x40 full invalidate.
 * Every mask tested in executeBindings contains 0x40, and each vm mask also contains 0x10. For
 * example, 0x51 refreshes the agree drawable when that field, the vm or everything changes.
 */
public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. They take slots 11 to 19 of the 20-slot
        // bindings array, after the bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.sllVerifyCode, 14);
        sViewsWithIds.put(R.id.tvOr, 15);
        sViewsWithIds.put(R.id.ivLeftLine, 16);
        sViewsWithIds.put(R.id.ivRightLine, 17);
        sViewsWithIds.put(R.id.llRegister, 18);
        sViewsWithIds.put(R.id.vLine, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ShapeEditText mboundView2;
    @NonNull
    private final ShapeTextView mboundView4;
    // variables
    @Nullable
    private Function0Impl3 mVmAgreeClick;
    @Nullable
    private Function0Impl6 mActUseProtocolClick;
    @Nullable
    private Function0Impl1 mActFinishClick;
    @Nullable
    private Function0Impl5 mActGetVerificationCodeByPhoneClick;
    @Nullable
    private Function0Impl7 mActLoginClick;
    @Nullable
    private Function0Impl4 mActRegisterClick;
    @Nullable
    private Function0Impl2 mActPrivateProtocolClick;
    @Nullable
    private Function0Impl mActLoginWithPwdClick;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes. It copies the current text into
        // vm.getLiveVerifyCode(), which closes the two-way loop with the setText call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.liveVerifyCode.getValue()
            //         is vm.getLiveVerifyCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLiveVerifyCode() != null
            boolean vmGetLiveVerifyCodeJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.LoginVm vm = mVm;
            // vm.getLiveVerifyCode()
            kotlin.LiveString vmLiveVerifyCode = null;



            // If the vm or its LiveString is null, the typed text is dropped and nothing is stored
            // or thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveVerifyCode = vm.getLiveVerifyCode();

                vmGetLiveVerifyCodeJavaLangObjectNull = (vmLiveVerifyCode) != (null);
                if (vmGetLiveVerifyCodeJavaLangObjectNull) {




                    vmLiveVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 20-element array that the private
     * constructor unpacks by index.
     */
    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            );
        // Once each bound view has been captured into a field, its layout tag is cleared.
        this.ivAgree.setTag(null);
        this.llBottomTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetVerify.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUseManual.setTag(null);
        setRootTag(root);
        // This marks every binding dirty, so the first executeBindings runs every branch,
        // including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing and replaces the all-ones initial value. 0x40
                // alone is enough because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter, field change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 1 are the ids this class passes to notifyPropertyChanged for vm and act. Any
        // other id is ignored and reported as not set.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calmedex.boundary.vm.login.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every vm mask, so a new vm rereads all four observed fields and
            // moves their observers to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginCodeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new activity rebuilds just the seven click
            // handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgreeProtocol((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmLiveGetCodeEnable((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmVerificationCodeButtonText((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmLiveVerifyCode((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgreeProtocol(kotlin.LiveBool VmIsAgreeProtocol, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty. Returning true tells
        // the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveGetCodeEnable(kotlin.LiveBool VmLiveGetCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeButtonText(kotlin.LiveString VmVerificationCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveVerifyCode(kotlin.LiveString VmLiveVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVm vm = mVm;
        LoginCodeActivity act = mAct;
        Drawable vmIsAgreeProtocolGetValueIvAgreeDrawable = null;
        Function0Impl3 vmAgreeClick = null;
        int vmLiveGetCodeEnableGetValueTvGetVerifyColor = 0;
        String vmVerificationCodeButtonTextGetValue = null;
        String vmLiveVerifyCodeGetValue = null;
        boolean vmLiveVerifyCodeGetValueJavaLangObjectNull = false;
        float vmLiveVerifyCodeGetValueJavaLangObjectNullFloat10F06F = 0.0F;
        Function0Impl actLoginWithPwdClick = null;
        Function0Impl1 actFinishClick = null;
        Function0Impl2 actPrivateProtocolClick = null;
        Function0Impl4 actRegisterClick = null;
        Function0Impl5 actGetVerificationCodeByPhoneClick = null;
        Function0Impl6 actUseProtocolClick = null;
        Function0Impl7 actLoginClick = null;

        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                LiveBool vmIsAgreeProtocol = null;
                if (vm != null) {
                    // vm.isAgreeProtocol()
                    vmIsAgreeProtocol = vm.isAgreeProtocol();
                }
                // Re-registering slot 0 moves the observer to the current LiveBool. Passing null,
                // when the vm is missing, leaves the slot without an observed object.
                updateLiveDataRegistration(0, vmIsAgreeProtocol);

                // vm.isAgreeProtocol().getValue()
                boolean safeUnboxVmIsAgreeProtocolGetValue = ViewDataBinding.safeUnbox(vmIsAgreeProtocol != null ? vmIsAgreeProtocol.getValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (safeUnboxVmIsAgreeProtocolGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // safeUnbox turns a null value into false. So a missing vm, field or value shows
                // svg_aggree_box_unaggree, and only a stored true shows svg_aggree_box_aggree.
                vmIsAgreeProtocolGetValueIvAgreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(), safeUnboxVmIsAgreeProtocolGetValue ? R.drawable.svg_aggree_box_aggree : R.drawable.svg_aggree_box_unaggree);
            }
            // The handler is built only when the vm is non-null. Otherwise vmAgreeClick stays
            // null, and llBottomTips gets a null click handler.
            if ((dirtyFlags & 0x50L) != 0 && vm != null) {
                // vm::agreeClick
                if (mVmAgreeClick == null) {
                    mVmAgreeClick = new Function0Impl3();
                }
                // One cached instance is reused across rebinds. setValue just points it at the
                // current vm.
                vmAgreeClick = mVmAgreeClick.setValue(vm);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveBool vmLiveGetCodeEnable = null;
                if (vm != null) {
                    // vm.getLiveGetCodeEnable()
                    vmLiveGetCodeEnable = vm.getLiveGetCodeEnable();
                }
                updateLiveDataRegistration(1, vmLiveGetCodeEnable);

                // A true value colours the get-code button color_3c54ec. A null or false value,
                // including a missing vm, gives color_b0b0b0.
                boolean safeUnboxVmLiveGetCodeEnableGetValue = ViewDataBinding.safeUnbox(vmLiveGetCodeEnable != null ? vmLiveGetCodeEnable.getValue() : null);
                if ((dirtyFlags & 0x52L) != 0) {
                    if (safeUnboxVmLiveGetCodeEnableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // vm.getLiveGetCodeEnable().getValue() ? R.color.color_3c54ec : R.color.color_b0b0b0
                vmLiveGetCodeEnableGetValueTvGetVerifyColor = getColorFromResource(tvGetVerify, safeUnboxVmLiveGetCodeEnableGetValue ? R.color.color_3c54ec : R.color.color_b0b0b0);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveString vmVerificationCodeButtonText = null;
                if (vm != null) {
                    // vm.getVerificationCodeButtonText()
                    vmVerificationCodeButtonText = vm.getVerificationCodeButtonText();
                }
                updateLiveDataRegistration(2, vmVerificationCodeButtonText);

                // A missing vm or LiveString leaves the button text null.
                if (vmVerificationCodeButtonText != null) {
                    vmVerificationCodeButtonTextGetValue = vmVerificationCodeButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveString vmLiveVerifyCode = null;
                if (vm != null) {
                    // vm.getLiveVerifyCode()
                    vmLiveVerifyCode = vm.getLiveVerifyCode();
                }
                updateLiveDataRegistration(3, vmLiveVerifyCode);

                // Only null counts as absent. An empty string "" is non-null, so the login button
                // is enabled and fully opaque as soon as the LiveString holds any value, even
                // before anything is typed.
                if (vmLiveVerifyCode != null) {
                    vmLiveVerifyCodeGetValue = vmLiveVerifyCode.getValue();
                }
                // vm.getLiveVerifyCode().getValue() != null
                vmLiveVerifyCodeGetValueJavaLangObjectNull = vmLiveVerifyCodeGetValue != null;
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmLiveVerifyCodeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // All seven activity handlers are built together and only for a non-null activity.
        // Otherwise every one stays null, and every linked view gets a null click handler.
        if ((dirtyFlags & 0x60L) != 0 && act != null) {
            if (mActLoginWithPwdClick == null) {
                mActLoginWithPwdClick = new Function0Impl();
            }
            actLoginWithPwdClick = mActLoginWithPwdClick.setValue(act);
            if (mActFinishClick == null) {
                mActFinishClick = new Function0Impl1();
            }
            actFinishClick = mActFinishClick.setValue(act);
            if (mActPrivateProtocolClick == null) {
                mActPrivateProtocolClick = new Function0Impl2();
            }
            actPrivateProtocolClick = mActPrivateProtocolClick.setValue(act);
            if (mActRegisterClick == null) {
                mActRegisterClick = new Function0Impl4();
            }
            actRegisterClick = mActRegisterClick.setValue(act);
            if (mActGetVerificationCodeByPhoneClick == null) {
                mActGetVerificationCodeByPhoneClick = new Function0Impl5();
            }
            actGetVerificationCodeByPhoneClick = mActGetVerificationCodeByPhoneClick.setValue(act);
            if (mActUseProtocolClick == null) {
                mActUseProtocolClick = new Function0Impl6();
            }
            actUseProtocolClick = mActUseProtocolClick.setValue(act);
            if (mActLoginClick == null) {
                mActLoginClick = new Function0Impl7();
            }
            actLoginClick = mActLoginClick.setValue(act);
        }
        // The login button's alpha follows the same null test. For example, a null vm gives a null
        // value, so the button is disabled at 0.6 alpha, while "" gives 1.0 and enabled.
        if ((dirtyFlags & 0x58L) != 0) {
            if ((dirtyFlags & 0x58L) != 0) {
                if (vmLiveVerifyCodeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // vm.getLiveVerifyCode().getValue() != null ? 1.0f : 0.6f
            vmLiveVerifyCodeGetValueJavaLangObjectNullFloat10F06F = vmLiveVerifyCodeGetValueJavaLangObjectNull ? 1.0F : 0.6F;
        }
        else {
            vmLiveVerifyCodeGetValueJavaLangObjectNull = false;
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // The agree state is shown as the view's background drawable, not as its image source.
            ViewBindingAdapter.setBackground(this.ivAgree, vmIsAgreeProtocolGetValueIvAgreeDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingKt._onClick(this.llBottomTips, vmAgreeClick);
        }
        // This runs for a new activity or a full invalidate. A null handler from a null activity
        // is passed through unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, actFinishClick);
            ViewBindingKt._onClick(this.mboundView4, actLoginClick);
            ViewBindingKt._onClick(this.tvGetVerify, actGetVerificationCodeByPhoneClick);
            ViewBindingKt._onClick(this.tvOtherLogin, actLoginWithPwdClick);
            ViewBindingKt._onClick(this.tvPrivate, actPrivateProtocolClick);
            ViewBindingKt._onClick(this.tvRegister, actRegisterClick);
            ViewBindingKt._onClick(this.tvUseManual, actUseProtocolClick);
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown. That stops the
        // inverse listener's write-back from resetting the field and looping.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmLiveVerifyCodeGetValue);
            this.mboundView4.setEnabled(vmLiveVerifyCodeGetValueJavaLangObjectNull);
            // View.setAlpha exists only from API 11, so older platforms keep the enabled state
            // without the fade.
            if(getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(vmLiveVerifyCodeGetValueJavaLangObjectNullFloat10F06F);
            }
        }
        // The inverse watcher is attached only on a full invalidate (0x40), normally the first
        // pass after construction, not on every rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // This runs whenever the countdown or label text, or the vm, changes.
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.tvGetVerify, vmVerificationCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.tvGetVerify.setTextColor(vmLiveGetCodeEnableGetValueTvGetVerifyColor);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<Unit> {
        private LoginVm value;
        /**
         * setValue returns this only for a non-null target, so a null vm produces a null handler.
         * invoke forwards the click to agreeClick and returns null as the Unit result.
         */
        public Function0Impl3 setValue(LoginVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.agreeClick();
            return null;
        }
    }
    public static class Function0Impl6 implements Function0<Unit> {
        private LoginCodeActivity value;
        /**
         * This uses the same null-in, null-out pattern. invoke calls the activity's useProtocol.
         */
        public Function0Impl6 setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.useProtocol();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private LoginCodeActivity value;
        public Function0Impl1 setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // The click closes the activity through finish().
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl5 implements Function0<Unit> {
        private LoginCodeActivity value;
        public Function0Impl5 setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // This forwards to the activity's getVerificationCodeByPhone.
            this.value.getVerificationCodeByPhone();
            return null;
        }
    }
    public static class Function0Impl7 implements Function0<Unit> {
        private LoginCodeActivity value;
        public Function0Impl7 setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // This forwards to the activity's loginClick and is attached to the login button whose
            // enabled state follows the code value.
            this.value.loginClick();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private LoginCodeActivity value;
        public Function0Impl4 setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // This forwards to the activity's register.
            this.value.register();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private LoginCodeActivity value;
        public Function0Impl2 setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // This forwards to the activity's privateProtocol.
            this.value.privateProtocol();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private LoginCodeActivity value;
        public Function0Impl setValue(LoginCodeActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // This forwards to the activity's loginWithPwd and is attached to tvOtherLogin.
            this.value.loginWithPwd();
            return null;
        }
    }
}
