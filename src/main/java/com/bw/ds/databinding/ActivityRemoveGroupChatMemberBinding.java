/*
 * Declares the view fields and bindable variables for the group-chat member-removal layout, with
 * factories that inflate or bind it. The constructor calls the base class, then copies each view
 * argument into its public final field. setAct and setVm are abstract for a concrete binding class
 * to implement, and getAct and getVm read back the protected fields it writes. All factory
 * overloads use R.layout.activity_remove_group_chat_member, and those without a component argument
 * use DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class ActivityRemoveGroupChatMemberBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriend;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHeaders;

    @NonNull
    public final com.bw.widget.SB sb;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView sivPublish;

    @NonNull
    public final android.widget.TextView tvLetter;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setAct stores the activity.
     */
    @Bindable
    protected com.calmedex.boundary.ui.chat.GroupChatRemoveMemberActivity mAct;

    /**
     * Null until setVm stores a ChatVM.
     */
    @Bindable
    protected com.calmedex.boundary.vm.chat.ChatVM mVm;

    /**
     * Views are positional and must follow this order. rvFriend and rvHeaders share a type, so
     * swapping them would compile but wire the wrong lists.
     */
    protected ActivityRemoveGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvFriend
        , androidx.recyclerview.widget.RecyclerView rvHeaders
        , com.bw.widget.SB sb
        , com.hjq.shape.view.ShapeTextView sivPublish
        , android.widget.TextView tvLetter
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.rvFriend = rvFriend;
        this.rvHeaders = rvHeaders;
        this.sb = sb;
        this.sivPublish = sivPublish;
        this.tvLetter = tvLetter;
        this.tvTitle = tvTitle;
    }

    /**
     * Left abstract so the implementation can mark its flags and rebind when the activity changes.
     */
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.chat.GroupChatRemoveMemberActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.chat.GroupChatRemoveMemberActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.calmedex.boundary.vm.chat.ChatVM Vm);
    @Nullable
    public com.calmedex.boundary.vm.chat.ChatVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRemoveGroupChatMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveGroupChatMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRemoveGroupChatMemberBinding>inflateInternal(inflater, R.layout.activity_remove_group_chat_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemoveGroupChatMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveGroupChatMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, leaving the caller to add the root view.
        return ViewDataBinding.<ActivityRemoveGroupChatMemberBinding>inflateInternal(inflater, R.layout.activity_remove_group_chat_member, null, false, component);
    }
    @NonNull
    public static ActivityRemoveGroupChatMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoveGroupChatMemberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id is fixed, so the view must come from activity_remove_group_chat_member for
        // the cast to hold.
        return (ActivityRemoveGroupChatMemberBinding) bind(component, view, R.layout.activity_remove_group_chat_member);
    }
}
