/*
 * Binds the views of the forward-for-collect screen to a SelectForwardForCollectActivity. It reads
 * four observable values from the activity: friend contacts, group contacts, search text and chat
 * sessions. It also reads adapters and one shared item decoration, and pushes them into three
 * RecyclerViews, their header TextViews, a back image and the search EditText. Each observed
 * change or setAct call ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, derives extra bits for null and empty cases, and updates only the
 * views whose masks they hit. Text typed into the search field flows back into the activity's
 * LiveString.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatSession;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Low bits of mDirtyFlags are 0x1 friend data, 0x2 group data, 0x4 search text, 0x8 chat sessions,
 * 0x10 act and 0x20 full rebind. Bits 0x40 through 0x2000 are only ever set on the local copy
 * inside executeBindings, to record which side of a null or empty test was taken.
 */
public class ActivitySelectForwardForCollectBindingImpl extends ActivitySelectForwardForCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title bar has an id but no binding expression. It takes index 10 of the
        // bindings array and reaches the base class as the RelativeLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private Function0Impl1 mActToSelectForwardContactFunction;
    /**
     * Both click wrappers are created lazily once and then reused; executeBindings only re-points
     * them at the current activity.
     */
    @Nullable
    private Function0Impl mActFinishFunction;

    public ActivitySelectForwardForCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 11-slot array: indexes 0 to 9 hold views with bindings, and index
        // 10 holds the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelectForwardForCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed fields, matching local ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (EditText) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has located each bound view, its layout tag is no longer needed and is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvChatSession.setTag(null);
        this.rvGroupChatSession.setTag(null);
        this.tvSearch.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, replacing the all-ones start value. 0x20 is part of every
            // mask in executeBindings, so this one bit reaches every update block, including the
            // setup done only on a full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even just 0x20 from invalidateAll, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setAct reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 appears in every mask except the setup-only 0x20 block, so a new activity
            // re-reads all its values and re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration order in executeBindings: 0 friend data, 1 group data, 2
        // search text, 3 chat sessions. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActFriendData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 1 :
                return onChangeActGroupData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 2 :
                return onChangeActLiveSearchText((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.chat.ChatSession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActFriendData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActFriendData, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the bit; the three handlers below
        // follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActGroupData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActGroupData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(kotlin.LiveString ActLiveSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.chat.ChatSession> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mAct is read once, and every branch below uses this local copy.
        SelectForwardForCollectActivity act = mAct;
        LiveList<Contact> actFriendData = null;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actFriendAdapter = null;
        List<Contact> actFriendDataItems = null;
        boolean actFriendDataItemsNotNull = false;
        Function0Impl actFinishFunction = null;
        Function0Impl1 actToSelectForwardContactFunction = null;
        LiveList<Contact> actGroupData = null;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actGroupAdapter = null;
        List<Contact> actGroupDataItems = null;
        boolean actGroupDataItemsNotNull = false;
        LiveString actLiveSearchText = null;
        String actLiveSearchTextValue = null;
        boolean actLiveSearchTextEmpty = false;
        LiveList<ChatSession> actData = null;
        BindAdapter2<ItemSelectChatBinding, ChatSession> actAdapter = null;
        List<ChatSession> actDataItems = null;
        HorizontalDividerItemDecoration actItemDecoration = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is friend data, act and full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (act != null) {
                            // read act.friendAdapter
                            actFriendAdapter = act.getFriendAdapter();
                            // read act.friendData
                            actFriendData = act.getFriendData();
                        }

                        // Points observer 0 at the current friend LiveList, or at nothing when act
                        // or its friendData is null.
                        updateLiveDataRegistration(0, actFriendData);

                        if (actFriendData != null) {
                            // read act.friendData.value
                            actFriendDataItems = (List<Contact>) actFriendData.getValue();
                        }

                        // read act.friendData.value != null
                        actFriendDataItemsNotNull = (actFriendDataItems) != (null);
                // Stores the null test as a bit for the visibility step below: 0x80 for a non-null
                // list, 0x40 for null.
                if((dirtyFlags & 0x31L) != 0) {
                    if(actFriendDataItemsNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    }

            if ((dirtyFlags & 0x30L) != 0) {

                        if (act != null) {
                            if (mActFinishFunction == null) {
                                mActFinishFunction = new Function0Impl();
                            }
                            // The act check guarding this block means both handlers are set here;
                            // with no act they stay null, and the click bindings receive null.
                            actFinishFunction = mActFinishFunction.setValue(act);
                            if (mActToSelectForwardContactFunction == null) {
                                mActToSelectForwardContactFunction = new Function0Impl1();
                            }
                            actToSelectForwardContactFunction = mActToSelectForwardContactFunction.setValue(act);
                        }

                    }

            if ((dirtyFlags & 0x32L) != 0) {

                        if (act != null) {
                            // read act.groupData
                            actGroupData = act.getGroupData();
                            // read act.groupAdapter
                            actGroupAdapter = act.getGroupAdapter();
                        }

                        // Same pattern as observer 0, using local id 1 for group data; 0x800 below
                        // means non-null and 0x400 means null.
                        updateLiveDataRegistration(1, actGroupData);

                        if (actGroupData != null) {
                            // read act.groupData.value
                            actGroupDataItems = (List<Contact>) actGroupData.getValue();
                        }

                        // read act.groupData.value != null
                        actGroupDataItemsNotNull = (actGroupDataItems) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(actGroupDataItemsNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    }

            // 0x3c joins search text and chat sessions because chat visibility depends on both.
            if ((dirtyFlags & 0x3cL) != 0) {

                        if (act != null) {
                            // read act.liveSearchText
                            actLiveSearchText = act.getLiveSearchText();
                        }

                        updateLiveDataRegistration(2, actLiveSearchText);

                        if (actLiveSearchText != null) {
                            // read act.liveSearchText.value
                            actLiveSearchTextValue = actLiveSearchText.getValue();
                        }

                        // read act.liveSearchText.value.empty
                        actLiveSearchTextEmpty = TextUtils.isEmpty(actLiveSearchTextValue);
                if((dirtyFlags & 0x3cL) != 0) {
                    if(actLiveSearchTextEmpty) {
                            // 0x200 marks an empty search, which makes the chat list eligible to
                            // show; 0x100 marks a non-empty search.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    }

            if ((dirtyFlags & 0x38L) != 0) {

                        if (act != null) {
                            // read act.data
                            actData = act.getData();
                            // read act.adapter
                            actAdapter = act.getAdapter();
                        }

                        updateLiveDataRegistration(3, actData);

                        if (actData != null) {
                            // read act.data.value
                            actDataItems = (List<ChatSession>) actData.getValue();
                        }
                    }

            // The decoration is shared by all three lists, so any list bit (0x1, 0x2 or 0x8), act
            // or full rebind re-reads it. The search bit alone does not.
            if ((dirtyFlags & 0x3bL) != 0) {

                        if (act != null) {
                            // read act.itemDecoration
                            actItemDecoration = act.getItemDecoration();
                        }
                    }
        }

        // read act.groupData.value.size() > 0
        boolean actGroupDataVisible = (dirtyFlags & 0x800L) != 0
                && (actGroupDataItems != null ? actGroupDataItems.size() : 0) > 0;

        // read act.friendData.value.size() > 0
        boolean actFriendDataVisible = (dirtyFlags & 0x80L) != 0
                && (actFriendDataItems != null ? actFriendDataItems.size() : 0) > 0;

        boolean actDataItemsNotNull = false;
        // The session list is checked for null only on the empty-search branch, so a non-empty
        // search never looks at it.
        if ((dirtyFlags & 0x200L) != 0) {

                        if (act != null) {
                            // read act.data
                            actData = act.getData();
                        }

                        updateLiveDataRegistration(3, actData);

                        if (actData != null) {
                            // read act.data.value
                            actDataItems = (List<ChatSession>) actData.getValue();
                        }

                        // read act.data.value != null
                        actDataItemsNotNull = (actDataItems) != (null);
                    }

        // Forces friend visibility to false when the friend bits were clean or the list is null.
        if ((dirtyFlags & 0x31L) == 0 || !actFriendDataItemsNotNull) {
            actFriendDataVisible = false;
        }

        if ((dirtyFlags & 0x3cL) != 0) {

                    // read act.liveSearchText.value.empty ? act.data.value != null : false
                    if(!actLiveSearchTextEmpty) {
                            // A non-empty search forces the chat result to false whatever the list
                            // holds.
                            actDataItemsNotNull = false;
                    }
        // 0x2000 means an empty search with a non-null list, and 0x1000 covers every other case;
        // only 0x2000 leads to the size check.
        if((dirtyFlags & 0x3cL) != 0) {
            if(actDataItemsNotNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        }
        else {
            // Without a search or chat change, chat visibility is not applied, so it stays false.
            actDataItemsNotNull = false;
        }

        if ((dirtyFlags & 0x32L) == 0 || !actGroupDataItemsNotNull) {
            actGroupDataVisible = false;
        }

        boolean actDataItemsSizeInt0 = false;
        // With a null list the size counts as 0, giving 0 > 0 and therefore false.
        if ((dirtyFlags & 0x2000L) != 0) {

                        if (act != null) {
                            // read act.data
                            actData = act.getData();
                        }

                        updateLiveDataRegistration(3, actData);

                        if (actData != null) {
                            // read act.data.value
                            actDataItems = (List<ChatSession>) actData.getValue();
                        }

                        // read act.data.value.size() > 0
                        actDataItemsSizeInt0 = (actDataItems != null ? actDataItems.size() : 0) > 0;
                    }

        // chat sessions are shown only while the search text is empty and there are sessions
        boolean actChatSessionVisible = false;
        // Example: search empty and 3 sessions gives 0x200, a non-null list, 0x2000 and 3 > 0, so
        // both chat views show. A search of "ab" gives 0x100, so actDataItemsNotNull stays false
        // and they hide.
        if ((dirtyFlags & 0x3cL) != 0) {
                        actChatSessionVisible = actDataItemsNotNull ? actDataItemsSizeInt0 : false;
                    }

        if ((dirtyFlags & 0x30L) != 0) {
            // The image finishes the activity, and mboundView3 opens the forward-contact
            // selection.
            ViewBindingKt._onClick(this.mboundView1, actFinishFunction);
            ViewBindingKt._onClick(this.mboundView3, actToSelectForwardContactFunction);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView3 shows only while the search is empty. TextViewBindingAdapter.setText
            // leaves the field alone when the text already matches, so text written back by the
            // inverse listener does not loop.
            ViewBindingKt.visable(this.mboundView3, actLiveSearchTextEmpty);
            TextViewBindingAdapter.setText(this.tvSearch, actLiveSearchTextValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            ViewBindingKt.visable(this.mboundView4, actChatSessionVisible);
            ViewBindingKt.visable(this.rvChatSession, actChatSessionVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingKt.visable(this.mboundView6, actFriendDataVisible);
            ViewBindingKt.visable(this.mboundView7, actFriendDataVisible);
            // The friend list receives its adapter, the observed LiveList and the shared
            // decoration on each friend, act or full rebind.
            RecycleViewBindingKt.adapter_(this.mboundView7, actFriendAdapter, null, actFriendData, actItemDecoration, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind. Item animations are switched off for all three lists,
            // and the inverse text listener is attached to the search field.
            this.mboundView7.setItemAnimator(null);
            this.rvChatSession.setItemAnimator(null);
            this.rvGroupChatSession.setItemAnimator(null);
            TextViewBindingAdapter.setTextWatcher(this.tvSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Example: a group list with 2 items gives 0x800 and 2 > 0, so the views show. An
            // empty list gives 0 > 0, and a null list gives 0x400, so both hide.
            ViewBindingKt.visable(this.mboundView8, actGroupDataVisible);
            ViewBindingKt.visable(this.rvGroupChatSession, actGroupDataVisible);
            RecycleViewBindingKt.adapter_(this.rvGroupChatSession, actGroupAdapter, null, actGroupData, actItemDecoration, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The session adapter is refreshed on chat data, act or full rebind bits, whether or
            // not the list is currently visible.
            RecycleViewBindingKt.adapter_(this.rvChatSession, actAdapter, null, actData, actItemDecoration, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class Function0Impl implements Function0<Unit> {
        private SelectForwardForCollectActivity act;
        public Function0Impl setValue(SelectForwardForCollectActivity act) {
            this.act = act;
            // Returns null for a null activity, so the result can go straight into the click
            // binding.
            return act == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Runs on click against the activity last given to setValue.
            act.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private SelectForwardForCollectActivity act;
        public Function0Impl1 setValue(SelectForwardForCollectActivity act) {
            this.act = act;
            return act == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Asks the activity to open contact selection for forwarding.
            act.toSelectForwardContactActivity();
            return null;
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveSearchText.value
            //         is act.liveSearchText.setValue(tvSearch text)
            String tvSearchText = TextViewBindingAdapter.getTextString(tvSearch);

                        // Writes the current text of tvSearch into the activity's LiveString. That
                        // change reaches onChangeActLiveSearchText, sets 0x4 and rebinds the
                        // search-dependent views. Nothing is written when act or its LiveString is
                        // null.
                        SelectForwardForCollectActivity act = mAct;
                        if(act != null) {
                            LiveString actLiveSearchText = act.getLiveSearchText();
                            if(actLiveSearchText != null) {
                                actLiveSearchText.setValue(tvSearchText);
                            }
                        }
        }
    };
}
