/*
 * Declares the binding type for the item_chat_msg_be_black_list layout, exposing a ChatMsg item
 * with a getter and an abstract setter. Static inflate and bind factories return the concrete
 * binding. The overloads without a component pass the default component to the deprecated
 * overloads that take one.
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

public abstract class ItemChatMsgBeBlackListBinding extends ViewDataBinding {
  /**
   * The item for this row; it stays null until setItem is called.
   */
  @Bindable
  protected ChatMsg mItem;

  protected ItemChatMsgBeBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatMsg item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatMsgBeBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBeBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to that parent at
    // once.
    return ViewDataBinding.<ItemChatMsgBeBlackListBinding>inflateInternal(inflater, R.layout.item_chat_msg_be_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgBeBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBeBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemChatMsgBeBlackListBinding>inflateInternal(inflater, R.layout.item_chat_msg_be_black_list, null, false, component);
  }

  @NonNull
  public static ItemChatMsgBeBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgBeBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated; the cast assumes the view came
    // from this layout.
    return (ItemChatMsgBeBlackListBinding)bind(component, view, R.layout.item_chat_msg_be_black_list);
  }
}
