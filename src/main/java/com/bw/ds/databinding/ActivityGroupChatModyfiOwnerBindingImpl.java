/*
 * Binds the group owner change screen to a GroupChatModifyOwnerActivity. setAct stores the
 * activity and sets bit 0x2, and changes to the activity's data list set bit 0x1 through
 * onFieldChange. executeBindings takes and clears the bits under the lock, then updates the back
 * button's finish callback and the member RecyclerView's adapter, list and divider. This screen
 * uses only three flag bits, so any pending change re-reads the list together with the adapter.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.GroupMember;
import com.calmedex.boundary.ui.chat.GroupChatModifyOwnerActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import kotlin.BindAdapter;
import kotlin.LiveList;

public class ActivityGroupChatModyfiOwnerBindingImpl extends ActivityGroupChatModyfiOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression go to slots 3 to 5; slots 0 to 2 are the bound
        // root, back button and RecyclerView.
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityGroupChatModyfiOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatModyfiOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the data LiveList in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is contained in both the 0x6 and 0x7 masks, so it
                // refreshes everything.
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
        // 1 is the id of the "act" variable
        if (1 == variableId) {
            setAct((GroupChatModifyOwnerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable GroupChatModifyOwnerActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so a new activity updates the
            // callback and the list.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable act property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<GroupMember>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observed value changed
    private boolean onChangeActData(LiveList<GroupMember> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true asks the base class to rebind; other fieldIds leave the flags alone.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change that arrives during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<GroupMember> actData = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.chat.GroupChatModifyOwnerActivity act = mAct;
        HorizontalDividerItemDecoration actGetItemDecoration = null;
        LiveList actGetData = null;
        BindAdapter<ItemGroupChatMemberSettingBinding, GroupMember> actGetAdapter = null;

        // 0x7 covers all three bits, so a data change alone (0x1) still re-reads the adapter and
        // divider from act.
        if ((dirtyFlags & 0x7L) != 0) {

                if (act != null) {
                    // read act.getData
                    actGetData = act.getData();
                    // read act.getItemDecoration
                    actGetItemDecoration = act.getItemDecoration();
                    // read act.getAdapter()
                    actGetAdapter = act.getAdapter();
                }
                // Observes the LiveList in slot 0 so its changes return through onFieldChange.
                updateLiveDataRegistration(0, actGetData);

                if (actGetData != null) {
                    // read act.getData.getValue()
                    actData = (java.util.List<GroupMember>) actGetData.getValue();
                }

                // The back callback is rebuilt only when act changed or on a full rebind, and only
                // for a non-null act.
                if ((dirtyFlags & 0x6L) != 0 && act != null) {
                        if(mActFinishKotlinJvmFunctionsFunction0 == null){
                            mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns the reused holder for a non-null activity.
                        actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null act the callback passed here is null.
            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The item animator is cleared only on a full rebind.
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // adapter_ gets the LiveList itself plus the adapter and divider; the remaining
            // arguments are always null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView2, actGetAdapter, null, actGetData, actGetItemDecoration, null, null);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private GroupChatModifyOwnerActivity value;
        public Function0Impl setValue(GroupChatModifyOwnerActivity value) {
            this.value = value;
            // Returns null for a null activity so no holder reaches the view.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Calls finish on the activity most recently given to setValue.
             this.value.finish();
             return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
