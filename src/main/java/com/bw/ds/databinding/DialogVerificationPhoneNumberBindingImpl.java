/*
 * Binds a VerificationPhoneNumberDialog to a five-view layout made of a title, a description, a
 * left button tv1 and a right button tv2. setDialog sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads title, desc, rightText and desVisible from the dialog and writes them to
 * the views. tv1 dismisses the dialog and tv2 calls onClickRight, each through a cached adapter
 * holding the current dialog. The description's visibility is the desVisible integer passed
 * straight to setVisibility.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogVerificationPhoneNumberBindingImpl extends DialogVerificationPhoneNumberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private Function0Impl mDialogDismissAndroidViewViewOnClickListener;
    private Function0Impl1 mDialogOnClickRightAndroidViewViewOnClickListener;

    public DialogVerificationPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots. Slot 0 is the root and slots 1 to 4 are title, description, tv1 and tv2. No
        // view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVerificationPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Whole-layout bit. The 0x3 mask in executeBindings covers it together with the
                // dialog bit 0x1.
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
        // Only id 9 is accepted, as the dialog. Other ids return false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Shares the monitor with executeBindings' snapshot, so a dialog set mid-bind is
            // picked up by the following pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one step. Bits set afterwards belong to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog dialog = mDialog;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidViewViewOnClickListener = null;
        java.lang.Integer dialogDesVisible = null;
        java.lang.String dialogRightText = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidViewViewOnClickListener1 = null;
        java.lang.String dialogDesc = null;
        java.lang.String dialogTitle = null;
        int dialogDesVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When dialog is null every read is skipped. The texts become null, both click
                // actions are null and desVisible is null.
                if (dialog != null) {
                    // read dialog.desVisible
                    dialogDesVisible = dialog.getDesVisible();
                    // read dialog.rightText
                    dialogRightText = dialog.getRightText();
                    // read dialog::dismiss

                        androidViewViewOnClickListener = (((mDialogDismissAndroidViewViewOnClickListener == null) ? (mDialogDismissAndroidViewViewOnClickListener = new Function0Impl()) : mDialogDismissAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::onClickRight

                        androidViewViewOnClickListener1 = (((mDialogOnClickRightAndroidViewViewOnClickListener == null) ? (mDialogOnClickRightAndroidViewViewOnClickListener = new Function0Impl1()) : mDialogOnClickRightAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.desVisible)
                dialogDesVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dialogDesVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 gets the dismiss action and tv2 the onClickRight action. tv2's label is
            // rightText.
            ViewBindingKt._onClick(this.tv1, androidViewViewOnClickListener);
            ViewBindingKt._onClick(this.tv2, androidViewViewOnClickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dialogRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
            this.tvDesc.setVisibility(dialogDesVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    /**
     * Adapts dismiss for tv1. It is cached once per binding and re-pointed at the current dialog
     * on each pass, and setValue returns null when given a null dialog.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    /**
     * Adapts onClickRight for tv2 in the same way, using its own cached instance.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickRight();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
