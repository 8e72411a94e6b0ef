/*
 * Connects the blacklist screen to a BlackListActivity. The activity's adapter, item-click
 * listener and data LiveList drive the RecyclerView. Its hasBlackList LiveBool decides whether the
 * RecyclerView or the LinearLayout mboundView3 is shown. The image view gets a handler that calls
 * finish. setAct and the two LiveData observers only set bits in mDirtyFlags and request a rebind,
 * and executeBindings reruns just the blocks whose masks match. data and hasBlackList use local
 * field slots 0 and 1, the same numbers onFieldChange switches on.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityBlackListBindingImpl extends ActivityBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sb and tv_title are found by id, at slots 4 and 5.
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private com.bw.ds.databinding.ActivityBlackListBindingImpl.Function0Impl mActFinish;

    public ActivityBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the four views bound by expressions (0 to 3) plus sb and tv_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: data uses slot 0 and hasBlackList uses slot 1. The casts have
        // to follow the indices in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. Every mask in executeBindings includes 0x8, and only this bit
                // turns off the RecyclerView item animator.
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
        // 1 is the id of the "act" variable
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.BlackListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.BlackListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks act as changed. The adapter, the listener, both LiveData registrations and the
            // finish handler are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 being registered with act.data in
                // executeBindings.
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 1 :
                return onChangeActHasBlackList((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActData, int fieldId) {
        // Only field id 0 from the LiveData observer counts. It sets 0x1 so the adapter block
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActHasBlackList(kotlin.LiveBool ActHasBlackList, int fieldId) {
        // Sets 0x2, so only the two visable calls rerun.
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
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so changes made meanwhile set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actDataValue0 = null;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.contact.Contact> androidxDatabindingClassAttributesActAdapter = null;
        kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> actData = null;
        java.lang.Boolean toStringActHasBlackListValue = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.contact.Contact> androidxDatabindingClassAttributesActOnItemClick = null;
        boolean safeUnboxActHasBlackListValueNot = false;
        com.calmedex.boundary.ui.mine.BlackListActivity act = mAct;
        com.bw.ds.databinding.ActivityBlackListBindingImpl.Function0Impl aActFinishKotlinInterfaceExtensionKtgetFinish = null;
        kotlin.LiveBool actHasBlackList = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.contact.Contact> androidxDatabindingClassAttributesActOnItemClick1 = null;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.contact.Contact> actAdapter = null;
        boolean actHasBlackListValueSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = data (0x1) | act (0x4) | full refresh (0x8). adapter and onItemClick are plain
            // getters with no observer. Changing them on the activity therefore has no effect
            // until act is set again or everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (act != null) {
                        // read act.adapter
                        actAdapter = act.getAdapter();
                        // read act.onItemClick
                        androidxDatabindingClassAttributesActOnItemClick1 = act.getOnItemClick();
                        // read act.data
                        actData = act.getData();
                    }
                    // With a null act this registers null, which drops the observer on an earlier
                    // activity's list.
                    updateLiveDataRegistration(0, actData);
                    // read act.adapter
                    androidxDatabindingClassAttributesActAdapter = actAdapter;
                    // read act.onItemClick
                    androidxDatabindingClassAttributesActOnItemClick = androidxDatabindingClassAttributesActOnItemClick1;


                    if (actData != null) {
                        // read act.data.value
                        actDataValue0 = actData.getValue();
                    }
            }
            // 0xc = act | full refresh.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (act != null) {
                        // read act::finish
                        if (mActFinish == null) {
                            mActFinish = new com.bw.ds.databinding.ActivityBlackListBindingImpl.Function0Impl();
                        }
                        // setValue returns null for a null act, so no finish handler is bound.
                        aActFinishKotlinInterfaceExtensionKtgetFinish = mActFinish.setValue(act);
                    }
            }
            // 0xe = hasBlackList (0x2) | act | full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.hasBlackList
                        actHasBlackList = act.getHasBlackList();
                    }
                    updateLiveDataRegistration(1, actHasBlackList);


                    if (actHasBlackList != null) {
                        // read act.hasBlackList.value
                        toStringActHasBlackListValue = actHasBlackList.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. For example, with no act, or with
                    // no value set yet, the RecyclerView gets false and mboundView3 gets true.
                    actHasBlackListValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(toStringActHasBlackListValue);
                    safeUnboxActHasBlackListValueNot = !actHasBlackListValueSafeUnbox;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, ((kotlin.jvm.functions.Function0<kotlin.Unit>)(aActFinishKotlinInterfaceExtensionKtgetFinish)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs once per full refresh, not on every data change.
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView2, actHasBlackListValueSafeUnbox);
            kotlin.ViewBindingKt.visable(this.mboundView3, safeUnboxActHasBlackListValueNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the LiveList itself, not its current value, together with the adapter and
            // the item-click listener. The three remaining arguments are null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView2, androidxDatabindingClassAttributesActAdapter, null, actData, null, androidxDatabindingClassAttributesActOnItemClick, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.mine.BlackListActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.BlackListActivity value) {
            this.value = value;
            // Returns null for a null activity so that no handler is bound.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on the activity that the last setValue stored.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act.hasBlackList
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
