/*
 * Concrete binding that keeps the account-manage layout in sync with a LoginAccountManageActivity.
 * Setting the activity, a change reported by the activity's accounts live list, or a full
 * invalidation each set a bit in mDirtyFlags and request a rebind. executeBindings later drains
 * those bits under the object lock and refreshes only the views those bits cover. The RecyclerView
 * gets the activity's adapter and accounts list. The close text view gets a click handler that
 * finishes the activity through a reused Function0Impl.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityLoginAccountManageBindingImpl extends ActivityLoginAccountManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id sb goes to slot 3 of the bindings array; slots 0 to 2 hold the root, the close
        // text and the list, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    /**
     * Collects 4 views from root into an array, then hands it to the private constructor.
     */
    public ActivityLoginAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLoginAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bw.widget.SB) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on each bound view, and setRootTag then marks root so this binding can
        // later be found from that view.
        this.tvClose.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; assigning it rather than OR-ing is enough
                // because 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: act
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginAccountManageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginAccountManageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 marks the activity itself as changed, which reruns both the list and the
            // click bindings; notifyPropertyChanged(1) then informs observers of the act property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the accounts live list registered in executeBindings; the base class
        // calls here when that list reports a change.
        switch (localFieldId) {
            case 0 :
                return onChangeActAccounts((kotlin.LiveList<com.calmedex.boundary.bean.login.LoginAccountInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActAccounts(kotlin.LiveList<com.calmedex.boundary.bean.login.LoginAccountInfo> ActAccounts, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1, which refreshes the list binding but not the
        // click handler.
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
        // Copying and clearing the flags under the lock means setters that run during this pass
        // set fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.util.List<com.calmedex.boundary.bean.login.LoginAccountInfo> actAccounts = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.login.LoginAccountManageActivity act = mAct;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.login.LoginAccountInfo> actAdapter = null;
        kotlin.LiveList<com.calmedex.boundary.bean.login.LoginAccountInfo> actAccounts1 = null;

        // Example: after only the accounts list changed, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero,
        // so the adapter and list are re-read and rebound, while 0x1 & 0x6 is zero, so the close
        // handler is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (act != null) {
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.accounts
                    actAccounts1 = act.getAccounts();
                }
                // Observation on slot 0 is re-registered on every pass; when act is null, null is
                // passed here and the previous list is no longer watched.
                updateLiveDataRegistration(0, actAccounts1);


                if (actAccounts1 != null) {
                    // read act.accounts.getValue()
                    actAccounts = (java.util.List<com.calmedex.boundary.bean.login.LoginAccountInfo>) actAccounts1.getValue();
                }
        }
        if (((dirtyFlags & 0x6L) != 0) && (act != null)) {
                // read act::finish
                actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the list is rebound even when only the activity changed.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView2, actAdapter, null, actAccounts1, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When act is null the handler variable stays null, so a null handler is passed.
            kotlin.ViewBindingKt._onClick(this.tvClose, actFinishKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The activity to finish; setValue returns null when given null, so callers receive no
         * handler at all rather than one holding null.
         */
        private com.calmedex.boundary.ui.login.LoginAccountManageActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.login.LoginAccountManageActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Calls finish on the stored activity and returns null as the Unit result.
         */
        @Override
        public kotlin.Unit invoke() {this.value.finish(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.accounts
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
}
