/*
 * Declares the typed binding for the dialog_mass_message layout. It has no public view fields,
 * only the bindable MassMessageDialog variable and static inflate and bind entry points, all tied
 * to that one layout id. DialogMassMessageBindingImpl implements setDialog and turns the variable
 * into view updates.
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

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.MassMessageDialog;

public abstract class DialogMassMessageBinding extends ViewDataBinding {
    // variables
    @Bindable
    @Nullable
    protected MassMessageDialog mDialog;

    /**
     * The local field count is passed on to ViewDataBinding; the implementation passes two, one
     * for each live value it observes.
     */
    protected DialogMassMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDialog(@Nullable MassMessageDialog Dialog);
    @Nullable
    public MassMessageDialog getDialog() {
        // Returns the dialog last set, or null if setDialog has not been called.
        return mDialog;
    }
    @NonNull
    public static DialogMassMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, the same as the other convenience
        // overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMassMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogMassMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mass_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMassMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMassMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (DialogMassMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mass_message, null, false, bindingComponent);
    }
    @NonNull
    public static DialogMassMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogMassMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view, which must have been inflated from dialog_mass_message for the
        // cast to hold.
        return (DialogMassMessageBinding)bind(bindingComponent, view, R.layout.dialog_mass_message);
    }
}
