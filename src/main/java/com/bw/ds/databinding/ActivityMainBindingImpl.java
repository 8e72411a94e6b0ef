/*
 * Binds the main screen's tab strip and ViewPager2 to a MainActivity and a MainVm, keeping both on
 * the same page through vm.index. The activity supplies the tab adapter, the tab list and the
 * pager adapter, and the view model supplies the index. Setters and LiveData callbacks only set
 * dirty bits and request a rebind. executeBindings then pushes the index into both views and
 * rebinds adapters for whichever bits are set. Two inverse listeners work the other way, writing a
 * tab tap or page change into vm.index, which reaches the other view on the next rebind.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.recyclerview.RecycleTabLayoutKt;
import com.calmedex.boundary.bean.common.MainTab;

import kotlin.BindAdapter;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.Pager;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewPager2BindingKt;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The status bar view has an id but no expression, so it only occupies slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.v_statubar, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse binding: writes the selected tab back into vm.index
    private androidx.databinding.InverseBindingListener rvTabsandroidCurrentItemChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the selected position back from the tab strip; if the vm or its index is null,
            // the change is dropped.
            java.lang.Integer callbackArg0 = RecycleTabLayoutKt.bindCurrent(rvTabs);
            com.calmedex.boundary.vm.MainVm vm = mVm;
            boolean vmNotNull = (vm) != (null);
            if (vmNotNull) {
                LiveInt vmIndex = vm.getIndex();
                boolean vmIndexNotNull = (vmIndex) != (null);
                if (vmIndexNotNull) {
                    vmIndex.setValue(callbackArg0);
                }
            }
        }
    };
    // Inverse binding: writes the current page back into vm.index
    private androidx.databinding.InverseBindingListener vpContentandroidViewpager2IndexChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the tab listener, but the pager getter yields a primitive int,
            // which is boxed when stored.
            int callbackArg0 = ViewPager2BindingKt.getIndex(vpContent);
            com.calmedex.boundary.vm.MainVm vm = mVm;
            boolean vmNotNull = (vm) != (null);
            if (vmNotNull) {
                LiveInt vmIndex = vm.getIndex();
                boolean vmIndexNotNull = (vmIndex) != (null);
                if (vmIndexNotNull) {
                    vmIndex.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty bits: 0x1 vm.index, 0x2 act.tabs, 0x4 act, 0x8 vm, 0x10 invalidateAll
    private long mDirtyFlags = -1L;

    private ActivityMainBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Two observed local fields: vm.index under id 0 and act.tabs under id 1.
        super(bindingComponent, root, 2
                , (com.bw.widget.recyclerview.RecycleTabLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTabs.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, which every mask in executeBindings includes, so the first pass
        // wires the listeners and applies all values.
        invalidateAll();
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views in the layout, mapped into bindings[0] to bindings[3] and cast by position in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 1 and 44 select act and vm; any other id returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.MainActivity) variable);
        } else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.MainVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.MainActivity Act) {
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.MainVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The id passed to updateLiveDataRegistration decides which handler runs: 0 for
                // the index, 1 for the tab list.
                return onChangeVmIndex((LiveInt) object, fieldId);
            case 1:
                return onChangeActTabs((LiveList<MainTab>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeVmIndex(LiveInt VmIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActTabs(LiveList<MainTab> ActTabs, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveList<MainTab> actTabs = null;
        com.calmedex.boundary.ui.MainActivity act = mAct;
        LiveInt vmIndex = null;
        com.calmedex.boundary.vm.MainVm vm = mVm;
        java.lang.Integer vmIndexGetValue = null;
        BindAdapter<ItemHomeTabBinding, MainTab> actAdapter = null;
        int vmIndexGetValueInt = 0;
        Pager actPager = null;

        // Mask 22 is invalidateAll, act or act.tabs, and mask 20 narrows it to invalidateAll or
        // act. A tab list change alone (0x2) therefore rebinds the tab adapter but not the pager
        // adapter.
        if ((dirtyFlags & 22) != 0) {
            if (act != null) {
                actAdapter = act.getAdapter();
                actTabs = act.getTabs();
            }

            updateLiveDataRegistration(1, actTabs);

            if (actTabs != null) {
                actTabs.getValue();
            }
            if ((dirtyFlags & 20) != 0 && act != null) {
                actPager = act.getPager();
            }
        }
        // Mask 25 is invalidateAll, vm or vm.index. For example, tapping the third tab stores 2 in
        // vm.index and onChangeVmIndex sets 0x1. Here 0x1 & 25 is 1, so 2 is read and pushed to
        // both views, while 0x1 & 22 and 0x1 & 16 are 0.
        if ((dirtyFlags & 25) != 0) {
            if (vm != null) {
                vmIndex = vm.getIndex();
            }

            updateLiveDataRegistration(0, vmIndex);

            if (vmIndex != null) {
                vmIndexGetValue = vmIndex.getValue();
            }
            // safeUnbox turns a null or unset index into 0 for the tab strip, while the pager
            // receives the boxed value, which may be null.
            vmIndexGetValueInt = ViewDataBinding.safeUnbox(vmIndexGetValue);
        }
        if ((dirtyFlags & 25) != 0) {
            RecycleTabLayoutKt.bindCurrent(this.rvTabs, vmIndexGetValueInt);
            ViewPager2BindingKt.setIndex(this.vpContent, vmIndexGetValue);
        }
        // Mask 16 is only the invalidateAll bit, so this setup runs on the first pass and after
        // later invalidateAll calls, not on ordinary value changes.
        if ((dirtyFlags & 16) != 0) {
            RecycleTabLayoutKt.bindItemChange(this.rvTabs, rvTabsandroidCurrentItemChange);
            this.rvTabs.setItemAnimator(null);
            this.vpContent.setOffscreenPageLimit(3);
            // Swiping is turned off, so the visible page follows vm.index rather than user
            // gestures.
            this.vpContent.setUserInputEnabled(false);
            ViewPager2BindingKt.onIndexChange(this.vpContent, vpContentandroidViewpager2IndexChange);
        }
        if ((dirtyFlags & 22) != 0) {
            RecycleViewBindingKt.adapter_(this.rvTabs, actAdapter, null, actTabs, null, null, null);
        }
        if ((dirtyFlags & 20) != 0) {
            // Rebuilds the pager adapter only when the activity or everything changed, not on
            // index or tab list changes.
            ViewPager2BindingKt.viewpager2_adapter(this.vpContent, actPager, null, false, null);
        }
    }
}
