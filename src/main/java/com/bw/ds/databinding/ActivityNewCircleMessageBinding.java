/*
 * Abstract binding for the new-circle-message layout. clTitle, sb, tvTitle and vLine are final
 * view fields set once by the constructor, and mAct holds the activity that a subclass stores
 * through the abstract setAct. Static inflate and bind methods create a binding or attach one to
 * an existing view. All of them use R.layout.activity_new_circle_message, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.bw.widget.SB;
import com.calmedex.boundary.ui.discover.NewCircleMessageActivity;

public abstract class ActivityNewCircleMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final SB sb;
    @NonNull
    public final TextView tvTitle;
    /**
     * vLine is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vLine;
    @Bindable
    protected NewCircleMessageActivity mAct;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observed fields a subclass may
     * register.
     */
    protected ActivityNewCircleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, SB sb, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.sb = sb;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    public abstract void setAct(@Nullable NewCircleMessageActivity Act);

    @Nullable
    public NewCircleMessageActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ActivityNewCircleMessageBinding>inflateInternal(inflater, R.layout.activity_new_circle_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityNewCircleMessageBinding>inflateInternal(inflater, R.layout.activity_new_circle_message, null, false, component);
    }
    public static ActivityNewCircleMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewCircleMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityNewCircleMessageBinding)bind(component, view, R.layout.activity_new_circle_message);
    }
}
