/*
 * Declares the binding contract for the item_choice_mass_friend layout. It exposes the llContent
 * root view and four bindable variables: a Contact item, an isLast flag, a search key and an
 * isChoice flag. Each variable has a getter, and its setter is abstract and implemented by
 * ItemChoiceMassFriendBindingImpl. The static inflate and bind factories fill in DataBindingUtil's
 * default component when none is given, then delegate to the four-argument inflate or the
 * two-argument bind that do the work.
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

/**
 * Subclasses must store each variable in its protected field so that the getters here return the
 * last value set.
 */
@SuppressWarnings("unchecked")
public abstract class ItemChoiceMassFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected Contact mItem;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected String mKey;

  @Bindable
  protected Boolean mIsChoice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemChoiceMassFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemChoiceMassFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_choice_mass_friend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoiceMassFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choice_mass_friend into root and returns its binding; with attachToRoot false,
    // the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemChoiceMassFriendBinding>inflateInternal(inflater, R.layout.item_choice_mass_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceMassFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_choice_mass_friend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoiceMassFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemChoiceMassFriendBinding>inflateInternal(inflater, R.layout.item_choice_mass_friend, null, false, component);
  }

  public static ItemChoiceMassFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChoiceMassFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from item_choice_mass_friend; the
    // cast matches this layout's binding type.
    return (ItemChoiceMassFriendBinding)bind(component, view, R.layout.item_choice_mass_friend);
  }
}
