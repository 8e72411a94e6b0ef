/*
 * Binds the contact settings screen to a ContactSettingActivity: six views forward taps to the
 * activity through small reusable Function0 stubs, and two switches show flags read from the
 * activity's live contact. A bitmask of dirty flags records what changed: 0x1 when the observed
 * contact value changes, 0x2 when a new activity is set, and 0x4 for a full invalidation. setAct
 * and the change callback set bits and request a rebind. executeBindings then takes and clears the
 * mask under the lock and reapplies only the parts whose bits are set. The contact holder is
 * registered in observed slot 0, so its changes come back through onFieldChange.
 */
package com.bw.ds.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.contact.ContactSettingActivity;

import kotlin.Live;
import kotlin.ViewBindingKt;

public class ActivityContactSettingBindingImpl extends ActivityContactSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged here. Only the title bar needs an id lookup, and it is
        // placed at index 7 of the bindings array, the slot the constructor casts to
        // RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private Function0Impl2 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Listener stubs are kept across rebinds, so a new activity only replaces their target instead
     * of allocating new objects. Each stays null until the first bind with a non-null activity.
     */
    private Function0Impl3 mActOnClickDeleteFriendKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActOnClickReportKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0;
    private Function0Impl mActOnClickSwitchBlackKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActOnClickSwitchStartKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root view and fills an 8-slot array: positions 0 to 6 for the tagged
     * views plus the title bar at 7. The private constructor then casts the entries.
     */
    public ActivityContactSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed value, the live contact in slot 0.
        // Slots 3, 4 and 7 become the superclass's two switch fields and the title bar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.swNodisturb.setTag(null);
        this.swPin.setTag(null);
        setRootTag(root);
        // This must run last: it marks everything dirty and schedules the first executeBindings,
        // which needs every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already makes executeBindings
                // redo both the listener block (mask 0x6) and the checked-state block (mask 0x7),
                // so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock that writers use, so a bit set from another thread
        // is seen. Any nonzero bit means a rebind is pending.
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
        // Variable id 1 is the act variable, the same id passed to notifyPropertyChanged in
        // setAct. Any other id is not consumed and yields false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.ContactSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.ContactSettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 redoes both the listeners and the switch states, since a new activity may
            // expose a different contact holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the live contact registered in executeBindings, is observed; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveContact((Live<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveContact(Live<Contact> ActLiveContact, int fieldId) {
        // fieldId 0 means the holder's value itself changed. Setting 0x1 makes the next pass redo
        // the switch states (mask 0x7) but not the listeners (mask 0x6), and returning true asks
        // for a rebind.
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
        // The mask is copied and cleared in one locked step, so bits set while binding runs
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, so with no activity or no contact every listener is
        // null and both switches end up unchecked.
        ContactSettingActivity act = mAct;
        Live<Contact> actLiveContact = null;
        Contact actLiveContactGetValue = null;
        java.lang.Integer actLiveContactGetValueStatus = null;
        java.lang.Integer actLiveContactGetValueIsStar = null;
        Function0Impl2 actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 actOnClickReportKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 = null;
        Function0Impl actOnClickSwitchBlackKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 actOnClickDeleteFriendKotlinJvmFunctionsFunction0 = null;
        Function0Impl5 actOnClickSwitchStartKotlinJvmFunctionsFunction0 = null;
        boolean actLiveContactStatusInt2 = false;
        boolean actLiveContactIsStarInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners are rebuilt only for bits 0x2 or 0x4. When act is null, the stub locals
            // stay null and null listeners are applied below.
            if ((dirtyFlags & 0x6L) != 0 && act != null) {
                // listener stubs are created once and re-pointed at the current activity
                if (mActOnClickSwitchBlackKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickSwitchBlackKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                actOnClickSwitchBlackKotlinJvmFunctionsFunction0 = mActOnClickSwitchBlackKotlinJvmFunctionsFunction0.setValue(act);

                if (mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0 = mActOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0.setValue(act);

                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl2();
                }
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);

                if (mActOnClickDeleteFriendKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickDeleteFriendKotlinJvmFunctionsFunction0 = new Function0Impl3();
                }
                actOnClickDeleteFriendKotlinJvmFunctionsFunction0 = mActOnClickDeleteFriendKotlinJvmFunctionsFunction0.setValue(act);

                if (mActOnClickReportKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickReportKotlinJvmFunctionsFunction0 = new Function0Impl4();
                }
                actOnClickReportKotlinJvmFunctionsFunction0 = mActOnClickReportKotlinJvmFunctionsFunction0.setValue(act);

                if (mActOnClickSwitchStartKotlinJvmFunctionsFunction0 == null) {
                    mActOnClickSwitchStartKotlinJvmFunctionsFunction0 = new Function0Impl5();
                }
                actOnClickSwitchStartKotlinJvmFunctionsFunction0 = mActOnClickSwitchStartKotlinJvmFunctionsFunction0.setValue(act);
            }

            if(act != null) {
                // read act.getLiveContact()
                actLiveContact = act.getLiveContact();
            }
            // Registration runs on every pass that touches the switches, so a different holder
            // from a new activity replaces the one previously observed in slot 0.
            updateLiveDataRegistration(0, actLiveContact);

            if(actLiveContact != null) {
                // read act.liveContact.getValue()
                actLiveContactGetValue = actLiveContact.getValue();
            }

            // With no contact, both Integers stay null and safeUnbox turns them into 0, so both
            // flags count as off. Example: isStar 1 checks swNodisturb, and status 2 checks swPin,
            // while status 1 or null leaves swPin unchecked.
            if(actLiveContactGetValue != null) {
                // read act.liveContact.getValue().getIsStar()
                actLiveContactGetValueIsStar = actLiveContactGetValue.getIsStar();
                // read act.liveContact.getValue().getStatus()
                actLiveContactGetValueStatus = actLiveContactGetValue.getStatus();
            }

            // read act.liveContact.getValue().getIsStar() == 1
            actLiveContactIsStarInt1 = (ViewDataBinding.safeUnbox(actLiveContactGetValueIsStar)) == (1);
            // read act.liveContact.getValue().getStatus() == 2
            actLiveContactStatusInt2 = (ViewDataBinding.safeUnbox(actLiveContactGetValueStatus)) == (2);
        }

        // Each switch's tap goes to a different handler than its checked state suggests by name.
        // swNodisturb calls onClickSwitchStart and swPin calls onClickSwitchBlack, while their
        // checked states come from isStar and status below.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actOnClickSetMarkAndGroupKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView5, actOnClickReportKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, actOnClickDeleteFriendKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.swNodisturb, actOnClickSwitchStartKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.swPin, actOnClickSwitchBlackKotlinJvmFunctionsFunction0);
        }
        // The checked state is applied on any dirty bit, including pure contact updates that leave
        // the listeners untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swNodisturb, actLiveContactIsStarInt1);
            CompoundButtonBindingAdapter.setChecked(this.swPin, actLiveContactStatusInt2);
        }
    }

    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Each stub holds one activity reference and forwards invoke() to one activity method,
         * returning null as the Unit result.
         */
        private com.calmedex.boundary.ui.contact.ContactSettingActivity value;
        /**
         * This returns null for a null activity, so the caller applies no listener. Otherwise it
         * returns this same stub, now aimed at the new activity.
         */
        public ActivityContactSettingBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.contact.ContactSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                                    // This is the handler wired to swPin.
                                    value.onClickSwitchBlack();
                    return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactSettingActivity value;
        public ActivityContactSettingBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.contact.ContactSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                                    value.onClickSetMarkAndGroup();
                    return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactSettingActivity value;
        public ActivityContactSettingBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.contact.ContactSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                                    // This is wired to mboundView1, so tapping that image closes
                                    // the screen.
                                    value.finish();
                    return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactSettingActivity value;
        public ActivityContactSettingBindingImpl.Function0Impl3 setValue(com.calmedex.boundary.ui.contact.ContactSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                                    // This is wired to mboundView6.
                                    value.onClickDeleteFriend();
                    return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactSettingActivity value;
        public ActivityContactSettingBindingImpl.Function0Impl4 setValue(com.calmedex.boundary.ui.contact.ContactSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                                    // This is wired to mboundView5.
                                    value.onClickReport();
                    return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactSettingActivity value;
        public ActivityContactSettingBindingImpl.Function0Impl5 setValue(com.calmedex.boundary.ui.contact.ContactSettingActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
                                    // This is wired to swNodisturb.
                                    value.onClickSwitchStart();
                    return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
