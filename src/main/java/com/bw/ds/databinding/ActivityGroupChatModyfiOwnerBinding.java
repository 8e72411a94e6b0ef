/*
 * Declares the binding type for the activity_group_chat_modyfi_owner layout. It exposes the title
 * bar, back button, SB view and title TextView, and holds the bindable
 * GroupChatModifyOwnerActivity that a subclass stores through setAct. The static inflate overloads
 * build the layout, and the bind overloads wrap a view that has already been inflated. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityGroupChatModyfiOwnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.calmedex.boundary.ui.chat.GroupChatModifyOwnerActivity mAct;

    protected ActivityGroupChatModyfiOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , com.bw.widget.SB sb
        , android.widget.TextView tvTitle
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.sb = sb;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the activity, mark it dirty and schedule a rebind.
     */
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.chat.GroupChatModifyOwnerActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.chat.GroupChatModifyOwnerActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityGroupChatModyfiOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatModyfiOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the owner-change layout into root, attaching only if attachToRoot is true, and
        // returns its binding.
        return ViewDataBinding.<ActivityGroupChatModyfiOwnerBinding>inflateInternal(inflater, R.layout.activity_group_chat_modyfi_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupChatModyfiOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatModyfiOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityGroupChatModyfiOwnerBinding>inflateInternal(inflater, R.layout.activity_group_chat_modyfi_owner, null, false, component);
    }
    public static ActivityGroupChatModyfiOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatModyfiOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view of this layout; the cast fails if the view belongs to
        // another layout.
        return (ActivityGroupChatModyfiOwnerBinding)bind(component, view, R.layout.activity_group_chat_modyfi_owner);
    }
}
