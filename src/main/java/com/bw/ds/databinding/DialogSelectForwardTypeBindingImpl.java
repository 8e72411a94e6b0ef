/*
 * Binds a SelectForwardTypeDialog onto a RelativeLayout root and three text views. The first two
 * text views get fixed click listeners, built once in the constructor, that call back into
 * _internalCallbackOnClick with source ids 1 and 2, which become onClickType(0) and onClickType(1)
 * on the current dialog. The third view gets a reusable Function0Impl that calls dismiss. Dirty
 * bit 0x1 marks a new dialog and 0x2 a full refresh. The fixed listeners are attached only on a
 * full refresh because they read mDialog when clicked, so replacing the dialog needs no
 * reattachment.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogSelectForwardTypeBindingImpl extends DialogSelectForwardTypeBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private com.bw.ds.databinding.DialogSelectForwardTypeBindingImpl.Function0Impl mDialogDismissKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 serves the first text view and mCallback10 the second.
     */
    private final android.view.View.OnClickListener mCallback9;

    public DialogSelectForwardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectForwardTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass holds no view fields; all four views are held here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bw.ds.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        // Forces the first pass that attaches the fixed listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the full-refresh bit, which is both
                // the bit that attaches listeners and inside the 0x3 mask.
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
        // 9 is the id of the "dialog" variable
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORing keeps a pending full refresh, so the listeners are still attached if setDialog
            // runs before the first pass.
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
            // Snapshot and reset happen under one lock, so a later setDialog sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog dialog = mDialog;
        com.bw.ds.databinding.DialogSelectForwardTypeBindingImpl.Function0Impl dialogDismissKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no dialog the dismiss handler stays null, and that null is what the third
                // view is bound to.
                if (dialog != null) {
                    // read (dialog::dismiss)
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogSelectForwardTypeBindingImpl.Function0Impl()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        // For example, setDialog alone leaves flags at 0x1, so this block is skipped and only the
        // dismiss handler below is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.mboundView3, dialogDismissKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read when the click happens, so a click before any dialog is set does
        // nothing.
        com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // For example, a click on the first text view arrives as sourceId 1 and calls
        // onClickType(0); sourceId 2 calls onClickType(1).
        if (sourceId == 1) {
            // dialog  != null
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {


                dialog.onClickType(0);
            }
        }
        else if (sourceId == 2) {
            // dialog  != null
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {



                dialog.onClickType(1);
            }
        }
    }
    /**
     * Adapts the dialog's dismiss to a Kotlin no-argument function so it can be passed as a click
     * handler; setValue returns null for a null dialog so no handler is bound.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog value;
        public com.bw.ds.databinding.DialogSelectForwardTypeBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            value.dismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
