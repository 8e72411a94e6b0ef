/*
 * Binds a layout holding two RecyclerViews of Contact items, a back image and a publish text view
 * to a MassChoiceFriendActivity. executeBindings reads the activity's adapters, layout manager and
 * two LiveList sources, then pushes them into the lists and the two click handlers. setAct,
 * invalidateAll and the two list-change callbacks each set bits in one shared dirty mask. Each
 * pass takes and clears that mask, and each group of views is rebound only when a bit it depends
 * on is set. The view model setter only stores its value.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.discover.MassChoiceFriendActivity;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityMassChoiceFriendBindingImpl extends ActivityMassChoiceFriendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression touches are located by id, and each number is that view's slot
        // in the bindings array the private constructor unpacks. For example, etSearch lands in
        // slot 9 and is cast to EditText there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
        sViewsWithIds.put(R.id.side, 10);
        sViewsWithIds.put(R.id.tv_letter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private Function0Impl1 mActNextStepFunction;
    /**
     * Listener objects created on first use in executeBindings, then re-pointed at the current
     * activity on later passes instead of being reallocated.
     */
    private Function0Impl mActFinishFunction;

    public ActivityMassChoiceFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view this binding knows, which the
        // private constructor casts into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMassChoiceFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration 0 (act.data) and
        // registration 1 (act.selectsData) made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.calmedex.boundary.widget.MaxWidthHeightRecyclerView) bindings[3]
            , (com.bw.widget.SB) bindings[6]
            , (com.calmedex.boundary.widget.SideBar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views set by expressions (slots 0 to 4) have their tags cleared; the id-located
        // views in slots 5 to 11 are left as they are.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriend.setTag(null);
        this.rvHeaders.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the item animators, listeners and
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings contains
                // it. After this call every block runs; for example 0x10 & 0x19 = 0x10, which is
                // non-zero.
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
        // Any id other than 44 or 1 leaves this false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable ids: 44 = vm, 1 = act
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.MassMessageVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.MassChoiceFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.discover.MassMessageVm Vm) {
        // Only stores the view model: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.MassChoiceFriendActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 marks the activity as changed; 0x18, 0x19 and 0x1a all include it, so everything
            // derived from the activity is re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for act.data, 1 for
        // act.selectsData. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<Contact>) object, fieldId);
            case 1 :
                return onChangeActSelectsData((LiveList<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<Contact> ActData, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSelectsData(LiveList<Contact> ActSelectsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actDataGetValue = null;
        com.calmedex.boundary.ui.discover.MassChoiceFriendActivity act = mAct;
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actSelectsDataGetValue = null;
        LiveList<com.calmedex.boundary.bean.contact.Contact> actData = null;
        LiveList<com.calmedex.boundary.bean.contact.Contact> actSelectsData = null;
        BindAdapter2<ItemChoiceFriendHeadBinding, com.calmedex.boundary.bean.contact.Contact> actSelectAdapter = null;
        LinearLayoutManager actLinearLayoutManager = null;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.contact.Contact> actAdapter = null;
        Function0Impl actFinishFunction = null;
        Function0Impl1 actNextStepFunction = null;
        // Bits 0x8 and 0x10 only: the click targets and the layout manager depend on the activity,
        // not on either list's contents.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null activity both listeners and the layout manager stay null, and those
            // nulls are what the views receive below.
            if (act != null) {
                // read act::finish
                actFinishFunction = (((mActFinishFunction == null) ? (mActFinishFunction = new Function0Impl()) : mActFinishFunction).setValue(act));
                // read act::nextStep
                actNextStepFunction = (((mActNextStepFunction == null) ? (mActNextStepFunction = new Function0Impl1()) : mActNextStepFunction).setValue(act));
                // read act.linearLayoutManager
                actLinearLayoutManager = act.getLinearLayoutManager();
            }
        }
        // 0x19 adds the act.data bit. A change to that list alone (dirty = 0x1) re-reads the
        // adapter and list for rvFriend, while 0x1 & 0x18 = 0 leaves the click handlers untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
                // read act.data
                actData = act.getData();
            }
            // Runs even when act is null; passing null drops the observer on the previous list,
            // otherwise slot 0 is pointed at the current list.
            updateLiveDataRegistration(0, actData);


            if (actData != null) {
                // read act.data.getValue()
                actDataGetValue = (java.util.List<com.calmedex.boundary.bean.contact.Contact>) actData.getValue();
            }
        }
        // Same pattern for the selected contacts: bit 0x2 plus the activity and full-refresh bits.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (act != null) {
                // read act.selectAdapter
                actSelectAdapter = act.getSelectAdapter();
                // read act.selectsData
                actSelectsData = act.getSelectsData();
            }
            updateLiveDataRegistration(1, actSelectsData);


            if (actSelectsData != null) {
                // read act.selectsData.getValue()
                actSelectsDataGetValue = (java.util.List<com.calmedex.boundary.bean.contact.Contact>) actSelectsData.getValue();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishFunction);
            this.rvHeaders.setLayoutManager(actLinearLayoutManager);
            ViewBindingKt._onClick(this.sivPublish, actNextStepFunction);
        }
        // Item animators are switched off only on a full refresh, not on every list change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rvFriend.setItemAnimator(null);
            this.rvHeaders.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the LiveList itself, not its current value, together with the adapter and
            // nulls for the remaining arguments.
            RecycleViewBindingKt.adapter_(this.rvFriend, actAdapter, null, actData, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecycleViewBindingKt.adapter_(this.rvHeaders, actSelectAdapter, null, actSelectsData, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private MassChoiceFriendActivity value;
        /**
         * Returns null rather than this when given null, so the view gets no listener instead of
         * one that would call through a null activity.
         */
        public Function0Impl1 setValue(MassChoiceFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the last non-null activity given to setValue, since one instance is reused
            // across passes.
            this.value.nextStep();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private MassChoiceFriendActivity value;
        public Function0Impl setValue(MassChoiceFriendActivity value) {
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
        flag 1 (0x2L): act.selectsData
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
