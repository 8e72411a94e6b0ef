/*
 * Declares a binding for the item_contact_details_friend_circle layout whose bindable value is a
 * plain String and whose one exposed view is the avatar image. Static factories inflate the layout
 * or bind an existing view. They hand R.layout.item_contact_details_friend_circle to
 * ViewDataBinding, which creates the concrete subclass that loads the String into sivAvatar.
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

public abstract class ItemContactDetailsFriendCircleBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the avatar view directly; the subclass also writes to it whenever
   * the item changes.
   */
  @NonNull
  public final ShapeImageView sivAvatar;

  /**
   * A String rather than a bean. The subclass passes it straight to the image loader, and null is
   * allowed.
   */
  @Bindable
  protected String mItem;

  protected ItemContactDetailsFriendCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView sivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivAvatar = sivAvatar;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactDetailsFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDetailsFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which must then be non-null.
    return ViewDataBinding.<ItemContactDetailsFriendCircleBinding>inflateInternal(inflater, R.layout.item_contact_details_friend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDetailsFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDetailsFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactDetailsFriendCircleBinding>inflateInternal(inflater, R.layout.item_contact_details_friend_circle, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static ItemContactDetailsFriendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDetailsFriendCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContactDetailsFriendCircleBinding)bind(component, view, R.layout.item_contact_details_friend_circle);
  }
}
