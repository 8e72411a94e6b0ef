/*
 * Declares the binding type for the activity_new_group layout, holding the title bar and title
 * text views plus the bindable NewGroupActivity that the concrete binding reads. Its static
 * inflate and bind overloads all reach ViewDataBinding with R.layout.activity_new_group; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.NewGroupActivity;

public abstract class ActivityNewGroupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout tlTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected NewGroupActivity mAct;
    /**
     * The subclass supplies the two title views from its mapped bindings array and the count of
     * observed fields.
     */
    protected ActivityNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout tlTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTitle = tlTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the concrete binding, which also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setAct(@Nullable NewGroupActivity Act);
    @Nullable
    public NewGroupActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, keeping the parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNewGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not added to any view
        // group.
        return (ActivityNewGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_group, null, false, component);
    }
    public static ActivityNewGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view that must come from activity_new_group; the cast assumes
        // that layout.
        return (ActivityNewGroupBinding)bind(component, view, R.layout.activity_new_group);
    }
}
