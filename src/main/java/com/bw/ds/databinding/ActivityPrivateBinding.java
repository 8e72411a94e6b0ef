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
 * Base class for the privacy settings layout: the views with ids, and the act variable.
 */
public abstract class ActivityPrivateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.mine.PrivateActivity mAct;

    protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , com.bw.widget.SB sb
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.sb = sb;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.mine.PrivateActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.mine.PrivateActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPrivateBinding)inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPrivateBinding)inflateInternal(inflater, R.layout.activity_private, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrivateBinding)bind(bindingComponent, view, R.layout.activity_private);
    }
}
