/*
 * Declares the binding type for the item_chat_more layout. It holds one bindable MainTab item and
 * offers static factories that either inflate the layout or bind an existing view. Factories
 * without a component argument delegate to their deprecated siblings with the default binding
 * component, and the concrete subclass supplies setItem.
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
import com.calmedex.boundary.bean.common.MainTab;

public abstract class ItemChatMoreBinding extends ViewDataBinding {
  /**
   * Returned by getItem and written by the subclass setItem; it is null until set.
   */
  @Bindable
  protected MainTab mItem;

  protected ItemChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MainTab item);

  @Nullable
  public MainTab getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMoreBinding>inflateInternal(inflater, R.layout.item_chat_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the view.
    return ViewDataBinding.<ItemChatMoreBinding>inflateInternal(inflater, R.layout.item_chat_more, null, false, component);
  }

  @NonNull
  public static ItemChatMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_chat_more.
    return (ItemChatMoreBinding)bind(component, view, R.layout.item_chat_more);
  }
}
