/*
 * Binds the agree-login-tips dialog layout: mapBindings fills five slots, and the constructor
 * passes four of them to the base class. executeBindings sets tv1's click to the dialog's dismiss
 * and tv2's click to its onClickRight. setDialog and invalidateAll mark bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings takes and clears those bits, then
 * rebuilds both listeners from the current dialog. Each listener is a cached stub whose dialog
 * reference is replaced on every pass.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.ViewBindingKt;

public class DialogAgreeLoginTipsBindingImpl extends DialogAgreeLoginTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 3);
        // Only the title and description are looked up by id, into slots 3 and 4; the root and
        // both buttons come from their binding tags in slots 0 to 2.
        sViewsWithIds.put(com.bw.ds.R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl.Function0Impl mDialogDismissKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl.Function0Impl1 mDialogOnClickRightKotlinJvmFunctionsFunction0;

    public DialogAgreeLoginTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 covers indexes 0 to 4: root, tv1, tv2, tvTitle and tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgreeLoginTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvDesc comes from slot 4 and tvTitle from slot
        // 3, matching the id table above.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found through binding tags are cleared here; the title and description
        // were located by id.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both click handlers are set up even before a dialog is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It is assigned rather than OR-ed because the 0x3 mask
                // treats it the same as flag 0.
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
            setDialog((com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for BR id 9 before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setDialog after this point
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog dialog = mDialog;
        com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl.Function0Impl dialogDismissKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl.Function0Impl1 dialogOnClickRightKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves both listeners null, and those nulls are passed to _onClick
                // for tv1 and tv2.
                if (dialog != null) {
                    // read dialog::dismiss
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl.Function0Impl()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog::onClickRight
                    dialogOnClickRightKotlinJvmFunctionsFunction0 = (((mDialogOnClickRightKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickRightKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogAgreeLoginTipsBindingImpl.Function0Impl1()) : mDialogOnClickRightKotlinJvmFunctionsFunction0).setValue(dialog));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt._onClick(this.tv1, dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tv2, dialogOnClickRightKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog value) {
            this.value = value;
            // A null dialog gives back null, so the click target is never a stub with no dialog.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reaches this stub only through setValue, which hands it out only after storing a
            // non-null dialog.
            this.value.dismiss();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Has the same shape as Function0Impl but calls onClickRight; each stub class is tied
            // to a single dialog method.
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
