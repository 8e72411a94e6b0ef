/*
 * Declares the binding for the item_select_user_share layout. It exposes the LinearLayout
 * container and holds four bindable variables: a Contact, two Booleans and a search key String,
 * whose setters a subclass implements. The getters return the last stored value, which may be
 * null, including for the boxed Booleans. The inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to the overloads that name
 * R.layout.item_select_user_share.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.Contact;

public abstract class ItemSelectUserShareBinding extends ViewDataBinding {
  /**
   * Row container handed in by the subclass from slot 0 of the inflated views.
   */
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected Contact mItem;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLast;

  /**
   * Search key that the subclass passes, with the contact, to build the highlighted text.
   */
  @Bindable
  protected String mKey;

  /**
   * Boxed like mIsLast, so null is possible.
   */
  @Bindable
  protected Boolean mIsChoice;

  protected ItemSelectUserShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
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

  public abstract void setIsChoice(@Nullable Boolean isChoice);

  @Nullable
  public Boolean getIsChoice() {
    return mIsChoice;
  }

  @NonNull
  public static ItemSelectUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root.
    return ViewDataBinding.<ItemSelectUserShareBinding>inflateInternal(inflater, R.layout.item_select_user_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned view.
    return ViewDataBinding.<ItemSelectUserShareBinding>inflateInternal(inflater, R.layout.item_select_user_share, null, false, component);
  }

  public static ItemSelectUserShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectUserShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, so the cast holds.
    return (ItemSelectUserShareBinding)bind(component, view, R.layout.item_select_user_share);
  }
}
