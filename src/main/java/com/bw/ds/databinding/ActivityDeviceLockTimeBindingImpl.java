/*
 * Binds the lock-time screen to a DeviceLockTimeActivity and a DeviceLockVm: five ConstraintLayout
 * rows send timeClick(0) to timeClick(4) to the view model, each row's ImageView gets a boolean
 * through ViewBindingKt.visable telling whether selectLock equals that row's index, and the first
 * ImageView reaches the activity's finish. setVm, setAct and changes to the observed selectLock
 * LiveInt each raise a bit in mDirtyFlags. executeBindings reads and clears the bits and redoes
 * only the groups whose mask matches. Click handlers read mVm at click time, so they follow the
 * current view model without being re-attached.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.bw.ds.R;
import com.bw.ds.generated.callback.OnClickListener;

import kotlin.ViewBindingKt;

public class ActivityDeviceLockTimeBindingImpl extends ActivityDeviceLockTimeBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // sb and tv_title are found only by id and take slots 12 and 13, after the twelve tagged
        // views in slots 0 to 11.
        sViewsWithIds.put(R.id.sb, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Each listener is built with this binding and a source id from 1 to 5 that
     * _internalCallbackOnClick switches on; mCallback13 to mCallback17 carry ids 1 to 5 in order.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public ActivityDeviceLockTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 11 for tagged views, 12 and 13 for sb and tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceLockTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the view model's selectLock LiveInt registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.bw.widget.SB) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 5);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // The listeners above are built once and never replaced. Flag 0x8 makes the first pass
        // attach them, read selectLock (0x8 is in mask 0xb) and set the back handler (0x8 is in
        // mask 0xc).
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

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 maps to the view model and id 1 to the activity; any other id returns false and
        // changes nothing.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.DeviceLockVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.DeviceLockTimeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calmedex.boundary.vm.discover.DeviceLockVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.selectLock and move the slot-0 registration
            // to the new model's LiveInt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.DeviceLockTimeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 0x4 lies only in mask 0xc, so a new activity rebuilds the back handler without
            // touching the row images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectLock((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectLock(kotlin.LiveInt VmSelectLock, int fieldId) {
        // Only fieldId 0 counts as a change; it sets flag 0x1, and returning true lets the base
        // class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.discover.DeviceLockVm vm = mVm;
        int vmSelectLock = 0;
        java.lang.Integer vmSelectLockGetValue = null;
        kotlin.LiveInt vmSelectLock1 = null;
        boolean vmSelectLockEquals1 = false;
        boolean vmSelectLockEquals2 = false;
        boolean vmSelectLockEquals0 = false;
        com.calmedex.boundary.ui.discover.DeviceLockTimeActivity act = mAct;
        Function0Impl actFinish = null;
        boolean vmSelectLockEquals3 = false;
        boolean vmSelectLockEquals4 = false;

        // Mask 0xb covers selectLock (0x1), vm (0x2) and invalidateAll (0x8); a change of activity
        // alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.selectLock
                    vmSelectLock1 = vm.getSelectLock();
                }
                // Called even when vm is null so that slot 0 stops observing the LiveInt of a
                // previous view model.
                updateLiveDataRegistration(0, vmSelectLock1);


                // A missing LiveInt or a null value unboxes to 0 through safeUnbox, so with no
                // view model only the row-0 flag is true. The boolean names do not follow the
                // compared value: Equals0 is == 0, Equals3 is == 1, Equals2 is == 2, Equals4 is ==
                // 3 and Equals1 is == 4.
                if (vmSelectLock1 != null) {
                    // read vm.selectLock.value
                    vmSelectLockGetValue = vmSelectLock1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLock.value)
                vmSelectLock = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectLockGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLock.value) == 4
                vmSelectLockEquals1 = vmSelectLock == 4;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLock.value) == 2
                vmSelectLockEquals2 = vmSelectLock == 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLock.value) == 0
                vmSelectLockEquals0 = vmSelectLock == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLock.value) == 1
                vmSelectLockEquals3 = vmSelectLock == 1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectLock.value) == 3
                vmSelectLockEquals4 = vmSelectLock == 3;
        }
        // Mask 0xc is act (0x4) or invalidateAll (0x8); with act null, actFinish stays null.
        if ((dirtyFlags & 0xcL) != 0 && act != null) {
                // read act::finish
                actFinish = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Receives null when act is null, so the first ImageView's handler is cleared along
            // with the activity.
            ViewBindingKt._onClick(this.mboundView1, actFinish);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mboundView2, 4, 6, 8 and 10 get source ids 1 to 5, which _internalCallbackOnClick
            // turns into timeClick(0) to timeClick(4).
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Each row's ImageView gets the flag for the index its row sends: mboundView3 for 0, 5
            // for 1, 7 for 2, 9 for 3 and 11 for 4. For example, selectLock 2 makes only
            // mboundView7's flag true.
            ViewBindingKt.visable(this.mboundView11, vmSelectLockEquals1);
            ViewBindingKt.visable(this.mboundView3, vmSelectLockEquals0);
            ViewBindingKt.visable(this.mboundView5, vmSelectLockEquals3);
            ViewBindingKt.visable(this.mboundView7, vmSelectLockEquals2);
            ViewBindingKt.visable(this.mboundView9, vmSelectLockEquals4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.calmedex.boundary.vm.discover.DeviceLockVm vm = mVm;



        // Source id n calls timeClick(n - 1); for example, id 3 (mCallback15 on mboundView6) calls
        // timeClick(2). An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // vm is mVm read once at click time, so after setVm(null) a click does nothing,
                // and after a new setVm it reaches the new model.
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {



                    vm.timeClick(4);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {



                    vm.timeClick(2);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {



                    vm.timeClick(0);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {



                    vm.timeClick(3);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {



                    vm.timeClick(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.discover.DeviceLockTimeActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.discover.DeviceLockTimeActivity value) {
            // Returns null for a null activity so the handler is removed; the same instance is
            // reused across rebinds with the new activity.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        // Calls finish on whichever activity setValue last stored and returns null as the Unit
        // result.
        this.value.finish();
        return null;
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectLock
        flag 1 (0x2L): vm
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
