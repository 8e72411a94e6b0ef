/*
 * Binds a TipsDialog to a four-view layout made of a title, a description and a right-hand button.
 * The button's label and click action come from the dialog. setDialog or invalidateAll sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, reads
 * rightText, title and desc from the dialog, and writes them into the views. The click on tv2 goes
 * through a cached Function0Impl that holds the current dialog and calls its onClickRight.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    /**
     * No included layouts and no views mapped by id alone, so every view in the bindings array is
     * one that carries a binding expression or is the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    private Function0Impl mDialogOnClickRightAndroidViewViewOnClickListener;

    public DialogTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots. Slot 0 is the root layout, and slots 1 to 3 are the title, the description
        // and the right button, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tags that located each view during mapping, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tv2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full-layout bit, so the first pass writes every view even if no dialog is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for the whole layout, and
                // executeBindings masks with 0x3, which covers both it and the dialog bit.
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
        // Only id 9 is accepted, as the dialog. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.TipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.TipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags inside the
            // same monitor. A dialog set while a bind is running keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is ever registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together. Any bit set after this point starts a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogRightText = null;
        com.calmedex.boundary.ui.dialog.TipsDialog dialog = mDialog;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidViewViewOnClickListener = null;
        java.lang.String dialogTitle = null;
        java.lang.String dialogDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog every local stays null, so all three texts are cleared and
                // tv2 is handed a null click action.
                if (dialog != null) {
                    // read dialog.rightText
                    dialogRightText = dialog.getRightText();
                    // read dialog::onClickRight

                        androidViewViewOnClickListener = (((mDialogOnClickRightAndroidViewViewOnClickListener == null) ? (mDialogOnClickRightAndroidViewViewOnClickListener = new Function0Impl()) : mDialogOnClickRightAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.tv2, androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, dialogRightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }

    /**
     * Adapts the dialog's onClickRight to a Kotlin no-argument function for _onClick. One instance
     * is cached per binding and re-pointed at the current dialog on each pass. setValue returns
     * null for a null dialog, so no adapter is handed out without a target.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.TipsDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.TipsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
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
