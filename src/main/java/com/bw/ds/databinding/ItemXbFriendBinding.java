/*
 * Declares the binding for the item_xb_friend layout, which exposes no views and holds one
 * bindable Contact whose setter a subclass implements. getItem returns the last stored Contact or
 * null. The inflate and bind factories without a component argument pass DataBindingUtil's default
 * component to the overloads that name R.layout.item_xb_friend, so every path inflates or binds
 * that layout.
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

public abstract class ItemXbFriendBinding extends ViewDataBinding {
  @Bindable
  protected Contact mItem;

  /**
   * The local field count comes from the subclass, which passes 0.
   */
  protected ItemXbFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemXbFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXbFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemXbFriendBinding>inflateInternal(inflater, R.layout.item_xb_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXbFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXbFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemXbFriendBinding>inflateInternal(inflater, R.layout.item_xb_friend, null, false, component);
  }

  public static ItemXbFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXbFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds.
    return (ItemXbFriendBinding)bind(component, view, R.layout.item_xb_friend);
  }
}
