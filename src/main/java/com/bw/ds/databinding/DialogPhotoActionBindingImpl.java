/*
 * Connects a PhotoActionDialog to a dialog layout whose three text views are each passed to
 * ViewBindingKt._onClick with a function: the first calls onClickPhoto, the second onClickOther,
 * the third finish. setDialog and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and hands the three functions over again whenever
 * any bit is set. No value is observed, so only a new dialog or a full invalidate causes a rebind.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogPhotoActionBindingImpl extends DialogPhotoActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here has an id without a binding, so mapping needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl mDialogOnClickPhotoKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl1 mDialogOnClickOtherKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl2 mDialogFinishKotlinJvmFunctionsFunction0;
    // Low-level flags
    private long mDirtyFlags = -1;

    public DialogPhotoActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout and the three clickable text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogPhotoActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, because the dialog is read once per bind and nothing on it is
        // observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Each setTag(null) clears the tag the view was found by during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind so all three click functions are handed over.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 marks a full rebind; with only two bits in use, it alone satisfies the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 counts as pending until the first bind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the dialog variable id; other ids return false and are ignored.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.PhotoActionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.PhotoActionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks a new dialog object; both bits lead to the same work in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a setDialog during the bind queue
            // another pass.
            mDirtyFlags = 0;
        }
        // field variables
        com.calmedex.boundary.ui.dialog.PhotoActionDialog dialog = mDialog;
        // variable values
        // value of dialog.dialogOnClickPhoto
        com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl mDialogOnClickPhoto = null;
        // dialog.dialogOnClickOther
        com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl1 mDialogOnClickOther = null;
        // dialog.dialogFinish
        com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl2 mDialogFinish = null;

        // Either bit (dialog 0x1 or full 0x2) passes 0x3, so every rebind reads all three
        // functions afresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null dialog all three stay null, and the views are given null functions.
                if (dialog != null) {
                    // read dialog.dialogOnClickPhoto
                    mDialogOnClickPhoto = (((mDialogOnClickPhotoKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickPhotoKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl()) : mDialogOnClickPhotoKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog.dialogOnClickOther
                    mDialogOnClickOther = (((mDialogOnClickOtherKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickOtherKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl1()) : mDialogOnClickOtherKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog.dialogFinish
                    mDialogFinish = (((mDialogFinishKotlinJvmFunctionsFunction0 == null) ? (mDialogFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl2()) : mDialogFinishKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        // Same mask as above, so the functions are read and handed over together.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.mboundView1, mDialogOnClickPhoto);
            ViewBindingKt._onClick(this.mboundView2, mDialogOnClickOther);
            ViewBindingKt._onClick(this.mboundView3, mDialogFinish);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.PhotoActionDialog value;
        public com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.PhotoActionDialog value) {
            this.value = value;
            // Null in gives null out, so a missing dialog yields no function and never a stub
            // holding null.
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            // Acts on the dialog last passed to setValue, so the reused instance follows each new
            // dialog.
            this.value.onClickPhoto();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.PhotoActionDialog value;
        public com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.PhotoActionDialog value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickOther();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.PhotoActionDialog value;
        public com.bw.ds.databinding.DialogPhotoActionBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.dialog.PhotoActionDialog value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            // The third text view's action calls finish on the current dialog.
            this.value.finish();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
