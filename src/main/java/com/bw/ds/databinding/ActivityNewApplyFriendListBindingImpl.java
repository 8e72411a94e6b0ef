/*
 * Binds the new-friend-apply list screen to its activity. setAct stores the activity and sets a
 * bit, a change in the activity's data LiveList arrives through onFieldChange and sets another,
 * and executeBindings takes and clears the bits to refresh the click handlers and the RecyclerView
 * setup. The activity supplies the list data, adapter and item decoration through getters, and
 * every pass that touches the list reads all three again. Every method shares mDirtyFlags, and its
 * bit meanings are listed beside it.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityNewApplyFriendListBindingImpl extends ActivityNewApplyFriendListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tl_title is found by resource id, landing in slot 5; mapBindings fills the other
        // slots.
        sViewsWithIds.put(R.id.tl_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    private ActivityNewApplyFriendListBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private ActivityNewApplyFriendListBindingImpl.Function0Impl1 mActSearchKotlinJvmFunctionsFunction0;

    public ActivityNewApplyFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, which the private constructor reads
        // back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewApplyFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which holds the activity's data LiveList.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        // tlTitle is not cleared because it was located by id, not by tag.
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Starting from bit 0x4 alone passes both masks in executeBindings (0x7 and 0x6), so the
        // first pass sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidateAll bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted and routed to setAct; any other id returns false.
        if (1 == variableId) {
                setAct((com.calmedex.boundary.ui.contact.NewFriendApplyListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.contact.NewFriendApplyListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 passes both 0x7 and 0x6, so a new activity refreshes the click handlers as
            // well as the RecyclerView setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateLiveDataRegistration uses for act.data; the generic cast
                // here is unchecked.
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.contact.FriendApplyDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.contact.FriendApplyDetails> ActData, int fieldId) {
        // Only the whole-value change, fieldId 0, sets bit 0x1 and asks for a rebind.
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
        // Reading and zeroing the flags under the lock means a data change during this pass
        // schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calmedex.boundary.bean.contact.FriendApplyDetails> actDataGetValue = null;
        kotlin.LiveList<com.calmedex.boundary.bean.contact.FriendApplyDetails> actData = null;
        com.calmedex.boundary.ui.contact.NewFriendApplyListActivity act = mAct;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemNewFriendBinding, com.calmedex.boundary.bean.contact.FriendApplyDetails> actAdapter = null;
        com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration actItemDecoration = null;
        com.calmedex.boundary.ui.contact.NewFriendApplyListActivity actFinishKotlinJvmFunctions = null;
        ActivityNewApplyFriendListBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.contact.NewFriendApplyListActivity actSearchKotlinJvmFunctions = null;
        ActivityNewApplyFriendListBindingImpl.Function0Impl1 actSearchKotlinJvmFunctionsFunction0 = null;

        // Example: a data change alone gives 0x1, which passes 0x7, so data, adapter and
        // decoration are reread and adapter_ runs again. It fails 0x6 (0x1 & 0x6 = 0), so the
        // click handlers stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.itemDecoration
                    actItemDecoration = act.getItemDecoration();
                }
                // This runs even with a null act, so losing the activity also drops observation of
                // its old data list.
                updateLiveDataRegistration(0, actData);
                if (actData != null) {
                    // read act.data.getValue()
                    actDataGetValue = actData.getValue();
                }
                // 0x6 is the act bit plus the invalidateAll bit; it sits inside the 0x7 block
                // because both of its bits are in 0x7.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (act != null) {
                        // read {act.finish()}
                        actFinishKotlinJvmFunctions = act;
                        // read {act.search()}
                        actSearchKotlinJvmFunctions = act;
                }
                    // setValue returns null for a null activity, so the views get no handler then.
                    // Each handler object is created once and retargeted on later passes.
                    if (actFinishKotlinJvmFunctions != null) {
                        // read {act.finish()}::invoke
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new ActivityNewApplyFriendListBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(actFinishKotlinJvmFunctions));
                    }
                    if (actSearchKotlinJvmFunctions != null) {
                        // read {act.search()}::invoke
                        actSearchKotlinJvmFunctionsFunction0 = (((mActSearchKotlinJvmFunctionsFunction0 == null) ? (mActSearchKotlinJvmFunctionsFunction0 = new ActivityNewApplyFriendListBindingImpl.Function0Impl1()) : mActSearchKotlinJvmFunctionsFunction0).setValue(actSearchKotlinJvmFunctions));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The back image gets the finish handler, while mboundView2 and tvSearch share the
            // same search handler.
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actSearchKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvSearch, actSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the LiveList itself rather than its current value, together with the adapter
            // and decoration; when act is null, all three are null.
            RecycleViewBindingKt.adapter_(this.mboundView4, actAdapter, null, actData, actItemDecoration, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actData
        flag 1 (0x2L): act
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {

                /**
                 * Returns this for a non-null activity and null otherwise, and that result is what
                 * the caller hands to _onClick.
                 */
                public ActivityNewApplyFriendListBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.contact.NewFriendApplyListActivity value) {
                    this.value = value;
                    return ((value == null) ? null : this);
                }

                private com.calmedex.boundary.ui.contact.NewFriendApplyListActivity value;

                @androidx.annotation.Nullable
                public kotlin.Unit invoke() {
                    // Relies on setValue having received a non-null activity; it closes that
                    // activity and returns null as the Unit result.
                    this.value.finish();
                    return null;
                }
            }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {

                public ActivityNewApplyFriendListBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.contact.NewFriendApplyListActivity value) {
                    this.value = value;
                    return ((value == null) ? null : this);
                }

                private com.calmedex.boundary.ui.contact.NewFriendApplyListActivity value;

                @androidx.annotation.Nullable
                public kotlin.Unit invoke() {
                    // Calls search on the stored activity, following the same pattern as
                    // Function0Impl.
                    this.value.search();
                    return null;
                }
            }
}
