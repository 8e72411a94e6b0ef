/*
 * Binds the group chat details layout to a GroupChatDetailsActivity. The views are mapped once at
 * construction; after that, each rebind reads the activity's observable values and click actions
 * and pushes them into those views. Pending work is tracked in the mDirtyFlags bit set: setAct and
 * invalidateAll set bits and request a rebind, and onFieldChange sets one bit per observed value.
 * executeBindings takes and clears the bits, then reruns only the blocks whose mask they hit.
 * Observed values are registered by slot numbers 0 to 4, and onFieldChange uses the same numbers
 * to pick which bit to set.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.ImageViewBindingKt;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds the bound views and one cached click wrapper per activity action; swNodisturb and swPin
 * come from the superclass through the constructor call.
 */
public class ActivityGroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding  {

    /**
     * Null means the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id and no binding expression are listed here so mapBindings can
        // still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tl_title is put at index 17, which is how the constructor finds the RelativeLayout in
        // bindings[17].
        sViewsWithIds.put(com.bw.ds.R.id.tl_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; index 0 is the root LinearLayout, and indices 13, 14 and
     * 17 are missing here because they go to the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView16;
    /**
     * Shows the member list; both its visibility and its adapter are driven by the act.data block.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Tapping this row triggers modifyGroupChatName, and mboundView8 below likewise triggers
     * modifyGroupChatAvatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView9;
    // variables
    private Function0Impl3 mCleanChatAction;
    /**
     * Each wrapper is created on the first rebind that has a non-null activity and is reused
     * afterwards; setValue retargets it rather than allocating a new one.
     */
    private Function0Impl2 mDeleteAction;
    private Function0Impl1 mFinishAction;
    private Function0Impl mModifyAvatarAction;
    private Function0Impl5 mModifyNameAction;
    private Function0Impl7 mModifyNoticeAction;
    private Function0Impl8 mToGroupManagerAction;
    private Function0Impl4 mToGroupMemberListAction;
    private Function0Impl6 mSearchChatRecordAction;

