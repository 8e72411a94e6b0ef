/*
 * Binds the login device management screen. The activity supplies the device list, its adapter,
 * and the close and edit actions, while the view model supplies an edit-mode flag that switches
 * the edit button's text and color. Two observable values are watched: the activity's device list
 * in slot 0 and the view model's edit flag in slot 1. Their change callbacks, like the setters,
 * set bits in mDirtyFlags. executeBindings then takes a snapshot of those bits, clears them and
 * redoes only the views whose mask overlaps them, so a change to the edit flag leaves the list
 * untouched.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.LoginDevice;
import com.calmedex.boundary.ui.discover.LoginDeviceManageActivity;

import kotlin.BindAdapter2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityLoginDeviceManageBindingImpl extends ActivityLoginDeviceManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views have an id but no binding expression; they take indices 4 and 5 of the
        // six-slot array from mapBindings.
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * There is one cached callback per action, and each is retargeted on every bind that touches
     * the activity.
     */
    private Function0Impl1 mActEditKotlinJvmFunctionsFunction0;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityLoginDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the activity's device list and 1 for the view
        // model's edit flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bw.widget.SB) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvList.setTag(null);
        this.stvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means everything; it lies in every mask that executeBindings tests, and it
                // is the only bit that triggers the one-time setItemAnimator call.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.LoginDeviceManageActivity) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.DeviceManageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.LoginDeviceManageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // The act bit 0x4 falls in masks 0x15 and 0x14, so a new activity rebinds the list and
            // both click actions but not the edit button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.discover.DeviceManageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x8 falls only in 0x1a: for example, 0x8 & 0x15 is 0 but 0x8 & 0x1a is
            // 0x8, so only the edit button's text and color are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.discover.LoginDevice>) object, fieldId);
            case 1 :
                return onChangeVmIsEdit((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.discover.LoginDevice> ActData, int fieldId) {
        // Only field id 0 marks the list dirty (bit 0x1); any other id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEdit(kotlin.LiveBool VmIsEdit, int fieldId) {
        // Only field id 0 marks the edit flag dirty (bit 0x2), which falls in mask 0x1a and so
        // refreshes only the edit button.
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
        // The bits are copied and reset under the lock, so a change that arrives while binding
        // runs schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIsEditIsTrueVmIsEditR_string_done = null;
        boolean vmIsEditIsTrue = false;
        com.calmedex.boundary.ui.discover.LoginDeviceManageActivity act = mAct;
        com.calmedex.boundary.vm.discover.DeviceManageVm vm = mVm;
        kotlin.LiveList actData = null;
        int vmIsEditIsTrueVmIsEditR_color_white_vmIsEditIsTrueVmIsEditR_color_color_3c54ec = 0;
        kotlin.LiveBool vmIsEdit = null;
        BindAdapter2<ItemLoginDeviceBinding, LoginDevice> actGetAdapter = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actEditKotlinJvmFunctionsFunction0 = null;
        // 0x15 combines the list data, activity and full-invalidate bits.
        if ((dirtyFlags & 0x15L) != 0) {

            if (act != null) {
                // read act.getData()
                actData = act.getData();
                // read act.getAdapter()
                actGetAdapter = act.getAdapter();

                // The narrower 0x14 mask leaves out the data bit, because a change in the list
                // contents alone needs no new click callbacks.
                if ((dirtyFlags & 0x14L) != 0) {

                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::edit
                        actEditKotlinJvmFunctionsFunction0 = (((mActEditKotlinJvmFunctionsFunction0 == null) ? (mActEditKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActEditKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
            // Registers the current list in slot 0, so its later changes call onChangeActData.
            updateLiveDataRegistration(0, actData);


            if (actData != null) {
                // read act.getData().getValue()
                actData.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isEdit()
                    vmIsEdit = vm.isEdit();
                }
            // Registers the current edit flag in slot 1, so toggling it calls onChangeVmIsEdit.
            updateLiveDataRegistration(1, vmIsEdit);


                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // flag or an unset value all count as not editing.
                if (vmIsEdit != null) {
                    // read vm.isEdit().getValue()
                    vmIsEditIsTrue = safeUnbox(vmIsEdit.getValue());
                }

            if((dirtyFlags & 0x1aL) != 0) {
                if(vmIsEditIsTrue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read vm.isEdit()?.value == true ? R.string.done : R.string.edit
                vmIsEditIsTrueVmIsEditR_string_done = ((vmIsEditIsTrue) ? (stvEdit.getResources().getString(R.string.done)) : (stvEdit.getResources().getString(R.string.edit)));
                // read vm.isEdit()?.value == true ? R.color.white : R.color.color_3c54ec
            vmIsEditIsTrueVmIsEditR_color_white_vmIsEditIsTrueVmIsEditR_color_color_3c54ec = ((vmIsEditIsTrue) ? (getColorFromResource(stvEdit, R.color.white)) : (getColorFromResource(stvEdit, R.color.color_3c54ec)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both click actions are set together; each is null when the activity is null, so taps
            // then do nothing.
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.stvEdit, actEditKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate, turning off item animations on the device list.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The helper receives the adapter and the observed list together, so a change to
            // either the activity or the list contents calls it again.
            kotlin.RecycleViewBindingKt.adapter_(this.rvList, actGetAdapter, null, actData, null, null, null);
        }
        // For example, an edit flag of true gives the done string and white text, while false or
        // null gives the edit string and color_3c54ec.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.stvEdit.setTextColor(vmIsEditIsTrueVmIsEditR_color_white_vmIsEditIsTrueVmIsEditR_color_color_3c54ec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvEdit, vmIsEditIsTrueVmIsEditR_string_done);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actData
        flag 1 (0x2L): vmIsEdit
        flag 2 (0x4L): act
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vmIsEdit false
        flag 6 (0x40L): vmIsEdit true
        flag 7 (0x80L): vmIsEdit false
        flag 8 (0x100L): vmIsEdit true
    flag mapping end*/

    public static class Function0Impl implements Function0<Unit> {
        /**
         * Activity whose finish method runs when the back image is tapped.
         */
        private LoginDeviceManageActivity value;

        public Function0Impl setValue(LoginDeviceManageActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no click action.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }

    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Activity whose edit method runs when the edit button is tapped.
         */
        private LoginDeviceManageActivity value;

        public Function0Impl1 setValue(LoginDeviceManageActivity value) {
            this.value = value;
            // As with Function0Impl, a null activity yields null, so the edit button gets no click
            // action.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.edit();
            return null;
        }
    }
}
