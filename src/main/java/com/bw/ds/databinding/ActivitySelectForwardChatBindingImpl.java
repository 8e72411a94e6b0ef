/*
 * Binds the forward-chat picker screen to a SelectForwardChatActivity, covering a back button, a
 * link to a contact picker, a two-way search field and three lists (chat sessions, friends and
 * groups) whose headers and lists show or hide from the data. The activity's four observed values
 * (friend list, group list, search text, chat session list) set the bits 0x1, 0x2, 0x4 and 0x8 in
 * mDirtyFlags through onFieldChange. setAct sets 0x10 and invalidateAll sets 0x20. executeBindings
 * takes a snapshot of the mask, clears it, and recomputes only the view properties whose mask
 * overlaps the snapshot. Typing in the search field goes back through the inverse listener into
 * the live search text, and that change then schedules another bind pass.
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

import com.calmedex.boundary.bean.chat.ChatSession;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.chat.SelectForwardChatActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivitySelectForwardChatBindingImpl extends ActivitySelectForwardChatBinding  {

    /**
     * Null because the layout includes no other binding layouts, so no child bindings need
     * creating or rebinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have only an id, with no binding expression, to their slot in the
        // bindings array; the title bar sits at slot 10, the last of the 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tl_title, 10);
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
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Listener objects are created lazily in executeBindings and then reused for every later act,
     * so a rebind only swaps the activity they point at.
     */
    private Function0Impl1 mActToSelectForwardContactActivityKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener tvSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of tvSearch, registered by the one-time setup in executeBindings, and
        // copies the field's text into the activity's live search text.
        @Override
        public void onChange() {
            // Inverse of act.liveSearchText.value
            //         is act.liveSearchText.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSearch);
            // act
            SelectForwardChatActivity act = mAct;
            // act.liveSearchText
            LiveString actLiveSearchText = null;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.liveSearchText != null
            boolean actLiveSearchTextJavaLangObjectNull = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actLiveSearchText = act.getLiveSearchText();

                actLiveSearchTextJavaLangObjectNull = (actLiveSearchText) != (null);
                if (actLiveSearchTextJavaLangObjectNull) {

                    // Setting the value notifies the observer registered in slot 2, which sets 0x4
                    // and schedules a rebind; that pass writes the same text back into the field.
                    actLiveSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills an 11-slot array by binding tag or by the ids
     * in sViewsWithIds.
     */
    public ActivitySelectForwardChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectForwardChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; executeBindings registers slots 0 to 3 for
        // friendData, groupData, liveSearchText and data.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (EditText) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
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
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits instead of OR-ing them, which loses nothing: every section
        // mask in executeBindings includes 0x20, so each section recomputes, and 0x20 alone also
        // runs the one-time listener and animator setup.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 1 (act) is known; any other id returns false so the caller can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((SelectForwardChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable SelectForwardChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 appears in every section mask, so a new activity re-reads every value, but it
            // does not repeat the 0x20-only setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActFriendData((LiveList<Contact>) object, fieldId);
            case 1 :
                return onChangeActGroupData((LiveList<Contact>) object, fieldId);
            case 2 :
                return onChangeActLiveSearchText((LiveString) object, fieldId);
            case 3 :
                return onChangeActData((LiveList<ChatSession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActFriendData(LiveList<Contact> ActFriendData, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData observers report; any other id is
        // ignored and triggers no rebind.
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
    private boolean onChangeActGroupData(LiveList<Contact> ActGroupData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(LiveString ActLiveSearchText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActData(LiveList<ChatSession> ActData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectForwardChatActivity act = mAct;
        List actFriendDataValue;
        boolean actFriendDataValueNotNull;
        Function0Impl actFinishKotlinJvmFunctionsFunction0;
        Function0Impl1 actToSelectForwardContactActivityKotlinJvmFunctionsFunction0;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actGroupAdapter;
        List actGroupDataValue;
        boolean actGroupDataValueNotNull;
        String actLiveSearchTextValue;
        boolean actLiveSearchTextValueEmpty;
        BindAdapter2<ItemSelectChatBinding, ChatSession> actAdapter;
        List actDataValue;
        LiveList actFriendData;
        LiveList actGroupData;
        HorizontalDividerItemDecoration actItemDecoration;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actFriendAdapter;
        LiveList actData;

        // 0x3f covers the six source bits; the bits from 0x40 upward are added only to this local
        // copy to carry branch results into the later steps of the same pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (act != null) {
                    // read act.friendAdapter
                    actFriendAdapter = act.getFriendAdapter();
                    // read act.friendData
                    actFriendData = act.getFriendData();
                } else {
                    actFriendData = null;
                    actFriendAdapter = null;
                }
                // Moves the slot-0 observer to the current LiveList, or drops it when there is
                // none, so later friend list changes reach onChangeActFriendData.
                updateLiveDataRegistration(0, actFriendData);
                if (actFriendData != null) {
                    // read act.friendData.value
                    actFriendDataValue = (List) actFriendData.getValue();
                } else {
                    actFriendDataValue = null;
                }
                actFriendDataValueNotNull = actFriendDataValue != null;
                // record which branch of the friend list visibility applies
                if (actFriendDataValueNotNull) {
                    // 0x80 means the friend list value exists and 0x40 means it is null; only 0x80
                    // allows the size check below to make the friend section visible.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                actFriendDataValueNotNull = false;
                actFriendData = null;
                actFriendDataValue = null;
                actFriendAdapter = null;
            }

            // With no activity, both click handlers stay null, so the back button and the contact
            // link get no action.
            if ((dirtyFlags & 0x30L) != 0 && act != null) {
                // read act::finish
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue returns the reused instance here because act is non-null; for a null
                // activity it would return null.
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);

                // read act::toSelectForwardContactActivity
                if (mActToSelectForwardContactActivityKotlinJvmFunctionsFunction0 == null) {
                    mActToSelectForwardContactActivityKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actToSelectForwardContactActivityKotlinJvmFunctionsFunction0 = mActToSelectForwardContactActivityKotlinJvmFunctionsFunction0.setValue(act);
            } else {
                actFinishKotlinJvmFunctionsFunction0 = null;
                actToSelectForwardContactActivityKotlinJvmFunctionsFunction0 = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (act != null) {
                    // read act.groupData
                    actGroupData = act.getGroupData();
                    // read act.groupAdapter
                    actGroupAdapter = act.getGroupAdapter();
                } else {
                    actGroupData = null;
                    actGroupAdapter = null;
                }
                updateLiveDataRegistration(1, actGroupData);
                if (actGroupData != null) {
                    // read act.groupData.value
                    actGroupDataValue = (List) actGroupData.getValue();
                } else {
                    actGroupDataValue = null;
                }
                actGroupDataValueNotNull = actGroupDataValue != null;
                // record which branch of the group list visibility applies
                if (actGroupDataValueNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            } else {
                actGroupData = null;
                actGroupAdapter = null;
                actGroupDataValue = null;
                actGroupDataValueNotNull = false;
            }

            // This mask includes the data bit 0x8 as well as the search bit, because chat session
            // visibility depends on both the list and the search text.
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveString actLiveSearchText;
                if (act != null) {
                    // read act.liveSearchText
                    actLiveSearchText = act.getLiveSearchText();
                } else {
                    actLiveSearchText = null;
                }
                updateLiveDataRegistration(2, actLiveSearchText);
                if (actLiveSearchText != null) {
                    // read act.liveSearchText.value
                    actLiveSearchTextValue = actLiveSearchText.getValue();
                } else {
                    actLiveSearchTextValue = null;
                }
                // read TextUtils.isEmpty(act.liveSearchText.value)
                actLiveSearchTextValueEmpty = TextUtils.isEmpty(actLiveSearchTextValue);
                // For example, search text "" is empty and sets 0x200, so the session list may
                // show; "ab" sets 0x100 and keeps it hidden.
                if (actLiveSearchTextValueEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            } else {
                actLiveSearchTextValue = null;
                actLiveSearchTextValueEmpty = false;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                } else {
                    actData = null;
                    actAdapter = null;
                }
                updateLiveDataRegistration(3, actData);
                if (actData != null) {
                    // read act.data.value
                    actDataValue = (List) actData.getValue();
                } else {
                    actDataValue = null;
                }
            } else {
                actData = null;
                actDataValue = null;
                actAdapter = null;
            }

            // One decoration is shared by the friend, group and session lists, so it is read
            // whenever any of those sections or the activity is dirty.
            if ((dirtyFlags & 0x3bL) != 0) {
                // read act.itemDecoration
                actItemDecoration = act != null ? act.getItemDecoration() : null;
            } else {
                actItemDecoration = null;
            }
        } else {
            actFinishKotlinJvmFunctionsFunction0 = null;
            actToSelectForwardContactActivityKotlinJvmFunctionsFunction0 = null;
            actLiveSearchTextValue = null;
            actLiveSearchTextValueEmpty = false;
            actData = null;
            actFriendDataValue = null;
            actGroupAdapter = null;
            actDataValue = null;
            actFriendDataValueNotNull = false;
            actAdapter = null;
            actGroupDataValue = null;
            actGroupDataValueNotNull = false;
            actFriendAdapter = null;
            actFriendData = null;
            actGroupData = null;
            actItemDecoration = null;
        }

        // read act.groupData.value.size() > 0
        boolean actGroupDataValueNotEmpty = (dirtyFlags & 0x800L) != 0
                && (actGroupDataValue != null ? actGroupDataValue.size() : 0) > 0;
        // read act.friendData.value.size() > 0
        boolean actFriendDataValueNotEmpty = (dirtyFlags & 0x80L) != 0
                && (actFriendDataValue != null ? actFriendDataValue.size() : 0) > 0;

        // 0x200 can be set when only the search text changed (dirty 0x4); the 0x38 block then
        // skipped data, so the list is fetched and its slot registered here.
        boolean actDataValueNotNull;
        if ((dirtyFlags & 0x200L) != 0) {
            if (act != null) {
                actData = act.getData();
            }
            updateLiveDataRegistration(3, actData);
            if (actData != null) {
                actDataValue = (List) actData.getValue();
            }
            actDataValueNotNull = actDataValue != null;
        } else {
            actDataValueNotNull = false;
        }

        // The non-empty result stands only if the friend section ran this pass and its value was
        // non-null; otherwise the friend header and list are hidden.
        if ((dirtyFlags & 0x31L) == 0 || !actFriendDataValueNotNull) {
            actFriendDataValueNotEmpty = false;
        }

        // the chat session list only shows while the search text is empty
        if ((dirtyFlags & 0x3cL) != 0) {
            // Non-empty search text forces the session value check to false, which gives 0x1000
            // and hides the session list.
            if (!actLiveSearchTextValueEmpty) {
                actDataValueNotNull = false;
            }
            // 0x2000 records that the search text is empty and the session list value exists; only
            // then is the list size checked below.
            if (actDataValueNotNull) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            actDataValueNotNull = false;
        }

        if ((dirtyFlags & 0x32L) == 0 || !actGroupDataValueNotNull) {
            actGroupDataValueNotEmpty = false;
        }

        boolean actDataValueNotEmpty;
        // The list is read again because a pass driven only by the search text did not load it in
        // the 0x38 block.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (act != null) {
                actData = act.getData();
            }
            updateLiveDataRegistration(3, actData);
            if (actData != null) {
                actDataValue = (List) actData.getValue();
            }
            // read act.data.value.size() > 0
            actDataValueNotEmpty = (actDataValue != null ? actDataValue.size() : 0) > 0;
        } else {
            actDataValueNotEmpty = false;
        }

        boolean chatSessionVisible;
        if ((dirtyFlags & 0x3cL) != 0) {
            // For example, with empty search text and a list of 3 sessions the list is visible;
            // with search text "a", or with a list of 0 sessions, it is hidden.
            chatSessionVisible = actDataValueNotNull ? actDataValueNotEmpty : false;
        } else {
            chatSessionVisible = false;
        }

        // Click handlers change only when the activity changes or on full invalidation; list or
        // search updates leave them alone.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, actToSelectForwardContactActivityKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The contact picker link shows only while the search text is empty. Writing the text
            // back is needed for programmatic changes; TextViewBindingAdapter.setText leaves the
            // field unchanged when its text already matches, so the user's own typing does not
            // loop.
            ViewBindingKt.visable(this.mboundView3, actLiveSearchTextValueEmpty);
            TextViewBindingAdapter.setText(this.tvSearch, actLiveSearchTextValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The session header and list share one flag, so they always show or hide together.
            ViewBindingKt.visable(this.mboundView4, chatSessionVisible);
            ViewBindingKt.visable(this.rvChatSession, chatSessionVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingKt.visable(this.mboundView6, actFriendDataValueNotEmpty);
            ViewBindingKt.visable(this.mboundView7, actFriendDataValueNotEmpty);
            // The friend list gets its adapter, the LiveList itself and the shared decoration; the
            // null arguments are passed unchanged to the adapter_ helper.
            RecycleViewBindingKt.adapter_(this.mboundView7, actFriendAdapter, null, actFriendData, actItemDecoration, null, null);
        }
        // This block runs only for 0x20, which is set by the constructor's invalidateAll or by a
        // later explicit call, and holds setup that does not depend on any data.
        if ((dirtyFlags & 0x20L) != 0) {
            // With item animators removed, list updates apply without change animations.
            this.mboundView7.setItemAnimator((RecyclerView.ItemAnimator) null);
            this.rvChatSession.setItemAnimator((RecyclerView.ItemAnimator) null);
            this.rvGroupChatSession.setItemAnimator((RecyclerView.ItemAnimator) null);
            // Only the after-change hook is wired, and it points at the inverse listener that
            // pushes edits back to the activity.
            TextViewBindingAdapter.setTextWatcher(this.tvSearch, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingKt.visable(this.mboundView8, actGroupDataValueNotEmpty);
            ViewBindingKt.visable(this.rvGroupChatSession, actGroupDataValueNotEmpty);
            RecycleViewBindingKt.adapter_(this.rvGroupChatSession, actGroupAdapter, null, actGroupData, actItemDecoration, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The session list always binds its adapter when the data or activity is dirty, even
            // while it is hidden by the search text.
            RecycleViewBindingKt.adapter_(this.rvChatSession, actAdapter, null, actData, actItemDecoration, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl
    implements Function0<Unit>{
        /**
         * Activity that invoke calls; it is replaced on each bind pass that has an activity.
         */
        private SelectForwardChatActivity value;
            public Function0Impl setValue(SelectForwardChatActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // _onClick and clear the handler.
            return ((value == null) ? null : this);
        }
        @Override
       public  Unit invoke(){
       // Closes the screen; the back button in mboundView1 is bound to this.
       value.finish();
       return null;
       }
    }
    public static class Function0Impl1
    implements Function0<Unit>{
        /**
         * Activity that invoke calls to open the contact picker from the mboundView3 link.
         */
        private SelectForwardChatActivity value;
            public Function0Impl1 setValue(SelectForwardChatActivity value) {
            this.value = value;
            // Returns null for a null activity, in the same way as Function0Impl, so the link
            // loses its handler.
            return ((value == null) ? null : this);
        }
        @Override
       public  Unit invoke(){
       value.toSelectForwardContactActivity();
       return null;
       }
    }
}