    /**
     * Bits: 0x1 isManager, 0x2 member count, 0x4 member list, 0x8 contact, 0x10 room, 0x20 act,
     * 0x40 full invalidation. Every block mask contains 0x20 and 0x40. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of mapped views, filling bindings indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed slots, 0 to 4, that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view; every mapped view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.hjq.shape.view.ShapeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.swNodisturb.setTag(null);
        this.swPin.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full pass, so the 0x40-only setup block runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops other pending bits; nothing is skipped
                // because 0x40 appears in every block mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last pass started, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the act variable. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (1 == variableId) {
            // An object of another type fails this cast with a ClassCastException.
            setAct((com.calmedex.boundary.ui.chat.GroupChatDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks the act bit, announces property 1 and requests a rebind. The
     * activity's LiveData fields are observed only when executeBindings next reads them.
     */
    public void setAct(@Nullable com.calmedex.boundary.ui.chat.GroupChatDetailsActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Because 0x20 lies in every block mask, a new activity causes every block except the
            // 0x40-only setup to rerun.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 3 (contact) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeActIsManager((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActLiveGroupMemberCount((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember>) object, fieldId);
            case 3 :
                return onChangeActContact((kotlin.Live<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 4 :
                return onChangeActLiveRoom((kotlin.Live<com.calmedex.boundary.bean.chat.ChatSession>) object, fieldId);
        }
        // Slots outside 0 to 4 are ignored and report no change.
        return false;
    }
    private boolean onChangeActIsManager(kotlin.LiveBool ActIsManager, int fieldId) {
        // Only fieldId 0 is treated as a change. A true result is what lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, member count text, bit 0x2.
     */
    private boolean onChangeActLiveGroupMemberCount(kotlin.LiveString ActLiveGroupMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, member list, bit 0x4.
     */
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, contact, bit 0x8.
     */
    private boolean onChangeActContact(kotlin.Live<com.calmedex.boundary.bean.contact.Contact> ActContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, chat room, bit 0x10.
     */
    private boolean onChangeActLiveRoom(kotlin.Live<com.calmedex.boundary.bean.chat.ChatSession> ActLiveRoom, int fieldId) {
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
        // The bits are copied and cleared under the lock before any views are touched. A change
        // that lands mid-pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so every block in this pass uses the same instance even if
        // setAct runs meanwhile.
        com.calmedex.boundary.ui.chat.GroupChatDetailsActivity act = mAct;
        boolean actIsManagerGetValue = false;
        List actDataGetValue = null;
        java.lang.Boolean actLiveRoomGetValuePin = null;
        java.lang.String actGroupMemberCountGetValue = null;
        BindAdapter<com.bw.ds.databinding.ItemGroupChatMemberBinding,com.calmedex.boundary.bean.chat.GroupMember> actAdapter = null;
        kotlin.LiveBool actIsManager = null;
        boolean safeUnboxActLiveRoomGetValueUnDisturb = false;
        boolean safeUnboxActLiveRoomGetValuePin = false;
        com.calmedex.boundary.bean.contact.Contact actContactGetValue = null;
        kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> actData = null;
        java.lang.Boolean actLiveRoomGetValueUnDisturb = null;
        kotlin.LiveString actLiveGroupMemberCount = null;
        boolean actDataSizeAtLeastTwo = false;
        Function0Impl actModifyAvatarAndActModifyAvatarActionIsNull1 = null;
        kotlin.Live<com.calmedex.boundary.bean.chat.ChatSession> actLiveRoom = null;
        kotlin.Live<com.calmedex.boundary.bean.contact.Contact> actContact = null;
        com.calmedex.boundary.bean.chat.ChatSession actLiveRoomGetValue = null;
        Function0Impl5 actModifyNameAndActModifyNameActionIsNull4 = null;
        Function0Impl6 actSearchChatRecordAndActSearchChatRecordActionIsNull6 = null;
        Function0Impl4 actToGroupMemberListAndActToGroupMemberListActionIsNull7 = null;
        Function0Impl3 actCleanChatAndActCleanChatActionIsNull8 = null;
        Function0Impl7 actModifyNoticeAndActModifyNoticeActionIsNull10 = null;
        Function0Impl8 actToGroupManagerAndActToGroupManagerActionIsNull11 = null;
        Function0Impl2 actDeleteAndActDeleteActionIsNull14 = null;
        Function0Impl1 actFinishAndActFinishActionIsNull16 = null;
        java.lang.String actContactGetValueGroupChatDetailsShowName = null;
        int actDataSize = 0;
        java.lang.String actContactGetValueAvatar = null;

        // 0x7f covers all seven bits. This first half only reads values; the view updates follow
        // in a second set of blocks with the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {


            // If act is null, every wrapper variable stays null, so each clickable view later
            // receives null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (act != null) {
                        // read act.modifyGroupChatAvatar
                        actModifyAvatarAndActModifyAvatarActionIsNull1 = (((mModifyAvatarAction == null) ? (mModifyAvatarAction = new Function0Impl()) : mModifyAvatarAction).setValue(act));
                        // read act.finish
                        actFinishAndActFinishActionIsNull16 = (((mFinishAction == null) ? (mFinishAction = new Function0Impl1()) : mFinishAction).setValue(act));
                        // read act.delete
                        actDeleteAndActDeleteActionIsNull14 = (((mDeleteAction == null) ? (mDeleteAction = new Function0Impl2()) : mDeleteAction).setValue(act));
                        // read act.cleanChat
                        actCleanChatAndActCleanChatActionIsNull8 = (((mCleanChatAction == null) ? (mCleanChatAction = new Function0Impl3()) : mCleanChatAction).setValue(act));
                        // read act.toGroupMemberList
                        actToGroupMemberListAndActToGroupMemberListActionIsNull7 = (((mToGroupMemberListAction == null) ? (mToGroupMemberListAction = new Function0Impl4()) : mToGroupMemberListAction).setValue(act));
                        // read act.modifyGroupChatName
                        actModifyNameAndActModifyNameActionIsNull4 = (((mModifyNameAction == null) ? (mModifyNameAction = new Function0Impl5()) : mModifyNameAction).setValue(act));
                        // read act.toSearchChatRecord
                        actSearchChatRecordAndActSearchChatRecordActionIsNull6 = (((mSearchChatRecordAction == null) ? (mSearchChatRecordAction = new Function0Impl6()) : mSearchChatRecordAction).setValue(act));
                        // read act.modifyGroupChatNotice
                        actModifyNoticeAndActModifyNoticeActionIsNull10 = (((mModifyNoticeAction == null) ? (mModifyNoticeAction = new Function0Impl7()) : mModifyNoticeAction).setValue(act));
                        // read act.toGroupManager
                        actToGroupManagerAndActToGroupManagerActionIsNull11 = (((mToGroupManagerAction == null) ? (mToGroupManagerAction = new Function0Impl8()) : mToGroupManagerAction).setValue(act));
                    }
            }
            // Example: a contact-only change gives flags 0x8; 0x8 & 0x61 is 0, so isManager is
            // neither re-read nor re-registered in that pass.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (act != null) {
                        // read act.isManager
                        actIsManager = act.isManager();
                    }
                    // Registering slot 0 with null, when act is null, drops the previous
                    // observation instead of keeping a stale one.
                    updateLiveDataRegistration(0, actIsManager);


                    // A null LiveBool, or a null value inside it, leaves actIsManagerGetValue
                    // false, which hides the manager-only views.
                    if (actIsManager != null) {
                        // read act.isManager.getValue()
                        actIsManagerGetValue = ViewDataBinding.safeUnbox(actIsManager.getValue());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (act != null) {
                        // read act.liveGroupMemberCount
                        actLiveGroupMemberCount = act.getLiveGroupMemberCount();
                    }
                    // Slot 1 must match the case 1 branch of onFieldChange, or changes would set
                    // the wrong bit.
                    updateLiveDataRegistration(1, actLiveGroupMemberCount);


                    if (actLiveGroupMemberCount != null) {
                        // read act.liveGroupMemberCount.getValue()
                        actGroupMemberCountGetValue = actLiveGroupMemberCount.getValue();
                    }
            }
            // The adapter is read here along with the list, so it is refreshed only on act, list
            // or full-invalidation changes.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (act != null) {
                        // read act.data
                        actData = act.getData();
                        // read act.adapter
                        actAdapter = act.getAdapter();
                    }
                    // Slot 2 observes the LiveList itself; changes to its value set bit 0x4.
                    updateLiveDataRegistration(2, actData);


                    // A null LiveList or null value gives size 0. One member gives size 1 and two
                    // give size 2, so the member views appear only from two members upward.
                    if (actData != null) {
                        // read act.data.getValue()
                        actDataGetValue = (List) actData.getValue();
                    }


                    // read act.data.getValue().size()
                    actDataSize = (actDataGetValue != null) ? actDataGetValue.size() : 0;


                    // read act.data.getValue().size() >= 2
                    actDataSizeAtLeastTwo = actDataSize >= 2;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (act != null) {
                        // read act.contact
                        actContact = act.getContact();
                    }
                    // Slot 3 keeps avatar and display name tied to changes in the contact.
                    updateLiveDataRegistration(3, actContact);


                    if (actContact != null) {
                        // read act.contact.getValue()
                        actContactGetValue = actContact.getValue();
                    }


                    // With no contact, both avatar and name stay null and are passed on as null.
                    if (actContactGetValue != null) {
                        // read act.contact.getValue().getAvatar()
                        actContactGetValueAvatar = actContactGetValue.getAvatar();
                        // read act.contact.getValue().getGroupChatDetailsShowName()
                        actContactGetValueGroupChatDetailsShowName = actContactGetValue.getGroupChatDetailsShowName();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (act != null) {
                        // read act.liveRoom
                        actLiveRoom = act.getLiveRoom();
                    }
                    // Slot 4 observes the room, which drives both switches.
                    updateLiveDataRegistration(4, actLiveRoom);


                    if (actLiveRoom != null) {
                        // read act.liveRoom.getValue()
                        actLiveRoomGetValue = actLiveRoom.getValue();
                    }


                    // A null room leaves both Boolean values null, so both switches end up
                    // unchecked.
                    if (actLiveRoomGetValue != null) {
                        // read act.liveRoom.getValue().getUnDisturb()
                        actLiveRoomGetValueUnDisturb = actLiveRoomGetValue.getUnDisturb();
                        // read act.liveRoom.getValue().isPin()
                        actLiveRoomGetValuePin = actLiveRoomGetValue.isPin();
                    }


                    // null values unbox to false
                    safeUnboxActLiveRoomGetValueUnDisturb = ViewDataBinding.safeUnbox(actLiveRoomGetValueUnDisturb);
                    // Pin is unboxed the same way, so a missing room or a missing pin value
                    // becomes false.
                    safeUnboxActLiveRoomGetValuePin = ViewDataBinding.safeUnbox(actLiveRoomGetValuePin);
            }
        }
        // Each clickable view gets its wrapper, or null when there is no activity. Here
        // mboundView1 calls finish and mboundView16 calls delete.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingKt._onClick(this.mboundView1, actFinishAndActFinishActionIsNull16);
            ViewBindingKt._onClick(this.mboundView10, actModifyNoticeAndActModifyNoticeActionIsNull10);
            ViewBindingKt._onClick(this.mboundView12, actToGroupManagerAndActToGroupManagerActionIsNull11);
            ViewBindingKt._onClick(this.mboundView15, actCleanChatAndActCleanChatActionIsNull8);
            ViewBindingKt._onClick(this.mboundView16, actDeleteAndActDeleteActionIsNull14);
            ViewBindingKt._onClick(this.mboundView4, actToGroupMemberListAndActToGroupMemberListActionIsNull7);
            ViewBindingKt._onClick(this.mboundView5, actSearchChatRecordAndActSearchChatRecordActionIsNull6);
            ViewBindingKt._onClick(this.mboundView6, actModifyNameAndActModifyNameActionIsNull4);
            ViewBindingKt._onClick(this.mboundView8, actModifyAvatarAndActModifyAvatarActionIsNull1);
        }
        // The same flag controls both the separator view and the group manager entry, so they show
        // and hide together.
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingKt.visable(this.mboundView11, actIsManagerGetValue);
            ViewBindingKt.visable(this.mboundView12, actIsManagerGetValue);
        }
        // The member list, its separator and the member count text share one visibility flag.
        // adapter_ gets the LiveList itself, not its current value.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingKt.visable(this.mboundView2, actDataSizeAtLeastTwo);
            RecycleViewBindingKt.adapter_(this.mboundView2, actAdapter, null, actData, null, null, null);
            ViewBindingKt.visable(this.mboundView3, actDataSizeAtLeastTwo);
            ViewBindingKt.visable(this.mboundView4, actDataSizeAtLeastTwo);
        }
        // 0x40 is only set by invalidateAll, so this one-time setup does not rerun when setAct is
        // called.
        if ((dirtyFlags & 0x40L) != 0) {

            // A null item animator turns off RecyclerView change animations for the member list.
            this.mboundView2.setItemAnimator(null);
            ViewBindingKt.clip(this.mboundView9, false, 4);
        }
        // mboundView4 shows the count text, is hidden below two members, and opens the member list
        // when tapped.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actGroupMemberCountGetValue);
        }
        // Name and avatar come from the same contact snapshot, so they update together.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actContactGetValueGroupChatDetailsShowName);
            ImageViewBindingKt.loadImage(this.mboundView9, actContactGetValueAvatar, null, null, null, null, null);
        }
        // Checked states are set from the unboxed room flags. A null room leaves both switches
        // unchecked.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNodisturb, safeUnboxActLiveRoomGetValueUnDisturb);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPin, safeUnboxActLiveRoomGetValuePin);
        }
    }
    // callback impls
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * The activity this wrapper forwards to; it is replaced on each rebind through setValue.
         */
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        /**
         * Returning null for a null activity is what makes executeBindings pass null to the view
         * instead of a wrapper that points at nothing.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only reachable through a listener handed out with a non-null activity; it closes the
         * screen through finish.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView8 that forwards taps to modifyGroupChatAvatar, using the same
     * null-returning setValue rule.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.modifyGroupChatAvatar();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView6 that forwards taps to modifyGroupChatName.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.modifyGroupChatName();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView10 that forwards taps to modifyGroupChatNotice.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl7 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.modifyGroupChatNotice();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView12, the entry visible only while isManager is true, and
     * forwards taps to toGroupManager.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl8 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toGroupManager();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView4, the member count text, and forwards taps to
     * toGroupMemberList.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toGroupMemberList();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView5 that forwards taps to toSearchChatRecord.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toSearchChatRecord();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView15 that forwards taps to cleanChat.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cleanChat();
            return null;
        }
    }
    /**
     * Wrapper attached to mboundView16 that forwards taps to delete.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.chat.GroupChatDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.delete();
            return null;
        }
    }
}
