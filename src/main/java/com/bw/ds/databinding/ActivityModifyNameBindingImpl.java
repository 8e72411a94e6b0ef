/*
 * Keeps the activity_modify_name views in step with a ModifyNameActivity and a PersonalInfoVm.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose masks overlap them.
 * The activity supplies the publish button's enabled state, the tip text, the clear icon's
 * visibility and three click handlers. vm.name feeds etName in both directions: a rebind writes it
 * into the field, and the inverse listener copies typed text back. LiveData objects are registered
 * again in slots 0 to 3 on each pass, so replacing act or vm moves observation to the new objects.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityModifyNameBindingImpl extends ActivityModifyNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression (sb and tv_title) are found by id and
        // placed at slots 6 and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    private ActivityModifyNameBindingImpl.Function0Impl mActClearInputKotlinJvmFunctionsFunction0;
    private ActivityModifyNameBindingImpl.Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private ActivityModifyNameBindingImpl.Function0Impl2 mActModifyNameKotlinJvmFunctionsFunction0;
    /**
     * Inverse listener attached to etName. If vm or vm.name is null, the typed text is not stored
     * anywhere. Setting vm.name fires onChangeVmName (bit 0x8), so the next pass runs the etName
     * setText step with that same value.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.name
            String vmNameValue = TextViewBindingAdapter.getTextString(etName);
            PersonalInfoVm vm = mVm;
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                LiveString vmName = vm.getName();
                if (vmName != null) {
                    vmName.setValue(vmNameValue);
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModifyNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8: tagged views at 0 to 5 and the id-only views at 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots, matching registrations 0 to 3 in
        // executeBindings. Bindings 3, 1, 6, 2 and 7 become etName, ivBack, sb, sivPublish and
        // tvTitle.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.etName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x40 is part of every mask tested in executeBindings,
                // so this one bit rebinds everything, including the text watcher that is only set
                // on a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags; any set bit means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects act and id 44 selects vm. Any other id sets nothing and returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.ModifyNameActivity) variable);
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
     * Sets bit 0x10 so every act-derived value is reread on the next pass, then notifies property
     * 1 and schedules that pass.
     */
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.ModifyNameActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. Only the vm.name section (mask 0x68) reacts to it, so click handlers and
     * act-based views are left as they are.
     */
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 act.isEnable, 1
        // act.liveTips, 2 act.liveShowClear, 3 vm.name. A true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsEnable((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActLiveTips((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActLiveShowClear((kotlin.LiveBool) object, fieldId);
            case 3 :
                return onChangeVmName((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActIsEnable(kotlin.LiveBool ActIsEnable, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and marks nothing dirty;
        // the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveTips(kotlin.LiveString ActLiveTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveShowClear(kotlin.LiveBool ActLiveShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(kotlin.LiveString VmName, int fieldId) {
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
        // Takes and clears the flags under the lock. A change that arrives while bindings run sets
        // fresh bits and is picked up on the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxActIsEnableValue = false;
        java.lang.String ActLiveTipsValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActLiveShowClearValue = false;
        java.lang.String vmNameValue = null;
        com.calmedex.boundary.ui.mine.ModifyNameActivity act = mAct;
        kotlin.LiveBool actIsEnable = null;
        kotlin.LiveString actLiveTips = null;
        kotlin.LiveBool actLiveShowClear = null;
        com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
        LiveString vmName = null;

        // read androidx.databinding.ViewDataBinding.safeUnbox(act.isEnable().getValue())
        if (((dirtyFlags) & (0x51L)) != 0) {



                if (act != null) {
                    // read act.isEnable()
                    actIsEnable = act.isEnable();
                }
                // Called even when actIsEnable is null, so slot 0 stops observing the LiveBool of
                // a replaced or cleared activity.
                updateLiveDataRegistration(0, actIsEnable);


                if (actIsEnable != null) {
                    // read act.isEnable().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxActIsEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(actIsEnable.getValue());
                }
        }
        // read act.liveTips.value
        if (((dirtyFlags) & (0x52L)) != 0) {



                if (act != null) {
                    // read act.liveTips
                    actLiveTips = act.getLiveTips();
                }
                updateLiveDataRegistration(1, actLiveTips);


                if (actLiveTips != null) {
                    // read act.liveTips.value
                    ActLiveTipsValue = actLiveTips.getValue();
                }
        }

        ActivityModifyNameBindingImpl.Function0Impl androidxDatabindingViewDataBindingSafeUnboxVmIsEdit = null;
        ActivityModifyNameBindingImpl.Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxVmIsEdit1 = null;
        boolean actLiveShowClearValueSafeUnboxed = false;
        ActivityModifyNameBindingImpl.Function0Impl2 androidxDatabindingViewDataBindingSafeUnboxVmName = null;
        // The click wrappers depend only on act, hence mask 0x50 with no LiveData bit. Each
        // wrapper is created once and pointed at the current act. The local named ...VmIsEdit
        // holds the clearInput wrapper, ...VmIsEdit1 the finish wrapper and ...VmName the
        // modifyName wrapper; all three stay null when act is null.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read act.clearInput()
                    if (act != null) {
                        if (mActClearInputKotlinJvmFunctionsFunction0 == null) {
                            mActClearInputKotlinJvmFunctionsFunction0 = new ActivityModifyNameBindingImpl.Function0Impl();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEdit = mActClearInputKotlinJvmFunctionsFunction0.setValue(act);
                    }

                    // read act.finish()
                    if (act != null) {
                        if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                            mActFinishKotlinJvmFunctionsFunction0 = new ActivityModifyNameBindingImpl.Function0Impl1();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmIsEdit1 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    }

                    // read act.modifyName()
                    if (act != null) {
                        if (mActModifyNameKotlinJvmFunctionsFunction0 == null) {
                            mActModifyNameKotlinJvmFunctionsFunction0 = new ActivityModifyNameBindingImpl.Function0Impl2();
                        }
                        androidxDatabindingViewDataBindingSafeUnboxVmName = mActModifyNameKotlinJvmFunctionsFunction0.setValue(act);
                    }
        }
        if ((dirtyFlags & 0x54L) != 0) {



                if (act != null) {
                    // read act.liveShowClear
                    actLiveShowClear = act.getLiveShowClear();
                }
                // Registers slot 2 even with a null value, dropping any LiveBool observed there
                // before.
                updateLiveDataRegistration(2, actLiveShowClear);


                if (actLiveShowClear != null) {
                    // read act.liveShowClear.value
                    androidxDatabindingViewDataBindingSafeUnboxActLiveShowClearValue = androidx.databinding.ViewDataBinding.safeUnbox(actLiveShowClear.getValue());
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(act.liveShowClear.value)
            actLiveShowClearValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxActLiveShowClearValue);
        }
        // read vm.name.value
        if ((dirtyFlags & 0x68L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Slot 3 follows whichever vm.name is current, so replacing vm stops updates from
                // the old name.
                updateLiveDataRegistration(3, vmName);


                if (vmName != null) {
                    // read vm.name.value
                    vmNameValue = vmName.getValue();
                }
        }
        // 0x68 is vm.name (0x8) plus vm (0x20) plus full (0x40). A null vm or name writes null
        // text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNameValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind (0x40), so the inverse listener is installed once rather
            // than on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // ivBack calls act.finish(), mboundView4 calls act.clearInput() and sivPublish calls
            // act.modifyName(). Each view receives null when act is null.
            ViewBindingKt._onClick(this.ivBack, androidxDatabindingViewDataBindingSafeUnboxVmIsEdit1);
            ViewBindingKt._onClick(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsEdit);
            ViewBindingKt._onClick(this.sivPublish, androidxDatabindingViewDataBindingSafeUnboxVmName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView4 follows act.liveShowClear and gets false when the activity, the LiveBool
            // or its value is null.
            ViewBindingKt.visable(this.mboundView4, actLiveShowClearValueSafeUnboxed);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // mboundView5 shows act.liveTips and receives null when the activity or the tip is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ActLiveTipsValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.sivPublish.setEnabled(androidxDatabindingViewDataBindingSafeUnboxActIsEnableValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity for the clear-input click. setValue returns null for a null activity,
         * so no listener is handed on; otherwise it returns the same reused instance.
         */
        private com.calmedex.boundary.ui.mine.ModifyNameActivity value;
        public ActivityModifyNameBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.mine.ModifyNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clearInput();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but the click calls finish() on the stored activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.ModifyNameActivity value;
        public ActivityModifyNameBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.mine.ModifyNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but the click calls modifyName() on the stored activity.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.ModifyNameActivity value;
        public ActivityModifyNameBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.mine.ModifyNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.modifyName();
            return null;
        }
    }
}
