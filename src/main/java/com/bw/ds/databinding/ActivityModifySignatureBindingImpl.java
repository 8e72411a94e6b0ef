/*
 * Binds the modify-signature screen's views to an activity and a view model. setAct and setVm
 * store their object, set a dirty bit and request a rebind; changes in vm.signature and
 * vm.signatureNum arrive through onFieldChange and set their own bits. executeBindings then takes
 * and clears the bits under the lock and pushes only the affected values into the views. The
 * EditText is two-way: an inverse listener writes typed text back into vm.signature, which sets
 * the signature bit again. Every method shares mDirtyFlags, and its bit meanings are listed beside
 * it.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityModifySignatureBindingImpl extends ActivityModifySignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag: R.id.sb lands in
        // slot 5 and R.id.tv_title in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    private ActivityModifySignatureBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private ActivityModifySignatureBindingImpl.Function0Impl1 mActModifySignatureKotlinJvmFunctionsFunction0;

    public ActivityModifySignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifySignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching local ids 0 (vm.signature) and 1
        // (vm.signatureNum) used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that let mapBindings find the view; sb and tvTitle are not touched here
        // because they were located by id.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.sivPublish.setTag(null);
        this.tvInputNum.setTag(null);
        setRootTag(root);
        // Only the invalidateAll bit 0x10 is set, and every mask in executeBindings (0x1b, 0x19,
        // 0x1a, 0x14, 0x10) contains it, so the first pass sets every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it replaces any pending bits with
                // the one bit that every mask contains.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setAct and id 44 to setVm, and either cast throws if the object is of
        // another type. Any other id leaves everything untouched and returns false.
        if (1 == variableId) {
                setAct((com.calmedex.boundary.ui.mine.ModifySignatureActivity) variable);
        }
        else if (44 == variableId) {
                setVm((com.calmedex.boundary.vm.mine.PersonalInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the 0x14 mask tests, so a new activity refreshes the click handlers
     * but not the texts.
     */
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.ModifySignatureActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which is tested by 0x1b, 0x19 and 0x1a. A new view model therefore rereads
     * both LiveData fields and re-registers observation of them, while the click handlers stay as
     * they were.
     */
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.signature and 1
        // for vm.signatureNum. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignature((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeVmSignatureNum((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignature(kotlin.LiveString VmSignature, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignatureNum(kotlin.LiveString VmSignatureNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized block means a change during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignatureGetValue = null;
        java.lang.String vmSignatureNumGetValue = null;
        int vmSignatureGetValueLength = 0;
        com.calmedex.boundary.ui.mine.ModifySignatureActivity act = mAct;
        com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
        boolean vmSignatureGetValueLengthJavaLangObjectNull = false;
        kotlin.LiveString vmSignature = null;
        kotlin.LiveString vmSignatureNum = null;
        com.calmedex.boundary.ui.mine.ModifySignatureActivity actFinishKotlinJvmFunctions = null;
        ActivityModifySignatureBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.mine.ModifySignatureActivity actModifySignatureKotlinJvmFunctions = null;
        ActivityModifySignatureBindingImpl.Function0Impl1 actModifySignatureKotlinJvmFunctionsFunction0 = null;

        // 0x1b is the union of the two masks below. Example: a signature change alone gives 0x1,
        // which passes 0x19 but fails 0x1a (0x1 & 0x1a = 0), so tvInputNum is not rewritten.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.signature
                        vmSignature = vm.getSignature();
                    }
                    // This runs even when vmSignature is null, so switching to a view model
                    // without a signature drops observation of the old one in slot 0.
                    updateLiveDataRegistration(0, vmSignature);

                    if (vmSignature != null) {
                        // read vm.signature.getValue()
                        vmSignatureGetValue = vmSignature.getValue();
                    }


                    // read vm.signature.getValue().length, 0 for null
                    if (vmSignatureGetValue != null) {
                        // A null value leaves the length at 0, so missing text disables publishing
                        // just as empty text does.
                        vmSignatureGetValueLength = vmSignatureGetValue.length();
                    }
                    // publishing needs a non-empty signature
                    vmSignatureGetValueLengthJavaLangObjectNull = vmSignatureGetValueLength > 0;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.signatureNum
                        vmSignatureNum = vm.getSignatureNum();
                    }
                    updateLiveDataRegistration(1, vmSignatureNum);

                    if (vmSignatureNum != null) {
                        // read vm.signatureNum.getValue()
                        vmSignatureNumGetValue = vmSignatureNum.getValue();
                    }
                }
        }
        // 0x14 is the act bit 0x4 plus the invalidateAll bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if (act != null) {
                    // read {act.finish()}
                    actFinishKotlinJvmFunctions = act;
                    // read {act.modifySignature()}
                    actModifySignatureKotlinJvmFunctions = act;
            }
                // setValue returns null for a null activity, so ivBack and sivPublish get no
                // handler when act is null. One handler object per action is kept in its field and
                // retargeted on each pass.
                if (actFinishKotlinJvmFunctions != null) {
                    // read {act.finish()}::invoke
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new ActivityModifySignatureBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(actFinishKotlinJvmFunctions));
                }
                if (actModifySignatureKotlinJvmFunctions != null) {
                    // read {act.modifySignature()}::invoke
                    actModifySignatureKotlinJvmFunctionsFunction0 = (((mActModifySignatureKotlinJvmFunctionsFunction0 == null) ? (mActModifySignatureKotlinJvmFunctionsFunction0 = new ActivityModifySignatureBindingImpl.Function0Impl1()) : mActModifySignatureKotlinJvmFunctionsFunction0).setValue(actModifySignatureKotlinJvmFunctions));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.sivPublish, actModifySignatureKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter's setText leaves the EditText alone when its text already equals the
            // value. Writing back what the user typed therefore neither resets the cursor nor
            // loops through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignatureGetValue);
            // The button is enabled exactly when the signature length is above 0: "" gives false
            // and "a" gives true.
            this.sivPublish.setEnabled(vmSignatureGetValueLengthJavaLangObjectNull);
        }
        // Only the invalidateAll bit installs the watcher, so it is attached on the first pass
        // after construction and again after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvInputNum shows vm.signatureNum's value as it is; nothing here derives it from the
            // signature.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputNum, vmSignatureNumGetValue);
        }
    }
    /**
     * Fired by the watcher after each text change, it reads the EditText's text and stores it in
     * vm.signature, and does nothing when vm or its signature is null. The store reaches
     * onChangeVmSignature, sets bit 0x1 and triggers a rebind that updates the publish button's
     * enabled state.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.signature.getValue()
            //         is vm.signature.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.signature
            kotlin.LiveString vmSignature = null;
            // vm
            com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (((vm != null) ? true: false));
            if (vmJavaLangObjectNull) {



                if (vm != null) {
                    // read vm.signature
                    vmSignature = vm.getSignature();
                }

                if (vmSignature != null) {
                    // read vm.signature.setValue(callbackArg_0)
                    vmSignature.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.signature
        flag 1 (0x2L): vm.signatureNum
        flag 2 (0x4L): act
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {

                /**
                 * Stores the activity and returns this, or null when the activity is null, so the
                 * caller's expression yields no handler in that case.
                 */
                public ActivityModifySignatureBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.mine.ModifySignatureActivity value) {
                    this.value = value;
                    return ((value == null) ? null : this);
                }

                private com.calmedex.boundary.ui.mine.ModifySignatureActivity value;

                @androidx.annotation.Nullable
                public kotlin.Unit invoke() {
                    // Relies on setValue having received a non-null activity; it closes that
                    // activity and returns null as the Unit result.
                    this.value.finish();
                    return null;
                }
            }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

                public ActivityModifySignatureBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.mine.ModifySignatureActivity value) {
                    this.value = value;
                    return ((value == null) ? null : this);
                }

                private com.calmedex.boundary.ui.mine.ModifySignatureActivity value;

                @androidx.annotation.Nullable
                public kotlin.Unit invoke() {
                    // Follows the same pattern as Function0Impl but calls modifySignature on the
                    // stored activity.
                    this.value.modifySignature();
                    return null;
                }
            }
}
