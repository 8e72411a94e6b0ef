/*
 * Binds the common-settings screen's layout to a CommonSetActivity so that tapping four of its
 * views runs that activity's methods. The constructor maps the inflated views into slots, keeps
 * the ones it needs and calls invalidateAll to schedule the first bind. setAct stores the activity
 * and marks bit 0x1 dirty, while invalidateAll marks bit 0x2. executeBindings then takes and
 * clears these bits under the object lock, points one cached listener stub per action at the
 * activity, and hands each stub to a view's click setter. Access to mDirtyFlags is synchronized
 * because rebind requests and setAct can come from different threads.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.mine.CommonSetActivity;

public class ActivityCommonSetBindingImpl extends ActivityCommonSetBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sends each view id to its slot in the bindings array: 5 for sb, 6 for the title, 7 for
        // the arrow and 8 for the auto-play switch. Slots 0 to 4 are filled from the views' tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.scAutoPlay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views in slots 1 to 4 get the click handlers in executeBindings, and slot 0 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    private Function0Impl mActChatBgSetKotlinJvmFunctionsFunction0;
    /**
     * Listener stubs are kept in these fields so each rebind reuses the same instance and only
     * calls setValue on it.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActCleanChatHistoryKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActClearCacheKotlinJvmFunctionsFunction0;

    public ActivityCommonSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) cover both the tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, and the named views come
        // from slots 7, 5, 8 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.bw.widget.SB) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the view carried in the layout once it has been found and stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click handlers are set even when setAct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with just
                // 0x2. That bit alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is cast to CommonSetActivity. For any other id
        // the method returns false and changes nothing.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.CommonSetActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.CommonSetActivity Act) {
        // The field is written before the flag is set, so a bind that sees bit 0x1 also reads the
        // new activity.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setAct that arrives during the bind
        // sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.CommonSetActivity act = mAct;
        Function0Impl mActChatBgSetKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 mActFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 mActCleanChatHistoryKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 mActClearCacheKotlinJvmFunctionsFunction0 = null;

        // The 0x3 mask matches either bit. For example, after setAct the flags are 0x1, 0x1 & 0x3
        // = 1, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When act is null the locals stay null, so the cached stubs are not retargeted.
                if (act != null) {
                    // read act::chatBgSet
                    mActChatBgSetKotlinJvmFunctionsFunction0 = (((this.mActChatBgSetKotlinJvmFunctionsFunction0 == null) ? (this.mActChatBgSetKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mActChatBgSetKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::finish
                    mActFinishKotlinJvmFunctionsFunction0 = (((this.mActFinishKotlinJvmFunctionsFunction0 == null) ? (this.mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : this.mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::cleanChatHistory
                    mActCleanChatHistoryKotlinJvmFunctionsFunction0 = (((this.mActCleanChatHistoryKotlinJvmFunctionsFunction0 == null) ? (this.mActCleanChatHistoryKotlinJvmFunctionsFunction0 = new Function0Impl2()) : this.mActCleanChatHistoryKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::clearCache
                    mActClearCacheKotlinJvmFunctionsFunction0 = (((this.mActClearCacheKotlinJvmFunctionsFunction0 == null) ? (this.mActClearCacheKotlinJvmFunctionsFunction0 = new Function0Impl3()) : this.mActClearCacheKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        // Runs even when act is null, in which case null is passed for every handler.
        if ((dirtyFlags & 0x3L) != 0) {

            // The back arrow in slot 1 runs finish, and the three rows in slots 2 to 4 run
            // chatBgSet, cleanChatHistory and clearCache.
            kotlin.ViewBindingKt._onClick(this.mboundView1, mActFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView2, mActChatBgSetKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, mActCleanChatHistoryKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView4, mActClearCacheKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CommonSetActivity value;
        /**
         * Returns null for a null activity so the caller gets no listener; otherwise it returns
         * this same stub.
         */
        public Function0Impl setValue(CommonSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Needs setValue to have been called with a non-null activity first.
            value.chatBgSet();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards to finish.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CommonSetActivity value;
        public Function0Impl1 setValue(CommonSetActivity value) {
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
     * Same pattern, but forwards to cleanChatHistory.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CommonSetActivity value;
        public Function0Impl2 setValue(CommonSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.cleanChatHistory();
            return null;
        }
    }
    /**
     * Same pattern, but forwards to clearCache.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private CommonSetActivity value;
        public Function0Impl3 setValue(CommonSetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clearCache();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
