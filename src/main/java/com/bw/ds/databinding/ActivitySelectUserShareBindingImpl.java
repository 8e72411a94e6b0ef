/*
 * Binds a layout that shows a list of Contact items to a SelectUserShareActivity. The constructor
 * maps the inflated views into slots. setAct and a list observer set bits in mDirtyFlags, and
 * executeBindings reads and clears those bits to decide which view updates to run. The activity's
 * adapter and data list feed rvFriend, and ivBack gets a click callback that forwards to the
 * activity's finish. Bits only change under the instance lock, and the view work runs on the
 * snapshot taken in executeBindings.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.BR;
import com.bw.ds.R;

/**
 * Dirty bits: 0x1 means the activity's data list reported a change, 0x2 means setAct ran, and 0x8
 * means a full invalidation. A new instance starts with every bit set.
 */
public class ActivitySelectUserShareBindingImpl extends ActivitySelectUserShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tag, each mapped to its slot in the array that
     * mapBindings fills. Slots 0 to 2 hold the tagged root, ivBack and rvFriend.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.side, 8);
        sViewsWithIds.put(R.id.tv_letter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.bw.ds.databinding.ActivitySelectUserShareBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectUserShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array covering indices 0 to 9, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectUserShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single data list watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bw.widget.SB) bindings[4]
            , (com.calmedex.boundary.widget.SideBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriend.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings runs every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so other pending bits are dropped. No update is
                // lost, because 0x8 lies inside every mask executeBindings tests (0xb, 0xa and
                // 0x8).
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
        boolean variableSet = true;
        // Variable id 1 goes to setAct and 44 to setVm. Any other id leaves the binding untouched
        // and returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.SelectUserShareActivity) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.chat.ChatVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.chat.SelectUserShareActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter and list and rebuild the back click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.calmedex.boundary.vm.chat.ChatVM Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the data list registered in executeBindings. It is the only local
        // field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActData, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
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
            // Snapshotting and clearing under the lock means a change that arrives while bindings
            // run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.chat.SelectUserShareActivity Act = mAct;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.contact.Contact> actAdapter = null;
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actDataValue = null;
        com.bw.ds.databinding.ActivitySelectUserShareBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> actData = null;

        // 0xb = 0x1|0x2|0x8, so a list change, a new activity or a full invalidation each re-read
        // the adapter and list. For example, after setAct alone, 0x2 & 0xb = 0x2, which is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Act != null) {
                    // read act.adapter
                    actAdapter = Act.getAdapter();
                    // read act.data
                    actData = Act.getData();
                }
                // Points the observer for local field 0 at the current list, or at null when no
                // activity is set, so later list changes come back through onFieldChange. LiveList
                // must be a LiveData subtype for this call to compile.
                updateLiveDataRegistration(0, actData);


                if (actData != null) {
                    // read act.data.getValue()
                    actDataValue = actData.getValue();
                }
        }
        // 0xa = 0x2|0x8. The callback depends only on the activity, so a list change alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

            if (Act != null) {
                // One listener object is created lazily and reused, only repointed at the current
                // activity. With a null activity the local stays null.
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
        }
        // Removing the animator depends on no variable, so it runs only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rvFriend.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            kotlin.RecycleViewBindingKt.adapter_(this.rvFriend, actAdapter, null, actData, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.SelectUserShareActivity value;
        /**
         * Returns this for a non-null activity and null otherwise. executeBindings ignores the
         * result and calls this only with a non-null activity.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.SelectUserShareActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards the click to the held activity and returns null as the Unit result.
            value.finish();
        return null;
        }
    }
}
