/*
 * Declares the binding for the item_choice_friend_head layout, which shows one Contact. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when the caller passes none. getItem
 * returns the stored contact. setItem is abstract, and the implementing class decides how storing
 * a contact updates the views.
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
import com.calmedex.boundary.bean.contact.Contact;

public abstract class ItemChoiceFriendHeadBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it; it stays null until a contact is set.
   */
  @Bindable
  protected Contact mItem;

  protected ItemChoiceFriendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChoiceFriendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoiceFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoiceFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false but parent is non-null, the parent still supplies the layout
    // params for the root; inflateInternal returns the binding for the inflated root.
    return ViewDataBinding.<ItemChoiceFriendHeadBinding>inflateInternal(inflater, R.layout.item_choice_friend_head, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemChoiceFriendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChoiceFriendHeadBinding>inflateInternal(inflater, R.layout.item_choice_friend_head, null, false, component);
  }

  public static ItemChoiceFriendHeadBinding bind(@NonNull View view) {
    // Expects view to be the root of an item_choice_friend_head layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceFriendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoiceFriendHeadBinding)bind(component, view, R.layout.item_choice_friend_head);
  }

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Contact item);
}
