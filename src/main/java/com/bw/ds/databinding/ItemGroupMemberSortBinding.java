/*
 * Typed binding for the item_group_member_sort layout, with a single GroupMember variable and no
 * exposed views. The inflate overloads funnel into ViewDataBinding.inflateInternal with that
 * layout id, and bind attaches to an existing view of the layout. Overloads that omit the
 * component argument substitute DataBindingUtil.getDefaultComponent(). The concrete subclass
 * stores items through setItem for getItem to return.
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

public abstract class ItemGroupMemberSortBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last received, including null; it starts as null.
   */
  @Bindable
  protected GroupMember mItem;

  protected ItemGroupMemberSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupMemberSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot attaches only when root is non-null, and a non-null
    // root also supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSortBinding>inflateInternal(inflater, R.layout.item_group_member_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupMemberSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSortBinding>inflateInternal(inflater, R.layout.item_group_member_sort, null, false, component);
  }

  public static ItemGroupMemberSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberSortBinding)bind(component, view, R.layout.item_group_member_sort);
  }
}
