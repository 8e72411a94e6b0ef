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
 * Base class for the account-and-security layout: the views with ids, and the act and vm variables.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.mine.AccountSafeActivity mAct;
    @Bindable
    protected com.calmedex.boundary.vm.mine.SettingVm mVm;

    protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.SB sb
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.mine.AccountSafeActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.mine.AccountSafeActivity getAct() {
        return mAct;
    }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.mine.SettingVm Vm);
    @Nullable
    public com.calmedex.boundary.vm.mine.SettingVm getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAccountSafeBinding)inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAccountSafeBinding)inflateInternal(inflater, R.layout.activity_account_safe, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAccountSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityAccountSafeBinding)bind(bindingComponent, view, R.layout.activity_account_safe);
    }
}
