/*
 * Binds the registration screen's views to a RegisterVm and a RegisterActivity: view-model
 * LiveData values flow into the views, and text typed into four edit fields flows back into the
 * view model. Every change is recorded as a bit in the shared mDirtyFlags long. setVm, setAct,
 * invalidateAll and the per-field change handlers set bits under a lock and request a rebind.
 * executeBindings takes and clears those bits, re-reads and re-observes only the LiveData whose
 * bits are set, derives the get-code text color and the register button's enabled state, and
 * writes each view group whose mask matched. Clicks go through cached Function0 stubs that forward
 * to the activity or the view model.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to slots 16 to 21 of the bindings
     * array so the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 21 come after the bound views in slots 0 to 15, and together they fill the
        // 22-slot array that the public constructor asks mapBindings to build.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.ivTopBg, 16);
        sViewsWithIds.put(com.bw.ds.R.id.tvTitle, 17);
        sViewsWithIds.put(com.bw.ds.R.id.tvTips, 18);
        sViewsWithIds.put(com.bw.ds.R.id.setPhone, 19);
        sViewsWithIds.put(com.bw.ds.R.id.sllVerifyCode, 20);
        sViewsWithIds.put(com.bw.ds.R.id.sllInputBox, 21);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking this view calls act.finish() once act is set; before that its click handler is
     * null.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clicking this layout calls act.goLogin().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the head-URL-empty flag through the visable helper, so it depends on vm.headUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Two-way phone field: vm.livePhone is written into it, and its edits go back through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way verification-code field, paired with vm.liveVerifyCode and
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView6;
    /**
     * Shows the vm.pwdIcon drawable id, and its click calls act.showPwd().
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private Function0Impl3 mVmAgreeClickKotlinJvmFunctionsFunction0;
    /**
     * Each listener stub field starts null, is created the first time executeBindings needs it,
     * and is then reused on later passes with only its target replaced by setValue.
     */
    @Nullable
    private Function0Impl6 mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mActRegisterClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl5 mActShowPwdKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl7 mActUseProtocolKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl8 mActHeadClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mActGoLoginKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mActPrivateProtocolKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the phone field and copies the text as a String into
        // vm.livePhone. If vm or its livePhone is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.livePhone.value
            //         is vm.livePhone.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.calmedex.boundary.vm.login.RegisterVm vm = mVm;
            // vm.livePhone
            LiveString vmLivePhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.livePhone != null
            boolean vmLivePhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLivePhone = vm.getLivePhone();

                vmLivePhoneJavaLangObjectNull = (vmLivePhone) != (null);
                if (vmLivePhoneJavaLangObjectNull) {

                    // Setting the value fires the observer registered at slot 7, which sets dirty
                    // bit 0x80. The next pass hands this same text to
                    // TextViewBindingAdapter.setText, which leaves the field alone when the
                    // contents are unchanged.
                    vmLivePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, for the verification-code field and vm.liveVerifyCode,
        // which is observed at slot 5 (bit 0x20).
        @Override
        public void onChange() {
            // Inverse of vm.liveVerifyCode.value
            //         is vm.liveVerifyCode.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.calmedex.boundary.vm.login.RegisterVm vm = mVm;
            // vm.liveVerifyCode
            LiveString vmLiveVerifyCode = null;
            // vm.liveVerifyCode != null
            boolean vmLiveVerifyCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveVerifyCode = vm.getLiveVerifyCode();

                vmLiveVerifyCodeJavaLangObjectNull = (vmLiveVerifyCode) != (null);
                if (vmLiveVerifyCodeJavaLangObjectNull) {

                    vmLiveVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the nickname field's text into vm.liveNickName, which is observed at slot 8 (bit
        // 0x100). A null vm or LiveString drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.liveNickName.value
            //         is vm.liveNickName.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setNickName);
            // localize variables for thread safety
            // vm.liveNickName
            LiveString vmLiveNickName = null;
            // vm.liveNickName != null
            boolean vmLiveNickNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.RegisterVm vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLiveNickName = vm.getLiveNickName();

                vmLiveNickNameJavaLangObjectNull = (vmLiveNickName) != (null);
                if (vmLiveNickNameJavaLangObjectNull) {

                    vmLiveNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener setPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into vm.livePassword, which is observed at slot 2 (bit
        // 0x4). A null vm or LiveString drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.livePassword.value
            //         is vm.livePassword.setValue((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPwd);
            // localize variables for thread safety
            // vm.livePassword
            LiveString vmLivePassword = null;
            // vm
            com.calmedex.boundary.vm.login.RegisterVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.livePassword != null
            boolean vmLivePasswordJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLivePassword = vm.getLivePassword();

                vmLivePasswordJavaLangObjectNull = (vmLivePassword) != (null);
                if (vmLivePasswordJavaLangObjectNull) {

                    vmLivePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Listener Stubs
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Activity the stub forwards to; it stays null until setValue runs.
         */
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        /**
         * Returns this stub when the target is non-null and null otherwise, so a missing activity
         * gives the view a null click handler rather than a stub whose invoke would hit a null
         * target.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null target. executeBindings hands a stub to
            // a view only when act is non-null. The method returns null as its Unit result.
            this.value.goLogin();
            return null;
        }
    }
    /**
     * Forwards a click to act.finish().
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Forwards a click to act.privateProtocol().
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.privateProtocol();
            return null;
        }
    }
    /**
     * The only stub aimed at the view model rather than the activity: invoke calls
     * vm.agreeClick(), and it is rebound whenever vm changes (bit 0x400).
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.vm.login.RegisterVm value;
        public Function0Impl3 setValue(com.calmedex.boundary.vm.login.RegisterVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.agreeClick();
            return null;
        }
    }
    /**
     * Forwards a click on the register button to act.registerClick().
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.registerClick();
            return null;
        }
    }
    /**
     * Forwards a click to act.showPwd().
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.showPwd();
            return null;
        }
    }
    /**
     * Forwards a click on tvGetVerify to act.getVerificationCodeByPhone().
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.getVerificationCodeByPhone();
            return null;
        }
    }
    /**
     * Forwards a click to act.useProtocol().
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl7 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.useProtocol();
            return null;
        }
    }
    /**
     * Forwards a click on sivCamera to act.headClick().
     */
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.RegisterActivity value;
        public Function0Impl8 setValue(com.calmedex.boundary.ui.login.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.headClick();
            return null;
        }
    }

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array: tagged bound views go
     * to slots 0 to 15 and the id-only views to the slots given in sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the base class is the number of observable slots, matching the cases 0 to 9
     * in onFieldChange. The views with public fields on the base binding are passed in the order
     * its constructor expects.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[19]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other use.
        this.ivAgree.setTag(null);
        this.llBottomTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.setNickName.setTag(null);
        this.setPwd.setTag(null);
        this.sivCamera.setTag(null);
        this.stvRegister.setTag(null);
        this.tvGetVerify.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvUseManual.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // declared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so this one bit refreshes every view, and it is the only bit that attaches the
                // text watchers.
                mDirtyFlags = 0x1000L;
        }
        // The rebind is deferred; bits set by other calls before it runs are merged into the same
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setVm, setAct or a LiveData
            // change that executeBindings has not yet taken and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 44 selects the view model and id 1 selects the activity, the same ids the
        // setters pass to notifyPropertyChanged. Any other id returns false so the caller knows
        // this binding does not take that variable. A value of the wrong type fails with a
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.RegisterVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.RegisterVm Vm) {
        // Bit 0x400 appears in every view-model mask (0x17ff, 0x1401, 0x1402, 0x1404, 0x1488,
        // 0x15a4, 0x1600 and the rest). Swapping the view model therefore re-reads all its
        // LiveData, moves the observers to the new instances and rebinds the agree-click stub.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 44 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.RegisterActivity Act) {
        // Bit 0x800 is tested only inside mask 0x1800, so a new activity rebinds only the eight
        // activity click handlers and no view-model values.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each slot n maps to dirty bit 1 shifted left by n. For example, a change to vm.livePhone
        // at slot 7 sets 0x80. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgreeProtocol((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmPwdShowText((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmLivePassword((LiveString) object, fieldId);
            case 3 :
                return onChangeVmLiveGetCodeEnable((LiveBool) object, fieldId);
            case 4 :
                return onChangeVmVerificationCodeButtonText((LiveString) object, fieldId);
            case 5 :
                return onChangeVmLiveVerifyCode((LiveString) object, fieldId);
            case 6 :
                return onChangeVmHeadUrl((LiveString) object, fieldId);
            case 7 :
                return onChangeVmLivePhone((LiveString) object, fieldId);
            case 8 :
                return onChangeVmLiveNickName((LiveString) object, fieldId);
            case 9 :
                return onChangeVmPwdIcon((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgreeProtocol(LiveBool VmIsAgreeProtocol, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, which tells the base class to request a
        // rebind. Any other field id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPwdShowText(LiveBool VmPwdShowText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLivePassword(LiveString VmLivePassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLiveGetCodeEnable(LiveBool VmLiveGetCodeEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeButtonText(LiveString VmVerificationCodeButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLiveVerifyCode(LiveString VmLiveVerifyCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(LiveString VmHeadUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLivePhone(LiveString VmLivePhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLiveNickName(LiveString VmLiveNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPwdIcon(LiveInt VmPwdIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.calmedex.boundary.vm.login.RegisterVm vm = mVm;
        // act
        com.calmedex.boundary.ui.login.RegisterActivity act = mAct;
        // vm.pwdShowText.value
        java.lang.Boolean vmPwdShowTextValue = null;
        // vm.liveVerifyCode.value
        java.lang.String vmLiveVerifyCodeValue = null;
        // vm.liveGetCodeEnable.value
        boolean vmLiveGetCodeEnableValue = false;
        // background of the agree box
        Drawable vmIsAgreeProtocolDrawable = null;
        // vm.liveVerifyCode.value != null
        boolean vmLiveVerifyCodeValueNotNull = false;
        // vm.agreeClick()
        Function0Impl3 vmAgreeClickKotlinJvmFunctionsFunction0 = null;
        // vm.verificationCodeButtonText.value
        java.lang.String vmVerificationCodeButtonTextValue = null;
        // vm.pwdIcon.value
        java.lang.Integer vmPwdIconValue = null;
        // vm.headUrl.value
        java.lang.String vmHeadUrlValue = null;
        // TextUtils.isEmpty(vm.headUrl.value)
        boolean vmHeadUrlEmpty = false;
        // vm.livePassword
        LiveString vmLivePassword = null;
        // vm.livePhone
        LiveString vmLivePhone = null;
        // vm.liveNickName
        LiveString vmLiveNickName = null;
        // vm.liveNickName.value
        java.lang.String vmLiveNickNameValue = null;
        // vm.livePassword.value
        java.lang.String vmLivePasswordValue = null;
        // vm.livePhone.value
        java.lang.String vmLivePhoneValue = null;

        // 0x17ff covers the ten field bits, the vm bit and the full-rebind bit. When only act
        // changed (0x800), this whole block is skipped and the view-model locals keep their null
        // or false defaults. Every write below that uses them is guarded by a mask that excludes
        // 0x800 alone.
        if ((dirtyFlags & 0x17ffL) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveBool vmIsAgreeProtocol = null;
                if (vm != null) {
                    // read vm.isAgreeProtocol
                    vmIsAgreeProtocol = vm.isAgreeProtocol();
                }
                // Observes the LiveData at slot 0 and moves the observer off any object registered
                // there before. Passing null drops the registration, which is what happens when vm
                // is null.
                updateLiveDataRegistration(0, vmIsAgreeProtocol);
                // safeUnbox turns a null Boolean into false, so a missing vm or an unset value
                // shows the unagreed box.
                boolean vmIsAgreeProtocolValue = ViewDataBinding.safeUnbox(vmIsAgreeProtocol != null ? vmIsAgreeProtocol.getValue() : null);
                if ((dirtyFlags & 0x1401L) != 0) {
                    dirtyFlags |= vmIsAgreeProtocolValue ? 0x40000L : 0x20000L;
                }
                // Example: isAgreeProtocol holding true picks svg_aggree_box_aggree, while false
                // or null picks svg_aggree_box_unaggree. The drawable is resolved with ivAgree's
                // context.
                vmIsAgreeProtocolDrawable = AppCompatResources.getDrawable(ivAgree.getContext(),
                        vmIsAgreeProtocolValue ? com.bw.ds.R.drawable.svg_aggree_box_aggree
                        : com.bw.ds.R.drawable.svg_aggree_box_unaggree);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveBool vmPwdShowText = null;
                if (vm != null) {
                    // read vm.pwdShowText
                    vmPwdShowText = vm.getPwdShowText();
                }
                // vmPwdShowTextValue stays null when vm or the LiveBool is null, and that null is
                // passed on unchanged to _pwdVisibility.
                updateLiveDataRegistration(1, vmPwdShowText);
                if (vmPwdShowText != null) {
                    vmPwdShowTextValue = vmPwdShowText.getValue();
                }
            }
            // When vm is null the local stays null, so llBottomTips gets a null click handler even
            // though the cached stub keeps its last target.
            if ((dirtyFlags & 0x1400L) != 0 && vm != null) {
                // read vm.agreeClick()
                if (mVmAgreeClickKotlinJvmFunctionsFunction0 == null) {
                    mVmAgreeClickKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                vmAgreeClickKotlinJvmFunctionsFunction0 = mVmAgreeClickKotlinJvmFunctionsFunction0.setValue(vm);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                if (vm != null) {
                    // read vm.livePassword
                    vmLivePassword = vm.getLivePassword();
                }
                updateLiveDataRegistration(2, vmLivePassword);
                if (vmLivePassword != null) {
                    vmLivePasswordValue = vmLivePassword.getValue();
                }
            }
            // Mask 0x1488 also includes the phone bit 0x80 because the get-code color depends on
            // the phone length as well. A phone edit alone therefore re-reads the enable flag too.
            if ((dirtyFlags & 0x1488L) != 0) {
                LiveBool vmLiveGetCodeEnable = null;
                if (vm != null) {
                    // read vm.liveGetCodeEnable
                    vmLiveGetCodeEnable = vm.getLiveGetCodeEnable();
                }
                updateLiveDataRegistration(3, vmLiveGetCodeEnable);
                vmLiveGetCodeEnableValue = ViewDataBinding.safeUnbox(vmLiveGetCodeEnable != null ? vmLiveGetCodeEnable.getValue() : null);
                if ((dirtyFlags & 0x1488L) != 0) {
                    // 0x4000 allows the phone-length check further down, and 0x2000 records that
                    // the enable flag was false, so the phone is not read for the color.
                    if (vmLiveGetCodeEnableValue) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                LiveString vmVerificationCodeButtonText = null;
                if (vm != null) {
                    // read vm.verificationCodeButtonText
                    vmVerificationCodeButtonText = vm.getVerificationCodeButtonText();
                }
                updateLiveDataRegistration(4, vmVerificationCodeButtonText);
                if (vmVerificationCodeButtonText != null) {
                    vmVerificationCodeButtonTextValue = vmVerificationCodeButtonText.getValue();
                }
            }
            // 0x15a4 combines the password (0x4), verification-code (0x20), phone (0x80) and
            // nickname (0x100) bits with the vm and full-rebind bits. A change to any of these
            // four inputs reruns the whole register-enabled chain, which starts here with the
            // verification code.
            if ((dirtyFlags & 0x15a4L) != 0) {
                LiveString vmLiveVerifyCode = null;
                if (vm != null) {
                    // read vm.liveVerifyCode
                    vmLiveVerifyCode = vm.getLiveVerifyCode();
                }
                updateLiveDataRegistration(5, vmLiveVerifyCode);
                if (vmLiveVerifyCode != null) {
                    vmLiveVerifyCodeValue = vmLiveVerifyCode.getValue();
                }
                vmLiveVerifyCodeValueNotNull = vmLiveVerifyCodeValue != null;
                if ((dirtyFlags & 0x15a4L) != 0) {
                    // 0x4000000 lets the next step check the password. When the code is null, that
                    // step is skipped and the chain ends up false.
                    if (vmLiveVerifyCodeValueNotNull) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveString vmHeadUrl = null;
                if (vm != null) {
                    // read vm.headUrl
                    vmHeadUrl = vm.getHeadUrl();
                }
                updateLiveDataRegistration(6, vmHeadUrl);
                if (vmHeadUrl != null) {
                    vmHeadUrlValue = vmHeadUrl.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so an unset head URL and an
                // empty one both count as empty.
                boolean vmHeadUrlNotEmpty = !TextUtils.isEmpty(vmHeadUrlValue);
                if ((dirtyFlags & 0x1440L) != 0) {
                    dirtyFlags |= vmHeadUrlNotEmpty ? 0x10000L : 0x8000L;
                }
                // The inverse of the non-empty test is kept for the visibility call on
                // mboundView3.
                vmHeadUrlEmpty = !vmHeadUrlNotEmpty;
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                if (vm != null) {
                    // read vm.livePhone
                    vmLivePhone = vm.getLivePhone();
                }
                updateLiveDataRegistration(7, vmLivePhone);
                if (vmLivePhone != null) {
                    vmLivePhoneValue = vmLivePhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                if (vm != null) {
                    // read vm.liveNickName
                    vmLiveNickName = vm.getLiveNickName();
                }
                updateLiveDataRegistration(8, vmLiveNickName);
                if (vmLiveNickName != null) {
                    vmLiveNickNameValue = vmLiveNickName.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveInt vmPwdIcon = null;
                if (vm != null) {
                    // read vm.pwdIcon
                    vmPwdIcon = vm.getPwdIcon();
                }
                // vmPwdIconValue may stay a null Integer when vm or the LiveInt is null; it is
                // passed to imageView_src_int as it is.
                updateLiveDataRegistration(9, vmPwdIcon);
                if (vmPwdIcon != null) {
                    vmPwdIconValue = vmPwdIcon.getValue();
                }
            }
        }
        // All eight handlers default to null, so when act is null, or when 0x1800 is not dirty,
        // none of the activity stubs is bound.
        Function0Impl8 actHeadClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl actGoLoginKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actPrivateProtocolKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 actRegisterClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 actShowPwdKotlinJvmFunctionsFunction0 = null;
        Function0Impl6 actGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = null;
        Function0Impl7 actUseProtocolKotlinJvmFunctionsFunction0 = null;
        // Mask 0x1800 fires on a new activity or a full rebind. Each stub is created on first use,
        // then pointed at the current act.
        if ((dirtyFlags & 0x1800L) != 0 && act != null) {
            // read act.goLogin()
            if (mActGoLoginKotlinJvmFunctionsFunction0 == null) {
                mActGoLoginKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            actGoLoginKotlinJvmFunctionsFunction0 = mActGoLoginKotlinJvmFunctionsFunction0.setValue(act);
            // read act.finish()
            if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
            // read act.privateProtocol()
            if (mActPrivateProtocolKotlinJvmFunctionsFunction0 == null) {
                mActPrivateProtocolKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            actPrivateProtocolKotlinJvmFunctionsFunction0 = mActPrivateProtocolKotlinJvmFunctionsFunction0.setValue(act);
            // read act.registerClick()
            if (mActRegisterClickKotlinJvmFunctionsFunction0 == null) {
                mActRegisterClickKotlinJvmFunctionsFunction0 = new Function0Impl4();
            }
            actRegisterClickKotlinJvmFunctionsFunction0 = mActRegisterClickKotlinJvmFunctionsFunction0.setValue(act);
            // read act.showPwd()
            if (mActShowPwdKotlinJvmFunctionsFunction0 == null) {
                mActShowPwdKotlinJvmFunctionsFunction0 = new Function0Impl5();
            }
            actShowPwdKotlinJvmFunctionsFunction0 = mActShowPwdKotlinJvmFunctionsFunction0.setValue(act);
            // read act.getVerificationCodeByPhone()
            if (mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 == null) {
                mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = new Function0Impl6();
            }
            actGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0.setValue(act);
            // read act.useProtocol()
            if (mActUseProtocolKotlinJvmFunctionsFunction0 == null) {
                mActUseProtocolKotlinJvmFunctionsFunction0 = new Function0Impl7();
            }
            actUseProtocolKotlinJvmFunctionsFunction0 = mActUseProtocolKotlinJvmFunctionsFunction0.setValue(act);
            // read act.headClick()
            if (mActHeadClickKotlinJvmFunctionsFunction0 == null) {
                mActHeadClickKotlinJvmFunctionsFunction0 = new Function0Impl8();
            }
            actHeadClickKotlinJvmFunctionsFunction0 = mActHeadClickKotlinJvmFunctionsFunction0.setValue(act);
        }
        // vm.livePassword.value != null
        boolean vmLivePasswordValueNotNull = false;
        // Reached only when the verification code is non-null. Reading the password here, even
        // when its own bit 0x4 is clean, keeps slot 2 registered, so a later password edit reruns
        // this chain.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (vm != null) {
                vmLivePassword = vm.getLivePassword();
            }
            updateLiveDataRegistration(2, vmLivePassword);
            if (vmLivePassword != null) {
                vmLivePasswordValue = vmLivePassword.getValue();
            }
            vmLivePasswordValueNotNull = vmLivePasswordValue != null;
        }
        // the get-code button is active only for an 11-digit phone number
        boolean vmLivePhoneComplete = false;
        // 0x4000 is set only when liveGetCodeEnable was true, so the phone value is read for the
        // color check only in that case.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                vmLivePhone = vm.getLivePhone();
            }
            updateLiveDataRegistration(7, vmLivePhone);
            if (vmLivePhone != null) {
                vmLivePhoneValue = vmLivePhone.getValue();
            }
            // A null phone counts as length 0, so it never matches 11.
            int length = vmLivePhoneValue != null ? vmLivePhoneValue.length() : 0;
            vmLivePhoneComplete = length == 11;
        }
        int tvGetVerifyTextColor = 0;
        if ((dirtyFlags & 0x1488L) != 0) {
            // The color check is an AND: a false enable flag overrides the phone-length result.
            if (!vmLiveGetCodeEnableValue) {
                vmLivePhoneComplete = false;
            }
            if ((dirtyFlags & 0x1488L) != 0) {
                dirtyFlags |= vmLivePhoneComplete ? 0x10000000L : 0x8000000L;
            }
            // Example: with enable true and a phone value of 11 characters such as "12345678901",
            // the text turns color_3c54ec. With 10 characters, or with enable false, it stays
            // color_b0b0b0.
            tvGetVerifyTextColor = getColorFromResource(this.tvGetVerify,
                    vmLivePhoneComplete ? com.bw.ds.R.color.color_3c54ec : com.bw.ds.R.color.color_b0b0b0);
        }
        if ((dirtyFlags & 0x15a4L) != 0) {
            // Second link of the AND chain: a non-null password counts only when the verification
            // code was non-null too.
            if (!vmLiveVerifyCodeValueNotNull) {
                vmLivePasswordValueNotNull = false;
            }
            if ((dirtyFlags & 0x15a4L) != 0) {
                if (vmLivePasswordValueNotNull) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            // When none of the four inputs changed, the flag is forced false. Nothing below reads
            // it in that case, because the register writes share mask 0x15a4.
            vmLivePasswordValueNotNull = false;
        }
        // vm.livePhone.value != null
        boolean vmLivePhoneValueNotNull = false;
        // 0x100000 is set only after both the code and the password were non-null; only then is
        // the phone read.
        if ((dirtyFlags & 0x100000L) != 0) {
            // When vm is null this falls back to the local vmLivePhone, which is also null then,
            // so the registration at slot 7 is dropped.
            LiveString vmLivePhoneForCheck = vm != null ? vm.getLivePhone() : vmLivePhone;
            updateLiveDataRegistration(7, vmLivePhoneForCheck);
            if (vmLivePhoneForCheck != null) {
                vmLivePhoneValue = vmLivePhoneForCheck.getValue();
            }
            vmLivePhoneValueNotNull = vmLivePhoneValue != null;
        }
        if ((dirtyFlags & 0x15a4L) != 0) {
            // Third link: phone presence counts only when the code and the password already
            // passed.
            if (!vmLivePasswordValueNotNull) {
                vmLivePhoneValueNotNull = false;
            }
            if ((dirtyFlags & 0x15a4L) != 0) {
                if (vmLivePhoneValueNotNull) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            vmLivePhoneValueNotNull = false;
        }
        // register is enabled once all inputs have a value
        boolean stvRegisterEnabled = false;
        // Reached only after the code, password and phone were all non-null; the nickname is read
        // last.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                vmLiveNickName = vm.getLiveNickName();
            }
            updateLiveDataRegistration(8, vmLiveNickName);
            if (vmLiveNickName != null) {
                vmLiveNickNameValue = vmLiveNickName.getValue();
            }
            // The test is non-null only, so an empty string counts as present. For example, code
            // "", password "a", phone "1" and nickname "" still give true here.
            stvRegisterEnabled = vmLiveNickNameValue != null;
        }
        float stvRegisterAlpha;
        if ((dirtyFlags & 0x15a4L) != 0) {
            // Final AND: if any earlier link failed, the button is disabled regardless of the
            // nickname.
            if (!vmLivePhoneValueNotNull) {
                stvRegisterEnabled = false;
            }
            if ((dirtyFlags & 0x15a4L) != 0) {
                dirtyFlags |= stvRegisterEnabled ? 0x1000000L : 0x800000L;
            }
            // The enabled button is drawn fully opaque (1.0) and the disabled one at 0.6 alpha.
            stvRegisterAlpha = stvRegisterEnabled ? 1.0F : 0.6F;
        }
        else {
            // These defaults apply only when mask 0x15a4 is clean, and the write below uses the
            // same mask, so an alpha of 0 never reaches the button.
            stvRegisterEnabled = false;
            stvRegisterAlpha = 0.0F;
        }
        // batch finished
        if ((dirtyFlags & 0x1401L) != 0) {
            // The drawable chosen for either state above is set as ivAgree's background.
            ViewBindingAdapter.setBackground(this.ivAgree, vmIsAgreeProtocolDrawable);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The view-model stub, or null when vm is absent, becomes llBottomTips' click handler.
            ViewBindingKt._onClick(this.llBottomTips, vmAgreeClickKotlinJvmFunctionsFunction0);
        }
        // All eight activity handlers are replaced together, so a null act clears every one of
        // them.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView11, actGoLoginKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView9, actShowPwdKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.sivCamera, actHeadClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.stvRegister, actRegisterClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvGetVerify, actGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvPrivate, actPrivateProtocolKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvUseManual, actUseProtocolKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // Passes true to visable when the head URL is null or empty, and false otherwise.
            ViewBindingKt.visable(this.mboundView3, vmHeadUrlEmpty);
            // The head URL, possibly null, goes to loadImage for sivCamera, with its other five
            // arguments null.
            ImageViewBindingKt.loadImage(this.sivCamera, vmHeadUrlValue, null, null, null, null, null);
        }
        // The phone text is written back on phone, vm or full-rebind changes, even while the user
        // is typing in the same field.
        if ((dirtyFlags & 0x1480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmLivePhoneValue);
        }
        // Bit 0x1000 comes only from invalidateAll, so the four text watchers and the clip call
        // are applied on full rebinds. setVm alone does not add them again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // The watcher calls only the inverse listener, and the before, on and after callbacks
            // are null. Every edit pushes the whole text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setPwdandroidTextAttrChanged);
            ViewBindingKt.clip(this.sivCamera, false, 4);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmLiveVerifyCodeValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // The value may be a null Integer when vm or pwdIcon is missing.
            ImageViewBindingKt.imageView_src_int(this.mboundView9, vmPwdIconValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.setNickName, vmLiveNickNameValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextViewBindingAdapter.setText(this.setPwd, vmLivePasswordValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // Applied on show-text, vm or full-rebind changes, and may receive null.
            TextViewBindingKt._pwdVisibility(this.setPwd, vmPwdShowTextValue);
        }
        if ((dirtyFlags & 0x15a4L) != 0) {
            this.stvRegister.setEnabled(stvRegisterEnabled);
            // setAlpha is guarded by an SDK level check of 11 or higher; below that, only the
            // enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.stvRegister.setAlpha(stvRegisterAlpha);
            }
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // The button text may be null when vm or verificationCodeButtonText is absent.
            TextViewBindingAdapter.setText(this.tvGetVerify, vmVerificationCodeButtonTextValue);
        }
        if ((dirtyFlags & 0x1488L) != 0) {
            // The color resolved above goes to tvGetVerify; it is written only when the enable
            // flag, the phone, vm or a full rebind changed.
            this.tvGetVerify.setTextColor(tvGetVerifyTextColor);
        }
    }
}
