/*
 * Binds a LoginPwdErrorDialog to a layout with a ShapeConstraintLayout root, title and description
 * TextViews, and the ShapeTextView tv2. It pushes the dialog's title, description and right-hand
 * text into those views and makes a click on tv2 call onClickRight. setDialog sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings takes and clears those
 * bits under a lock and then updates every view together. A null dialog blanks all three texts and
 * removes the click callback.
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
import com.calmedex.boundary.ui.dialog.LoginPwdErrorDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogLoginPwdErrorBindingImpl extends DialogLoginPwdErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    // variables
    @Nullable
    private DialogLoginPwdErrorBindingImpl.Function0Impl mDialogOnClickRightListener;

    public DialogLoginPwdErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the title, 2 the description and 3 tv2, which
        // matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLoginPwdErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // No observable fields are registered, so the only things that trigger a rebind are
        // setDialog and invalidateAll.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv2.setTag(null);
        this.tvDesc.setTag(null);
        // The tags of every bound view are cleared now that the views are held in fields.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes sure the first binding pass runs and fills the views even before a dialog is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x2; this is harmless because
                // executeBindings tests 0x1 and 0x2 through one mask.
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
        // Only id 9, the id this binding announces in setDialog, is accepted; other ids return
        // false so the caller knows the variable does not belong here.
        if (9 == variableId) {
            setDialog((LoginPwdErrorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable LoginPwdErrorDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses for its snapshot, so the
            // change cannot be lost between the read and the reset.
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
        // Taking the flags and zeroing them together means that updates arriving during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialogRightText = null;
        LoginPwdErrorDialog dialog = mDialog;
        String dialogDesc = null;
        String dialogTitle = null;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog.rightText
                    dialogRightText = dialog.getRightText();
                    // reuse the cached click callback, bound to the current dialog
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = (mDialogOnClickRightListener == null) ? (mDialogOnClickRightListener = new Function0Impl()) : mDialogOnClickRightListener;
                    // With a non-null dialog, setValue returns the same cached instance, so the
                    // listener object is reused across rebinds and only its target changes.
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull.setValue(dialog);
                    // read dialog.title
                    dialogTitle = dialog.getTitle();
                    // read dialog.desc
                    dialogDesc = dialog.getDesc();
                }
        }
        // Any of bits 0x1 or 0x2 refreshes all four views at once; e.g. after the constructor's
        // invalidateAll, dirtyFlags is 0x2, 0x2 & 0x3 = 0x2, so the text and click updates run.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.tv2, androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.tv2, dialogRightText);
            TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
            TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the dialog that tv2's click is forwarded to; executeBindings sets it each time a
         * non-null dialog is bound.
         */
        private LoginPwdErrorDialog value;
        public Function0Impl setValue(LoginPwdErrorDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // The result is null, which stands for Unit to the Kotlin click helper.
            this.value.onClickRight(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
