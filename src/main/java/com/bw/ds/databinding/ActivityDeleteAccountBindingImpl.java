/*
 * Connects the delete-account layout to a DeleteAccountActivity, so the back image runs finish and
 * the text button runs deleteAccount. setAct stores the activity, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then rebuilds both click handlers from it. The layout observes no
 * fields, so mDirtyFlags changes only through setAct (0x1) and invalidateAll (0x2). Both handler
 * objects are created on first use and reused on later passes.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 hold views with no bound values; slots 0 to 2 are the root, the back image
        // and the button, which this binding writes to.
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.sivCallDown, 5);
        sViewsWithIds.put(R.id.tvCallDown, 6);
        sViewsWithIds.put(R.id.tvCallDownDetail, 7);
        sViewsWithIds.put(R.id.sivProcess, 8);
        sViewsWithIds.put(R.id.tvProcess, 9);
        sViewsWithIds.put(R.id.tvProcessDetail, 10);
        sViewsWithIds.put(R.id.sivDeleteData, 11);
        sViewsWithIds.put(R.id.tvDeleteData, 12);
        sViewsWithIds.put(R.id.tvDeleteDataDetail, 13);
        sViewsWithIds.put(R.id.sivSpecialTip, 14);
        sViewsWithIds.put(R.id.tvSpecialTip, 15);
        sViewsWithIds.put(R.id.tvSpecialTipDetail, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    // listeners
    private Function0Impl1 mActDeleteAccountKotlinJvmFunctionsFunction0;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[8]
            , (com.hjq.shape.view.ShapeImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // The three views this binding updates are kept here, each with its tag cleared after
        // lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full pass with bit 0x2, so both views get their handlers even before
        // setAct, as null when no activity is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is accepted; any other id returns false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.DeleteAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.mine.DeleteAccountActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x1 marks the activity changed; with 0x2 it makes up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only setAct or invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setAct made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.DeleteAccountActivity act = mAct;
        Function0Impl1 actDeleteAccountKotlinJvmFunctionsFunction0 = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setAct(null) both handlers stay null and each view gets null;
                // after setAct(a) the cached objects are pointed at a and reused.
                if (act != null) {
                    // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read act::deleteAccount
                    actDeleteAccountKotlinJvmFunctionsFunction0 = (((mActDeleteAccountKotlinJvmFunctionsFunction0 == null) ? (mActDeleteAccountKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActDeleteAccountKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the image in slot 1 and mboundView2 the shape text view in slot 2.
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actDeleteAccountKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    public static class Function0Impl  implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.DeleteAccountActivity value;
        public Function0Impl  setValue(com.calmedex.boundary.ui.mine.DeleteAccountActivity value) {
            this.value = value;
            // A null activity yields null so the view receives no handler object.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
    public static class Function0Impl1  implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.DeleteAccountActivity value;
        public Function0Impl1  setValue(com.calmedex.boundary.ui.mine.DeleteAccountActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls deleteAccount on the activity stored at the last binding pass.
            value.deleteAccount();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
