/*
 * Connects a DeleteCircleOrCommentDialog to its layout: tv1 gets a callback that calls the
 * dialog's dismiss, tv2 one that calls onClickRight, and tvDesc shows the dialog's desc. setDialog
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and pushes the values into the views. Without a dialog, both
 * callbacks and the text are null.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogDeleteCircleOrCommentBindingImpl extends DialogDeleteCircleOrCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title is the only view found by id, at slot 4; slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl;
    @Nullable
    private Function0Impl1 mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogDeleteCircleOrCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots (root 0, tvDesc 1, tv1 2, tv2 3, tvTitle 4), which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteCircleOrCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because 0x2 lies inside the 0x3 mask that both
                // branches of executeBindings test.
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
        // 9 is the id of the dialog variable; any other id leaves the binding unchanged and
        // returns false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; OR keeps a pending 0x2 intact.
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
            // Copy-and-clear under the lock, so a setDialog arriving during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogDesc = null;
        com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog dialog = mDialog;
        Function0Impl dialogKtxViewsDeleteCircleOrCommentDialogOnClickImplInvoke = null;
        Function0Impl1 dialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1Invoke = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each callback holder is created once and reused; setValue retargets it at the
                // current dialog and returns it, so a new dialog does not create new holders.
                if (dialog != null) {
                    // read dialog::dismiss
                    dialogKtxViewsDeleteCircleOrCommentDialogOnClickImplInvoke = (((mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl == null) ? (mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl = new Function0Impl()) : mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl).setValue(dialog));
                    // read dialog::onClickRight
                    dialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1Invoke = (((mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1 == null) ? (mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1 = new Function0Impl1()) : mDialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1).setValue(dialog));
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no dialog, both callbacks stay null here and tvDesc is given null text.
            ViewBindingKt._onClick(this.tv1, dialogKtxViewsDeleteCircleOrCommentDialogOnClickImplInvoke);
            ViewBindingKt._onClick(this.tv2, dialogKtxViewsDeleteCircleOrCommentDialogOnClickImpl1Invoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
        }
    }
    // callback impls
    // dialog == null ? null : dialog::dismiss
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog value) {
            this.value = value;
            // A null dialog yields no holder, so a view never receives a callback with nothing to
            // call.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    // dialog == null ? null : dialog::onClickRight
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tv2; like Function0Impl, it is only handed out with a non-null dialog.
            this.value.onClickRight();
            return null;
        }
    }
}
