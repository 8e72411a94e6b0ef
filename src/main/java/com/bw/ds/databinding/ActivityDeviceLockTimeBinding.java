/*
 * Declares the binding type for the activity_device_lock_time layout: it exposes the sb and
 * tvTitle views, holds the bindable DeviceLockTimeActivity and DeviceLockVm, and leaves their
 * setters to a subclass that also schedules the rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.discover.DeviceLockTimeActivity;
import com.calmedex.boundary.vm.discover.DeviceLockVm;

public abstract class ActivityDeviceLockTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected DeviceLockTimeActivity mAct;
    @Bindable
    protected DeviceLockVm mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; sb and tvTitle are the
     * views located by id and are stored as given.
     */
    protected ActivityDeviceLockTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.SB sb
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so that setting the activity can also raise the subclass's dirty flag; getAct
     * returns whatever was last set, null before that.
     */
    public abstract void setAct(@Nullable DeviceLockTimeActivity Act);
    @Nullable
    public DeviceLockTimeActivity getAct() {
        return mAct;
    }
    public abstract void setVm(@Nullable DeviceLockVm Vm);
    @Nullable
    public DeviceLockVm getVm() {
        return mVm;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityDeviceLockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDeviceLockTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_lock_time, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes no parent and no attachment, so the root view has no parent layout parameters yet.
     */
    @NonNull
    public static ActivityDeviceLockTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceLockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityDeviceLockTimeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_lock_time, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast only holds for views of activity_device_lock_time.
     */
    public static ActivityDeviceLockTimeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDeviceLockTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDeviceLockTimeBinding)bind(bindingComponent, view, R.layout.activity_device_lock_time);
    }
}
