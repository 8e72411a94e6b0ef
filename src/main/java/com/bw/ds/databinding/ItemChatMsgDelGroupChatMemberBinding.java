/*
 * Declares the binding type for the item_chat_msg_del_group_chat_member layout, with two bindable
 * values: a ChatMsg item and a nullable Boolean show-time flag. Getters return the stored values,
 * and both setters are left to the concrete subclass. Static inflate and bind factories create or
 * attach the binding, delegating to the deprecated component overloads with the default component.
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
import com.calmedex.boundary.bean.chat.ChatMsg;

public abstract class ItemChatMsgDelGroupChatMemberBinding extends ViewDataBinding {
  /**
   * The message shown by this row; it is null until setItem is called.
   */
  @Bindable
  protected ChatMsg mItem;

  /**
   * A boxed Boolean, so null is a legal value distinct from false.
   */
  @Bindable
  protected Boolean mShowTime;

  protected ItemChatMsgDelGroupChatMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatMsg item);

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemChatMsgDelGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the row is added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgDelGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgDelGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_chat_msg_del_group_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgDelGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgDelGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the row.
    return ViewDataBinding.<ItemChatMsgDelGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_chat_msg_del_group_chat_member, null, false, component);
  }

  @NonNull
  public static ItemChatMsgDelGroupChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgDelGroupChatMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so a view from another layout fails here.
    return (ItemChatMsgDelGroupChatMemberBinding)bind(component, view, R.layout.item_chat_msg_del_group_chat_member);
  }
}
