/*
 * Connects a UserProtocolActivity to the inflated layout so that tapping the ImageView held in
 * mboundView1 calls finish() on that activity. The constructor maps the view tree into five slots,
 * passes the sb, tv_title and webView views to ActivityUserProtocolBinding, and marks everything
 * dirty. setAct or setVariable stores the activity and sets a dirty bit, and executeBindings later
 * reads and clears the bits and installs the click handler. Nothing here is observed for changes,
 * so only those entry points and invalidateAll lead to a rebind.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityUserProtocolBindingImpl extends ActivityUserProtocolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are views looked up by id; slots 0 and 1 are the root and the image that
        // carry a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private com.bw.ds.databinding.ActivityUserProtocolBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means the act variable changed and bit 0x2 means a full rebind was requested;
     * starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is the only one this binding accepts; any other id returns false so
            // the caller can tell the variable was not set.
            setAct((com.calmedex.boundary.ui.mine.UserProtocolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.UserProtocolActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id checked in setVariable, so listeners on the act variable
        // are told it changed.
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
        // Copying and zeroing under the lock means a setAct that arrives during a rebind sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.UserProtocolActivity act = mAct;

        // Mask 0x3 covers both bits, a new act (0x1) or a full rebind (0x2); for example, the
        // first pass after construction sees 0x2 and enters here.
        if ((dirtyFlags & 0x3L) != 0) {
            // read act::finish
            com.bw.ds.databinding.ActivityUserProtocolBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
            if (act != null) {
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                if (actFinishKotlinJvmFunctionsFunction0 == null) {
                    // One handler object is created lazily and then reused; setValue repoints it
                    // at the current act.
                    actFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    mActFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0;
                }
                // With a null act the local stays null, so _onClick receives null for the image.
                actFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0.setValue(act);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingKt._onClick(this.mboundView1, (kotlin.jvm.functions.Function0<kotlin.Unit>) actFinishKotlinJvmFunctionsFunction0);
            }
        }
    }
    /**
     * Adapts the activity's finish() to a Kotlin no-argument function; setValue returns null for a
     * null activity, so a missing act yields no handler rather than one whose invoke would
     * dereference null.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.UserProtocolActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.UserProtocolActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
}
