/*
 * Declares the binding type for the group details layout. It exposes the two views that have ids,
 * holds the bindable activity reference mAct, and offers static inflate and bind factories. Each
 * factory passes R.layout.activity_group_details to the ViewDataBinding base, with
 * DataBindingUtil's default component unless one is given.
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

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * This field is written only through the abstract setAct, and a concrete subclass supplies
     * that method.
     */
    @Bindable
    protected com.calmedex.boundary.ui.contact.GroupDetailsActivity mAct;

    /**
     * _localFieldCount sets how many observable fields the subclass may register. The two views
     * are stored as final fields.
     */
    protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout tlTitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTitle = tlTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.contact.GroupDetailsActivity Act);

    @Nullable
    public com.calmedex.boundary.ui.contact.GroupDetailsActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityGroupDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the general binding type, hence the cast to this class.
        return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
    }
}
