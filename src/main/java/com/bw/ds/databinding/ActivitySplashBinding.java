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
 * Base class for the splash layout: the views with ids, and the act and vm variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivLeftLine;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivRightLine;
    @NonNull
    public final android.widget.TextView tvOr;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.SplashActivity mAct;
    @Bindable
    protected com.calmedex.boundary.vm.SplashVm mVm;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLeftLine
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivRightLine
        , android.widget.TextView tvOr
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftLine = ivLeftLine;
        this.ivLogo = ivLogo;
        this.ivRightLine = ivRightLine;
        this.tvOr = tvOr;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.SplashActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.SplashActivity getAct() {
        return mAct;
    }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.SplashVm Vm);
    @Nullable
    public com.calmedex.boundary.vm.SplashVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}
