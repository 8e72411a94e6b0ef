/*
 * Binds a GroupChatSettingManagerActivity to its layout. The constructor locates the views and
 * marks everything dirty. After that, setAct and the two LiveList observers add bits to
 * mDirtyFlags. executeBindings copies and clears those bits, then re-reads only the activity
 * values that each set bit covers. The owner list controls a header text view and one
 * RecyclerView, and the manager list controls a second RecyclerView. Back and select-manager
 * clicks reach the activity through Function0 holders that are reused across passes. Dirty bits
 * are always read and written under the binding's own lock, so bits raised from another thread
 * collect until the next rebind.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityGroupChatSetManagerBindingImpl extends ActivityGroupChatSetManagerBinding  {

    /**
     * This layout declares no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions get slots 7 to 9 of the bindings array, after
        // slots 0 to 6. The constructor reads clTitle, sb and tvTitle back from these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 7);
        sViewsWithIds.put(R.id.sb, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView6;
    // variables
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Both listener holders start null. Each is created on the first executeBindings that sees a
     * non-null act, and later passes reuse it through setValue.
     */
    private Function0Impl1 mActToSelectManagerKotlinJvmFunctionsFunction0;

    public ActivityGroupChatSetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, covering indices 0 to 9 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData observer in onFieldChange:
        // groupOwner (0) and groupManagers (1). The back ImageView comes from slot 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's tag is reset to null once the view is stored, and setRootTag then ties the
        // root view to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Construction ends with every section dirty, so the first executeBindings also runs the
        // one-time setup guarded by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x8 is part of every section mask (0xf, 0xe, 0xd, 0xc), so
        // it alone forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, even a lone 0x8, still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setAct passes to notifyPropertyChanged.
        // Any other id changes nothing and returns false. A value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity Act) {
        // mAct is written before the flag is raised, so the rebind the flag causes sees the new
        // activity. Null is allowed, and in the next pass every value read from act becomes null.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids match the updateLiveDataRegistration calls in executeBindings: 0 is
                // groupOwner and 1 is groupManagers.
                return onChangeActGroupOwner((kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember>) object, fieldId);
            case 1 :
                return onChangeActGroupManagers((kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroupOwner(kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> ActGroupOwner, int fieldId) {
        // Only fieldId 0 marks the owner section dirty. Returning true lets the base class
        // schedule a rebind, while any other id returns false and leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActGroupManagers(kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> ActGroupManagers, int fieldId) {
        // Same rule as for the owner, but this raises 0x2, which only the manager section's mask
        // 0xe includes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. A change that arrives while the
            // views update therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.calmedex.boundary.bean.chat.GroupMember> actGroupOwnerValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemGroupChatManagerSettingBinding,com.calmedex.boundary.bean.chat.GroupMember> managerAdapterGet = null;
        boolean actGroupManagersValueNotNull = false;
        boolean actGroupOwnerValueNotNull = false;
        boolean actGroupManagersNotEmpty = false;
        boolean actGroupOwnerNotEmpty = false;
        java.util.List<com.calmedex.boundary.bean.chat.GroupMember> actGroupManagersValue = null;
        // act is read once, so every section in this pass works on the same activity even if
        // setAct runs meanwhile.
        com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity act = mAct;
        kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> actGroupManagers = null;
        kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> actGroupOwner = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemGroupChatManagerSettingBinding,com.calmedex.boundary.bean.chat.GroupMember> ownerAdapterGet = null;
        com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration itemDecoration2Get = null;
        com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration itemDecoration1Get = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mActToSelectManagerKotlinJvmFunctionsFunction00 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mActFinishKotlinJvmFunctionsFunction01 = null;

        // 0xf is any of the four base bits. The 0x10 to 0x80 bits are only ever set inside this
        // method.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers groupManagers, act and invalidate-all. For example, a groupManagers
            // change alone (0x2) enters here but skips the owner block, because 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                // With a null act, the adapter, list and decoration stay null and are still handed
                // to the setters below.
                if (act != null) {
                    // read act.managerAdapter
                    managerAdapterGet = act.getManagerAdapter();
                    // read act.groupManagers
                    actGroupManagers = act.getGroupManagers();
                    // read act.itemDecoration2
                    itemDecoration2Get = act.getItemDecoration2();
                }

                // The observer on local field 1 is re-registered on every pass that reaches here,
                // so replacing the activity or its list moves observation to the current object.
                updateLiveDataRegistration(1, actGroupManagers);

                if (actGroupManagers != null) {
                    // read act.groupManagers.value
                    actGroupManagersValue = actGroupManagers.getValue();
                }

                // read act.groupManagers.value != null
                actGroupManagersValueNotNull = (actGroupManagersValue) != (null);
                // These bits live only in the local copy and never reach mDirtyFlags. They decide
                // whether the size check below runs.
                if(actGroupManagersValueNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xd covers groupOwner, act and invalidate-all. An owner change (0x1) reaches only
            // this block among the three.
            if ((dirtyFlags & 0xdL) != 0) {

                if (act != null) {
                    // read act.groupOwner
                    actGroupOwner = act.getGroupOwner();
                    // read act.ownerAdapter
                    ownerAdapterGet = act.getOwnerAdapter();
                    // read act.itemDecoration
                    itemDecoration1Get = act.getItemDecoration();
                }

                updateLiveDataRegistration(0, actGroupOwner);

                if (actGroupOwner != null) {
                    // read act.groupOwner.value
                    actGroupOwnerValue = actGroupOwner.getValue();
                }

                // read act.groupOwner.value != null
                actGroupOwnerValueNotNull = (actGroupOwnerValue) != (null);
                if(actGroupOwnerValueNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Listeners depend only on act itself, so list changes (0x1 or 0x2) never rebind the
            // clicks.
            if ((dirtyFlags & 0xcL) != 0) {

                // The same holder instance is kept, and setValue swaps in the current activity.
                if (act != null) {
                    // read act::finish
                    mActFinishKotlinJvmFunctionsFunction01 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                }
                if (act != null) {
                    // read act::toSelectManager
                    mActToSelectManagerKotlinJvmFunctionsFunction00 = (((mActToSelectManagerKotlinJvmFunctionsFunction0 == null) ? (mActToSelectManagerKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActToSelectManagerKotlinJvmFunctionsFunction0).setValue(act));
                }
            }
        }

        // 0x80 is set only when groupOwner's value was non-null. For example, an owner list of 2
        // members gives 2 > 0, which is true.
        if ((dirtyFlags & 0x80L) != 0) {
                // read act.groupOwner.value.size > 0
                actGroupOwnerNotEmpty = (actGroupOwnerValue != null ? actGroupOwnerValue.size() : 0) > (0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read act.groupManagers.value.size > 0
                actGroupManagersNotEmpty = (actGroupManagersValue != null ? actGroupManagersValue.size() : 0) > (0);
        }
        // a list is shown only when its value is non-null and not empty
        boolean actGroupManagersVisible = ((dirtyFlags & 0xeL) != 0) && actGroupManagersValueNotNull && actGroupManagersNotEmpty;
        // If the owner section was not dirty this stays false. The setters below guarded by 0xd
        // then do not run, so that false is never applied.
        boolean actGroupOwnerVisible = ((dirtyFlags & 0xdL) != 0) && actGroupOwnerValueNotNull && actGroupOwnerNotEmpty;

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt._onClick(this.ivBack, mActFinishKotlinJvmFunctionsFunction01);
            ViewBindingKt._onClick(this.mboundView5, mActToSelectManagerKotlinJvmFunctionsFunction00);
        }
        // The header text view and the owner RecyclerView share one visibility flag. The LiveList
        // object itself, not its current value, is handed to adapter_.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingKt.visable(this.mboundView2, actGroupOwnerVisible);
            ViewBindingKt.visable(this.mboundView3, actGroupOwnerVisible);
            RecycleViewBindingKt.adapter_(this.mboundView3, ownerAdapterGet, null, actGroupOwner, itemDecoration1Get, null, null);
        }
        // This runs only when 0x8 is set, that is after construction or invalidateAll. setAct
        // alone (0x4) does not repeat these calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setItemAnimator(null);
            this.mboundView4.setItemAnimator(null);
            ViewBindingKt.clip(this.mboundView6, false, 4);
        }
        // The manager list has no header view, so only the RecyclerView follows
        // actGroupManagersVisible.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingKt.visable(this.mboundView4, actGroupManagersVisible);
            RecycleViewBindingKt.adapter_(this.mboundView4, managerAdapterGet, null, actGroupManagers, itemDecoration2Get, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity value;
        /**
         * Returns itself only for a non-null activity, so the caller stores a null listener when
         * there is no target.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to finish on whichever activity the last setValue stored.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to toSelectManager on whichever activity the last setValue stored.
            this.value.toSelectManager();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: act.groupOwner
        0x2L: act.groupManagers
        0x4L: act
        0x8L: invalidate all
        0x10L: act.groupManagers.value == null
        0x20L: act.groupManagers.value != null
        0x40L: act.groupOwner.value == null
        0x80L: act.groupOwner.value != null
    */
}
