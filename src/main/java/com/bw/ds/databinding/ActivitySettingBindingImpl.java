/*
 * Wires the click targets of a settings layout to methods of a SettingActivity. The constructor
 * maps eleven views into slots and schedules a first pass. setAct marks the binding dirty.
 * executeBindings then gives each of seven views a cached Function0 stub that calls one activity
 * method. No observable field is watched, so only setAct and invalidateAll cause rebinding.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

/**
 * Dirty bits: setAct sets 0x1 and invalidateAll sets 0x4. Every update in executeBindings is gated
 * on 0x5, the union of the two.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views located by id take slots 8 to 10. Slots 0 to 7 are tagged views, and all but
     * the root get a click callback.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ivArrow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    // listeners
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl mActNewMsgNotifyKotlinJvmFunctionsFunction0;
    /**
     * These are seven cached listener objects, one per activity method, each created on first need
     * and then reused across rebinds. The class suffixes do not follow field order: Function0Impl5
     * calls logout and Function0Impl6 calls commonClick.
     */
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl1 mActPrivateClickKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl2 mActAccountSafeKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl3 mActFinishKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl4 mActFadeBackKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl6 mActCommonClickKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl5 mActLogoutKotlinJvmFunctionsFunction0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.bw.widget.SB) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view is cast from its slot and then has its binding tag cleared. Slot 0 is
        // the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass wires all seven clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Since 0x4 lies inside the 0x5 mask, the next
                // pass still performs every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from setAct or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAct and 44 to setVm. Other ids return false, telling the caller the
        // variable was not taken.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.SettingActivity) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.SettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.mine.SettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebind every click to the new activity: 0x1 & 0x5 = 0x1,
            // which is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.SettingVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false and never marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a setAct that races with
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.SettingActivity Act = mAct;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl1 actPrivateClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl2 actAccountSafeKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl actNewMsgNotifyKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl5 actLogoutKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl4 actFadeBackKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl3 actFinishKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivitySettingBindingImpl.Function0Impl6 actCommonClickKotlinJvmFunctionsFunction0 = null;

        // Both a new activity (0x1) and a full invalidation (0x4) trigger rebuilding. With a null
        // activity, all seven locals stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each listener is created once, then repointed at the current activity, so clicks
                // always reach the latest one set.
                if (Act != null) {
                    // read (Act::newMsgNotify)
                    if (mActNewMsgNotifyKotlinJvmFunctionsFunction0 == null) {
                        mActNewMsgNotifyKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    mActNewMsgNotifyKotlinJvmFunctionsFunction0.setValue(Act);
                    actNewMsgNotifyKotlinJvmFunctionsFunction0 = mActNewMsgNotifyKotlinJvmFunctionsFunction0;
                    // read (Act::privateClick)
                    if (mActPrivateClickKotlinJvmFunctionsFunction0 == null) {
                        mActPrivateClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    mActPrivateClickKotlinJvmFunctionsFunction0.setValue(Act);
                    actPrivateClickKotlinJvmFunctionsFunction0 = mActPrivateClickKotlinJvmFunctionsFunction0;
                    // read (Act::accountSafe)
                    if (mActAccountSafeKotlinJvmFunctionsFunction0 == null) {
                        mActAccountSafeKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    mActAccountSafeKotlinJvmFunctionsFunction0.setValue(Act);
                    actAccountSafeKotlinJvmFunctionsFunction0 = mActAccountSafeKotlinJvmFunctionsFunction0;
                    // read (Act::finish)
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                    // read (Act::fadeBack)
                    if (mActFadeBackKotlinJvmFunctionsFunction0 == null) {
                        mActFadeBackKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    mActFadeBackKotlinJvmFunctionsFunction0.setValue(Act);
                    actFadeBackKotlinJvmFunctionsFunction0 = mActFadeBackKotlinJvmFunctionsFunction0;
                    // read (Act::logout)
                    if (mActLogoutKotlinJvmFunctionsFunction0 == null) {
                        mActLogoutKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    mActLogoutKotlinJvmFunctionsFunction0.setValue(Act);
                    actLogoutKotlinJvmFunctionsFunction0 = mActLogoutKotlinJvmFunctionsFunction0;
                    // read (Act::commonClick)
                    if (mActCommonClickKotlinJvmFunctionsFunction0 == null) {
                        mActCommonClickKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    mActCommonClickKotlinJvmFunctionsFunction0.setValue(Act);
                    actCommonClickKotlinJvmFunctionsFunction0 = mActCommonClickKotlinJvmFunctionsFunction0;
                }
        }
        // Click mapping: view 1 calls finish, 2 accountSafe, 3 newMsgNotify, 4 privateClick, 5
        // commonClick, 6 fadeBack and 7 logout. With a null activity, each view is passed a null
        // callback.
        if ((dirtyFlags & 0x5L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView2, actAccountSafeKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, actNewMsgNotifyKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView4, actPrivateClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView5, actCommonClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView6, actFadeBackKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView7, actLogoutKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Each stub holds one activity reference until setValue replaces it, and its invoke calls
         * one no-argument activity method and returns null as the Unit result. This stub is bound
         * to mboundView3.
         */
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            // Returns null for a null activity and the stub otherwise. executeBindings ignores the
            // result.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.newMsgNotify();
        return null;
        }
    }
    /**
     * Bound to mboundView4 in executeBindings.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.privateClick();
        return null;
        }
    }
    /**
     * Bound to mboundView2 in executeBindings.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.accountSafe();
        return null;
        }
    }
    /**
     * Bound to the mboundView1 image, so tapping it calls the activity's finish.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
        return null;
        }
    }
    /**
     * Bound to mboundView6 in executeBindings.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.fadeBack();
        return null;
        }
    }
    /**
     * Bound to the mboundView7 ShapeTextView in executeBindings.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.logout();
        return null;
        }
    }
    /**
     * Bound to mboundView5 in executeBindings.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.SettingActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.mine.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.commonClick();
        return null;
        }
    }
}
