/*
 * Binds the splash screen to a SplashActivity. The activity's showLoginOrRegister live boolean
 * controls the visibility of two views, and its goToLogin and goToRegister handlers become click
 * listeners on two shape text views. Changes mark bits in mDirtyFlags and request a rebind: 0x1
 * for the live boolean, 0x2 for a new activity and 0x8 for full invalidation. executeBindings
 * takes and clears the bits under the lock and updates each view group whose mask (0xb or 0xa)
 * intersects them. A vm variable is accepted and stored, but no binding here reads it.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;
import com.calmedex.boundary.ui.SplashActivity;
import com.calmedex.boundary.vm.SplashVm;

import kotlin.Unit;
import kotlin.ViewBindingKt;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions; they fill slots 5 to 8 of the mapBindings
        // array and are handed to the base class.
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvOr, 6);
        sViewsWithIds.put(R.id.ivLeftLine, 7);
        sViewsWithIds.put(R.id.ivRightLine, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // listeners
    private Function0Impl mActGoToLoginKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActGoToRegisterKotlinJvmFunctionsFunction0;
    /**
     * Overwritten to 0x8 by the constructor's invalidateAll before the first bind reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 hold the tagged, bound views and 5 to 8 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the showLoginOrRegister holder; slots are passed in the order
        // 7, 5, 8, 6, which are the left line, logo, right line and tvOr views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xb and the 0xa tests, so a full invalidation rebinds
                // visibility and listeners.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 44 are the two variables this layout accepts; any other id returns false.
        if (1 == variableId) {
            setAct((SplashActivity) variable);
        }
        else if (44 == variableId) {
            setVm((SplashVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable SplashActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new activity re-reads its live boolean and rebuilds
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable SplashVm Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the showLoginOrRegister holder registered in executeBindings.
            case 0 :
                return onChangeActShowLoginOrRegister((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActShowLoginOrRegister(kotlin.LiveBool ActShowLoginOrRegister, int fieldId) {
        // Field id 0 means the whole value changed; bit 0x1 then passes 0xb but not 0xa, so only
        // the two visibility calls run again.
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
        // Copying and clearing under the lock lets a change made during binding set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean actShowLoginOrRegisterValueBoolean = false;
        SplashActivity Act = mAct;
        java.lang.Boolean actShowLoginOrRegisterValue = null;
        kotlin.jvm.functions.Function0 ActGoToRegisterKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 ActGoToLoginKotlinJvmFunctionsFunction0 = null;
        kotlin.LiveBool actShowLoginOrRegister = null;
        boolean safeUnboxActShowLoginOrRegisterValue = false;

        // 0xb is 0x8, 0x2 and 0x1 together. Example: flags 0x1 enter here but skip the listener
        // block, because 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                    // A null activity leaves both listener variables null, and null is then passed
                    // to _onClick for both buttons.
                    if (Act != null) {
                        // read Act::goToRegister
                        ActGoToRegisterKotlinJvmFunctionsFunction0 = (((mActGoToRegisterKotlinJvmFunctionsFunction0 == null) ? (mActGoToRegisterKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActGoToRegisterKotlinJvmFunctionsFunction0).setValue(Act));
                        // read Act::goToLogin
                        ActGoToLoginKotlinJvmFunctionsFunction0 = (((mActGoToLoginKotlinJvmFunctionsFunction0 == null) ? (mActGoToLoginKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActGoToLoginKotlinJvmFunctionsFunction0).setValue(Act));
                    }
            }
            if (Act != null) {
                // read Act::showLoginOrRegister
                actShowLoginOrRegister = Act.getShowLoginOrRegister();
            }

            // Called even with a null holder, so field 0 tracks the current activity; the base
            // class removes the observer on any previous holder.
            updateLiveDataRegistration(0, actShowLoginOrRegister);


            if (actShowLoginOrRegister != null) {
                // read Act::showLoginOrRegister.value
                actShowLoginOrRegisterValue = actShowLoginOrRegister.getValue();
            }


            // read Act::showLoginOrRegister.value.booleanValue()
            safeUnboxActShowLoginOrRegisterValue = androidx.databinding.ViewDataBinding.safeUnbox(actShowLoginOrRegisterValue);


            // A null activity, holder or value ends up as false through safeUnbox.
            actShowLoginOrRegisterValueBoolean = safeUnboxActShowLoginOrRegisterValue;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView1 and mboundView2 always receive the same flag, so they are shown or
            // hidden together.
            ViewBindingKt.visable(this.mboundView1, actShowLoginOrRegisterValueBoolean);
            ViewBindingKt.visable(this.mboundView2, actShowLoginOrRegisterValueBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Reapplied only for a new activity or on full invalidation; the stubs are created
            // once and retargeted by setValue.
            ViewBindingKt._onClick(this.mboundView3, ActGoToLoginKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, ActGoToRegisterKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SplashActivity value;
        public Function0Impl setValue(SplashActivity value) {
            this.value = value;
            // Returns null for a null activity, so only a stub with a set target reaches a view.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Forwards the mboundView3 click to goToLogin and returns null in place of a Unit
            // instance.
            value.goToLogin();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding the mboundView4 click to goToRegister.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private SplashActivity value;
        public Function0Impl1 setValue(SplashActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            value.goToRegister();
            return null;
        }
    }
}
