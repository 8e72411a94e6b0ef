/*
 * Declares the typed binding for the forward-chat selection layout. It holds four views as final
 * fields along with the bindable activity, and subclasses supply setAct. Its static inflate and
 * bind factories all resolve to the activity_select_forward_chat layout. The overloads that take
 * no component pass in DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.ui.chat.SelectForwardChatActivity;

public abstract class ActivitySelectForwardChatBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvChatSession;
    @NonNull
    public final RecyclerView rvGroupChatSession;
    @NonNull
    public final RelativeLayout tlTitle;
    @NonNull
    public final EditText tvSearch;
    @Bindable
    protected SelectForwardChatActivity mAct;

    /**
     * The views are assigned once here and never change. _localFieldCount goes to the base class
     * to size its table of observed fields.
     */
    protected ActivitySelectForwardChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvChatSession
        , RecyclerView rvGroupChatSession
        , RelativeLayout tlTitle
        , EditText tvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChatSession = rvChatSession;
        this.rvGroupChatSession = rvGroupChatSession;
        this.tlTitle = tlTitle;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations are expected to store the value in mAct, which is what getAct returns.
     */
    public abstract void setAct(@Nullable SelectForwardChatActivity Act);

    @Nullable
    public SelectForwardChatActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivitySelectForwardChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectForwardChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot set to true, the inflated layout is added to root. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivitySelectForwardChatBinding>inflateInternal(inflater, R.layout.activity_select_forward_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectForwardChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectForwardChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view of the inflated layout receives no layout parameters from
        // a container.
        return ViewDataBinding.<ActivitySelectForwardChatBinding>inflateInternal(inflater, R.layout.activity_select_forward_chat, null, false, component);
    }
    @NonNull
    public static ActivitySelectForwardChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectForwardChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one, and casts the
        // result to this type.
        return (ActivitySelectForwardChatBinding)bind(component, view, R.layout.activity_select_forward_chat);
    }
}
