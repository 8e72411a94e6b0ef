/*
 * Binds the device-lock screen's layout to a DeviceLockActivity so that three views call into it
 * when clicked: the ImageView reaches finish, the first ConstraintLayout reaches enableLock and
 * the second reaches lockTime. setAct stores the activity, raises dirty flag 0x1 and requests a
 * rebind. executeBindings then reads and clears the flags under the lock and, when flag 0x1 or 0x2
 * is set, hands fresh handlers to ViewBindingKt._onClick. The three Function0Impl holders are
 * created once per binding and repointed at the current activity on every later pass.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityDeviceLockBindingImpl extends ActivityDeviceLockBinding  {

    /**
     * No included layouts; sViewsWithIds puts the views found only by id (sb, tv_title, scLock) in
     * binding slots 4 to 6, after the four tagged views in slots 0 to 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.scLock, 6);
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
    // listeners
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * These three holders are created lazily in executeBindings and then kept, even when act later
     * becomes null.
     */
    private Function0Impl2 mActEnableLockKotlinJvmFunctionsFunction0;
    private Function0Impl mActLockTimeKotlinJvmFunctionsFunction0;

    public ActivityDeviceLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: indices 0 to 3 come from tagged views and 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass wire the click handlers even before setAct; with no
        // activity yet they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value with just 0x2, which still falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false, so the
        // caller learns the variable does not belong to this layout.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.DeviceLockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.discover.DeviceLockActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 0x1 marks act as changed; notifyPropertyChanged(1) informs observers and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized step means a setAct arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.discover.DeviceLockActivity act = mAct;
        Function0Impl actLockTime = null;
        Function0Impl1 actFinish = null;
        Function0Impl2 actEnableLock = null;

        // Example: after setAct(a) dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all three holders
        // point at a; if act is null the locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && act != null) {
                // read act::lockTime, act::finish, act::enableLock
                actLockTime = (((mActLockTimeKotlinJvmFunctionsFunction0 == null) ? (mActLockTimeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActLockTimeKotlinJvmFunctionsFunction0).setValue(act));
                actFinish = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                actEnableLock = (((mActEnableLockKotlinJvmFunctionsFunction0 == null) ? (mActEnableLockKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActEnableLockKotlinJvmFunctionsFunction0).setValue(act));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either flag is set, even when act is null, so clearing the activity
            // passes null to all three views.
            ViewBindingKt._onClick(this.mboundView1, actFinish);
            ViewBindingKt._onClick(this.mboundView2, actEnableLock);
            ViewBindingKt._onClick(this.mboundView3, actLockTime);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.discover.DeviceLockActivity value;
        /**
         * Returns null for a null activity so the view gets no handler rather than one whose
         * invoke would call through null.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.discover.DeviceLockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.lockTime();
        return null;
    }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.discover.DeviceLockActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.discover.DeviceLockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.finish();
        return null;
    }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.discover.DeviceLockActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.discover.DeviceLockActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.enableLock();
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
