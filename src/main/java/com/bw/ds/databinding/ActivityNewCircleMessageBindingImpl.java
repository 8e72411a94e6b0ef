/*
 * Binds the new-circle-message screen's views to a NewCircleMessageActivity: the back image calls
 * the activity's finish, and the RecyclerView is fed the activity's adapter and its observed
 * comment list. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed list reports a
 * change, 0x2 when setAct runs, and 0x4 for a full invalidation. executeBindings takes and clears
 * those bits, then reapplies only the bindings whose mask they hit.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.FriendCircleComment;
import com.calmedex.boundary.ui.discover.NewCircleMessageActivity;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;

public class ActivityNewCircleMessageBindingImpl extends ActivityNewCircleMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the non-expression views to slots 3–6 of the bindings array; slots 0–2 hold the
        // root, the back image and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.vLine, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Kept across rebinds so the same click holder is reused and only its activity reference is
     * swapped.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    // currentPendingBindings
    private long mDirtyFlags = -1L;

    public ActivityNewCircleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewCircleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot, slot 0, for act.data.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every binding,
        // including the one-time item-animator setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask tested
                // in executeBindings.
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
        // Id 1 is the act variable; any other id is rejected with false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.NewCircleMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable NewCircleMessageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; returning true from here makes
                // the base class schedule a rebind.
                return onChangeActData((LiveList<FriendCircleComment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<FriendCircleComment> ActData, int fieldId) {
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
            // Takes and clears the flags under the lock, so a change arriving mid-bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveList<FriendCircleComment> actData = null;
        com.calmedex.boundary.ui.discover.NewCircleMessageActivity act = mAct;
        kotlin.jvm.functions.Function0<kotlin.Unit> actFinishKotlinJvmFunctionsFunction0 = null;
        BindAdapter2<ItemNewCircleMessageBinding, FriendCircleComment> recyclerViewBindingRecyclerViewAdapter = null;

        // For example, a list change gives flags 0x1: 0x1 & 0x7 is nonzero, so data and adapter
        // are reread, but 0x1 & 0x6 is zero, so the click handler is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    recyclerViewBindingRecyclerViewAdapter = act.getAdapter();
                }
                // Points slot 0 at the current list, so later changes to it come back through
                // onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, actData);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (act != null) {
                // read ((kotlin.jvm.functions.Function0<kotlin.Unit>) act::finish)::finish
                actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                RecycleViewBindingKt.adapter_(this.mboundView2, recyclerViewBindingRecyclerViewAdapter, null, actData, null, null, null);
        }
        // Only a full invalidation reaches this, so the item animator is cleared on the first bind
        // and not on later list or activity updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private NewCircleMessageActivity value;
        public Function0Impl setValue(NewCircleMessageActivity value) {
            this.value = value;
            // Returns null for a null activity, so the click binding receives no listener rather
            // than a holder with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
}
