/*
 * Binds a ReleaseNoticeConfirmDialog to its layout: the title text comes from the dialog, and the
 * cancel and confirm views call onClickDismiss and onClickConfirm. setDialog or invalidateAll sets
 * a dirty bit and requests a rebind. executeBindings then reads the dialog once, fills the
 * reusable Function0 adapters and the title, and applies them to the views. tvDesc and line are
 * exposed but never written here.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.ui.dialog.ReleaseNoticeConfirmDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;

public class DialogReleaseNoticeConfirmBindingImpl extends DialogReleaseNoticeConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_desc and line have ids but no binding expressions, so mapBindings finds them by id
        // and puts them in slots 4 and 5.
        sViewsWithIds.put(com.bw.ds.R.id.tv_desc, 4);
        sViewsWithIds.put(com.bw.ds.R.id.line, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mDialogOnClickConfirmKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mDialogOnClickDismissKotlinJvmFunctionsFunction0;
    // dirty flags: 0x1 dialog changed, 0x2 everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogReleaseNoticeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map onto the base constructor's order: 5 is line, 2 tvCancel, 3 tvConfirm, 4 tvDesc
     * and 1 tvTitle; slot 0 is the root layout kept here.
     */
    private DialogReleaseNoticeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs even if setDialog
        // is never called.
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

    /**
     * Accepts only id 9 for the dialog; other ids return false, and a value of the wrong type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDialog((ReleaseNoticeConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the dialog before setting bit 0x1, so a pass started by that bit sees the new value;
     * notifyPropertyChanged(9) then tells property observers.
     */
    @Override
    public void setDialog(@Nullable ReleaseNoticeConfirmDialog Dialog) {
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

    /**
     * Snapshot and clear under the lock: a setDialog during the pass sets the bits again and
     * causes another pass. Either bit passes the 0x3 mask and rebinds everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseNoticeConfirmDialog dialog = mDialog;
        Function0Impl1 dialogOnClickDismissKotlinJvmFunctionsFunction0 = null;
        Function0Impl dialogOnClickConfirmKotlinJvmFunctionsFunction0 = null;
        java.lang.String dialogTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves the title and both adapters null, so tvTitle's text is set
                // to null and _onClick receives null for both views.
                if (dialog != null) {
                    // read Dialog::onClickConfirm
                    dialogOnClickConfirmKotlinJvmFunctionsFunction0 = (((mDialogOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogOnClickConfirmKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read Dialog::onClickDismiss
                    dialogOnClickDismissKotlinJvmFunctionsFunction0 = (((mDialogOnClickDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickDismissKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogOnClickDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read Dialog.title
                    dialogTitle = dialog.getTitle();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.tvCancel, dialogOnClickDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvConfirm, dialogOnClickConfirmKotlinJvmFunctionsFunction0);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    /**
     * Adapts onClickConfirm to a Kotlin no-argument function; Function0Impl1 does the same for
     * onClickDismiss.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ReleaseNoticeConfirmDialog value;
        /**
         * Returns null for a null dialog, so invoke is only reached through an adapter whose value
         * is non-null.
         */
        public Function0Impl setValue(ReleaseNoticeConfirmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onClickConfirm();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ReleaseNoticeConfirmDialog value;
        public Function0Impl1 setValue(ReleaseNoticeConfirmDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onClickDismiss();
            return null;
        }
    }

}
