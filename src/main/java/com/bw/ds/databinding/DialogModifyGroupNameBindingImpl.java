/*
 * Connects a ModifyGroupNameDialog to a dialog layout. The cancel and confirm text views are
 * passed to ViewBindingKt._onClick with functions that call the dialog's dismiss and
 * onClickConfirm. The edit field shows the dialog's hint, and its text is kept in step both ways
 * with the dialog's name LiveString. Setters and name changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates just the views
 * they cover, while edits flow back through tvDescandroidTextAttrChanged.
 */
package com.bw.ds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class DialogModifyGroupNameBindingImpl extends DialogModifyGroupNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_title and line have ids but no expressions, so they take slots 4 and 5 of the
        // bindings array, after the root and the three bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl mDialogOnClickConfirmKotlinJvmFunctionsFunction0;
    /**
     * Both function objects are created once and reused on later binds, with only their target
     * dialog swapped through setValue.
     */
    private com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl1 mDialogDismissKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener tvDescandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvDesc's text changes: it reads the current text and writes it into
        // dialog.name.
        @Override
        public void onChange() {
            // Inverse of dialog.name.value
            //---------------------------------------
            //         is tvDesc.setText((java.lang.String) callbackArg_0)
            //---------------------------------------
            // dialog.name != null
            boolean dialogNameJavaLangObjectNull = false;
            // tvDesc.getText()
            java.lang.String tvDescTextString = null;
            // dialog.name
            kotlin.LiveString dialogName = null;
            // dialog
            com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog dialog = mDialog;
            // dialog.name
            dialogName = (dialog != null) ? dialog.getName() : null;
            // dialog.name != null
            dialogNameJavaLangObjectNull = (dialogName) != (null);
            // tvDesc.getText()
            tvDescTextString = TextViewBindingAdapter.getTextString(tvDesc);



            // With no dialog or no name object the edit is dropped and nothing is stored.
            if (dialogNameJavaLangObjectNull) {

                dialogName.setValue(((java.lang.String) (tvDescTextString)));
            }
        }
    };
    // Low-level flags
    private long mDirtyFlags = -1;

    private DialogModifyGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 1 reserves one observer slot, slot 0, which holds dialog.name.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (com.hjq.shape.view.ShapeEditText) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogModifyGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the three bound views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes every mask in
                // executeBindings (0x6, 0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1 before the constructor's invalidateAll, means
            // a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this binding uses for the dialog variable; any other id is refused with
        // false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 marks the dialog object as replaced, so the next bind re-reads hint, click
            // functions and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogName((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogName(kotlin.LiveString DialogName, int fieldId) {
        // fieldId 0 means the observed name object itself changed; only then is bit 0x1 set and
        // the change reported.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes arriving during the bind set
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field variables
        com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog dialog = mDialog;
        // variable values
        // value of dialog.dialogOnClickConfirm
        com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl mDialogOnClickConfirm = null;
        // dialog.name
        kotlin.LiveString dialogName = null;
        // dialog.name.value
        java.lang.String dialogNameValue = null;
        // dialog.hint
        java.lang.String dialogHint = null;
        // dialog.dialogDismiss
        com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl1 mDialogDismiss = null;

        // Mask 0x6 means dialog replaced or full rebind; a name change alone gives 0x1 & 0x6 = 0
        // and skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {


                if (dialog != null) {
                    // read dialog.dialogOnClickConfirm
                    mDialogOnClickConfirm = (((mDialogOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickConfirmKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl()) : mDialogOnClickConfirmKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read dialog.hint
                    dialogHint = dialog.getHint();
                    // read dialog.dialogDismiss
                    mDialogDismiss = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl1()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                }
        }
        // Mask 0x7 adds the name bit, so the text is re-read when the dialog changes or when only
        // its name value does.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.name
                    dialogName = dialog.getName();
                }


                // Moves observer slot 0 onto the current name object; a null name leaves the slot
                // unobserved.
                updateLiveDataRegistration(0, dialogName);

                if (dialogName != null) {
                    // read dialog.name.value
                    dialogNameValue = dialogName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Click functions and hint change only with the dialog, so they share mask 0x6 with
            // the reads above; a null dialog hands null functions here.
            ViewBindingKt._onClick(this.tvCancel, mDialogDismiss);
            ViewBindingKt._onClick(this.tvConfirm, mDialogOnClickConfirm);
            this.tvDesc.setHint(dialogHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogNameValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the text watcher is attached at a full bind and
        // not after setDialog: 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog value;
        public com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog value) {
            this.value = value;
            // Returns null for a null dialog, so the view gets no function at all rather than one
            // holding a null dialog.
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickConfirm();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog value;
        public com.bw.ds.databinding.DialogModifyGroupNameBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public kotlin.Unit invoke() {
            // The cancel path calls dismiss on the dialog last passed to setValue.
            this.value.dismiss();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog.name
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
