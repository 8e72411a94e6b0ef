/*
 * Connects the login-on-PC layout to an OnPcLoginActivity: an image view and tvCancel call the
 * activity's finish(), and a ShapeTextView calls its login(). setAct or setVariable sets a dirty
 * bit and requests a rebind. executeBindings then reads and clears mDirtyFlags under a lock,
 * builds or reuses the two Function0 wrappers, and passes them to _onClick for each clickable
 * view. The wrappers stay cached in fields, and only their target activity is swapped, so each
 * action has one wrapper instance for the binding's lifetime.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginOnPcBindingImpl extends ActivityLoginOnPcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings places each at the given
        // index of the 7-slot bindings array, after bound views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.sb, 4);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 5);
        sViewsWithIds.put(com.bw.ds.R.id.ivPc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    // listeners
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl mActLoginKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2,
     * the full-rebind bit; bit 0x1 means act changed.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginOnPcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 7-element array, indexes 0 to 6, which the private
        // constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOnPcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked this view for binding leaves the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so _onClick runs for each clickable view even before
        // setAct is called, with null handlers in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone satisfies the 0x3 mask in
                // executeBindings and refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setAct reports through notifyPropertyChanged; any other id is not
        // handled and returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.OnPcLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.OnPcLoginActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a still-pending full-rebind bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field exists and no
        // change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setAct that races with this pass
            // sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.login.OnPcLoginActivity act = mAct;
        Function0Impl actLoginKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null act, both handler locals stay null, so the views receive null
                // through _onClick.
                if (act != null) {
                    // read act.login
                    if (mActLoginKotlinJvmFunctionsFunction0 == null) {
                        mActLoginKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The cached wrapper is only retargeted, so a rebind creates no new object;
                    // setValue returns null for a null activity.
                    actLoginKotlinJvmFunctionsFunction0 = mActLoginKotlinJvmFunctionsFunction0.setValue(act);
                    // read act.finish
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The close image and tvCancel receive the same finish wrapper instance.
                kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
                kotlin.ViewBindingKt._onClick(this.mboundView3, actLoginKotlinJvmFunctionsFunction0);
                kotlin.ViewBindingKt._onClick(this.tvCancel, actFinishKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.OnPcLoginActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.login.OnPcLoginActivity value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass the result straight to
            // _onClick without a separate check.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is read at click time, so a later setAct retargets handlers that are already
            // attached to views.
            this.value.login();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.OnPcLoginActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.OnPcLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
