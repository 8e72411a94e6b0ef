/*
 * Connects a layout of switches, text views and an SB view to its activity, and its only bound
 * behaviour is making the image view at slot 1 call the activity's finish(). setAct stores the
 * activity, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, then rebuilds the click
 * callback from whichever activity is current. No observable fields are tracked, so onFieldChange
 * always reports no change.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ActivityNewMessageNotifyBindingImpl extends ActivityNewMessageNotifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills; slots 2 to 8 are
        // passed to the base constructor, while slots 0 and 1 hold the root and image view, which
        // this class keeps for itself.
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scDetail, 4);
        sViewsWithIds.put(R.id.scMessageNotify, 5);
        sViewsWithIds.put(R.id.scMessageVoice, 6);
        sViewsWithIds.put(R.id.scMessageVibrate, 7);
        sViewsWithIds.put(R.id.tvMessageVoice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private com.bw.ds.databinding.ActivityNewMessageNotifyBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means act changed and bit 0x2 means a full refresh. The starting value of -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array to cover every slot index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewMessageNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable field is registered, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find the view, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass wires the click handler even if setAct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, but it loses nothing: 0x2 alone passes every
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 1 is the binding id of the "act" variable
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.NewMessageNotifyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.mine.NewMessageNotifyActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under binding id 1, the same id setVariable accepts for act.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A setAct that arrives while bindings run sets fresh
            // bits and schedules another pass instead of being wiped by this reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.NewMessageNotifyActivity act = mAct;
        com.bw.ds.databinding.ActivityNewMessageNotifyBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When act is null the callback stays null, so the image view is handed null
                // instead of a stale handler.
                if (act != null) {
                    // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = ((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityNewMessageNotifyBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setAct(a) leaves 0x1, and 0x1 & 0x3 is nonzero, so the view gets a callback
            // bound to a.
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
        }
    }

    /**
     * One instance is cached and refilled by setValue on each pass. setValue returns null for a
     * null activity, so callers never receive a callback with no target.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.NewMessageNotifyActivity value;

        public com.bw.ds.databinding.ActivityNewMessageNotifyBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.mine.NewMessageNotifyActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }


    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
