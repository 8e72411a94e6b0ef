/*
 * Declares the typed binding for the dialog_login_pwd_error layout: three public view fields, a
 * bindable LoginPwdErrorDialog variable, and static inflate and bind entry points that all go
 * through ViewDataBinding with that single layout id. DialogLoginPwdErrorBindingImpl implements
 * the abstract setDialog and decides how the variable reaches the views.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.LoginPwdErrorDialog;

public abstract class DialogLoginPwdErrorBinding extends ViewDataBinding {
    // views
    public final ShapeTextView tv2;
    public final TextView tvDesc;
    public final TextView tvTitle;
    // variables
    @Bindable
    @Nullable
    protected LoginPwdErrorDialog mDialog;

    /**
     * Subclasses pass in views already found in the inflated layout; the constructor only stores
     * them, so the view fields stay fixed for the life of the binding.
     */
    protected DialogLoginPwdErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView tv2, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv2 = tv2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setDialog(@Nullable LoginPwdErrorDialog Dialog);
    @Nullable
    public LoginPwdErrorDialog getDialog() {
        // Returns whatever setDialog last stored, or null before the first call.
        return mDialog;
    }
    @NonNull
    public static DialogLoginPwdErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, and attachToRoot has
        // LayoutInflater's meaning for root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoginPwdErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLoginPwdErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_pwd_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLoginPwdErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoginPwdErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return (DialogLoginPwdErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_pwd_error, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLoginPwdErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLoginPwdErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // dialog_login_pwd_error.
        return (DialogLoginPwdErrorBinding)bind(bindingComponent, view, R.layout.dialog_login_pwd_error);
    }
}
