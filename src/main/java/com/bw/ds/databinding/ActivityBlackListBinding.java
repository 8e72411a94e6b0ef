/*
 * Declares the binding type for the activity_black_list layout. It keeps the bound
 * BlackListActivity in the @Bindable field mAct and exposes the sb and tvTitle views handed in by
 * a subclass. setAct is left abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_black_list. When none is given,
 * these overloads pass DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.BlackListActivity;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
    @Bindable
    protected BlackListActivity mAct;

    /**
     * A subclass passes the views it located and the number of observable slots it tracks.
     */
    protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SB sb
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable BlackListActivity act);

    /**
     * Returns null until setAct has stored an activity.
     */
    public BlackListActivity getAct() {
        return mAct;
    }

    @Nullable
    public final SB sb;
    @Nullable
    public final TextView tvTitle;
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the new layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBlackListBinding)androidx.databinding.ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so no parent's layout params are applied.
        return (ActivityBlackListBinding)androidx.databinding.ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBlackListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_black_list.
        return (ActivityBlackListBinding)bind(bindingComponent, view, R.layout.activity_black_list);
    }
}
