/*
 * Binds the invite-code screen to a RegisterVm and an InviteCodeActivity. The vm's liveInviteCode
 * fills the input field, and typing writes back into it through etInputandroidTextAttrChanged. A
 * null value disables the continue button and dims it to alpha 0.6. The act supplies the close,
 * continue and scan-code click callbacks. The setters and the observed liveInviteCode set dirty
 * bits, which executeBindings reads once and clears before running only the view updates whose
 * mask they hit.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.login.InviteCodeActivity;
import com.calmedex.boundary.vm.login.RegisterVm;

import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits are 0x1 liveInviteCode, 0x2 vm, 0x4 act and 0x8 the setup pass from invalidateAll.
 * Mask 0xb (field, vm, setup) drives the text and button state, 0xc (act, setup) drives the click
 * handlers, and 0x8 alone installs the text watcher.
 */
public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached callbacks are reused across passes and re-pointed at the current act each time.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActContinueClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActScanInviteCodeKotlinJvmFunctionsFunction0;

    static {
        sIncludes = null;
        // Slots 5 to 9 hold views with no expressions; mapBindings finds slots 0 to 4 through the
        // binding tags that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTips, 7);
        sViewsWithIds.put(R.id.llInput, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView4;
    // Inverse binding: writes the edited text back into vm.liveInviteCode
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        // Each edit in etInput calls this through the watcher installed on the 0x8 pass.
        @Override
        public void onChange() {
            // Inverse of vm.liveInviteCode.getValue()
            //         is vm.liveInviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // vm.liveInviteCode
            LiveString vmLiveInviteCode = null;
            // vm.liveInviteCode != null
            boolean vmLiveInviteCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            RegisterVm vm = mVm;



            // If vm or its liveInviteCode is null, the edit is dropped and only the field holds
            // the text.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.liveInviteCode
                vmLiveInviteCode = vm.getLiveInviteCode();

                vmLiveInviteCodeJavaLangObjectNull = (vmLiveInviteCode) != (null);
                if (vmLiveInviteCodeJavaLangObjectNull) {




                    // The new value comes back through observed field 0 as bit 0x1; the pass that
                    // follows calls setText with identical text, which TextViewBindingAdapter
                    // skips, so the round trip ends there.
                    vmLiveInviteCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, liveInviteCode, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.etInput.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGetVerify.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, which every mask contains,
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 44 goes to setVm and id 1 goes to setAct; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((RegisterVm) variable);
        }
        else if (1 == variableId) {
            setAct((InviteCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which hits only mask 0xb: liveInviteCode is re-read and re-registered from the
     * new vm, and a null vm leaves the text null and the button disabled.
     */
    public void setVm(@Nullable RegisterVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which hits only mask 0xc, so a new act swaps the click callbacks without
     * touching the text.
     */
    public void setAct(@Nullable InviteCodeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the liveInviteCode registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveInviteCode((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveInviteCode(LiveString VmLiveInviteCode, int fieldId) {
        // fieldId 0 is the whole-value change; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change during the pass sets fresh bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmLiveInviteCodeGetValueJavaLangObjectNullAlpha = 0;
        boolean vmLiveInviteCodeGetValueJavaLangObjectNull = false;
        java.lang.String vmLiveInviteCodeGetValue = null;
        RegisterVm vm = mVm;
        InviteCodeActivity act = mAct;
        LiveString vmLiveInviteCode = null;

        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.liveInviteCode
                        vmLiveInviteCode = vm.getLiveInviteCode();
                    }


                    // Registers liveInviteCode as field 0; it is null when vm is null, which drops
                    // any earlier registration.
                    updateLiveDataRegistration(0, vmLiveInviteCode);


                    if (vmLiveInviteCode != null) {
                        // read vm.liveInviteCode.getValue()
                        vmLiveInviteCodeGetValue = vmLiveInviteCode.getValue();
                    }


                    // A non-null value enables the continue button at alpha 1.0f; a null value
                    // disables it at 0.6f.
                    vmLiveInviteCodeGetValueJavaLangObjectNull = (vmLiveInviteCodeGetValue) != (null);
                    if(vmLiveInviteCodeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }

                    // read vm.liveInviteCode.getValue() != null ? 1.0f : 0.6f
                    vmLiveInviteCodeGetValueJavaLangObjectNullAlpha = ((vmLiveInviteCodeGetValueJavaLangObjectNull) ? (1.0f) : (0.6f));
        }
        Function0Impl1 actContinueClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actScanInviteCodeKotlinJvmFunctionsFunction0 = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0xcL) != 0) {

                    // With a null act, all three callbacks stay null and reach the views as null.
                    if (act != null) {
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                    if (actFinishKotlinJvmFunctionsFunction0 == null) {
                        actFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mActFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0;
                    }
                    // setValue hands back the callback only for a non-null act.
                    actFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0.setValue(act);

                    // read act::continueClick
                    actContinueClickKotlinJvmFunctionsFunction0 = mActContinueClickKotlinJvmFunctionsFunction0;
                    if (actContinueClickKotlinJvmFunctionsFunction0 == null) {
                    actContinueClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    mActContinueClickKotlinJvmFunctionsFunction0 = actContinueClickKotlinJvmFunctionsFunction0;
                    }
                    actContinueClickKotlinJvmFunctionsFunction0 = actContinueClickKotlinJvmFunctionsFunction0.setValue(act);

                    // read act::scanInviteCode
                    actScanInviteCodeKotlinJvmFunctionsFunction0 = mActScanInviteCodeKotlinJvmFunctionsFunction0;
                    if (actScanInviteCodeKotlinJvmFunctionsFunction0 == null) {
                    actScanInviteCodeKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    mActScanInviteCodeKotlinJvmFunctionsFunction0 = actScanInviteCodeKotlinJvmFunctionsFunction0;
                    }
                    actScanInviteCodeKotlinJvmFunctionsFunction0 = actScanInviteCodeKotlinJvmFunctionsFunction0.setValue(act);
                    }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText does nothing when the field already shows the same
            // text, so text the user just typed is not reset.
            TextViewBindingAdapter.setText(this.etInput, vmLiveInviteCodeGetValue);
            mboundView4.setEnabled(vmLiveInviteCodeGetValueJavaLangObjectNull);
            // setAlpha needs API 11, so on older builds only the enabled state changes.
            if(getBuildSdkInt() >= 11) {

                    mboundView4.setAlpha(vmLiveInviteCodeGetValueJavaLangObjectNullAlpha);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on the setup pass; it forwards each change to the
            // inverse listener above.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Close calls finish, the continue button calls continueClick and tvGetVerify calls
            // scanInviteCode.
            ViewBindingKt._onClick(this.ivClose, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, actContinueClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvGetVerify, actScanInviteCodeKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveInviteCode
        flag 1 (0x2L): vm
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
    public static class Function0Impl1 implements Function0<Unit> {
        private InviteCodeActivity value;
        /**
         * Returns null for a null activity, so the view gets no callback; invoke relies on value
         * being non-null.
         */
        public Function0Impl1 setValue(InviteCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls continueClick on the stored activity and returns null in place of Unit.
         */
        public Unit invoke() {
                value.continueClick();
                return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private InviteCodeActivity value;
        public Function0Impl2 setValue(InviteCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls scanInviteCode on the stored activity.
         */
        public Unit invoke() {
                value.scanInviteCode();
                return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private InviteCodeActivity value;
        public Function0Impl setValue(InviteCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls finish on the stored activity.
         */
        public Unit invoke() {
                value.finish();
                return null;
        }
    }
}
