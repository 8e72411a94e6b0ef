/*
 * Connects the invite-code-error dialog layout to an InviteCodeErrorDialog. Each rebind copies the
 * dialog's title, description and two button texts into the views, attaches a dismiss action to
 * tv1 and attaches an onClickRight action to tv2. setDialog and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits under the lock. The
 * texts are read only during a rebind and no field is observed, so later changes to them appear
 * only after another setDialog or invalidateAll. The two cached Function0 helpers are reused
 * across rebinds and only repointed at the current dialog.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInviteCodeErrorBindingImpl extends DialogInviteCodeErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl.Function0Impl mDialogDismissKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl.Function0Impl1 mDialogOnClickRightKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 comes from setDialog and bit 0x2 from invalidateAll; executeBindings reacts to
     * either one through its 0x3 test.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInviteCodeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root layout, 1 the title, 2 the description, 3 tv1 and
        // 4 tv2, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInviteCodeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing inside the dialog is observed and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; the single 0x3 test in executeBindings still
                // covers a pending dialog change.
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
        // Variable id 9 is the one that setDialog announces; other ids are refused with false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Reading and clearing happen together under the lock, so a concurrent setDialog
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dialogRightText = null;
        com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog dialog = mDialog;
        java.lang.String dialogTitle = null;
        java.lang.String dialogDesc = null;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        java.lang.String dialogLeftText = null;
        com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl.Function0Impl dialogDismissKotlinJvmFunctionsFunction0Boolean1 = null;
        com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl.Function0Impl1 dialogOnClickRightKotlinJvmFunctionsFunction0Boolean2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dialogJavaLangObjectNull = (dialog) != (null);
            // With a null dialog every text and both actions stay null, and those nulls are what
            // the views receive in this pass.
            if (dialogJavaLangObjectNull) {


                    // read dialog.rightText
                    dialogRightText = dialog.getRightText();
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                    // read dialog.leftText
                    dialogLeftText = dialog.getLeftText();

                    if (mDialogDismissKotlinJvmFunctionsFunction0 == null) {
                        mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl.Function0Impl();
                    }
                    // setValue returns null only for a null dialog, which cannot reach this
                    // branch, so both helpers come back non-null here.
                    dialogDismissKotlinJvmFunctionsFunction0Boolean1 = mDialogDismissKotlinJvmFunctionsFunction0.setValue(dialog);
                if (mDialogOnClickRightKotlinJvmFunctionsFunction0 == null) {
                    mDialogOnClickRightKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogInviteCodeErrorBindingImpl.Function0Impl1();
                }
                dialogOnClickRightKotlinJvmFunctionsFunction0Boolean2 = mDialogOnClickRightKotlinJvmFunctionsFunction0.setValue(dialog);


                    // read dialog.title
                    dialogTitle = dialog.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 pairs the left text with dismiss, and tv2 pairs the right text with
            // onClickRight.
            kotlin.ViewBindingKt._onClick(this.tv1, dialogDismissKotlinJvmFunctionsFunction0Boolean1);
            kotlin.ViewBindingKt._onClick(this.tv2, dialogOnClickRightKotlinJvmFunctionsFunction0Boolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dialogRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dialogLeftText);
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
             // Relies on setValue having been given a non-null dialog; executeBindings hands this
             // helper to a view only inside its null check.
             value.dismiss();
            return null;
        }
    }

    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
             value.onClickRight();
            return null;
        }
    }
}
