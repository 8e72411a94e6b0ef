/*
 * Declares the typed binding for the contact user row layout. It has three bindable variables: the
 * contact item, a nullable isLast flag and a key string. Each setter is abstract so the subclass
 * can flag which input changed and schedule a rebind, and the getters return the stored values,
 * all null until set. Every inflate and bind overload ends in the data binding library with the
 * item_contact_user layout.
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

public abstract class ItemContactUserBinding extends ViewDataBinding {
  @Bindable
  protected Contact mItem;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, the same as not last.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Handed to the contact when the highlighted name is built, so changing key alone reruns that
   * step.
   */
  @Bindable
  protected String mKey;

  protected ItemContactUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  /**
   * Uses the default binding component; with attachToParent false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUserBinding>inflateInternal(inflater, R.layout.item_contact_user, root, attachToParent, component);
  }

  @NonNull
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactUserBinding>inflateInternal(inflater, R.layout.item_contact_user, null, false, component);
  }

  public static ItemContactUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_contact_user.
    return (ItemContactUserBinding)bind(component, view, R.layout.item_contact_user);
  }
}
