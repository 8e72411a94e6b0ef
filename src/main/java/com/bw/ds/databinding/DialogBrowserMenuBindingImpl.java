/*
 * Binds the browser menu dialog layout: mapBindings fills seven slots, and executeBindings
 * attaches five click handlers. Four menu rows call the dialog's toCopy, toOpenInDefault, toFloat
 * and toRefresh, and a text view calls dismiss. setDialog and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, then rebuilds every handler from the current dialog. Each handler is a cached stub,
 * created on first use and retargeted on later passes, so repeated rebinds do not allocate new
 * ones.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ViewBindingKt;

public class DialogBrowserMenuBindingImpl extends DialogBrowserMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is looked up by id, into slot 6; the root, the four rows and the text
        // view take slots 0 to 5 from their binding tags.
        sViewsWithIds.put(com.bw.ds.R.id.vLine, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Text view in slot 5 that receives the dismiss handler.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One cached stub per dialog method. The class suffix does not follow this field order: for
     * example, toFloat uses Function0Impl2 and dismiss uses Function0Impl4.
     */
    private com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl mDialogToCopyKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl2 mDialogToFloatKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl3 mDialogToOpenInDefaultKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl1 mDialogToRefreshKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl4 mDialogDismissKotlinJvmFunctionsFunction0;

    public DialogBrowserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBrowserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: llFloat is slot 1, llCopy 2, llDefault 3, llRefresh 4 and vLine
        // 6. Reordering these arguments would attach handlers to the wrong rows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on every view that gets a handler; vLine, found by id, is left alone.
        this.llCopy.setTag(null);
        this.llDefault.setTag(null);
        this.llFloat.setTag(null);
        this.llRefresh.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs and sets all five handlers, null ones included,
        // without any setDialog call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 1, which alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings (sIncludes is null), so pending work means only a
            // nonzero flag word.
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
            setDialog((com.calmedex.boundary.ui.dialog.BrowserMenuDialog) variable);
        }
        else {
            // false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.BrowserMenuDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending full refresh. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared in the same locked step in which it is read, so changes arriving during the
            // pass schedule another one.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.BrowserMenuDialog dialog = mDialog;
        com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl dialogToCopyKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl2 dialogToFloatKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl3 dialogToOpenInDefaultKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl1 dialogToRefreshKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl4 dialogDismissKotlinJvmFunctionsFunction0 = null;

        // Either the dialog flag or the full-refresh flag rebuilds all five handlers; no flag
        // tracks a single row.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no dialog, every handler stays null, and null is passed for each view
                // below.
                if (dialog != null) {
                    // read dialog::toCopy
                    dialogToCopyKotlinJvmFunctionsFunction0 = (((mDialogToCopyKotlinJvmFunctionsFunction0 == null) ? (mDialogToCopyKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl()) : mDialogToCopyKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::toRefresh
                    dialogToRefreshKotlinJvmFunctionsFunction0 = (((mDialogToRefreshKotlinJvmFunctionsFunction0 == null) ? (mDialogToRefreshKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl1()) : mDialogToRefreshKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::toFloat
                    dialogToFloatKotlinJvmFunctionsFunction0 = (((mDialogToFloatKotlinJvmFunctionsFunction0 == null) ? (mDialogToFloatKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl2()) : mDialogToFloatKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::toOpenInDefault
                    dialogToOpenInDefaultKotlinJvmFunctionsFunction0 = (((mDialogToOpenInDefaultKotlinJvmFunctionsFunction0 == null) ? (mDialogToOpenInDefaultKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl3()) : mDialogToOpenInDefaultKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::dismiss
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogBrowserMenuBindingImpl.Function0Impl4()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Row-to-method pairs: llCopy to toCopy, llDefault to toOpenInDefault, llFloat to
            // toFloat, llRefresh to toRefresh, and the slot-5 text view to dismiss.
            ViewBindingKt._onClick(this.llCopy, dialogToCopyKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.llDefault, dialogToOpenInDefaultKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.llFloat, dialogToFloatKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.llRefresh, dialogToRefreshKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView5, dialogDismissKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.BrowserMenuDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.BrowserMenuDialog value) {
            this.value = value;
            // Returning null for a null dialog keeps the local handler null instead of giving a
            // stub without a target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls through the dialog stored by the latest setValue.
            this.value.toCopy();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.BrowserMenuDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.BrowserMenuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Handler for llRefresh, retargeted on each rebind like the others.
            this.value.toRefresh();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.BrowserMenuDialog value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.dialog.BrowserMenuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Handler for llFloat.
            this.value.toFloat();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.BrowserMenuDialog value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.dialog.BrowserMenuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Handler for llDefault.
            this.value.toOpenInDefault();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.BrowserMenuDialog value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.dialog.BrowserMenuDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Handler for the slot-5 text view; it differs from the other stubs only in the method
            // it calls.
            this.value.dismiss();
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
