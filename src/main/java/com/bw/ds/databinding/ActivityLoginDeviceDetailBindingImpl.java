/*
 * Binds the device detail screen's views to an activity, which supplies a device name, a device
 * type and a login time as text, plus a close action for the back image. Setting the activity
 * marks a dirty bit and requests a rebind. executeBindings later takes a snapshot of the bits
 * under the object lock, clears them, reads the activity once and pushes its values into the
 * views. No observable fields are watched, so the views refresh only when the activity is set
 * again or everything is invalidated. The view model can be set, but it is never read here.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.discover.LoginDeviceDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityLoginDeviceDetailBindingImpl extends ActivityLoginDeviceDetailBinding  {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each one maps to its slot in the
        // seven-entry array from mapBindings: sb lands at index 5 and tv_title at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Cached click callback, created on the first bind that has an activity and afterwards only
     * retargeted through setValue.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityLoginDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: indices 0 to 4 hold the bound views, and indices 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields watched, which is why onFieldChange can
        // return a constant false.
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvLoginTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views take the activity's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all values and lies inside the 0x5 mask read by executeBindings,
                // so a full invalidate refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the activity and id 44 is the view model; any other id returns false to
        // tell the caller it was not accepted.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.LoginDeviceDetailActivity) variable);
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
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.LoginDeviceDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.discover.DeviceManageVm Vm) {
        // The value is only stored: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.discover.LoginDeviceDetailActivity act = mAct;
        java.lang.String actDeviceType = null;
        java.lang.String actLoginTime = null;
        java.lang.String actDeviceName = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        // 0x5 is the act bit (0x1) plus the full-invalidate bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null activity, all three strings and the callback stay null, so the text
            // views are cleared and the back image gets no click action.
            if (act != null) {
                // read act.getDeviceType()
                actDeviceType = act.getDeviceType();
                // read act.getLoginTime()
                actLoginTime = act.getLoginTime();
                // read act.getDeviceName()
                actDeviceName = act.getDeviceName();


                // read act::finish
                actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, actDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceType, actDeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTime, actLoginTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 2 (0x4L): null
    flag mapping end*/

    public static class Function0Impl implements Function0<Unit> {
        /**
         * Activity whose finish method runs when the back image is tapped.
         */
        private LoginDeviceDetailActivity value;

        public Function0Impl setValue(LoginDeviceDetailActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller installs no click action, rather
            // than one with no target.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }
}
