/*
 * Declares the binding for the item_choice_group_chat_member layout. It exposes the root
 * LinearLayout as llContent and has four bindable variables: a GroupMember, a chosen flag, a
 * last-entry flag and a key string. The inflate and bind overloads pass that layout id to
 * inflateInternal or bind, using DataBindingUtil's default component when none is given. Each
 * getter returns its stored field, or null if the field was never set. The setters are abstract,
 * so the implementing class decides which changes mark views dirty.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.GroupMember;

public abstract class ItemChoiceGroupChatMemberBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the root container; the implementation takes it from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * A boxed Boolean, so it may be null; the implementation unboxes it with safeUnbox, which treats
   * null as false.
   */
  @Bindable
  protected Boolean mIsChoice;

  @Bindable
  protected GroupMember mItem;

  /**
   * May be null as well; the implementation negates its unboxed value, so null counts as not last.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mKey;

  protected ItemChoiceGroupChatMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so that the base class is set up before the view reference is stored.
    this.llContent = llContent;
  }

  @NonNull
  public static ItemChoiceGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoiceGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false but parent is non-null, the parent still supplies layout
    // params; the layout id is fixed to item_choice_group_chat_member.
    return ViewDataBinding.<ItemChoiceGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_choice_group_chat_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChoiceGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_choice_group_chat_member, null, false, component);
  }

  public static ItemChoiceGroupChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceGroupChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoiceGroupChatMemberBinding)bind(component, view, R.layout.item_choice_group_chat_member);
  }

  @Nullable
  public Boolean getIsChoice() {
    return mIsChoice;
  }

  public abstract void setIsChoice(@Nullable Boolean isChoice);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setKey(@Nullable String key);
}
