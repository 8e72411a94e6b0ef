/*
 * Connects the dialog_line layout to a LineDialog. A RecyclerView shows the dialog's live list of
 * LineMessage items through the dialog's adapter and item listener, one text view dismisses, and
 * another calls enterLine. The binding observes the dialog's LiveList as local field 0, so a list
 * change sets a dirty bit through onFieldChange and rebinds the RecyclerView without the dialog
 * being set again. setDialog, invalidateAll and list changes each set their own bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock and redoes only the work
 * they call for.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLineBindingImpl extends DialogLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private com.bw.ds.databinding.DialogLineBindingImpl.Function0Impl mDialogEnterLineKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.DialogLineBindingImpl.Function0Impl1 mDialogDismissKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means the observed list changed, 0x2 means the dialog was set, and 0x4 means a full
     * refresh; executeBindings masks them as 0x6 for dialog-or-refresh and 0x7 for any change.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root layout, 1 the RecyclerView, and 2 and 3 the two text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings fills with the
        // dialog's data list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh; 0x4 is also the only bit that clears the RecyclerView's
                // item animator.
                mDirtyFlags = 0x4L;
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
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.LineDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.LineDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets only the dialog bit, so the next pass rebuilds the click helpers and reads the
            // adapter, listener and list again, but leaves the item animator alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot registered, so only the data list reaches here;
                // other ids return false and cause no rebind.
                return onChangeDialogData((kotlin.LiveList<com.calmedex.boundary.bean.common.LineMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(kotlin.LiveList<com.calmedex.boundary.bean.common.LineMessage> DialogData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; the true return makes the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmedex.boundary.ui.dialog.LineDialog dialog = mDialog;
        kotlin.LiveList<com.calmedex.boundary.bean.common.LineMessage> dialogData = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.common.LineMessage> dialogDataDialogChoseItemKotlinJvmFunctionsFunction1 = null;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        kotlin.BindAdapter2<com.bw.ds.databinding.ItemLineBinding, com.calmedex.boundary.bean.common.LineMessage> dialogDataDialogAdapters1Adapter = null;
        com.bw.ds.databinding.DialogLineBindingImpl.Function0Impl dialogDataDialogEnterLineKotlinJvmFunctionsFunction0Boolean3 = null;

        com.bw.ds.databinding.DialogLineBindingImpl.Function0Impl1 dialogDataDialogDismissKotlinJvmFunctionsFunction0Boolean4 = null;


        // Any bit gets this far; with bit 0x1 alone, the dialog is still read so the list, adapter
        // and listener are current, but the click helpers are not rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            dialogJavaLangObjectNull = (dialog) != (null);

            // Worked case: dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a list change skips this block,
            // while 0x2 or 0x4 enter it whenever a dialog is set.
            if ((dirtyFlags & 0x6L) != 0 && dialogJavaLangObjectNull) {

                    if (mDialogEnterLineKotlinJvmFunctionsFunction0 == null) {
                        mDialogEnterLineKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogLineBindingImpl.Function0Impl();
                    }
                    dialogDataDialogEnterLineKotlinJvmFunctionsFunction0Boolean3 = mDialogEnterLineKotlinJvmFunctionsFunction0.setValue(dialog);
                if (mDialogDismissKotlinJvmFunctionsFunction0 == null) {
                    mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogLineBindingImpl.Function0Impl1();
                }
                dialogDataDialogDismissKotlinJvmFunctionsFunction0Boolean4 = mDialogDismissKotlinJvmFunctionsFunction0.setValue(dialog);
            }

            if (dialogJavaLangObjectNull) {
                    // read dialog.choseItem
                    dialogDataDialogChoseItemKotlinJvmFunctionsFunction1 = dialog.getChoseItem();
                    // read dialog.adapter
                    dialogDataDialogAdapters1Adapter = dialog.getAdapter();
                    // read dialog.Data
                    dialogData = dialog.getData();
            }
            // Registering in slot 0 moves observation to the current dialog's list; with no
            // dialog, dialogData is null and the earlier list stops being observed.
            updateLiveDataRegistration(0, dialogData);


            if (dialogData != null) {
                // read dialogData.getValue()
                java.util.List dialogDataGetValue = (java.util.List) dialogData.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, which the constructor's invalidateAll triggers once.
            this.mboundView1.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no dialog, the adapter, list and listener all go in as null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView1, dialogDataDialogAdapters1Adapter, null, dialogData, null, dialogDataDialogChoseItemKotlinJvmFunctionsFunction1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 dismisses and mboundView3 enters the line; a list change alone keeps
            // whatever actions were last set.
            kotlin.ViewBindingKt._onClick(this.mboundView2, dialogDataDialogDismissKotlinJvmFunctionsFunction0Boolean4);
            kotlin.ViewBindingKt._onClick(this.mboundView3, dialogDataDialogEnterLineKotlinJvmFunctionsFunction0Boolean3);
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.LineDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.LineDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
             // Called only after setValue has received a non-null dialog, because executeBindings
             // hands this helper out only inside its null check.
             value.enterLine();
            return null;
        }
    }

    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.LineDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.LineDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
             value.dismiss();
            return null;
        }
    }
}
