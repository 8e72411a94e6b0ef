/*
 * Declares the typed binding for item_group_details_member. It exposes the avatar ShapeImageView
 * and the tvRemove TextView, and it holds one bindable Contact that subclasses store through
 * setItem and getItem returns. Every inflate and bind overload delegates to ViewDataBinding with
 * this layout id, and the non-deprecated overloads supply the default binding component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;

public abstract class ItemGroupDetailsMemberBinding extends ViewDataBinding {
  /**
   * Both views are public and final, assigned once in the constructor from the views the subclass
   * finds.
   */
  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvRemove;

  /**
   * Null until a subclass setItem stores a contact.
   */
  @Bindable
  protected Contact mItem;

  protected ItemGroupDetailsMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView sivAvatar, TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivAvatar = sivAvatar;
    this.tvRemove = tvRemove;
  }

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches ViewDataBinding here or in the detached variant below, with the
    // same layout id.
    return ViewDataBinding.<ItemGroupDetailsMemberBinding>inflateInternal(inflater, R.layout.item_group_details_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupDetailsMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, the same as the four-argument overload with
    // a null root.
    return ViewDataBinding.<ItemGroupDetailsMemberBinding>inflateInternal(inflater, R.layout.item_group_details_member, null, false, component);
  }

  @NonNull
  public static ItemGroupDetailsMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupDetailsMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_details_member.
    return (ItemGroupDetailsMemberBinding)bind(component, view, R.layout.item_group_details_member);
  }
}
