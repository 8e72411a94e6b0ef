/*
 * Declares the typed handle for the item_new_circle_message layout. It exposes a ShapeImageView
 * for the head image and three text views, plus the FriendCircleComment item the row shows. The
 * static inflate and bind overloads differ only in whether a parent, attach flag or binding
 * component is given, and all reach ViewDataBinding with this layout id. A subclass implements
 * setItem; getItem returns the stored item, or null.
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
import com.calmedex.boundary.bean.discover.FriendCircleComment;

public abstract class ItemNewCircleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView sivHead;

  @NonNull
  public final TextView tvContentT;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FriendCircleComment mItem;

  /**
   * Keeps the views found in the inflated layout in final fields. _localFieldCount is the number
   * of observable fields tracked.
   */
  protected ItemNewCircleMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView sivHead, TextView tvContentT, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivHead = sivHead;
    this.tvContentT = tvContentT;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FriendCircleComment item);

  @Nullable
  public FriendCircleComment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_circle_message and returns the binding created for that layout.
    return ViewDataBinding.<ItemNewCircleMessageBinding>inflateInternal(inflater, R.layout.item_new_circle_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCircleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without container layout params.
    return ViewDataBinding.<ItemNewCircleMessageBinding>inflateInternal(inflater, R.layout.item_new_circle_message, null, false, component);
  }

  public static ItemNewCircleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCircleMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_new_circle_message, because the result is cast to
    // this class.
    return (ItemNewCircleMessageBinding)bind(component, view, R.layout.item_new_circle_message);
  }
}
