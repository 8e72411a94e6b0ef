/*
 * Binds the private protocol layout to a PrivateProtocolActivity so that a back image calls finish
 * on it. Construction maps five slots, hands the id-mapped ones to the parent and marks everything
 * for rebinding. setAct sets a dirty bit. executeBindings clears the bits under the lock and
 * attaches a cached Function0 wrapper to the image view.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityPrivateProtocalBindingImpl extends ActivityPrivateProtocalBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are filled by id and slots 0 and 1 from binding tags, which is why
        // mapBindings is given an array size of 5.
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // cached click listener
    private Function0Impl mFinishFunction;

    public ActivityPrivateProtocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateProtocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The first pass runs with mAct still null, so the image starts with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and 0x1 the activity-changed bit; executeBindings acts
                // on either one.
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
        // Only id 1 is handled; any other id is ignored and the method returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.PrivateProtocolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.PrivateProtocolActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Marks the activity as changed before notifying observers and scheduling a pass, so
            // that pass sees the bit.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together means a setAct during this pass schedules a
            // new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmedex.boundary.ui.mine.PrivateProtocolActivity act = mAct;
        kotlin.jvm.functions.Function0 actFinishInvokedKotlinJvmFunctionsFunction0 = null;

        // Either bit passes the 0x3 mask; for example, 0x1 after setAct gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (act != null) {
                    // read act::finish
                    Function0Impl actFinishInvokedKotlinJvmFunctionsFunction0Temp = mFinishFunction;
                    actFinishInvokedKotlinJvmFunctionsFunction0 = ((actFinishInvokedKotlinJvmFunctionsFunction0Temp == null) ? (mFinishFunction = new Function0Impl()) : actFinishInvokedKotlinJvmFunctionsFunction0Temp).setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is null when act is null, so clearing the activity also clears the
            // click target.
            ViewBindingKt._onClick(this.mboundView1, actFinishInvokedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PrivateProtocolActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.PrivateProtocolActivity value) {
            this.value = value;
            // Returning null for a null activity is what lets the view drop its listener.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on the stored activity and returns null as the Unit result.
            this.value.finish();return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
