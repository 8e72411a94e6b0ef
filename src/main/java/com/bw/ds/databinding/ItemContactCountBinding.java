/*
 * Declares a binding for the item_contact_count layout that holds a single bindable Contact and
 * exposes no view fields, along with static factories that inflate the layout or bind an existing
 * view. Each factory passes R.layout.item_contact_count to ViewDataBinding, which creates the
 * concrete subclass. That subclass, not this type, writes the count text to the view.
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

public abstract class ItemContactCountBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected Contact mItem;

  /**
   * Takes no views, because the layout's only view is held privately by the subclass.
   */
  protected ItemContactCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Contact Item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactCountBinding>inflateInternal(inflater, R.layout.item_contact_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<ItemContactCountBinding>inflateInternal(inflater, R.layout.item_contact_count, null, false, component);
  }

  public static ItemContactCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactCountBinding)bind(component, view, R.layout.item_contact_count);
  }
}
