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
 * Base class for the main shell layout: the tab bar, the status-bar spacer and the pager, and the act and vm variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.bw.widget.recyclerview.RecycleTabLayout rvTabs;
    @NonNull
    public final android.view.View vStatubar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpContent;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.MainActivity mAct;
    @Bindable
    protected com.calmedex.boundary.vm.MainVm mVm;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.recyclerview.RecycleTabLayout rvTabs
        , android.view.View vStatubar
        , androidx.viewpager2.widget.ViewPager2 vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTabs = rvTabs;
        this.vStatubar = vStatubar;
        this.vpContent = vpContent;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.MainActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.MainActivity getAct() {
        return mAct;
    }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.MainVm Vm);
    @Nullable
    public com.calmedex.boundary.vm.MainVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
