/*
 * Abstract binding for the dialog_after_read_clean_seletor layout. It exposes the layout's
 * loopView and a bindable AfterReadCleanSelectorDialog variable. Its static inflate and bind
 * methods create an instance from a LayoutInflater or an existing view, and the overloads without
 * a component use the DataBindingUtil default component. Storing the dialog and reporting the
 * change are left to a concrete subclass through setDialog.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog;

public abstract class DialogAfterReadCleanSeletorBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected AfterReadCleanSelectorDialog mDialog;
    /**
     * Assigned once in the constructor from the view that the concrete subclass found in the
     * layout.
     */
    public final com.weigan.loopview.LoopView loopView;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks, and is
     * passed straight to ViewDataBinding.
     */
    protected DialogAfterReadCleanSeletorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.weigan.loopview.LoopView loopView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loopView = loopView;
    }
    /**
     * Implementations are expected to store the dialog in mDialog, which getDialog returns.
     */
    public abstract void setDialog(@Nullable com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog Dialog);
    @Nullable
    public com.calmedex.boundary.ui.dialog.AfterReadCleanSelectorDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogAfterReadCleanSeletorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAfterReadCleanSeletorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument overload, passing the fixed layout
        // id to inflateInternal.
        return ViewDataBinding.<DialogAfterReadCleanSeletorBinding>inflateInternal(inflater, com.bw.ds.R.layout.dialog_after_read_clean_seletor, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAfterReadCleanSeletorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAfterReadCleanSeletorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return ViewDataBinding.<DialogAfterReadCleanSeletorBinding>inflateInternal(inflater, com.bw.ds.R.layout.dialog_after_read_clean_seletor, null, false, component);
    }
    public static DialogAfterReadCleanSeletorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAfterReadCleanSeletorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_after_read_clean_seletor. The binding
        // that comes back is the one the data binding library maps to that layout id.
        return (DialogAfterReadCleanSeletorBinding)bind(component, view, com.bw.ds.R.layout.dialog_after_read_clean_seletor);
    }
}
