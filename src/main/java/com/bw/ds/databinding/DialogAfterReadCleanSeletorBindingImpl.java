/*
 * Binds the after-read clean selector dialog layout: mapBindings finds the root layout, a
 * ShapeTextView and a LoopView, and executeBindings sets the text view's click to the dialog's
 * onClickConfirm. setDialog and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and reapplies the listener.
 * The listener is a cached Function0Impl whose target dialog is swapped on each rebind instead of
 * allocating a new one.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ViewBindingKt;

public class DialogAfterReadCleanSeletorBindingImpl extends DialogAfterReadCleanSeletorBinding {

    /**
     * There are no included layouts, so mapBindings maps only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the LoopView is looked up by resource id, into slot 2; mapBindings fills the root
        // and the text view in slots 0 and 1 from their binding tags.
        sViewsWithIds.put(com.bw.ds.R.id.loop_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    /**
     * Created on the first rebind that sees a non-null dialog and reused afterwards; only its
     * stored dialog is replaced.
     */
    private com.bw.ds.databinding.DialogAfterReadCleanSeletorBindingImpl.Function0Impl mDialogOnClickConfirmKotlinJvmFunctionsFunction0;

    public DialogAfterReadCleanSeletorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, so indexes 0 to 2 of the array hold the root, the text view and the
        // LoopView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAfterReadCleanSeletorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weigan.loopview.LoopView) bindings[2]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches the click listener even if
        // setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 is the flag with no variable behind it, and it
                // alone passes the 0x3 mask in executeBindings.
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
        // 9 is the BR id of the "dialog" variable
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets flag 0 and keeps any flag 1 that is already pending.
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
            dirtyFlags = mDirtyFlags;
            // Reads and clears under one lock, so a setDialog that lands after this point sets new
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog dialog = mDialog;
        com.bw.ds.databinding.DialogAfterReadCleanSeletorBindingImpl.Function0Impl dialogOnClickConfirmKotlinJvmFunctionsFunction0 = null;

        // Either bit triggers a rebind. For example, after setDialog alone the flags are 0x1, and
        // 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dialog the listener stays null, and that null is what gets passed to
                // _onClick below.
                if (dialog != null) {
                    // read dialog::onClickConfirm
                    dialogOnClickConfirmKotlinJvmFunctionsFunction0 = (((mDialogOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickConfirmKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogAfterReadCleanSeletorBindingImpl.Function0Impl()) : mDialogOnClickConfirmKotlinJvmFunctionsFunction0).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, dialogOnClickConfirmKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog value) {
            this.value = value;
            // Returns null for a null dialog, so a cleared dialog yields a null listener rather
            // than a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls the dialog stored by the latest setValue, which is the one from the most
            // recent rebind.
            this.value.onClickConfirm();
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
