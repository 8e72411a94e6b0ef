/*
 * Declares the binding for the item_choice_group_chat_member_head layout, which shows one
 * GroupMember. Every inflate and bind overload ends in inflateInternal or bind with that layout
 * id, and falls back to DataBindingUtil's default component when none is passed. getItem returns
 * the stored member, or null if none was set. setItem is abstract, so the implementing class
 * defines how setting a member updates the views.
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
import com.calmedex.boundary.bean.chat.GroupMember;

public abstract class ItemChoiceGroupChatMemberHeadBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it before it schedules a rebind.
   */
  @Bindable
  protected GroupMember mItem;

  protected ItemChoiceGroupChatMemberHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChoiceGroupChatMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoiceGroupChatMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceGroupChatMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceGroupChatMemberHeadBinding>inflateInternal(inflater, R.layout.item_choice_group_chat_member_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChoiceGroupChatMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return ViewDataBinding.<ItemChoiceGroupChatMemberHeadBinding>inflateInternal(inflater, R.layout.item_choice_group_chat_member_head, null, false, component);
  }

  public static ItemChoiceGroupChatMemberHeadBinding bind(@NonNull View view) {
    // Expects view to be the root of an item_choice_group_chat_member_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceGroupChatMemberHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChoiceGroupChatMemberHeadBinding)bind(component, view, R.layout.item_choice_group_chat_member_head);
  }

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GroupMember item);
}
