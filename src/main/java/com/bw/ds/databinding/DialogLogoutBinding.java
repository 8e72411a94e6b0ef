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

/**
 * Base class for the logout dialog layout: its two buttons, title and description, and the dialog variable.
 */
public abstract class DialogLogoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tv1;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tv2;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.dialog.LogoutDialog mDialog;

    protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView tv1
        , com.hjq.shape.view.ShapeTextView tv2
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
    public abstract void setDialog(@Nullable com.calmedex.boundary.ui.dialog.LogoutDialog Dialog);
    @Nullable
    public com.calmedex.boundary.ui.dialog.LogoutDialog getDialog() {
        return mDialog;
    }
    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLogoutBinding)inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogLogoutBinding)inflateInternal(inflater, R.layout.dialog_logout, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogLogoutBinding)bind(bindingComponent, view, R.layout.dialog_logout);
    }
}
