/*
 * Binds the group-notice screen's views to the ModifyGroupChatNoticeActivity held in mAct. Calls
 * to setAct, and changes to the LiveString the activity returns from getLiveGroupName, set bits in
 * mDirtyFlags. executeBindings clears those bits and writes the text into both the editable input
 * and the read-only text view. It also derives visibility flags for the save button, input, web
 * view and text view from the manager state and act.isHtml. Edits in either text view are written
 * back to the same LiveString.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.just.agentweb.AgentWebView;
import com.calmedex.boundary.ui.chat.ModifyGroupChatNoticeActivity;
import com.calmedex.boundary.widget.LinkEditText;
import com.calmedex.boundary.widget.LinkTextView;

import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityModifyGroupChatNoticeBindingImpl extends ActivityModifyGroupChatNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tl_title takes slot 6, after the six expression-bound views at slots 0 to 5.
        sViewsWithIds.put(R.id.tl_title, 6);
    }

    private final LinearLayout rootLayout;

    private final ImageView backView;

    private final ShapeTextView saveView;

    private final LinkEditText contentInput;

    private final LinkTextView contentView;

    /**
     * Reused listener holders; each rebind points them at the current activity.
     */
    private Function0Impl mActClickSave;

    private Function0Impl1 mActFinish;

    /**
     * Writes the input's text back into the activity's LiveString; it does nothing while no
     * activity or no LiveString is set.
     */
    private InverseBindingListener contentInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set LiveData Field in Data Class
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            // localize variables for thread safety
            ModifyGroupChatNoticeActivity act = mAct;
            LiveString actLiveGroupName = null;

            if (act != null) {
                actLiveGroupName = act.getLiveGroupName();
                if (actLiveGroupName != null) {
                    actLiveGroupName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as contentInputAttrChanged, but fed from contentView.
     */
    private InverseBindingListener contentViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set LiveData Field in Data Class
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentView);
            // localize variables for thread safety
            ModifyGroupChatNoticeActivity act = mAct;
            LiveString actLiveGroupName = null;

            if (act != null) {
                actLiveGroupName = act.getLiveGroupName();
                if (actLiveGroupName != null) {
                    actLiveGroupName.setValue(callbackArg_0);
                }
            }
        }
    };
    // 0x1: act.liveGroupName changed, 0x2: act set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityModifyGroupChatNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus tl_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyGroupChatNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // agentweb and tl_title go to the public base-class fields, while the other views stay
        // private here.
        super(bindingComponent, root, 1
            , (AgentWebView) bindings[4]
            , (ConstraintLayout) bindings[6]
            );
        this.agentweb.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (ImageView) bindings[1];
        this.backView.setTag(null);
        this.saveView = (ShapeTextView) bindings[2];
        this.saveView.setTag(null);
        this.contentInput = (LinkEditText) bindings[3];
        this.contentInput.setTag(null);
        this.contentView = (LinkTextView) bindings[5];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside both the 0x7 and 0x6 masks, so it forces every block to run again.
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
        // 1 is the generated id of act; any other id returns false.
        if (1 == variableId) {
            setAct((ModifyGroupChatNoticeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable ModifyGroupChatNoticeActivity Act) {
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
                // Index 0 is the group-name LiveString registered in executeBindings.
                return onChangeActLiveGroupName((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveGroupName(LiveString ActLiveGroupName, int fieldId) {
        // Only fieldId 0 sets 0x1 and reports the change.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during binding trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyGroupChatNoticeActivity act = mAct;
        Function0Impl saveAction = null;
        Function0Impl1 finishAction = null;
        // liveGroupName.getValue()
        String liveGroupNameGetValue = null;
        // save button and input are shown only for managers
        boolean showManagerViews = false;
        // !safeUnbox(act.isManager())
        boolean notManager = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The handlers need an activity; without one they stay null and the views get null
            // handlers.
            if ((dirtyFlags & 0x6L) != 0 && act != null) {
                if (mActClickSave == null) {
                    mActClickSave = new Function0Impl();
                }
                saveAction = mActClickSave.setValue(act);
                if (mActFinish == null) {
                    mActFinish = new Function0Impl1();
                }
                finishAction = mActFinish.setValue(act);
            }

            Boolean actIsManager = null;
            LiveString liveGroupName = null;
            // Manager state is read on every name change too, because the web view and text view
            // flags depend on both values.
            if (act != null) {
                actIsManager = act.isManager();
                liveGroupName = act.getLiveGroupName();
            }
            // Points the observer at the current LiveString.
            updateLiveDataRegistration(0, liveGroupName);

            boolean isManager = ViewDataBinding.safeUnbox(actIsManager);
            if (liveGroupName != null) {
                liveGroupNameGetValue = liveGroupName.getValue();
            }

            notManager = !isManager;
            // Non-managers get scratch bits 0x10 and 0x40, which run the isHtml check below;
            // managers get 0x8 and 0x20 instead, so that check is skipped.
            if (notManager) {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }

            // True only for a manager, and only under 0x6; the block that applies it also runs
            // only under 0x6.
            showManagerViews = (dirtyFlags & 0x6L) != 0 && isManager;
        }

        // act.isHtml(liveGroupName.getValue())
        boolean isHtml = false;
        // !act.isHtml(liveGroupName.getValue())
        boolean notHtml = false;
        // Reached only for non-managers; act.isHtml receives the current text, which may be null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (act != null) {
                isHtml = act.isHtml(liveGroupNameGetValue);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                notHtml = !isHtml;
            }
        }

        // plain text view is shown to non-managers when the notice is not HTML
        boolean showContentView = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Managers never get the web view flag, whatever the text is.
            if (!notManager) {
                isHtml = false;
            }
            // Example: a non-manager whose text passes isHtml gives agentweb true and contentView
            // false, one whose text fails it gives the reverse, and a manager gives both false.
            showContentView = notManager ? notHtml : false;
        }
        else {
            // With no 0x7 bit the flags below are not applied, so this reset only keeps the value
            // defined.
            isHtml = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingKt.visable(this.agentweb, isHtml);
            // Both text views get the same string; the flags decide which of them is visible.
            TextViewBindingAdapter.setText(this.contentInput, liveGroupNameGetValue);
            ViewBindingKt.visable(this.contentView, showContentView);
            TextViewBindingAdapter.setText(this.contentView, liveGroupNameGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.backView, finishAction);
            ViewBindingKt._onClick(this.saveView, saveAction);
            // Save and input share one flag, so both follow manager status.
            ViewBindingKt.visable(this.saveView, showManagerViews);
            ViewBindingKt.visable(this.contentInput, showManagerViews);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on a full rebind; both watchers feed the same LiveString.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contentView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentViewAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private ModifyGroupChatNoticeActivity value;
        public Function0Impl setValue(ModifyGroupChatNoticeActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view is given no handler; invoke relies on
            // value being set.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickSave();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to finish.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ModifyGroupChatNoticeActivity value;
        public Function0Impl1 setValue(ModifyGroupChatNoticeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }
}
