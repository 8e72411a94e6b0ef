/*
 * Keeps the common search screen's views in step with a CommonSearchActivity. The activity
 * supplies several observed values: the search text, three result lists (friends, chats and
 * groups) and a tip. Each change to one of them sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and reads only the values the set bits touch.
 * From them it works out which sections, the tip and the clear icon should show, then pushes text,
 * adapters, click handlers and visibility into the views. Edits in the search box flow back into
 * the activity's search text through the inverse listener, so the text is bound both ways.
 */
package com.bw.ds.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.bean.contact.SearchChatData;
import com.calmedex.boundary.ui.chat.CommonSearchActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityCommonSearchBindingImpl extends ActivityCommonSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones: sb
        // goes to slot 12 and ll_search to slot 13 of the 14-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 12);
        sViewsWithIds.put(R.id.ll_search, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view from slot N of the bindings array. 10 and 2 depend on whether
     * the search text is empty. 4 and 5 take the friends visibility, 6 and 7 the chats, 8 the
     * groups, and 11 the tip.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RecyclerView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    private Function0Impl mActClearInputKotlinJvmFunctionsFunction0;
    /**
     * Together with the field above, keeps one wrapper per activity callback, so a rebind reuses
     * it and only resets its target.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Act.liveSearchText
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            // When no activity or no search-text holder is bound, nothing is written, so typing
            // before setAct only changes the EditText.
            CommonSearchActivity act = ActivityCommonSearchBindingImpl.this.mAct;
            if (act != null) {
                LiveString actLiveSearchText = act.getLiveSearchText();
                if (actLiveSearchText != null) {
                    actLiveSearchText.setValue(etSearchText);
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x40. Bits 0x1
     * to 0x10 mark changes in observed fields 0 to 4, 0x20 marks a new activity and 0x40 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommonSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, 0 through 13; mapBindings finds the tagged and id-mapped
        // views under root and returns them indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, ids 0 to 4, which match the cases of
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (EditText) bindings[1]
            , (ShapeLinearLayout) bindings[13]
            , (RecyclerView) bindings[9]
            , (SB) bindings[12]
            , (TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker data binding used to locate it in the
        // layout.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGroupChatSession.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets only bit 0x40, which every mask tested in executeBindings includes. The first pass
        // therefore computes everything and installs the one-time text watcher and item-animator
        // settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending specific bits can be dropped,
                // because 0x40 alone already forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the same id setAct passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setAct((CommonSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable CommonSearchActivity Act) {
        // Every mask in executeBindings includes bit 0x20. A new activity therefore re-reads all
        // its values, re-registers all five observers and rebuilds the click wrappers.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the search text, 1
        // chats, 2 friends, 3 groups, 4 the tip. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveSearchText((LiveString) object, fieldId);
            case 1 :
                return onChangeActChatData((LiveList<SearchChatData>) object, fieldId);
            case 2 :
                return onChangeActFriendData((LiveList<Contact>) object, fieldId);
            case 3 :
                return onChangeActGroupData((LiveList<Contact>) object, fieldId);
            case 4 :
                return onChangeActLiveTip((Live<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(LiveString ActLiveSearchText, int fieldId) {
        // Only fieldId 0, a change of the held value, marks bit 0x1. Returning true tells the base
        // class to schedule a rebind. The four handlers below follow the same rule with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActChatData(LiveList<SearchChatData> ActChatData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActFriendData(LiveList<Contact> ActFriendData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActGroupData(LiveList<Contact> ActGroupData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveTip(Live<SpannableString> ActLiveTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock. Changes that arrive during this pass then set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveString actLiveSearchText = null;
        String actLiveSearchTextGetValue = null;
        boolean actLiveSearchTextGetValueIsEmpty = false;
        boolean actLiveSearchTextGetValueIsNotEmpty = false;
        Function0<Unit> actClearInputKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> actFinishKotlinJvmFunctionsFunction0 = null;
        HorizontalDividerItemDecoration actItemDecoration = null;
        LiveList<SearchChatData> actChatData = null;
        List<SearchChatData> actChatDataGetValue = null;
        boolean actChatDataGetValueNotNull = false;
        int actChatDataGetValueSize = 0;
        boolean actChatDataGetValueSizeGt0 = false;
        BindAdapter2 actChatAdapter = null;
        LiveList<Contact> actFriendData = null;
        List<Contact> actFriendDataGetValue = null;
        boolean actFriendDataGetValueNotNull = false;
        int actFriendDataGetValueSize = 0;
        boolean actFriendDataGetValueSizeEq0 = false;
        boolean actFriendDataGetValueSizeGt0 = false;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actFriendAdapter = null;
        LiveList<Contact> actGroupData = null;
        List<Contact> actGroupDataGetValue = null;
        boolean actGroupDataGetValueNotNull = false;
        int actGroupDataGetValueSize = 0;
        boolean actGroupDataGetValueSizeGt0 = false;
        boolean actGroupDataGetValueSizeEq0 = false;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actGroupAdapter = null;
        Live<SpannableString> actLiveTip = null;
        SpannableString actLiveTipGetValue = null;
        boolean friendAndChatEmpty = false;
        boolean chatVisible = false;
        boolean groupVisible = false;
        boolean friendVisible = false;
        boolean tipVisible = false;

        // 0x7f covers every external change. Derived bits from 0x80 upward are added only to the
        // local copy, so later steps run only when earlier results call for them.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Only a new activity or a full rebind (0x60) rebuilds the click wrappers. setValue
            // returns null when mAct is null, which leaves both handlers null.
            if (((dirtyFlags & 0x60L) != 0)) {

                    if (mAct != null) {
                        // read Act::clearInput
                        actClearInputKotlinJvmFunctionsFunction0 = (((mActClearInputKotlinJvmFunctionsFunction0 == null) ? (mActClearInputKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClearInputKotlinJvmFunctionsFunction0).setValue(mAct));
                    }
                    if (mAct != null) {
                        // read Act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(mAct));
                    }
            }
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (mAct != null) {
                        // read Act.liveSearchText
                        actLiveSearchText = mAct.getLiveSearchText();
                    }
                    // Registration runs even with null, so a holder observed under a previous
                    // activity stops being observed.
                    updateLiveDataRegistration(0, actLiveSearchText);


                    if (actLiveSearchText != null) {
                        // read Act.liveSearchText.value
                        actLiveSearchTextGetValue = actLiveSearchText.getValue();
                    }


                    // TextUtils.isEmpty treats null and "" alike, so an unbound or cleared search
                    // gives IsEmpty true and IsNotEmpty false.
                    actLiveSearchTextGetValueIsEmpty = TextUtils.isEmpty(actLiveSearchTextGetValue);
                    actLiveSearchTextGetValueIsNotEmpty = !actLiveSearchTextGetValueIsEmpty;
            }
            // The item decoration goes to all three adapter_ calls, so it is re-read whenever any
            // list or the activity changes.
            if (((dirtyFlags & 0x6eL) != 0)) {

                    if (mAct != null) {
                        // read Act.itemDecoration
                        actItemDecoration = mAct.getItemDecoration();
                    }
            }
            if (((dirtyFlags & 0x63L) != 0)) {

                    if (mAct != null) {
                        // read Act.chatData
                        actChatData = mAct.getChatData();
                    }
                    updateLiveDataRegistration(1, actChatData);


                    if (actChatData != null) {
                        // read Act.chatData.value
                        actChatDataGetValue = (List<SearchChatData>) actChatData.getValue();
                    }


                    // read Act.chatData.value != null
                    actChatDataGetValueNotNull = actChatDataGetValue != null;
                // Derived bit 0x1000 marks a non-null chat list, whose size is read further down;
                // 0x800 marks null, and the size then stays 0.
                if((dirtyFlags & 0x63L) != 0) {
                    if(actChatDataGetValueNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The friend adapter is re-read when the friend list changes, because adapter_
            // receives that list alongside it.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (mAct != null) {
                        // read Act.friendAdapter
                        actFriendAdapter = mAct.getFriendAdapter();
                    }
            }
            // Friend data is read under 0x6f, which is wider than its own bit. Whether friends are
            // empty feeds the tip, and the tip also depends on the search text, chats and groups.
            if (((dirtyFlags & 0x6fL) != 0)) {

                    if (mAct != null) {
                        // read Act.friendData
                        actFriendData = mAct.getFriendData();
                    }
                    updateLiveDataRegistration(2, actFriendData);


                    if (actFriendData != null) {
                        // read Act.friendData.value
                        actFriendDataGetValue = (List<Contact>) actFriendData.getValue();
                    }


                // 0x100 marks a non-null friend list and enables the size > 0 check; 0x80 marks
                // null.
                if((dirtyFlags & 0x65L) != 0) {
                    // read Act.friendData.value != null
                    actFriendDataGetValueNotNull = actFriendDataGetValue != null;
                    if(actFriendDataGetValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (actFriendDataGetValue != null) {
                    // read Act.friendData.value.size
                    actFriendDataGetValueSize = actFriendDataGetValue.size();
                }


                // read Act.friendData.value.size == 0
                actFriendDataGetValueSizeEq0 = actFriendDataGetValueSize == 0;
                // 0x400000 marks an empty or null friend list (the size stays 0). It sends the
                // pass on to check whether chats are empty too.
                if((dirtyFlags & 0x6fL) != 0) {
                    if(actFriendDataGetValueSizeEq0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if (((dirtyFlags & 0x69L) != 0)) {

                    if (mAct != null) {
                        // read Act.groupData
                        actGroupData = mAct.getGroupData();
                    }
                    updateLiveDataRegistration(3, actGroupData);


                    if (actGroupData != null) {
                        // read Act.groupData.value
                        actGroupDataGetValue = (List<Contact>) actGroupData.getValue();
                    }


                    // read Act.groupData.value != null
                    actGroupDataGetValueNotNull = actGroupDataGetValue != null;
                // 0x40000 marks a non-null group list, which enables the size read below; 0x20000
                // marks null.
                if((dirtyFlags & 0x69L) != 0) {
                    if(actGroupDataGetValueNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (mAct != null) {
                        // read Act.liveTip
                        actLiveTip = mAct.getLiveTip();
                    }
                    updateLiveDataRegistration(4, actLiveTip);


                    if (actLiveTip != null) {
                        // read Act.liveTip.value
                        actLiveTipGetValue = actLiveTip.getValue();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (mAct != null) {
                        // read Act.chatAdapter
                        actChatAdapter = mAct.getChatAdapter();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {

                    if (mAct != null) {
                        // read Act.groupAdapter
                        actGroupAdapter = mAct.getGroupAdapter();
                    }
            }
        }

        // Runs only for a non-null friend list; otherwise the result stays false.
        if ((dirtyFlags & 0x100L) != 0) {
                // read Act.friendData.value.size > 0
                actFriendDataGetValueSizeGt0 = actFriendDataGetValueSize > 0;
        }

        // The chat size is needed either for the tip (0x400000) or for chat visibility (0x1000).
        // The holder is read again because a friends-only change (bit 0x4) skips the earlier read
        // under 0x63.
        if(((dirtyFlags & 0x401000L) != 0)) {
                if (mAct != null) {
                    // read Act.chatData
                    actChatData = mAct.getChatData();
                }
                updateLiveDataRegistration(1, actChatData);


                if (actChatData != null) {
                    // read Act.chatData.value
                    actChatDataGetValue = (List<SearchChatData>) actChatData.getValue();
                }

                if (actChatDataGetValue != null) {
                    // read Act.chatData.value.size
                    actChatDataGetValueSize = actChatDataGetValue.size();
                }


            // Assigned only after friends were found empty. For example, friends 0 and chats 0
            // give true, while friends 0 and chats 3 give false; a null chat list counts as size
            // 0.
            if((dirtyFlags & 0x400000L) != 0) {
                // read Act.chatData.value.size == 0
                friendAndChatEmpty = actChatDataGetValueSize == 0;
            }
            if((dirtyFlags & 0x1000L) != 0) {
                // read Act.chatData.value.size > 0
                actChatDataGetValueSizeGt0 = actChatDataGetValueSize > 0;
            }
        }

        // Reached only for a non-null group list. With a null list the size stays 0, so size > 0
        // is false.
        if(((dirtyFlags & 0x40000L) != 0)) {
                if (mAct != null) {
                    // read Act.groupData
                    actGroupData = mAct.getGroupData();
                }
                updateLiveDataRegistration(3, actGroupData);


                if (actGroupData != null) {
                    // read Act.groupData.value
                    actGroupDataGetValue = (List<Contact>) actGroupData.getValue();
                }

                if (actGroupDataGetValue != null) {
                    // read Act.groupData.value.size
                    actGroupDataGetValueSize = actGroupDataGetValue.size();
                }
                // read Act.groupData.value.size > 0
                actGroupDataGetValueSizeGt0 = actGroupDataGetValueSize > 0;
        }

        // Friends can only become visible when the list is non-null and its size is above 0.
        // 0x1000000 records that case so the search text is read below. Chats use 0x4000 and
        // groups 0x10000 in the same way.
        if((dirtyFlags & 0x65L) != 0) {
            if(!actFriendDataGetValueNotNull) {
                actFriendDataGetValueSizeGt0 = false;
            }
            if((dirtyFlags & 0x65L) != 0) {
                if(actFriendDataGetValueSizeGt0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            actFriendDataGetValueSizeGt0 = false;
        }
        if((dirtyFlags & 0x63L) != 0) {
            if(!actChatDataGetValueNotNull) {
                actChatDataGetValueSizeGt0 = false;
            }
            if((dirtyFlags & 0x63L) != 0) {
                if(actChatDataGetValueSizeGt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            actChatDataGetValueSizeGt0 = false;
        }
        if((dirtyFlags & 0x69L) != 0) {
            if(!actGroupDataGetValueNotNull) {
                actGroupDataGetValueSizeGt0 = false;
            }
            if((dirtyFlags & 0x69L) != 0) {
                if(actGroupDataGetValueSizeGt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            actGroupDataGetValueSizeGt0 = false;
        }
        // friendAndChatEmpty is forced false unless friends are empty. When it stays true,
        // 0x100000 requests the group emptiness check.
        if((dirtyFlags & 0x6fL) != 0) {
            if(!actFriendDataGetValueSizeEq0) {
                friendAndChatEmpty = false;
            }
            if((dirtyFlags & 0x6fL) != 0) {
                if(friendAndChatEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            friendAndChatEmpty = false;
        }

        // Re-reads the search text only when at least one list has entries, since only then does
        // the text decide a section's visibility. A list-only change skips the earlier read under
        // 0x61.
        if((dirtyFlags & 0x1014000L) != 0) {
                if (mAct != null) {
                    // read Act.liveSearchText
                    actLiveSearchText = mAct.getLiveSearchText();
                }
                updateLiveDataRegistration(0, actLiveSearchText);


                if (actLiveSearchText != null) {
                    // read Act.liveSearchText.value
                    actLiveSearchTextGetValue = actLiveSearchText.getValue();
                }


                actLiveSearchTextGetValueIsEmpty = TextUtils.isEmpty(actLiveSearchTextGetValue);
                actLiveSearchTextGetValueIsNotEmpty = !actLiveSearchTextGetValueIsEmpty;
        }
        // With a null group list the size falls back to actGroupDataGetValueSize, which is 0 here,
        // so a null list counts as empty.
        if((dirtyFlags & 0x100000L) != 0) {

                if (mAct != null) {
                    // read Act.groupData
                    actGroupData = mAct.getGroupData();
                }
                updateLiveDataRegistration(3, actGroupData);


                if (actGroupData != null) {
                    // read Act.groupData.value
                    actGroupDataGetValue = (List<Contact>) actGroupData.getValue();
                }


                // read Act.groupData.value.size == 0
                actGroupDataGetValueSizeEq0 = (actGroupDataGetValue != null ? actGroupDataGetValue.size() : actGroupDataGetValueSize) == 0;
        }

        // Example: chats of size 3 with search "ab" give chatVisible true, and the same chats with
        // search "" give false. A null or empty chat list leaves the default false.
        if ((dirtyFlags & 0x63L) != 0 && actChatDataGetValueSizeGt0) {
                chatVisible = actLiveSearchTextGetValueIsNotEmpty;
        }
        if ((dirtyFlags & 0x69L) != 0 && actGroupDataGetValueSizeGt0) {
                groupVisible = actLiveSearchTextGetValueIsNotEmpty;
        }
        // Example: friends 0, chats 0 and groups 0 set 0x400. If any list has entries, 0x200 is
        // set and tipVisible keeps its default false.
        if ((dirtyFlags & 0x6fL) != 0) {
            // the tip shows only when friends, chats and groups are all empty
            if(!friendAndChatEmpty) {
                    actGroupDataGetValueSizeEq0 = false;
            }
            if((dirtyFlags & 0x6fL) != 0) {
                if(actGroupDataGetValueSizeEq0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            actGroupDataGetValueSizeEq0 = false;
        }
        if ((dirtyFlags & 0x65L) != 0 && actFriendDataGetValueSizeGt0) {
                friendVisible = actLiveSearchTextGetValueIsNotEmpty;
        }
        // Re-reads the search text for the all-empty case, since a list-only change skips the 0x61
        // read.
        if ((dirtyFlags & 0x400L) != 0) {

                if (mAct != null) {
                    // read Act.liveSearchText
                    actLiveSearchText = mAct.getLiveSearchText();
                }
                updateLiveDataRegistration(0, actLiveSearchText);


                if (actLiveSearchText != null) {
                    // read Act.liveSearchText.value
                    actLiveSearchTextGetValue = actLiveSearchText.getValue();
                }


                actLiveSearchTextGetValueIsEmpty = TextUtils.isEmpty(actLiveSearchTextGetValue);
                actLiveSearchTextGetValueIsNotEmpty = !actLiveSearchTextGetValueIsEmpty;
        }
        // Even with every list empty, an empty search text keeps the tip hidden.
        if ((dirtyFlags & 0x6fL) != 0 && actGroupDataGetValueSizeEq0) {
                tipVisible = actLiveSearchTextGetValueIsNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The same pair of booleans drives mboundView10 and the clear icon mboundView2 in
            // opposite directions.
            TextViewBindingAdapter.setText(this.etSearch, actLiveSearchTextGetValue);
            ViewBindingKt.visable(this.mboundView10, actLiveSearchTextGetValueIsEmpty);
            ViewBindingKt.visable(this.mboundView2, actLiveSearchTextGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full rebind (0x40), so the inverse listener is attached once per
            // invalidateAll. The same step sets null item animators on the three lists.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView5.setItemAnimator(null);
            this.mboundView7.setItemAnimator(null);
            this.rvGroupChatSession.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, actLiveTipGetValue);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // Tip text and tip visibility use different masks: the text updates on tip changes,
            // the visibility on any list or search-text change.
            ViewBindingKt.visable(this.mboundView11, tipVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When no activity is bound, both wrappers are null.
            ViewBindingKt._onClick(this.mboundView2, actClearInputKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvCancel, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            ViewBindingKt.visable(this.mboundView4, friendVisible);
            ViewBindingKt.visable(this.mboundView5, friendVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the friend list holder, not its current snapshot, together with the adapter
            // and the shared decoration.
            RecycleViewBindingKt.adapter_(this.mboundView5, actFriendAdapter, null, actFriendData, actItemDecoration, null, null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ViewBindingKt.visable(this.mboundView6, chatVisible);
            ViewBindingKt.visable(this.mboundView7, chatVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            RecycleViewBindingKt.adapter_(this.mboundView7, actChatAdapter, null, actChatData, actItemDecoration, null, null);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            ViewBindingKt.visable(this.mboundView8, groupVisible);
            ViewBindingKt.visable(this.rvGroupChatSession, groupVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvGroupChatSession, actGroupAdapter, null, actGroupData, actItemDecoration, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private CommonSearchActivity value;
        @Override
        public Unit invoke() {
            // Forwards to the activity that setValue last stored.
            this.value.clearInput();
            return null;}
        public Function0Impl setValue(CommonSearchActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings pass no handler at all,
            // rather than a wrapper with no target.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private CommonSearchActivity value;
        @Override
        public Unit invoke() {
            // Forwards to finish on the activity that setValue last stored, with the same null
            // rule as the wrapper above.
            this.value.finish();
            return null;}
        public Function0Impl1 setValue(CommonSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
