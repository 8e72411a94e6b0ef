/*
 * Binds a ChangeLineActivity to the change-line screen. A back image calls finish, and a
 * RecyclerView gets the activity's adapter, its LiveList of LineMessage items and its chosen-item
 * listener. The list is observed in local field slot 0, so a change to it comes back through
 * onFieldChange and sets bit 0x1. setAct sets 0x2 and invalidateAll sets 0x4. executeBindings
 * clears the bits under the lock and updates only the views whose bits are set.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.bean.common.LineMessage;
import com.calmedex.boundary.ui.mine.ChangeLineActivity;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.DistinctItemListener;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChangeLineBindingImpl extends ActivityChangeLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // sb and tvTitle have ids but no expressions, so they take slots 3 and 4, after the three
        // bound views, in the five-slot array.
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // cached click listener
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private long mDirtyFlags = -1L;

    public ActivityChangeLineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the activity's data list.
        super(bindingComponent, root, 1
            , (SB) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for a full rebind. It passes both the 0x7 and 0x6 masks and
                // is the only bit that clears the item animator.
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
        if (1 == variableId) {
            setAct((ChangeLineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable ChangeLineActivity Act) {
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
                // Slot 0 is the one that executeBindings registers through
                // updateLiveDataRegistration, so object is the activity's data list.
                return onChangeActData((LiveList<LineMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<LineMessage> ActData, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<LineMessage> actDataValue = null;
        ChangeLineActivity Act = mAct;
        LiveList<LineMessage> actData = null;
        DistinctItemListener<LineMessage> actChoseItem = null;
        BindAdapter2<ItemChangeLineBinding, LineMessage> actAdapter = null;
        Function0Impl actFinish = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With act null, the data, the adapter and the chose-item listener all stay null
                // and are still passed to the RecyclerView below.
                if (Act != null) {
                    // read act.getData()
                    actData = Act.getData();
                    // read act.getChoseItem()
                    actChoseItem = Act.getChoseItem();
                    // read act.getAdapter()
                    actAdapter = Act.getAdapter();
                }
            // This runs even when actData is null, which drops the previous registration. Updates
            // to the list reach this binding only while a lifecycle owner is set on it.
            updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.getData().getValue()
                    actDataValue = actData.getValue();
                }
        }
        // Example: a change to the list alone gives flags 0x1. Since 0x1 & 0x6 is 0, the click
        // listener is left as it was, while 0x1 & 0x7 reruns adapter_ below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (Act != null) {
                        // read Act::finish
                        actFinish = ((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(Act);
                }
                ViewBindingKt._onClick(mboundView1, actFinish);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, because this setting does not depend on act or its data.
            this.mboundView2.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list, adapter and chose-item listener are passed even when null; the other
            // arguments are always null here.
            RecycleViewBindingKt.adapter_(this.mboundView2, actAdapter, null, actData, null, actChoseItem, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private ChangeLineActivity value;
        public Function0Impl setValue(ChangeLineActivity value) {
            this.value = value;
            // A null activity gives a null result, so _onClick receives null instead of a listener
            // that would call finish through a null reference.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
          value.finish();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): actData
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
}
