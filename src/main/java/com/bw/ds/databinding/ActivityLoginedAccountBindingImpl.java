/*
 * Connects the logged-in accounts screen's views to its activity. The activity supplies an adapter
 * and an observable account list for the RecyclerView, plus close and manage actions for two text
 * views. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and reapplies just the affected
 * view bindings. The two Function0 holder classes are created once and then pointed at whichever
 * activity is current, so the click listeners stay the same objects across rebinds.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.bean.login.LoginAccountInfo;

import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityLoginedAccountBindingImpl extends ActivityLoginedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // sb has an id but no binding expression, so it is listed here only to claim slot 4 of the
        // bindings array that mapBindings fills.
        sViewsWithIds.put(com.bw.ds.R.id.sb, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    /**
     * Cached close-action wrapper, created on the first rebind that has an activity and afterwards
     * only given a new target.
     */
    private Function0Impl mActCloseKotlinJvmFunctionsFunction0;

    private Function0Impl1 mActManageKotlinJvmFunctionsFunction0;
    // dirty bits: 0x1 act.accounts, 0x2 act, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityLoginedAccountBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The 5 is the number of views in the layout; mapBindings returns an array indexed 0 to 4
        // that the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginedAccountBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // The 1 is the count of observed local fields: only the account list, which
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
                , (com.bw.widget.SB) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClose.setTag(null);
        this.tvManage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every binding even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the 0x4 bit alone falls inside every mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known here; any other id is refused with false, and a value of the
        // wrong type for id 1 fails the cast.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginEdAccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginEdAccountActivity Act) {
        this.mAct = Act;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the act property, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the account list registered by updateLiveDataRegistration;
                // returning true makes the base class request a rebind.
                return onChangeActAccounts((LiveList<LoginAccountInfo>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActAccounts(LiveList<LoginAccountInfo> ActAccounts, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change reported for the observed LiveData; any other
            // field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change that arrives while
        // bindings run sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.login.LoginEdAccountActivity act = mAct;
        LiveList<LoginAccountInfo> actAccounts = null;
        MultiAdapter<LoginAccountInfo> actAdapter = null;
        Function0<Unit> actCloseKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> actManageKotlinJvmFunctionsFunction0 = null;

        // Mask 7 covers all three bits; mask 6 means act or invalidateAll. For example, a list
        // change alone leaves dirtyFlags at 0x1, so 0x1 & 7 rebinds the adapter while 0x1 & 6 is 0
        // and the click handlers are left as they were.
        if ((dirtyFlags & 7) != 0) {
            // With a null activity both handlers stay null, so the later _onClick calls receive
            // null.
            if ((dirtyFlags & 6) != 0 && act != null) {
                if (mActCloseKotlinJvmFunctionsFunction0 == null) {
                    mActCloseKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actCloseKotlinJvmFunctionsFunction0 = mActCloseKotlinJvmFunctionsFunction0.setValue(act);
                if (mActManageKotlinJvmFunctionsFunction0 == null) {
                    mActManageKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actManageKotlinJvmFunctionsFunction0 = mActManageKotlinJvmFunctionsFunction0.setValue(act);
            }
            if (act != null) {
                actAdapter = act.getAdapter();
                actAccounts = act.getAccounts();
            }

            // Moves the observer to the current list; passing null drops any earlier registration,
            // so an old list can no longer mark this binding dirty.
            updateLiveDataRegistration(0, actAccounts);

            if (actAccounts != null) {
                actAccounts.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Passes the adapter together with the list it should show; both are null when no
            // activity is set.
            RecycleViewBindingKt.adapter_(this.mboundView3, actAdapter, null, actAccounts, null, null, null);
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingKt._onClick(this.tvClose, actCloseKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvManage, actManageKotlinJvmFunctionsFunction0);
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginEdAccountActivity value;

        /**
         * Returns null instead of this when given null, so a missing activity yields no handler to
         * attach.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.login.LoginEdAccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null activity before the click arrives.
            value.close();
            return null;
        }
    }

    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginEdAccountActivity value;

        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.LoginEdAccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.manage();
            return null;
        }
    }
}
