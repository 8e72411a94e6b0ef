/*
 * Binds a ResetPwdSuccessDialogDialog's title, description and right-button text and click handler
 * onto a layout of a ShapeConstraintLayout root and three text views. Setting the dialog through
 * setVariable or setDialog sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock, reads the dialog's values when
 * either bit is set, and writes them into the views. The right button's handler is one reusable
 * Function0Impl that forwards to the dialog's onClickRight.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import kotlin.ViewBindingKt;

public class DialogResetPwdSuccessBindingImpl extends DialogResetPwdSuccessBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views that are
     * found only by id.
     */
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
    private final ShapeConstraintLayout mboundView0;
    // variables
    private com.bw.ds.databinding.DialogResetPwdSuccessBindingImpl.Function0Impl mDialogOnClickRightKotlinJvmFunctionsFunction0;

    public DialogResetPwdSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor casts by index: 0 is
        // the root, 1 tvTitle, 2 tvDesc and 3 tv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogResetPwdSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views are filled even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value with the full-refresh bit,
                // which lies inside the 0x3 mask that executeBindings tests.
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
        // For example, setVariable(9, dialog) routes to setDialog and returns true, while any
        // other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 9 is the id of the "dialog" variable
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Id 9 is the dialog variable; observers of this binding are told first, then a rebind is
        // scheduled.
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
        // The flags are read and reset in one locked step, so a setDialog that runs after this
        // point sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogRightText = null;
        java.lang.String dialogTitle = null;
        com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog dialog = mDialog;
        com.bw.ds.databinding.DialogResetPwdSuccessBindingImpl.Function0Impl dialogOnClickRightKotlinJvmFunctionsFunction0 = null;
        java.lang.String dialogDesc = null;

        // Bit 0x1 means a new dialog and 0x2 means a full refresh. For example, flags 0x2 with no
        // dialog set leave every local null, so all three texts and the click handler are bound to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // The Function0Impl is created on the first bind with a dialog and then reused,
                // with setValue pointing it at the current dialog.
                if (dialog != null) {
                    // read dialog.rightText
                    dialogRightText = dialog.getRightText();
                    // read (dialog::onClickRight)
                    dialogOnClickRightKotlinJvmFunctionsFunction0 = (((mDialogOnClickRightKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickRightKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogResetPwdSuccessBindingImpl.Function0Impl()) : mDialogOnClickRightKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The handler passed here is null whenever no dialog is bound.
            ViewBindingKt._onClick(this.tv2, dialogOnClickRightKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dialogRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog that invoke forwards to, replaced on each binding pass.
         */
        private com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog value;
        public com.bw.ds.databinding.DialogResetPwdSuccessBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog value) {
            this.value = value;
            // Returning null for a null dialog means the view gets no handler rather than one
            // holding a null target.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // The Unit result is returned as null after forwarding the click.
            value.onClickRight();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
