/*
 * Binds the room message search screen's views to a CommonRoomMessageSearchActivity held in mAct.
 * It watches two observable sources: the activity's LiveString search text in local slot 0 and its
 * LiveList of SearchChatData in slot 1. Their change callbacks, setAct and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs are dirty. Text typed into etSearch flows back into
 * the search text through an inverse listener, and three reusable Function0 wrappers carry click
 * actions to the activity.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatSession;
import com.calmedex.boundary.bean.contact.SearchChatData;
import com.calmedex.boundary.ui.chat.CommonRoomMessageSearchActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCommonRoomMessageSearchBindingImpl extends ActivityCommonRoomMessageSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here, so mapBindings puts
        // them at fixed indexes 12 to 15 of the 16-slot array that the private constructor casts
        // into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
        sViewsWithIds.put(R.id.iv_avatar, 14);
        sViewsWithIds.put(R.id.fl_flag_content, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final RecyclerView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    private Function0Impl mActClearInputKotlinJvmFunctionsFunction0;
    /**
     * The click wrappers are created once, on the first pass with a non-null activity, and reused
     * afterwards; each setValue call points them at the current activity.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActOnClickChatSessionKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies the text into act.liveSearchText, so the
        // rebind that LiveString then triggers works from the typed value.
        @Override
        public void onChange() {
            // Inverse of act.liveSearchText.value
            //         is act.liveSearchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            CommonRoomMessageSearchActivity act = mAct;

            // With no activity bound, or a null LiveString, the typed text is dropped and nothing
            // is stored.
            if (act != null) {
                LiveString actLiveSearchText = act.getLiveSearchText();
                if (actLiveSearchText != null) {
                    actLiveSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    // 0x1: act.liveSearchText, 0x2: act.chatData, 0x4: act, 0x8: one-time bindings
    private long mDirtyFlags = -1L;

    public ActivityCommonRoomMessageSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root layout and fills a 16-element array, indexed by the layout's
        // markers for bound views and by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRoomMessageSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, which matches slots 0 and 1 handled in
        // onFieldChange; the remaining arguments become the named views of the base class.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[15]
            , (ShapeFrameLayout) bindings[14]
            , (ShapeImageView) bindings[6]
            , (ShapeLinearLayout) bindings[13]
            , (SB) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.clContent.setTag(null);
        this.etSearch.setTag(null);
        this.ivAvatarTrue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        // The root is tagged with this binding, and invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set, but every mask tested in executeBindings (0xc,
                // 0xd, 0xe, 0xf) includes it, so the next pass rebinds everything, including the
                // text watcher and one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the act variable; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setAct((CommonRoomMessageSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable CommonRoomMessageSearchActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed; notifyPropertyChanged(1) tells observers of
            // this binding before the rebind is requested.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // liveSearchText and 1 is chatData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveSearchText((LiveString) object, fieldId);
            case 1 :
                return onChangeActChatData((LiveList<SearchChatData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(LiveString ActLiveSearchText, int fieldId) {
        // fieldId 0 means the whole value changed; only then is 0x1 set and true returned, so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActChatData(LiveList<SearchChatData> ActChatData, int fieldId) {
        // Same rule for the chat list, which marks bit 0x2.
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
        // Flags are copied and cleared in one locked step, so changes arriving during this pass
        // set fresh bits and cause another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // act
        CommonRoomMessageSearchActivity act = mAct;
        Function0Impl actClearInputKotlinJvmFunctionsFunction0_setValueAct = null;
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0_setValueAct = null;
        Function0Impl2 actOnClickChatSessionKotlinJvmFunctionsFunction0_setValueAct = null;
        // act.liveContact.isGroup()
        boolean actLiveContactIsGroupSafeUnbox_0 = false;
        // act.liveContact.showChatName
        String actLiveContactShowChatName = null;
        // act.liveSearchText
        LiveString actLiveSearchText = null;
        // act.liveSearchText.value
        String actLiveSearchTextValue = null;
        // act.liveSearchText.value.empty
        boolean actLiveSearchTextValueEmpty = false;
        // !act.liveSearchText.value.empty
        boolean hasActLiveSearchTextValue = false;
        // act.itemDecoration
        HorizontalDividerItemDecoration actItemDecoration = null;
        // act.chatAdapter
        BindAdapter2<ItemRoomSearchChatBinding, SearchChatData> actChatAdapter = null;
        // act.chatData
        LiveList actChatData = null;
        // act.chatData.getValue()
        List actChatDataGetValue = null;
        // act.chatData.getValue() != null
        boolean actChatDataGetValueNotNull = false;
        // act.chatData.getValue().size() > 0
        boolean actChatDataGetValueSizeGt0 = false;
        // list and result header are shown
        boolean showResults = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the activity or one-time bit is set; the click wrappers and the
            // liveContact name and group flag depend only on the activity, not on either
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {
                // act.liveContact
                ChatSession actLiveContact = null;
                if (act != null) {
                    if (mActClearInputKotlinJvmFunctionsFunction0 == null) {
                        mActClearInputKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actClearInputKotlinJvmFunctionsFunction0_setValueAct = mActClearInputKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actFinishKotlinJvmFunctionsFunction0_setValueAct = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    // read act.liveContact
                    actLiveContact = act.getLiveContact();
                    if (mActOnClickChatSessionKotlinJvmFunctionsFunction0 == null) {
                        mActOnClickChatSessionKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actOnClickChatSessionKotlinJvmFunctionsFunction0_setValueAct = mActOnClickChatSessionKotlinJvmFunctionsFunction0.setValue(act);
                }
                // act.liveContact.isGroup
                Boolean actLiveContactIsGroup = null;
                if (actLiveContact != null) {
                    // read act.liveContact.showChatName
                    actLiveContactShowChatName = actLiveContact.getShowChatName();
                    // read act.liveContact.isGroup
                    actLiveContactIsGroup = actLiveContact.isGroup();
                }
                // read act.liveContact.isGroup()
                actLiveContactIsGroupSafeUnbox_0 = ViewDataBinding.safeUnbox(actLiveContactIsGroup);
            }
            // 0xd covers search-text, activity and one-time changes. Registering slot 0 again here
            // moves the observer when the activity now returns a different LiveString, or drops it
            // when that is null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (act != null) {
                    // read act.liveSearchText
                    actLiveSearchText = act.getLiveSearchText();
                }
                updateLiveDataRegistration(0, actLiveSearchText);
                if (actLiveSearchText != null) {
                    // read act.liveSearchText.value
                    actLiveSearchTextValue = actLiveSearchText.getValue();
                }
                // read TextUtils.isEmpty(act.liveSearchText.value)
                actLiveSearchTextValueEmpty = TextUtils.isEmpty(actLiveSearchTextValue);
                // read !TextUtils.isEmpty(act.liveSearchText.value)
                hasActLiveSearchTextValue = !actLiveSearchTextValueEmpty;
            }
            // The adapter and decoration are read only with a non-null activity; otherwise they
            // stay null and are passed on as null.
            if ((dirtyFlags & 0xeL) != 0 && act != null) {
                // read act.itemDecoration
                actItemDecoration = act.getItemDecoration();
                // read act.chatAdapter
                actChatAdapter = act.getChatAdapter();
            }
            // chatData is read whenever any of the low four bits is set, because the visibility
            // computed below needs the list size even when only the search text changed.
            if (act != null) {
                // read act.chatData
                actChatData = act.getChatData();
            }
            updateLiveDataRegistration(1, actChatData);
            if (actChatData != null) {
                // read act.chatData.getValue()
                actChatDataGetValue = (List) actChatData.getValue();
            }
            // 0x20 and 0x10 exist only on the local copy; 0x20 lets the size check below run only
            // when the list value is non-null.
            actChatDataGetValueNotNull = actChatDataGetValue != null;
            if (actChatDataGetValueNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read act.chatData.getValue().size() > 0
            actChatDataGetValueSizeGt0 = (actChatDataGetValue != null ? actChatDataGetValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // showResults needs a non-null, non-empty list; the result is recorded as 0x80 or 0x40
            // so the search text is fetched only when it matters.
            showResults = actChatDataGetValueNotNull && actChatDataGetValueSizeGt0;
            if (showResults) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // When only chatData changed (flags 0x2), the 0xd block was skipped, so the search text is
        // read here. For example, a new list of 3 items with text "ab" gives showResults true,
        // hasActLiveSearchTextValue true and resultsVisible true.
        if ((dirtyFlags & 0x80L) != 0) {
            if (act != null) {
                // read act.liveSearchText
                actLiveSearchText = act.getLiveSearchText();
            }
            updateLiveDataRegistration(0, actLiveSearchText);
            if (actLiveSearchText != null) {
                // read act.liveSearchText.value
                actLiveSearchTextValue = actLiveSearchText.getValue();
            }
            actLiveSearchTextValueEmpty = TextUtils.isEmpty(actLiveSearchTextValue);
            hasActLiveSearchTextValue = !actLiveSearchTextValueEmpty;
        }
        // non-empty result list and non-empty search text
        boolean resultsVisible = false;
        // resultsVisible is true only when both the list and the search text are non-empty. An
        // empty list with text "ab" gives false, and so do 3 items with empty text.
        if ((dirtyFlags & 0xfL) != 0 && showResults) {
            resultsVisible = hasActLiveSearchTextValue;
        }

        // The contact name goes to both mboundView1 and tvName; the contact, clear and cancel
        // clicks get the current wrappers, or null when no activity is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt._onClick(this.clContent, actOnClickChatSessionKotlinJvmFunctionsFunction0_setValueAct);
            TextViewBindingAdapter.setText(this.mboundView1, actLiveContactShowChatName);
            ViewBindingKt._onClick(this.mboundView3, actClearInputKotlinJvmFunctionsFunction0_setValueAct);
            ViewBindingKt.visable(this.mboundView7, actLiveContactIsGroupSafeUnbox_0);
            ViewBindingKt._onClick(this.tvCancel, actFinishKotlinJvmFunctionsFunction0_setValueAct);
            TextViewBindingAdapter.setText(this.tvName, actLiveContactShowChatName);
        }
        // etSearch shows the search text; mboundView11 gets the text's emptiness and mboundView3
        // its opposite, so exactly one of the two receives true.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, actLiveSearchTextValue);
            ViewBindingKt.visable(this.mboundView11, actLiveSearchTextValueEmpty);
            ViewBindingKt.visable(this.mboundView3, hasActLiveSearchTextValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once under bit 0x8, the watcher calls etSearchandroidTextAttrChanged on
            // each text change, which completes the two-way link.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            ViewBindingKt.clip(this.ivAvatarTrue, false, 4);
            // With a null item animator, RecyclerView applies adapter changes without animations.
            this.mboundView10.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The result list and its header share the same resultsVisible value.
            ViewBindingKt.visable(this.mboundView10, resultsVisible);
            ViewBindingKt.visable(this.mboundView9, resultsVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on activity or chatData changes and passes the adapter, the observed LiveList
            // and the decoration, with null for the other parameters.
            RecycleViewBindingKt.adapter_(this.mboundView10, actChatAdapter, null, actChatData, actItemDecoration, null, null);
        }
    }

    /**
     * setValue returns null for a null activity, so no handler is installed; otherwise it returns
     * this same instance, whose invoke calls clearInput.
     */
    public static class Function0Impl implements Function0<Unit>{
        private CommonRoomMessageSearchActivity value;
        public Function0Impl setValue(CommonRoomMessageSearchActivity value) {
            this.value = value;
            return ((value) == (null))?(null):(this);
        }
        @Override
        public Unit invoke() {
            value.clearInput();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls finish on the activity.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private CommonRoomMessageSearchActivity value;
        public Function0Impl1 setValue(CommonRoomMessageSearchActivity value) {
            this.value = value;
            return ((value) == (null))?(null):(this);
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Same pattern again; invoke calls onClickChatSession on the activity.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private CommonRoomMessageSearchActivity value;
        public Function0Impl2 setValue(CommonRoomMessageSearchActivity value) {
            this.value = value;
            return ((value) == (null))?(null):(this);
        }
        @Override
        public Unit invoke() {
            value.onClickChatSession();
            return null;
        }
    }
}
