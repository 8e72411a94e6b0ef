package com.bw.ds.databinding;

import android.view.View;

/**
 * The operations grid takes its adapter, items and grid manager from the pop; the items and the
 * manager are observed.
 */
public class PopMsgOperateBindingImpl extends PopMsgOperateBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.ttll, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopMsgOperateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopMsgOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setPop((com.calmedex.boundary.ui.dialog.ChatMsgOperatePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@androidx.annotation.Nullable com.calmedex.boundary.ui.dialog.ChatMsgOperatePop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopData((kotlin.LiveList<com.calmedex.boundary.ui.dialog.ChatMessageOperate>) object, fieldId);
            case 1 :
                return onChangePopLiveGridLayoutManager((kotlin.Live<androidx.recyclerview.widget.GridLayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopData(kotlin.LiveList<com.calmedex.boundary.ui.dialog.ChatMessageOperate> PopData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopLiveGridLayoutManager(kotlin.Live<androidx.recyclerview.widget.GridLayoutManager> PopLiveGridLayoutManager, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.ChatMsgOperatePop pop = mPop;
        kotlin.LiveList<com.calmedex.boundary.ui.dialog.ChatMessageOperate> popData = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemPopMsgOperateBinding, com.calmedex.boundary.ui.dialog.ChatMessageOperate> popAdapter = null;
        kotlin.Live<androidx.recyclerview.widget.GridLayoutManager> popLiveGridLayoutManager = null;
        androidx.recyclerview.widget.GridLayoutManager popLiveGridLayoutManagerGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (pop != null) {
                        // read pop.adapter
                        popAdapter = pop.getAdapter();
                        // read pop.data
                        popData = pop.getData();
                    }
                    updateLiveDataRegistration(0, popData);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (pop != null) {
                        // read pop.liveGridLayoutManager
                        popLiveGridLayoutManager = pop.getLiveGridLayoutManager();
                    }
                    updateLiveDataRegistration(1, popLiveGridLayoutManager);
                    if (popLiveGridLayoutManager != null) {
                        // read pop.liveGridLayoutManager.getValue()
                        popLiveGridLayoutManagerGetValue = popLiveGridLayoutManager.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setLayoutManager(popLiveGridLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            kotlin.RecycleViewBindingKt.adapter_(this.mboundView1, popAdapter, null, popData, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.data
        flag 1 (0x2L): pop.liveGridLayoutManager
        flag 2 (0x4L): pop
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
