/*
 * Binds a LogoutDialog to a layout with two ShapeTextViews: a click on tv1 calls the dialog's
 * dismiss, and a click on tv2 calls its onClickRight. The title and description views are only
 * mapped into fields; no values are pushed to them. One cached callback class per button holds the
 * current dialog, and executeBindings re-targets both whenever dirty bit 0x1 (setDialog) or 0x2
 * (invalidateAll) is set. With a null dialog both buttons lose their click callbacks.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.LogoutDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogLogoutBindingImpl extends DialogLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of tv_title and tv_desc to slots 3 and 4, so mapBindings finds these views
        // by id even though nothing is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 3);
        sViewsWithIds.put(com.bw.ds.R.id.tv_desc, 4);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    // variables
    @Nullable
    private DialogLogoutBindingImpl.Function0Impl mDialogDismissListener;
    @Nullable
    private DialogLogoutBindingImpl.Function0Impl1 mDialogOnClickRightListener;

    public DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root, 1 tv1, 2 tv2, 3 the title and 4 the description,
        // and the casts below follow that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        // Only the views with bindings have their tags cleared; the title and description are
        // found through sViewsWithIds.
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with setDialog's 0x1 it forms the 0x3 mask
                // that executeBindings tests.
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
        // 9 is the id that setDialog announces; any other id returns false and changes nothing.
        if (9 == variableId) {
            setDialog((LogoutDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable LogoutDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The views do not change here; the requested rebind later runs executeBindings.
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
        // The bits are read and cleared in one locked step, so a concurrent setDialog leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogoutDialog dialog = mDialog;
        Function0Impl androidxDatabindingViewDataBindingSafeUnboxDialogDialogDismissListenerDialogInJavaLangObjectNull = null;
        Function0Impl1 androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // reuse the cached click callbacks, bound to the current dialog
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogDismissListenerDialogInJavaLangObjectNull = (mDialogDismissListener == null) ? (mDialogDismissListener = new Function0Impl()) : mDialogDismissListener;
                    // setValue returns the same instance because dialog is non-null, so each
                    // button keeps one listener object whose target is the newest dialog.
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogDismissListenerDialogInJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxDialogDialogDismissListenerDialogInJavaLangObjectNull.setValue(dialog);
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = (mDialogOnClickRightListener == null) ? (mDialogOnClickRightListener = new Function0Impl1()) : mDialogOnClickRightListener;
                    androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull.setValue(dialog);
                }
        }
        // When dialog is null both variables are still null here, so both buttons are given null
        // callbacks.
        if ((dirtyFlags & 0x3L) != 0) {

            // tv1 closes the dialog and tv2 runs its right-button action.
            ViewBindingKt._onClick(this.tv1, androidxDatabindingViewDataBindingSafeUnboxDialogDialogDismissListenerDialogInJavaLangObjectNull);
            ViewBindingKt._onClick(this.tv2, androidxDatabindingViewDataBindingSafeUnboxDialogDialogOnClickRightListenerDialogInJavaLangObjectNull);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit> {
        /**
         * This is the dialog that tv1's click dismisses, and it is replaced on every rebind with a
         * non-null dialog.
         */
        private LogoutDialog value;
        public Function0Impl setValue(LogoutDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.dismiss(); 
            return null;
        }
    }
    /**
     * A separate class is needed because this callback calls onClickRight instead of dismiss on
     * the same dialog.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private LogoutDialog value;
        public Function0Impl1 setValue(LogoutDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards tv2's click and returns null as the Unit result.
            this.value.onClickRight(); 
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
