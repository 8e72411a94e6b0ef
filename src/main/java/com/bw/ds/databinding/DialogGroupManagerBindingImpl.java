/*
 * Binds a group-management dialog layout, made of a root layout and three text views, to a
 * GroupManagerDialog held in mDialog. setDialog or invalidateAll sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and wires the
 * views. The first two text views get fixed click listeners that route through
 * _internalCallbackOnClick to clickModify or clickDelete on whatever dialog is current at click
 * time. The third gets a cached Function0Impl that calls dismiss, and every path does nothing
 * until a non-null dialog is set.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.generated.callback.OnClickListener;

public class DialogGroupManagerBindingImpl extends DialogGroupManagerBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private com.bw.ds.databinding.DialogGroupManagerBindingImpl.Function0Impl mDialogDismissKotlinJvmFunctionsFunction0;
    /**
     * Each listener carries its own source id, 1 or 2, which _internalCallbackOnClick switches on;
     * both are made once in the constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Bit 0x1 means the dialog changed and bit 0x2 means a full refresh; the constructor's
     * invalidateAll replaces this all-ones start value with 0x2 before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout, at indexes 0 to 3, into the
        // array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings looked up to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so the same binding can be found again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Marks a full refresh and requests the first rebind, so the two fixed listeners are
        // attached even if setDialog is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the refresh;
                // executeBindings tests 0x3, so 0x2 alone still runs both of its branches.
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
        // 9 is the same id that setDialog reports through notifyPropertyChanged; any other id
        // returns false, telling callers that this layout has no such variable.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.GroupManagerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.GroupManagerDialog Dialog) {
        // The field is written outside the lock, and the dirty bit plus requestRebind make the
        // next executeBindings pick up the new dialog, including null.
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
            // Snapshot and clear happen together under the lock, so a setDialog racing with this
            // pass sets its bit again and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmedex.boundary.ui.dialog.GroupManagerDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        com.bw.ds.databinding.DialogGroupManagerBindingImpl.Function0Impl dialogDismissKotlinJvmFunctionsFunction0Boolean1 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                    // The dismiss helper is created once and reused; when the dialog is null this
                    // branch is skipped and the third view is bound with null.
                    if (mDialogDismissKotlinJvmFunctionsFunction0 == null) {
                        mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogGroupManagerBindingImpl.Function0Impl();
                    }
                    dialogDismissKotlinJvmFunctionsFunction0Boolean1 = mDialogDismissKotlinJvmFunctionsFunction0.setValue(dialog);
            }
        }
        // Only a full refresh reattaches the two fixed listeners; a dialog change alone does not
        // need to, because they read mDialog when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView3, dialogDismissKotlinJvmFunctionsFunction0Boolean1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.calmedex.boundary.ui.dialog.GroupManagerDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickModify();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickDelete();
                }
                break;
            }
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.GroupManagerDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.GroupManagerDialog value) {
            this.value = value;
            // Returning null for a null dialog gives callers a ready "no action" value, and
            // returning this otherwise lets one instance be repointed and reused across rebinds.
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
             value.dismiss();
            return null;
        }
    }
}
