/*
 * Typed binding for the item_group_member layout, exposing the ivAdd image view and a Contact
 * item. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads attach to a view that is already inflated. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setItem, which stores mItem for getItem to read back.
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
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAdd;

  /**
   * Last Contact passed to setItem; it is null until one is set and may be set back to null.
   */
  @Bindable
  protected Contact mItem;

  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
