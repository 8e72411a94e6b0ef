/*
 * Declares the binding for the activity_group_chat_member_list layout: it holds the five views
 * that have ids, keeps the GroupChatMemberSettingActivity act variable for a subclass to apply,
 * and offers static inflate and bind factories. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component, and those inflate or bind
 * against the same layout resource.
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
import com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity;

public abstract class ActivityGroupChatMemberListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView sivPublish;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Stored through the abstract setAct that a subclass implements; getAct returns the last value
     * stored, possibly null.
     */
    @Bindable
    protected GroupChatMemberSettingActivity mAct;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass registers.
     */
    protected ActivityGroupChatMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.ImageView ivBack
        , com.bw.widget.SB sb
        , com.hjq.shape.view.ShapeTextView sivPublish
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.sb = sb;
        this.sivPublish = sivPublish;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so with true the inflated view is
        // added to root.
        return ViewDataBinding.<ActivityGroupChatMemberListBinding>inflateInternal(inflater, R.layout.activity_group_chat_member_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChatMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<ActivityGroupChatMemberListBinding>inflateInternal(inflater, R.layout.activity_group_chat_member_list, null, false, component);
    }
    public static ActivityGroupChatMemberListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChatMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_group_chat_member_list, since the result is cast to
        // this binding type.
        return (ActivityGroupChatMemberListBinding)bind(component, view, R.layout.activity_group_chat_member_list);
    }
}
