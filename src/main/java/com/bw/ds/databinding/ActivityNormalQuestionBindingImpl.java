/*
 * Binds a layout holding a close image and a RecyclerView to its activity. The image view calls
 * the activity's finish(), and the list gets the activity's adapter and its LiveList data. Dirty
 * bits record which inputs changed: 0x1 for the data list, 0x2 for the activity and 0x4 for a full
 * refresh. executeBindings uses those bits to redo only the affected calls. The data list is
 * registered as local field 0, so its changes come back through onFieldChange and set bit 0x1.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ActivityNormalQuestionBindingImpl extends ActivityNormalQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 go to the base class's sb and tvTitle; slots 0 to 2 are the views this
        // class keeps.
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    @Nullable
    private com.bw.ds.databinding.ActivityNormalQuestionBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityNormalQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNormalQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the act.data LiveList that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.bw.widget.SB) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x7 and 0x6 tests and is the only bit that reaches the
                // one-time setItemAnimator step.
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
        // 1 is the binding id of the "act" variable
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.NormalQuestionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.mine.NormalQuestionActivity Act) {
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
                // Local field 0 is always act.data, as registered by updateLiveDataRegistration(0,
                // ...).
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.mine.NormalQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.mine.NormalQuestion> ActData, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of the whole object
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is set, so the next pass refreshes the list but not the
                        // click handler.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands mid-pass queues a new pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.NormalQuestionActivity act = mAct;
        kotlin.LiveList<com.calmedex.boundary.bean.mine.NormalQuestion> actData = null;
        java.util.List<com.calmedex.boundary.bean.mine.NormalQuestion> actDataGetValue = null;
        kotlin.BindAdapter2<com.bw.ds.databinding.ItemNormalQuestionBinding, com.calmedex.boundary.bean.mine.NormalQuestion> actDataAdapter = null;
        com.bw.ds.databinding.ActivityNormalQuestionBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (act != null) {
                    // read act::data
                    actData = act.getData();
                    // read act::adapter
                    actDataAdapter = act.getAdapter();
                }
                // Called even when actData is null, so field 0 always tracks what the current
                // activity holds rather than an earlier list.
                updateLiveDataRegistration(0, actData);


                if (actData != null) {
                    // read act.data.getValue()
                    actDataGetValue = (java.util.List<com.calmedex.boundary.bean.mine.NormalQuestion>) actData.getValue();
                }

                // Example: a data-only change leaves 0x1, and 0x1 & 0x6 is 0, so no callback is
                // built here and the 0x6 block below is also skipped, leaving the existing handler
                // in place.
                if (((dirtyFlags & 0x6L) != 0) && (act != null)) {
                    // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = ((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityNormalQuestionBindingImpl.Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh such as construction, so the RecyclerView's item
            // animator is cleared once.
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The LiveList itself is passed, not its current value, along with the activity's
            // adapter; with a null act both are null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView2, actDataAdapter, null, actData, null, null, null);
        }
    }

    /**
     * Cached and reused across passes; setValue returns null for a null activity.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.NormalQuestionActivity value;

        public com.bw.ds.databinding.ActivityNormalQuestionBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.mine.NormalQuestionActivity value) {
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
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
}
