/*
 * Binds the activity_mass_list views to a MassMessageListActivity. executeBindings feeds the
 * activity's adapter and its LiveList of MassMessage items into rvList, and wires the back image
 * and the new-mass text view to finish and newMass. setAct, invalidateAll and the list's change
 * callback set bits in mDirtyFlags, and each pass clears those bits and uses them to choose which
 * steps to rerun. A list change alone touches only the adapter binding; an activity change or a
 * full refresh also rebuilds the click listeners. The view model is stored but never read.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.MassMessage;
import com.calmedex.boundary.ui.discover.MassMessageListActivity;

import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityMassListBindingImpl extends ActivityMassListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the views with no binding expression, mapped to their slots (4 to 8) in the
        // bindings array.
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.llEmpty, 7);
        sViewsWithIds.put(R.id.llNewMass, 8);
    }
    // views
    @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
        private final android.widget.ImageView mboundView1;
    @NonNull
        private final com.hjq.shape.view.ShapeTextView mboundView3;
    // listeners
    private Function0Impl1 mActNewMassFunction;
    /**
     * Listener objects kept across passes and re-pointed at the current activity.
     */
    private Function0Impl mActFinishFunction;

    public ActivityMassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 3 hold views set by expressions, and 4 to 8 hold the id-located views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for act.data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.SB) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
            // The root, back image and new-mass view are held only here because the base class has
            // no field for them; their tags are cleared once mapped.
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, contained in every mask executeBindings tests (0xb,
                // 0xa and 0x8).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 1 and 44 only; anything else reports false.
        boolean variableSet = true;
        // variable ids: 1 = act, 44 = vm
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.MassMessageListActivity) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.MassMessageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.MassMessageListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 is the activity bit and is part of both 0xb and 0xa, so the adapter and the
            // listeners are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.discover.MassMessageVm Vm) {
        // Stored without setting a bit or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made for act.data in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<MassMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<MassMessage> ActData, int fieldId) {
        // Only a whole-value notification (fieldId 0) sets 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a notification that arrives during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calmedex.boundary.bean.discover.MassMessage> actDataGetValue = null;
        com.calmedex.boundary.ui.discover.MassMessageListActivity act = mAct;
        LiveList<com.calmedex.boundary.bean.discover.MassMessage> actData = null;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.discover.MassMessage> actAdapter = null;
        Function0Impl1 actNewMassFunction = null;
        Function0Impl actFinishFunction = null;

        // 0xb combines act.data, act and full refresh. For a list change alone (dirty = 0x1) this
        // block runs, but 0x1 & 0xa = 0 skips both the listener lookup below and the click block
        // after it.
        if ((dirtyFlags & 0xbL) != 0) {

            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
                // read act.data
                actData = act.getData();
            }
            // Called with null when act is null, which drops any earlier list observer.
            updateLiveDataRegistration(0, actData);


            if (actData != null) {
                // read act.data.getValue()
                actDataGetValue = (java.util.List<com.calmedex.boundary.bean.discover.MassMessage>) actData.getValue();
            }
            // The listeners depend only on the activity, so they are resolved only when its bit or
            // the full-refresh bit is set.
            if ((dirtyFlags & 0xaL) != 0) {

                if (act != null) {
                    // read (act)::newMass
                    actNewMassFunction = (((mActNewMassFunction == null) ? (mActNewMassFunction = new Function0Impl1()) : mActNewMassFunction).setValue(act));
                    // read (act)::finish
                    actFinishFunction = (((mActFinishFunction == null) ? (mActFinishFunction = new Function0Impl()) : mActFinishFunction).setValue(act));
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null activity both listeners are still null here, because setValue was never
            // reached.
            ViewBindingKt._onClick(this.mboundView1, actFinishFunction);
            ViewBindingKt._onClick(this.mboundView3, actNewMassFunction);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done once per full refresh.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the LiveList itself alongside the adapter.
            RecycleViewBindingKt.adapter_(this.rvList, actAdapter, null, actData, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private MassMessageListActivity value;
        public Function0Impl1 setValue(MassMessageListActivity value) {
            this.value = value;
            // Null in gives null out, so _onClick gets no listener when the activity is missing.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the last non-null activity passed in, since one instance is shared across
            // passes.
            this.value.newMass();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private MassMessageListActivity value;
        public Function0Impl setValue(MassMessageListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
