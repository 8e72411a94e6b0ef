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
 * Base class for one tab of the main tab bar: icon and name, and the item and chose variables.
 */
public abstract class ItemHomeTabBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.calmedex.boundary.bean.common.MainTab mItem;
    @Bindable
    protected java.lang.Boolean mChose;

    protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
    public abstract void setItem(@Nullable com.calmedex.boundary.bean.common.MainTab Item);
    @Nullable
    public com.calmedex.boundary.bean.common.MainTab getItem() {
        return mItem;
    }
    public abstract void setChose(@Nullable java.lang.Boolean Chose);
    @Nullable
    public java.lang.Boolean getChose() {
        return mChose;
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeTabBinding)inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHomeTabBinding)inflateInternal(inflater, R.layout.item_home_tab, null, false, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeTabBinding)bind(bindingComponent, view, R.layout.item_home_tab);
    }
}
