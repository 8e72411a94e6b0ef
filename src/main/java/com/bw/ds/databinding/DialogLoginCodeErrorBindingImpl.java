/*
 * Binds a LoginCodeErrorDialog to a layout with a ShapeConstraintLayout root, a title TextView and
 * the ShapeTextView tv2. It copies the dialog's title and right-hand text into the two text views
 * and makes a click on tv2 call the dialog's onClickRight. setDialog and invalidateAll only set
 * bits in a dirty-flag word and request a rebind. executeBindings later reads and clears those
 * bits and pushes the values to the views. Bit 0x1 means the dialog variable changed and bit 0x2
 * means a full refresh, and either one triggers the same update.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.LoginCodeErrorDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogLoginCodeErrorBindingImpl extends DialogLoginCodeErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    // variables
    @Nullable
    private DialogLoginCodeErrorBindingImpl.Function0Impl mDialogOnClickRightListener;

    public DialogLoginCodeErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, slot 1 the title view and slot
        // 2 tv2, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLoginCodeErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // The tags on the bound views are cleared once the views have been mapped into fields.
        this.rootLayout.setTag(null);
        this.tv2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first executeBindings fills the views even if setDialog is never called, and in that
        // case the texts and the click callback are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 bit is replaced by the
                // full-refresh bit 0x2, which executeBindings handles the same way.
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
        // 9 is the same id that setDialog passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (9 == variableId) {
            setDialog((LoginCodeErrorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable LoginCodeErrorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // This only marks the work; the views change later, when the requested rebind runs
            // executeBindings.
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
        // The snapshot and reset use the same lock as the setters, so a setDialog that arrives
        // while the views update sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogRightText = null;
        LoginCodeErrorDialog dialog = mDialog;
        String dialogTitle = null;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.rightText
                    dialogRightText = dialog.getRightText();
                    // reuse the cached click callback, bound to the current dialog
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = (mDialogOnClickRightListener == null) ? (mDialogOnClickRightListener = new Function0Impl()) : mDialogOnClickRightListener;
                    // setValue returns null only for a null dialog, and dialog is non-null here,
                    // so this keeps the cached instance; when dialog is null the variable stays
                    // null and tv2 gets no click callback.
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull.setValue(dialog);
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                }
        }
        // Mask 0x3 covers the dialog bit and the full-refresh bit; e.g. after only setDialog,
        // dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, so all three view updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.tv2, androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tv2, dialogRightText);
            TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * This is the dialog that a click forwards to; setValue replaces it on each rebind, so one
         * callback object serves successive dialogs.
         */
        private LoginCodeErrorDialog value;
        public Function0Impl setValue(LoginCodeErrorDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Runs when tv2 is clicked and returns null as the Unit result.
            this.value.onClickRight(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
