/*
 * Declares a binding for the item_contact_operate layout with two bindable inputs and no public
 * view fields. The inputs are a Contact and a Boolean that says whether the row is last. Static
 * factories inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.item_contact_operate. This produces the concrete subclass that maps both inputs onto
 * the row's views.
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

public abstract class ItemContactOperateBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null, and the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Set independently of mIsLast. Each has its own setter and dirty bit in the subclass, so
   * updating one does not re-read the other.
   */
  @Bindable
  protected Contact mItem;

  protected ItemContactOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the value, flag it dirty and schedule a rebind.
   */
  public abstract void setIsLast(@Nullable Boolean IsLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItem(@Nullable Contact Item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactOperateBinding>inflateInternal(inflater, R.layout.item_contact_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the root view where needed.
    return ViewDataBinding.<ItemContactOperateBinding>inflateInternal(inflater, R.layout.item_contact_operate, null, false, component);
  }

  public static ItemContactOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactOperateBinding)bind(component, view, R.layout.item_contact_operate);
  }
}
