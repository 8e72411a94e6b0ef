/*
 * Holds the device-lock layout's views (a switch, a title text and one more view) with its
 * activity variable and the factories that create the binding. The inflate overloads build the
 * tree from R.layout.activity_device_lock, and bind attaches to a view that is already inflated.
 * setAct is left to a subclass, while getAct returns the stored mAct. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityDeviceLockBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat scLock;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.discover.DeviceLockActivity mAct;

    protected ActivityDeviceLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.SB sb
        , androidx.appcompat.widget.SwitchCompat scLock
        , android.widget.TextView tvTitle
    ) {
        // The three views are stored once in final fields; _localFieldCount is passed to the base
        // class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.scLock = scLock;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.discover.DeviceLockActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.discover.DeviceLockActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityDeviceLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // params.
        return (ActivityDeviceLockBinding)inflateInternal(inflater, R.layout.activity_device_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDeviceLockBinding)inflateInternal(inflater, R.layout.activity_device_lock, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_device_lock.
        return (ActivityDeviceLockBinding)bind(bindingComponent, view, R.layout.activity_device_lock);
    }
}
