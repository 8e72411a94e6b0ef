/*
 * Binds a PublishCircleDialog to its layout so that four text views forward clicks to the dialog's
 * editText, shotPhoto, dismiss and choiceCamera methods. setDialog or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings then clears the bits under the lock and wraps the
 * current dialog in small Function0 adapters. It hands each adapter to ViewBindingKt._onClick for
 * its view. The adapters are created once and re-pointed at each new dialog on later passes.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.ui.dialog.PublishCircleDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;

public class DialogPublishCircleBindingImpl extends DialogPublishCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is listed here because it has an id but no binding expression;
        // mapBindings finds it by id and puts it in slot 5 of the 6-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tvTitle, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    // variables
    @Nullable
    private Function0Impl mDialogEditTextKotlinJvmFunctionsFunction0;
    /**
     * Like the editText adapter above, this field and the two below stay null until the first pass
     * with a non-null dialog, then are reused.
     */
    @Nullable
    private Function0Impl1 mDialogShotPhotoKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mDialogDismissKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mDialogChoiceCameraKotlinJvmFunctionsFunction0;
    // dirty flags: 0x1 dialog changed, 0x2 everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPublishCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable fields are tracked; slot 0 is the root layout
     * and is kept here, not in the base class.
     */
    private DialogPublishCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvCancel.setTag(null);
        this.tvShot.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // The field starts with every dirty bit set; invalidateAll narrows it to 0x2 and requests
        // the first pass, so the views are bound even if setDialog is never called.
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
     * Only variable id 9 is accepted; any other id returns false and changes nothing, and a value
     * of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setDialog((PublishCircleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so any pass started by that bit reads the
     * new dialog.
     */
    @Override
    public void setDialog(@Nullable PublishCircleDialog Dialog) {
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
     * Copying and zeroing the bits under the lock means a setDialog during this pass sets them
     * again and schedules another pass instead of being lost; bits 0x1 and 0x2 both pass the 0x3
     * mask and lead to the same full rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishCircleDialog dialog = mDialog;
        Function0Impl1 dialogShotPhotoKotlinJvmFunctionsFunction0 = null;
        Function0Impl dialogEditTextKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 dialogChoiceCameraKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 dialogDismissKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog all four locals stay null, and _onClick receives null for
                // every view; the cached adapter fields keep their previous target but are not
                // handed out.
                if (dialog != null) {
                    // read Dialog::editText
                    dialogEditTextKotlinJvmFunctionsFunction0 = (((mDialogEditTextKotlinJvmFunctionsFunction0 == null) ? (mDialogEditTextKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogEditTextKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read Dialog::shotPhoto
                    dialogShotPhotoKotlinJvmFunctionsFunction0 = (((mDialogShotPhotoKotlinJvmFunctionsFunction0 == null) ? (mDialogShotPhotoKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogShotPhotoKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read Dialog::dismiss
                    dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                    // read Dialog::choiceCamera
                    dialogChoiceCameraKotlinJvmFunctionsFunction0 = (((mDialogChoiceCameraKotlinJvmFunctionsFunction0 == null) ? (mDialogChoiceCameraKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mDialogChoiceCameraKotlinJvmFunctionsFunction0).setValue(dialog));
                }

        }
        // tvCamera gets choiceCamera, tvCancel gets dismiss, tvShot gets shotPhoto and tvText gets
        // editText.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.tvCamera, dialogChoiceCameraKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvCancel, dialogDismissKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvShot, dialogShotPhotoKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvText, dialogEditTextKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Adapts the dialog's editText method to a Kotlin no-argument function; the three classes
     * below do the same for shotPhoto, dismiss and choiceCamera.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PublishCircleDialog value;
        /**
         * Returning null for a null dialog makes the caller's local null instead of an adapter
         * with no target.
         */
        public Function0Impl setValue(PublishCircleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being non-null, which holds for every instance that setValue returned.
         */
        @Override
        public Unit invoke() {
            value.editText();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PublishCircleDialog value;
        public Function0Impl1 setValue(PublishCircleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.shotPhoto();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PublishCircleDialog value;
        public Function0Impl2 setValue(PublishCircleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.dismiss();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private PublishCircleDialog value;
        public Function0Impl3 setValue(PublishCircleDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.choiceCamera();
            return null;
        }
    }

}
