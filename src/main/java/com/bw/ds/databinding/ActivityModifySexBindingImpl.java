/*
 * Binds a screen for picking sex (man, woman, secret) to a PersonalInfoVm and a ModifySexActivity.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the parts whose bits are
 * set. The three LiveBool values control whether three check images are shown, and the length of
 * the LiveString name enables the publish button. The activity is wrapped in five cached Function0
 * objects that become the click handlers.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ViewBindingKt;

public class ActivityModifySexBindingImpl extends ActivityModifySexBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to fixed slots in the bindings array: 9
     * and 10, after the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bw.ds.R.id.sb, 9);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // cached click callbacks
    private Function0Impl mActManClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActSecretClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActWomanClickKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActModifySexKotlinJvmFunctionsFunction0;

    public ActivityModifySexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, slots 0 to 8 from view
        // tags and 9 and 10 from sViewsWithIds, which the private constructor then unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifySexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the four LiveData slots (0 to 3)
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags were only needed by mapBindings to locate views; clearing them leaves the views'
        // tags free once the array is built.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sivPublish.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would show nothing until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is contained in every mask tested in
                // executeBindings (0x5f, 0x60, 0x51, 0x52, 0x54, 0x58), so this one bit forces
                // every branch to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones setVm and setAct pass to notifyPropertyChanged, so a generic
        // caller can set either variable by id.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.PersonalInfoVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.ModifySexActivity) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller knows this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm) {
        // Bit 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58, so a new vm re-reads all
        // four LiveData values and re-registers their observers; the click handlers (mask 0x60)
        // are left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.ModifySexActivity Act) {
        // Bit 0x20 appears only in the 0x60 mask, so a new activity rebuilds the click handlers
        // and leaves the vm-driven views untouched.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must stay in step with those slot numbers.
        switch (localFieldId) {
            case 0 :
                return onChangeVmManSelect((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmWomanSelect((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmSecretSelect((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmName((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmManSelect(kotlin.LiveBool VmManSelect, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other id returns
        // false and schedules nothing.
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
    private boolean onChangeVmWomanSelect(kotlin.LiveBool VmWomanSelect, int fieldId) {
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
    private boolean onChangeVmSecretSelect(kotlin.LiveBool VmSecretSelect, int fieldId) {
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
    private boolean onChangeVmName(kotlin.LiveString VmName, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmManSelectGetValue = false;
        boolean vmWomanSelectGetValue = false;
        boolean vmSecretSelectGetValue = false;
        int vmNameGetValueLength = 0;
        boolean vmNameGetValueLengthInt0 = false;
        com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
        com.calmedex.boundary.ui.mine.ModifySexActivity act = mAct;
        java.lang.Boolean vmManSelectValue = null;
        java.lang.Boolean vmWomanSelectValue = null;
        java.lang.Boolean vmSecretSelectValue = null;
        boolean vmManSelectValueBooleanValue = false;
        boolean vmWomanSelectValueBooleanValue = false;
        boolean vmSecretSelectValueBooleanValue = false;
        java.lang.String vmNameGetValue = null;
        kotlin.LiveBool vmManSelect = null;
        kotlin.LiveBool vmWomanSelect = null;
        kotlin.LiveBool vmSecretSelect = null;
        kotlin.LiveString vmName = null;

        // 0x5f covers bits 0 to 4 plus 0x40; when only act changed (0x20), all vm reads are
        // skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.manSelect
                        vmManSelect = vm.getManSelect();
                    }
                    // Puts vmManSelect in observer slot 0, replacing whatever was there, so its
                    // later changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmManSelect);


                    if (vmManSelect != null) {
                        // read vm.manSelect.value
                        vmManSelectValue = vmManSelect.getValue();
                    }


                    // A null vm, LiveData or value leaves false, so the man check image is hidden
                    // rather than failing.
                    if (vmManSelectValue != null) {
                        // read vm.manSelect.value.booleanValue()
                        vmManSelectValueBooleanValue = vmManSelectValue.booleanValue();
                    }


                    // read safeUnbox(vm.manSelect.value.booleanValue())
                    vmManSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmManSelectValueBooleanValue);
            }
            // 0x52 is womanSelect's bit 0x2 plus the vm and invalidate bits; the same null chain
            // falls back to false.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.womanSelect
                        vmWomanSelect = vm.getWomanSelect();
                    }
                    updateLiveDataRegistration(1, vmWomanSelect);


                    if (vmWomanSelect != null) {
                        // read vm.womanSelect.value
                        vmWomanSelectValue = vmWomanSelect.getValue();
                    }


                    if (vmWomanSelectValue != null) {
                        // read vm.womanSelect.value.booleanValue()
                        vmWomanSelectValueBooleanValue = vmWomanSelectValue.booleanValue();
                    }


                    // read safeUnbox(vm.womanSelect.value.booleanValue())
                    vmWomanSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWomanSelectValueBooleanValue);
            }
            // 0x54 pairs secretSelect's bit 0x4 with the vm and invalidate bits; it uses observer
            // slot 2.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.secretSelect
                        vmSecretSelect = vm.getSecretSelect();
                    }
                    updateLiveDataRegistration(2, vmSecretSelect);


                    if (vmSecretSelect != null) {
                        // read vm.secretSelect.value
                        vmSecretSelectValue = vmSecretSelect.getValue();
                    }


                    if (vmSecretSelectValue != null) {
                        // read vm.secretSelect.value.booleanValue()
                        vmSecretSelectValueBooleanValue = vmSecretSelectValue.booleanValue();
                    }


                    // read safeUnbox(vm.secretSelect.value.booleanValue())
                    vmSecretSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSecretSelectValueBooleanValue);
            }
            // 0x58 covers name's bit 0x8; the result only drives the publish button's enabled
            // state.
            if ((dirtyFlags & 0x58L) != 0) {



                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameGetValue = vmName.getValue();
                    }


                    // A null name counts as length 0; for example "" or null gives false and
                    // disables the button, while "Li" gives 2 > 0 and enables it.
                    if (vmNameGetValue != null) {
                        // read vm.name.value.length()
                        vmNameGetValueLength = vmNameGetValue.length();
                    }


                    // read vm.name.value.length() > 0
                    vmNameGetValueLengthInt0 = (vmNameGetValueLength) > (0);
            }
        }
        // 0x60 is the act bit 0x20 plus the invalidate bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

                com.bw.ds.databinding.ActivityModifySexBindingImpl.Function0Impl actManClickKotlinJvmFunctionsFunction0 = null;
                com.bw.ds.databinding.ActivityModifySexBindingImpl.Function0Impl1 actSecretClickKotlinJvmFunctionsFunction0 = null;
                com.bw.ds.databinding.ActivityModifySexBindingImpl.Function0Impl2 actFinishKotlinJvmFunctionsFunction0 = null;
                com.bw.ds.databinding.ActivityModifySexBindingImpl.Function0Impl3 actWomanClickKotlinJvmFunctionsFunction0 = null;
                com.bw.ds.databinding.ActivityModifySexBindingImpl.Function0Impl4 actModifySexKotlinJvmFunctionsFunction0 = null;

                // With a null act all five handlers stay null and are passed to _onClick as null.
                if (act != null) {
                    // Each wrapper is created once and reused; setValue only points it at the
                    // current activity, so repeated passes do not allocate new listeners.
                    if (mActManClickKotlinJvmFunctionsFunction0 == null) {
                        mActManClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actManClickKotlinJvmFunctionsFunction0 = mActManClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActSecretClickKotlinJvmFunctionsFunction0 == null) {
                        mActSecretClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actSecretClickKotlinJvmFunctionsFunction0 = mActSecretClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActWomanClickKotlinJvmFunctionsFunction0 == null) {
                        mActWomanClickKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    actWomanClickKotlinJvmFunctionsFunction0 = mActWomanClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActModifySexKotlinJvmFunctionsFunction0 == null) {
                        mActModifySexKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    actModifySexKotlinJvmFunctionsFunction0 = mActModifySexKotlinJvmFunctionsFunction0.setValue(act);
                }

                // Back icon calls finish, the three option rows call manClick, womanClick and
                // secretClick, and the publish button calls modifySex.
                ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
                ViewBindingKt._onClick(this.mboundView3, actManClickKotlinJvmFunctionsFunction0);
                ViewBindingKt._onClick(this.mboundView5, actWomanClickKotlinJvmFunctionsFunction0);
                ViewBindingKt._onClick(this.mboundView7, actSecretClickKotlinJvmFunctionsFunction0);
                ViewBindingKt._onClick(this.sivPublish, actModifySexKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // visable is given the unboxed manSelect value for the check image inside the man row;
            // mboundView6 and mboundView8 follow the same pattern for the woman and secret rows.
            ViewBindingKt.visable(this.mboundView4, vmManSelectGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingKt.visable(this.mboundView6, vmWomanSelectGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            ViewBindingKt.visable(this.mboundView8, vmSecretSelectGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The publish button is clickable only while the name has at least one character.
            this.sivPublish.setEnabled(vmNameGetValueLengthInt0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Returns null for a null activity so the caller installs no handler at all instead of one
         * whose invoke would dereference null.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.ModifySexActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.mine.ModifySexActivity value;
        @Override
        public kotlin.Unit invoke() {
            // Unit-returning Function0, so returning null is the only result; Function0Impl1 to
            // Function0Impl4 repeat this shape for secretClick, finish, womanClick and modifySex.
            value.manClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Same null rule as Function0Impl.setValue.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.ModifySexActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.mine.ModifySexActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.secretClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.ModifySexActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.mine.ModifySexActivity value;
        @Override
        public kotlin.Unit invoke() {
            // Closes the activity.
            value.finish();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public Function0Impl3 setValue(com.calmedex.boundary.ui.mine.ModifySexActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.mine.ModifySexActivity value;
        @Override
        public kotlin.Unit invoke() {
            value.womanClick();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        public Function0Impl4 setValue(com.calmedex.boundary.ui.mine.ModifySexActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        private com.calmedex.boundary.ui.mine.ModifySexActivity value;
        @Override
        public kotlin.Unit invoke() {
            // Handler for the publish button.
            value.modifySex();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.manSelect
        flag 1 (0x2L): vm.womanSelect
        flag 2 (0x4L): vm.secretSelect
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): act
        flag 6 (0x40L): null
    flag mapping end*/
}
