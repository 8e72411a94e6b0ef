/*
 * Declares the binding for the chat record date row. Its only bindable value is a chat message,
 * and it exposes no view fields. A subclass implements setItem, while getItem returns the stored
 * message, or null before it is set. Every inflate and bind factory uses the date row layout, and
 * the short forms supply the default component.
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

public abstract class ItemChatRecordMsgDateBinding extends ViewDataBinding {
  @Bindable
  protected ChatMsg mItem;

  /**
   * No view references are taken, so the constructor only forwards the component, root and local
   * field count.
   */
  protected ItemChatRecordMsgDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatMsg Item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatRecordMsgDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgDateBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRecordMsgDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and detaches the result from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemChatRecordMsgDateBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_date, null, false, component);
  }

  public static ItemChatRecordMsgDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordMsgDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the date row layout passed here.
    return (ItemChatRecordMsgDateBinding)bind(component, view, R.layout.item_chat_record_msg_date);
  }
}
