/*
 * Binds the collect search screen's views to a CollectVm and a CollectSearchActivity, refreshing
 * only what changed. A 64-bit dirty mask records which inputs moved: setVm, setAct and the three
 * observed live values each set their own bit and ask for a rebind. executeBindings takes and
 * clears that mask under the lock on this, then runs only the view updates whose bit groups are
 * marked. The act supplies the clear-icon visibility, the adapter and the two click targets. The
 * vm supplies the search-empty flag and the collect list.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.bean.mine.Collect;
import com.calmedex.boundary.ui.mine.CollectSearchActivity;
import com.calmedex.boundary.vm.mine.CollectVm;

import java.util.List;

import kotlin.LiveBool;
import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCollectSearchBindingImpl extends ActivityCollectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id go into slots 5 to 8 of the nine-slot bindings array; the
        // private constructor's casts must use the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.rlVideoPlayer, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    private Function0Impl mActClearInputKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;

    public ActivityCollectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCollectSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (EditText) bindings[7]
            , (ShapeLinearLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (SB) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAll.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so a full invalidation runs
                // every branch; for example, 0x3e & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 routes to setVm and 1 routes to setAct; any other id leaves both alone and returns
        // false.
        if (44 == variableId) {
            setVm((CollectVm) variable);
        }
        else if (1 == variableId) {
            setAct((CollectSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CollectVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is included in masks 0x2a and 0x3c, so a new vm re-reads the empty flag and
            // the collect list and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable CollectSearchActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x10 is included in masks 0x30, 0x31 and 0x3c, so a new act refreshes the click
            // targets, the clear icon and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for act.liveShowClear, 1
        // for vm.isSearchEmpty and 2 for vm.allCollects. Returning true reports that a dirty bit
        // was set.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveShowClear((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmIsSearchEmpty((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmAllCollects((LiveList<Collect>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveShowClear(LiveBool ActLiveShowClear, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSearchEmpty(LiveBool VmIsSearchEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllCollects(LiveList<Collect> VmAllCollects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectVm vm = mVm;
        LiveBool actLiveShowClear = null;
        boolean notSearchEmpty = false;
        LiveBool vmSearchEmpty = null;
        LiveList<Collect> vmAllCollects = null;
        boolean liveShowClear = false;
        boolean searchEmpty = false;
        CollectSearchActivity act = mAct;

        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x2a covers vm.isSearchEmpty, vm and the initial binding.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.isSearchEmpty()
                        vmSearchEmpty = vm.isSearchEmpty();
                    }
                    // Re-points observer slot 1 at the current vm's flag, so a replaced vm's old
                    // flag no longer drives this screen.
                    updateLiveDataRegistration(1, vmSearchEmpty);

                    // safeUnbox turns a missing vm or a null value into false, which makes
                    // notSearchEmpty true.
                    searchEmpty = ViewDataBinding.safeUnbox(vmSearchEmpty != null ? vmSearchEmpty.getValue() : null);
                    notSearchEmpty = !searchEmpty;
            }
            // 0x3c includes the act bit because the adapter call at the end needs the list even
            // when only the act changed.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.allCollects
                        vmAllCollects = vm.getAllCollects();
                    }
                    updateLiveDataRegistration(2, vmAllCollects);

                if ((dirtyFlags & 0x2cL) != 0 && vmAllCollects != null) {
                        // the value is read but not bound
                        List<Collect> value = vmAllCollects.getValue();
                }
            }
        }
        Function0Impl vmAdapterAllTmpVarActClearInputKotlinJvmFunctionsFunction0 = null;
        MultiAdapter adapterAll = null;
        Function0Impl1 vmAdapterAllTmpVarActFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x30 covers act and the initial binding. Each listener object is created once
                // and reused, with only its target activity swapped.
                if ((dirtyFlags & 0x30L) != 0 && act != null) {
                    // read act::clearInput
                    vmAdapterAllTmpVarActClearInputKotlinJvmFunctionsFunction0 = (((mActClearInputKotlinJvmFunctionsFunction0 == null) ? (mActClearInputKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClearInputKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::finish
                    vmAdapterAllTmpVarActFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                }

                // 0x31 covers liveShowClear, act and the initial binding; slot 0 is re-registered
                // against the current act.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (act != null) {
                            // read act.liveShowClear
                            actLiveShowClear = act.getLiveShowClear();
                        }
                        updateLiveDataRegistration(0, actLiveShowClear);

                        liveShowClear = ViewDataBinding.safeUnbox(actLiveShowClear != null ? actLiveShowClear.getValue() : null);
                }

                // The adapter comes from the act, while the data list comes from the vm.
                if ((dirtyFlags & 0x3cL) != 0 && act != null) {
                    // read act.adapterAll
                    adapterAll = act.getAdapterAll();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The clear icon, mboundView1, follows liveShowClear; a null act gives false.
            ViewBindingKt.visable(this.mboundView1, liveShowClear);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null act leaves both listener locals null, so both views get null click handlers.
            ViewBindingKt._onClick(this.mboundView1, vmAdapterAllTmpVarActClearInputKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvCancel, vmAdapterAllTmpVarActFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // mboundView3 and rvAll take opposite values, so exactly one of them is passed true.
            ViewBindingKt.visable(this.mboundView3, searchEmpty);
            ViewBindingKt.visable(this.rvAll, notSearchEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial-binding bit, so the item animator is switched off once.
            this.rvAll.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Hands the act's adapter and the vm's collect list to the list view; the remaining
            // arguments are null.
            RecycleViewBindingKt.adapter_(this.rvAll, adapterAll, null, vmAllCollects, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private CollectSearchActivity value;
        /**
         * Returns null for a null activity, so the click binding gets null rather than a listener
         * with no target.
         */
        public Function0Impl setValue(CollectSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the activity's clearInput.
            this.value.clearInput();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private CollectSearchActivity value;
        /**
         * Same null rule as Function0Impl.setValue.
         */
        public Function0Impl1 setValue(CollectSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the activity's finish.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: act.liveShowClear
        0x2L: vm.isSearchEmpty
        0x4L: vm.allCollects
        0x8L: vm
        0x10L: act
        0x20L: initial binding
    */
}
