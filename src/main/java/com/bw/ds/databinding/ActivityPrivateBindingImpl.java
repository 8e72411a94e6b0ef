/*
 * Binds the private-settings layout to a PrivateActivity so that three views call methods on it
 * when clicked. The constructor maps the inflated view tree into a seven-slot array, passes the
 * id-mapped views to the parent, keeps the tagged ones and marks everything for rebinding. setAct
 * or setVariable stores the activity and sets a dirty bit. executeBindings later reads and clears
 * the bits under the object lock, then gives each clickable view a cached Function0 wrapper that
 * points at the current activity.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityPrivateBindingImpl extends ActivityPrivateBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ivArrow, 6);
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
    // cached click listeners
    private Function0Impl mAddMeModeFunction;
    private Function0Impl1 mContactBlackFunction;
    private Function0Impl2 mFinishFunction;

    public ActivityPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by slot. The private constructor then splits
        // the array between the parent's id-based fields and the local tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[5]
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes its binding marker, so the view is not mapped again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before setAct is called; with mAct still null, every view
        // then receives a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It is assigned rather than or-ed, which drops
                // nothing because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, 0x1 for a new activity or 0x2 for a full rebind, means
            // executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable id handled here. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.PrivateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.PrivateActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. notifyPropertyChanged then tells observers of
            // property 1, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setAct that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmedex.boundary.ui.mine.PrivateActivity act = mAct;
        kotlin.jvm.functions.Function0 actAddMeModeInvokedKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 actContactBlackInvokedKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0 actFinishInvokedKotlinJvmFunctionsFunction0 = null;

        // The 0x3 mask covers both bits. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the three locals stay null, so all three views receive null
                // listeners.
                if (act != null) {
                    // read act::addMeMode
                    Function0Impl actAddMeModeInvokedKotlinJvmFunctionsFunction0Temp = mAddMeModeFunction;
                    actAddMeModeInvokedKotlinJvmFunctionsFunction0 = ((actAddMeModeInvokedKotlinJvmFunctionsFunction0Temp == null) ? (mAddMeModeFunction = new Function0Impl()) : actAddMeModeInvokedKotlinJvmFunctionsFunction0Temp).setValue(act);
                }
                if (act != null) {
                    // read act::contactBlack
                    Function0Impl1 actContactBlackInvokedKotlinJvmFunctionsFunction0Temp = mContactBlackFunction;
                    actContactBlackInvokedKotlinJvmFunctionsFunction0 = ((actContactBlackInvokedKotlinJvmFunctionsFunction0Temp == null) ? (mContactBlackFunction = new Function0Impl1()) : actContactBlackInvokedKotlinJvmFunctionsFunction0Temp).setValue(act);
                }
                if (act != null) {
                    // read act::finish
                    Function0Impl2 actFinishInvokedKotlinJvmFunctionsFunction0Temp = mFinishFunction;
                    actFinishInvokedKotlinJvmFunctionsFunction0 = ((actFinishInvokedKotlinJvmFunctionsFunction0Temp == null) ? (mFinishFunction = new Function0Impl2()) : actFinishInvokedKotlinJvmFunctionsFunction0Temp).setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view gets finish; the two constraint layouts get addMeMode and
            // contactBlack.
            ViewBindingKt._onClick(this.mboundView1, actFinishInvokedKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actAddMeModeInvokedKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, actContactBlackInvokedKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PrivateActivity value;
        /**
         * Returns null for a null activity, so the view receives no listener. Otherwise it returns
         * this, now pointing at the new activity.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.PrivateActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls addMeMode on the stored activity and returns null as the Unit result.
            this.value.addMeMode();return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PrivateActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.PrivateActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.contactBlack();return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PrivateActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.PrivateActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
