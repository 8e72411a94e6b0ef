/*
 * Binds the group chat manager screen's views to a GroupChatManagerActivity. Clicks on the back
 * icon and three other views call the activity's finish, modifyGroupOwner, toGroupManagerSetting
 * and deleteGroupChatByOwner. An owner flag is passed to ViewBindingKt.visable for three views,
 * and the contact's fields fill one text view and check three switches. Setting the activity,
 * invalidating, or a change in either observed live value sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set, reusing listener objects cached in fields.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class ActivityGroupChatManagerBindingImpl extends ActivityGroupChatManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the title bar, sb and title views to slots 9, 10 and 11 of the bindings
     * array, after slots 0 to 8 used by the other views, which is why mapBindings is asked for 12
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.clTitle, 9);
        sViewsWithIds.put(com.bw.ds.R.id.sb, 10);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView8 each get both a click listener and the owner flag,
     * while mboundView7 only shows the group scale text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    // variables
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Each listener object is created on the first rebind that has a non-null activity and is kept
     * afterwards; later rebinds only replace the activity it points at.
     */
    @Nullable
    private Function0Impl1 mActToGroupManagerSettingKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mActDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mActModifyGroupOwnerKotlinJvmFunctionsFunction0;

    // General variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 12-slot array before the private constructor
     * casts each slot to its view type.
     */
    public ActivityGroupChatManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityGroupChatManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.bw.widget.SB) bindings[10]
                , (androidx.appcompat.widget.SwitchCompat) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[5]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        // Tags on the mapped views are cleared once mapping is done, and setRootTag attaches this
        // binding to the root so it can be found from that view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swAllnospeak.setTag(null);
        this.swNeedinvite.setTag(null);
        this.swNeednotice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; no view reflects the activity until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means refresh everything; with 0x1 (owner flag changed), 0x2 (contact
            // changed) and 0x4 (activity set) it makes up the 0xf mask, and every partial mask in
            // executeBindings includes 0x8. Assigning instead of OR-ing replaces the initial -1,
            // since 0x8 already covers all views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x8 from construction, counts as a pending binding.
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
        // Only variable id 1, the act variable, is accepted; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.GroupChatManagerActivity) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.chat.GroupChatManagerActivity Act) {
        // The field is written outside the lock; bit 0x4 then marks listeners, owner flag and
        // contact for refresh, and notifyPropertyChanged(1) tells observers of the act property.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the owner flag and 1 the contact, as registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveIsOwner((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeActLiveContact((kotlin.Live<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveIsOwner(kotlin.LiveBool ActLiveIsOwner, int fieldId) {
        // Only field id 0, the value as a whole, sets bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveContact(kotlin.Live<com.calmedex.boundary.bean.contact.Contact> ActLiveContact, int fieldId) {
        // Same rule as for the owner flag, but marking bit 0x2 so only the contact views refresh.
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
        // Reading and resetting together under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveContactGroupScaleText = null;
        Function0Impl2 actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.chat.GroupChatManagerActivity act = mAct;
        boolean actLiveContactIsAllNoSpeakInt1 = false;
        kotlin.Live<com.calmedex.boundary.bean.contact.Contact> actLiveContact = null;
        com.calmedex.boundary.bean.contact.Contact actLiveContactGetValue = null;
        kotlin.LiveBool actLiveIsOwner = null;
        java.lang.Boolean actLiveIsOwnerGetValue = null;
        boolean actLiveIsOwnerInt = false;
        java.lang.Integer actLiveContactIsNeedNotice = null;
        java.lang.Integer actLiveContactIsAllNoSpeak = null;
        int actLiveContactIsAllNoSpeakInt = 0;
        boolean actLiveContactIsNeedInviteInt1 = false;
        int actLiveContactIsNeedNoticeAndroidDatabindingSafeUnboxActLiveContactIsNeedNotice = 0;
        boolean actLiveContactIsNeedNoticeInt = false;
        Function0Impl3 actModifyGroupOwnerKotlinJvmFunctionsFunction0 = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actToGroupManagerSettingKotlinJvmFunctionsFunction0 = null;
        java.lang.Integer actLiveContactIsNeedInvite = null;
        int actLiveContactIsNeedInviteAndroidDatabindingSafeUnboxActLiveContactIsNeedInvite = 0;

        // 0xf is any of the four bits; if none is set, every local keeps its null, false or 0
        // default and nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // Listeners are resolved only when the activity was set or everything was invalidated;
            // with a null activity these locals stay null and the click handlers below receive
            // null.
            if ((dirtyFlags & 0xcL) != 0 && act != null) {

                    // read act.toGroupManagerSetting()
                    actToGroupManagerSettingKotlinJvmFunctionsFunction0 = mActToGroupManagerSettingKotlinJvmFunctionsFunction0;
                if ((actToGroupManagerSettingKotlinJvmFunctionsFunction0 == null)) {
                    actToGroupManagerSettingKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    mActToGroupManagerSettingKotlinJvmFunctionsFunction0 = actToGroupManagerSettingKotlinJvmFunctionsFunction0;
                }
                // setValue hands back the same cached object with its target swapped, so a new
                // activity reuses the existing listener instance.
                actToGroupManagerSettingKotlinJvmFunctionsFunction0 = actToGroupManagerSettingKotlinJvmFunctionsFunction0.setValue(act);

                    // read act.modifyGroupOwner()
                    actModifyGroupOwnerKotlinJvmFunctionsFunction0 = mActModifyGroupOwnerKotlinJvmFunctionsFunction0;
                if ((actModifyGroupOwnerKotlinJvmFunctionsFunction0 == null)) {
                    actModifyGroupOwnerKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    mActModifyGroupOwnerKotlinJvmFunctionsFunction0 = actModifyGroupOwnerKotlinJvmFunctionsFunction0;
                }
                actModifyGroupOwnerKotlinJvmFunctionsFunction0 = actModifyGroupOwnerKotlinJvmFunctionsFunction0.setValue(act);

                    // read act.finish()
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                if ((actFinishKotlinJvmFunctionsFunction0 == null)) {
                    actFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    mActFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0;
                }
                actFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0.setValue(act);

                    // read act::deleteGroupChatByOwner
                    actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0 = mActDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0;
                if ((actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0 == null)) {
                    actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    mActDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0 = actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0;
                }
                actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0 = actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0.setValue(act);


            }
            // 0xd is an owner-flag change plus the activity and full-refresh bits, e.g. setAct
            // alone (0x4) still rereads the flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (act != null) {
                        // read act.getLiveIsOwner()
                        actLiveIsOwner = act.getLiveIsOwner();
                    }

                    // Re-registering on each pass keeps slot 0 watching the current activity's
                    // live value, whose changes reach onChangeActLiveIsOwner.
                    updateLiveDataRegistration(0, actLiveIsOwner);


                    if (actLiveIsOwner != null) {
                        // read act.liveIsOwner.`value`
                        actLiveIsOwnerGetValue = actLiveIsOwner.getValue();
                    }
                // safeUnbox turns a missing value into false, so a null activity or an unset flag
                // gives false.
                actLiveIsOwnerInt = androidx.databinding.ViewDataBinding.safeUnbox(actLiveIsOwnerGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.getLiveContact()
                        actLiveContact = act.getLiveContact();
                    }

                    // Slot 1 watches the current contact live value; its changes arrive at
                    // onChangeActLiveContact.
                    updateLiveDataRegistration(1, actLiveContact);


                    if (actLiveContact != null) {
                        // read act.liveContact.`value`
                        actLiveContactGetValue = actLiveContact.getValue();
                    }


                    // With no contact all four fields stay null, giving null text and three
                    // unchecked switches.
                    if (actLiveContactGetValue != null) {
                        // read act.liveContact.`value`.needNotice
                        actLiveContactIsNeedNotice = actLiveContactGetValue.getNeedNotice();
                        // read act.liveContact.`value`.isAllNoSpeak
                        actLiveContactIsAllNoSpeak = actLiveContactGetValue.getIsAllNoSpeak();
                        // read act.liveContact.`value`.needInvite
                        actLiveContactIsNeedInvite = actLiveContactGetValue.getNeedInvite();
                        // read act.liveContact.`value`.groupScaleText
                        actLiveContactGroupScaleText = actLiveContactGetValue.getGroupScaleText();
                    }
                actLiveContactIsNeedNoticeAndroidDatabindingSafeUnboxActLiveContactIsNeedNotice = androidx.databinding.ViewDataBinding.safeUnbox(actLiveContactIsNeedNotice);
                actLiveContactIsAllNoSpeakInt = androidx.databinding.ViewDataBinding.safeUnbox(actLiveContactIsAllNoSpeak);
                actLiveContactIsNeedInviteAndroidDatabindingSafeUnboxActLiveContactIsNeedInvite = androidx.databinding.ViewDataBinding.safeUnbox(actLiveContactIsNeedInvite);
                // A switch is checked only when its Integer is exactly 1: null unboxes to 0, and
                // 0, 2 or any other value gives false.
                actLiveContactIsNeedNoticeInt = (actLiveContactIsNeedNoticeAndroidDatabindingSafeUnboxActLiveContactIsNeedNotice) == (1);
                actLiveContactIsAllNoSpeakInt1 = (actLiveContactIsAllNoSpeakInt) == (1);
                actLiveContactIsNeedInviteInt1 = (actLiveContactIsNeedInviteAndroidDatabindingSafeUnboxActLiveContactIsNeedInvite) == (1);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Back runs finish, mboundView2 runs modifyGroupOwner, mboundView3 runs
            // toGroupManagerSetting and mboundView8 runs deleteGroupChatByOwner.
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actModifyGroupOwnerKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, actToGroupManagerSettingKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView8, actDeleteGroupChatByOwnerKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingKt.visable(this.mboundView2, actLiveIsOwnerInt);
            ViewBindingKt.visable(this.mboundView3, actLiveIsOwnerInt);
            ViewBindingKt.visable(this.mboundView8, actLiveIsOwnerInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Contact values are applied even when null, which clears the text and unchecks the
            // switches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, actLiveContactGroupScaleText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swAllnospeak, actLiveContactIsAllNoSpeakInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNeedinvite, actLiveContactIsNeedInviteInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNeednotice, actLiveContactIsNeedNoticeInt);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Each stub adapts one no-argument activity method to a Kotlin Function0; this one calls
         * finish.
         */
        private com.calmedex.boundary.ui.chat.GroupChatManagerActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.GroupChatManagerActivity value) {
            this.value = value;
            // A null activity makes setValue return null, which is how the click handler ends up
            // null; otherwise it returns this same object.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Calls toGroupManagerSetting on the stored activity, with the same null rule in setValue.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatManagerActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.chat.GroupChatManagerActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.toGroupManagerSetting();
            return null;
        }
    }
    /**
     * Calls deleteGroupChatByOwner on the stored activity, with the same null rule in setValue.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatManagerActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.chat.GroupChatManagerActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.deleteGroupChatByOwner();
            return null;
        }
    }
    /**
     * Calls modifyGroupOwner on the stored activity, with the same null rule in setValue.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.GroupChatManagerActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.chat.GroupChatManagerActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.modifyGroupOwner();
            return null;
        }
    }
}
