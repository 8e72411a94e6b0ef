/*
 * Declares the typed binding for the sorted contact row layout, which has one bindable variable,
 * item, and no public view fields. The abstract setter lets the subclass flag the change and
 * request a rebind, and getItem returns the stored contact, null until set. Every inflate and bind
 * overload resolves to item_contact_sort through the data binding library.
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

public abstract class ItemContactSortBinding extends ViewDataBinding {
  @Bindable
  protected Contact mItem;

  /**
   * No views are passed up, because the subclass keeps its single bound view privately.
   */
  protected ItemContactSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToParent false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemContactSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSortBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSortBinding>inflateInternal(inflater, R.layout.item_contact_sort, root, attachToParent, component);
  }

  @NonNull
  public static ItemContactSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactSortBinding>inflateInternal(inflater, R.layout.item_contact_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from the sort layout. Any other view makes the cast in the
   * overload below fail.
   */
  public static ItemContactSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactSortBinding)bind(component, view, R.layout.item_contact_sort);
  }
}
