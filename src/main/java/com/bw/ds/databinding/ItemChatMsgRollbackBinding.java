/*
 * Declares the typed handle for the item_chat_msg_rollback layout. It exposes the tvContent
 * TextView and one bindable ChatMsg, and provides static inflate and bind helpers. Subclasses
 * receive the TextView in the constructor and implement setItem. The factories resolve the
 * concrete binding from the layout id, so a view from a different layout cannot be bound through
 * this type.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;

public abstract class ItemChatMsgRollbackBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass constructor always passes bindings[0], which is the root
   * TextView of the layout.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses write this field in setItem, and getItem returns it.
   */
  @Bindable
  protected ChatMsg mItem;

  /**
   * The TextView is assigned after super returns, so it becomes available to callers once
   * construction is complete.
   */
  protected ItemChatMsgRollbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable ChatMsg Item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemChatMsgRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for R.layout.item_chat_msg_rollback. Whether it is attached
    // depends on attachToRoot.
    return ViewDataBinding.<ItemChatMsgRollbackBinding>inflateInternal(inflater, R.layout.item_chat_msg_rollback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgRollbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRollbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemChatMsgRollbackBinding>inflateInternal(inflater, R.layout.item_chat_msg_rollback, null, false, component);
  }

  @NonNull
  public static ItemChatMsgRollbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRollbackBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only when the view came from the rollback layout.
    return (ItemChatMsgRollbackBinding)bind(component, view, R.layout.item_chat_msg_rollback);
  }
}
