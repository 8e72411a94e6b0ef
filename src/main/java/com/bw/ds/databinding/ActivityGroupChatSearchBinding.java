/*
 * Declares the binding type for the activity_group_chat_search layout. It exposes the search
 * EditText, its ShapeLinearLayout container, the session RecyclerView, the SB view and the cancel
 * TextView, and holds the bindable GroupChatSearchActivity that a subclass sets through setAct.
 * The static inflate overloads inflate R.layout.activity_group_chat_search, and the bind overloads
 * wrap a view that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class ActivityGroupChatSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroupChatSession;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvCancel;
    @Bindable
    protected com.calmedex.boundary.ui.contact.GroupChatSearchActivity mAct;

    protected ActivityGroupChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.hjq.shape.layout.ShapeLinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvGroupChatSession
        , com.bw.widget.SB sb
        , android.widget.TextView tvCancel
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rvGroupChatSession = rvGroupChatSession;
        this.sb = sb;
        this.tvCancel = tvCancel;
    }
    /**
     * Implementations store the activity and schedule a rebind of the views that depend on it.
     */
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.contact.GroupChatSearchActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.contact.GroupChatSearchActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityGroupChatSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the search layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityGroupChatSearchBinding>inflateInternal(inflater, R.layout.activity_group_chat_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityGroupChatSearchBinding>inflateInternal(inflater, R.layout.activity_group_chat_search, null, false, component);
    }
    public static ActivityGroupChatSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of the search layout; the cast fails for a view of
        // another layout.
        return (ActivityGroupChatSearchBinding)bind(component, view, R.layout.activity_group_chat_search);
    }
}
