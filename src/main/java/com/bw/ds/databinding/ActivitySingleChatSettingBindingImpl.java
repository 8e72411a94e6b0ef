/*
 * Binds the single-chat settings screen to a SingleChatSettingActivity. The activity's five click
 * handlers are wrapped as Function0 listeners on five views. The chat session held in its liveRoom
 * holder fills a name TextView and two switches. Setters, the live-data callback and invalidateAll
 * each OR a bit into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock and refreshes only the view groups whose bits are set. Bit 0x1 means
 * the live session changed, 0x2 means a new activity was set, and 0x4 means full invalidation.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;
import com.calmedex.boundary.ui.chat.SingleChatSettingActivity;

import kotlin.ImageViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivitySingleChatSettingBindingImpl extends ActivitySingleChatSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; tl_title is found by id and stored in
        // slot 10 of the array that mapBindings fills, then handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActToSearchChatRecordKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActToContactDetailsKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActOnClickReportKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActCleanChatKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4, so
     * the first executeBindings sees 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySingleChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an 11-slot array: slots 0 to 9 hold the
        // views carrying binding tags, and slot 10 holds tl_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the liveRoom holder
        // registered as field 0; slots 3, 5, 6 and 10 go to the base class as the avatar image,
        // the two switches and the title layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each bound view's tag is cleared once it has been located; the root tag is then set and
        // invalidateAll schedules the first full bind.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swNodisturb.setTag(null);
        this.swPin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone passes the 0x7, 0x6 and
                // 0x4 tests in executeBindings, so every view group is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x4 left by invalidateAll, means executeBindings
            // has not yet consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setAct((SingleChatSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable SingleChatSettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 makes the next bind rebuild the click listeners and re-read liveRoom from
            // the new activity, but it skips the avatar block, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the liveRoom holder that executeBindings registers; no other
                // field is observed.
                return onChangeActLiveRoom((kotlin.Live<com.calmedex.boundary.bean.chat.ChatSession>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveRoom(kotlin.Live<com.calmedex.boundary.bean.chat.ChatSession> ActLiveRoom, int fieldId) {
        // Field id 0 means the whole value changed, and only then is bit 0x1 set. On the next bind
        // 0x1 refreshes the chat name and both switches but not the listeners, since 0x1 & 0x6 is
        // 0.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleChatSettingActivity Act = mAct;
        java.lang.Boolean actLiveRoomValueUnDisturb = null;
        java.lang.Boolean actLiveRoomValueIsPin = null;
        com.calmedex.boundary.bean.chat.ChatSession actLiveRoomValue = null;
        java.lang.String actLiveRoomValueShowChatName = null;
        kotlin.jvm.functions.Function0 ActFinishKotlinJvmFunctionsFunction0 = null;
        kotlin.Live<com.calmedex.boundary.bean.chat.ChatSession> actLiveRoom = null;
        boolean safeUnboxActLiveRoomValueIsPin = false;
        kotlin.jvm.functions.Function0 ActOnClickReportKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 ActToContactDetailsKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 ActToSearchChatRecordKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 ActCleanChatKotlinJvmFunctionsFunction0 = null;
        boolean safeUnboxActLiveRoomValueUnDisturb = false;

        // Example: after setAct the flags are 0x2, so this block and the 0x6 listener block run;
        // after a session change they are 0x1, so only this block and the final text and switch
        // update run.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null activity all five listener variables stay null, and null is what
                    // _onClick receives for each view.
                    if (Act != null) {
                        // read Act::finish
                        ActFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(Act));
                        // read Act::toSearchChatRecord
                        ActToSearchChatRecordKotlinJvmFunctionsFunction0 = (((mActToSearchChatRecordKotlinJvmFunctionsFunction0 == null) ? (mActToSearchChatRecordKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActToSearchChatRecordKotlinJvmFunctionsFunction0).setValue(Act));
                        // read Act::toContactDetails
                        ActToContactDetailsKotlinJvmFunctionsFunction0 = (((mActToContactDetailsKotlinJvmFunctionsFunction0 == null) ? (mActToContactDetailsKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActToContactDetailsKotlinJvmFunctionsFunction0).setValue(Act));
                        // read Act::onClickReport
                        ActOnClickReportKotlinJvmFunctionsFunction0 = (((mActOnClickReportKotlinJvmFunctionsFunction0 == null) ? (mActOnClickReportKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mActOnClickReportKotlinJvmFunctionsFunction0).setValue(Act));
                        // read Act::cleanChat
                        ActCleanChatKotlinJvmFunctionsFunction0 = (((mActCleanChatKotlinJvmFunctionsFunction0 == null) ? (mActCleanChatKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mActCleanChatKotlinJvmFunctionsFunction0).setValue(Act));
                    }
            }
            if (Act != null) {
                // read Act::liveRoom
                actLiveRoom = Act.getLiveRoom();
            }

            // Called even when actLiveRoom is null, so field 0 follows the current activity's
            // holder; the base class drops the observer on the previous holder when the holder
            // changes or becomes null.
            updateLiveDataRegistration(0, actLiveRoom);


            if (actLiveRoom != null) {
                // read Act::liveRoom.value
                actLiveRoomValue = actLiveRoom.getValue();
            }


            // With no activity, no holder or no session value, the name and both Booleans stay
            // null, and safeUnbox then turns the Booleans into false, leaving both switches
            // unchecked.
            if (actLiveRoomValue != null) {
                // read Act::liveRoom.value.unDisturb
                actLiveRoomValueUnDisturb = actLiveRoomValue.getUnDisturb();
                // read Act::liveRoom.value.showChatName
                actLiveRoomValueShowChatName = actLiveRoomValue.getShowChatName();
                // read Act::liveRoom.value.isPin
                actLiveRoomValueIsPin = actLiveRoomValue.isPin();
            }


            // read Act::liveRoom.value.unDisturb.booleanValue()
            safeUnboxActLiveRoomValueUnDisturb = androidx.databinding.ViewDataBinding.safeUnbox(actLiveRoomValueUnDisturb);
            // read Act::liveRoom.value.isPin.booleanValue()
            safeUnboxActLiveRoomValueIsPin = androidx.databinding.ViewDataBinding.safeUnbox(actLiveRoomValueIsPin);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (bit 0x4), because the default avatar drawable and
            // the clip call depend on neither the activity nor the session.
            ImageViewBindingKt.loadImage(this.ivAvatar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            ViewBindingKt.clip(this.ivAvatar, false, 4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Reapplied only when the activity changed or on full invalidation. Each stub is
            // created once and retargeted by setValue on later binds, so rebinding does not
            // allocate new listeners.
            ViewBindingKt._onClick(this.mboundView1, ActFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, ActToContactDetailsKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView7, ActToSearchChatRecordKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView8, ActOnClickReportKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView9, ActCleanChatKotlinJvmFunctionsFunction0);
        }
        // Any of the three bits refreshes these views from the values computed above, so a missing
        // session writes null text and unchecks both switches.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actLiveRoomValueShowChatName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swNodisturb, safeUnboxActLiveRoomValueUnDisturb);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPin, safeUnboxActLiveRoomValueIsPin);
        }
    }
    // Listener Stub Implementations

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SingleChatSettingActivity value;
        public Function0Impl setValue(SingleChatSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so executeBindings only hands out a stub whose
            // target is set.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards the click on mboundView1 to the activity's finish, and returns null in
            // place of a Unit instance.
            value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding the mboundView7 click to toSearchChatRecord.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SingleChatSettingActivity value;
        public Function0Impl1 setValue(SingleChatSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.toSearchChatRecord();
            return null;
        }
    }
    /**
     * Same pattern, forwarding the mboundView2 click to toContactDetails.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SingleChatSettingActivity value;
        public Function0Impl2 setValue(SingleChatSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.toContactDetails();
            return null;
        }
    }
    /**
     * Same pattern, forwarding the mboundView8 click to onClickReport.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SingleChatSettingActivity value;
        public Function0Impl3 setValue(SingleChatSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.onClickReport();
            return null;
        }
    }
    /**
     * Same pattern, forwarding the mboundView9 click to cleanChat.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SingleChatSettingActivity value;
        public Function0Impl4 setValue(SingleChatSettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.cleanChat();
            return null;
        }
    }
}
