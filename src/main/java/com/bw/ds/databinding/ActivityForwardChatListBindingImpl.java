/*
 * Binds a forward-chat-list screen's views to a ForwardChatListActivity. The back icon gets a
 * click callback that finishes the activity, and the RecyclerView gets the activity's adapter and
 * its observed chat-message LiveList. Setting the activity, a change in that list, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 marks the list,
 * 0x2 the activity and 0x4 a full refresh.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.ui.chat.ForwardChatListActivity;

import java.util.List;

import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityForwardChatListBindingImpl extends ActivityForwardChatListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids of views that carry an id but no bound expression to their slots 3 to 6 in the
     * bindings array; slots 0 to 2 hold the root, the back icon and the list.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    private final RecyclerView mboundView2;

    /**
     * Cached click callback, reused across rebinds and re-pointed at whichever activity is
     * current.
     */
    private ActivityForwardChatListBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    /**
     * Pending-change bits, read and written only under the instance lock because changes can
     * arrive outside the binding pass.
     */
    private long mDirtyFlags;

    public ActivityForwardChatListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the three bound views plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityForwardChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only the activity's data list.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[3], (ImageView)bindings[1], (RelativeLayout)bindings[6], (SB)bindings[4], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        // Each bound view's layout tag is cleared once the view has been located.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView)bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the activity, belongs to this layout; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((ForwardChatListActivity)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(ForwardChatListActivity Act) {
        this.mAct = Act;
        synchronized (this) {
            // The activity bit is marked under the lock, then listeners of property 1 are told
            // before a rebind is scheduled.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the activity's data list, registered through updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) { case 0:
                return onChangeActData((LiveList<ChatMsg>)object, fieldId); }
        return false;
    }

    private boolean onChangeActData(LiveList<ChatMsg> ActData, int fieldId) {
        // Only fieldId 0, a change of the list's value, marks bit 0x1; any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a change made during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActivityForwardChatListBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        ForwardChatListActivity act = this.mAct;
        List actDataValue = null;
        LiveList<ChatMsg> actData = null;
        MultiAdapter<ChatMsg> actAdapter = null;

        // 0x7 matches any bit; for example a list change alone (0x1) re-reads the list and adapter
        // but skips the click-callback block below.
        if ((dirtyFlags & 0x7L) != 0L) {

            if (act != null) {

                actData = act.getData();
                actAdapter = act.getAdapter();
            }

            // Re-points observed slot 0 at the current list; with no activity this passes null,
            // which stops observing the old list.
            updateLiveDataRegistration(0, actData);

            if (actData != null)
            {
                actDataValue = (List)actData.getValue();
            }

            // The callback is only built when the activity changed or a full refresh runs, and
            // only for a non-null activity; otherwise it stays null.
            if ((dirtyFlags & 0x6L) != 0L && act != null) {
                if (this.mActFinishKotlinJvmFunctionsFunction0 == null) {
                    this.mActFinishKotlinJvmFunctionsFunction0 = new ActivityForwardChatListBindingImpl.Function0Impl();
                }
                actFinishKotlinJvmFunctionsFunction0 = this.mActFinishKotlinJvmFunctionsFunction0.setValue(act);
            }
        }
        if ((dirtyFlags & 0x6L) != 0L) {

            // With a null activity this passes a null callback.
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0L) {

            // Adapter and list are applied together whenever either the list, the activity or a
            // full refresh is pending.
            RecycleViewBindingKt.adapter_(this.mboundView2, actAdapter, null,

                    actData, null, null, null);
        }
    }

    /**
     * Click callback holding an activity; setValue returns null for a null activity so no callback
     * is installed, and invoke calls finish on the stored activity.
     */
    public static class Function0Impl
        implements Function0<Unit>
    {
        private ForwardChatListActivity value;

        public ActivityForwardChatListBindingImpl.Function0Impl setValue(ForwardChatListActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.clTitle, 3);
        sViewsWithIds.put(com.bw.ds.R.id.sb, 4);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 5);
        sViewsWithIds.put(com.bw.ds.R.id.rl_video_player, 6);
    } }
