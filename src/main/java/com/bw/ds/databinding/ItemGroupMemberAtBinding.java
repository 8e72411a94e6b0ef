/*
 * Declares the typed binding for item_group_member_at with five bindable values: a last-row flag,
 * a selected flag, a GroupMember, a select-mode flag and a key string. Each value is written by an
 * abstract setter and read by a plain getter. No child view is exposed as a field, so callers
 * interact through these values and the root. Every inflate and bind overload delegates to
 * ViewDataBinding with the item_group_member_at layout id.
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
import com.calmedex.boundary.bean.chat.GroupMember;

public abstract class ItemGroupMemberAtBinding extends ViewDataBinding {
  /**
   * Each field is null until its setter runs, and the getters return the raw value, so Boolean
   * callers must handle null themselves.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected GroupMember mItem;

  @Bindable
  protected Boolean mIsSelectMode;

  @Bindable
  protected String mKey;

  /**
   * Takes only the component, root and local field count; every child view is held privately by
   * the subclass.
   */
  protected ItemGroupMemberAtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberAtBinding>inflateInternal(inflater, R.layout.item_group_member_at, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, the same as the four-argument overload with
    // a null root.
    return ViewDataBinding.<ItemGroupMemberAtBinding>inflateInternal(inflater, R.layout.item_group_member_at, null, false, component);
  }

  @NonNull
  public static ItemGroupMemberAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberAtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_member_at.
    return (ItemGroupMemberAtBinding)bind(component, view, R.layout.item_group_member_at);
  }
}
