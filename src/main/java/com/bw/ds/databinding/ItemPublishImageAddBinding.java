/*
 * Declares the binding type for the item_publish_image_add layout. It has two bindable values, a
 * FriendCircleFile item and an Integer width. It also holds public final references to the
 * ShapeLinearLayout content and the ImageView. A subclass passes the views in through the
 * protected constructor and supplies the setters. Static inflate and bind methods create or attach
 * a binding for the layout, and the component-free overloads use DataBindingUtil's default
 * component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.bean.discover.FriendCircleFile;

public abstract class ItemPublishImageAddBinding extends ViewDataBinding {
  @Bindable
  protected FriendCircleFile mItem;

  @Bindable
  protected Integer mWidth;

  @NonNull
  public final ShapeLinearLayout sclContent;

  @NonNull
  public final ImageView sivImage;

  /**
   * The subclass hands the views in after mapping. They are final, so each field is set once.
   */
  protected ItemPublishImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout sclContent, ImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclContent = sclContent;
    this.sivImage = sivImage;
  }

  public abstract void setItem(@Nullable FriendCircleFile item);

  public FriendCircleFile getItem() {
    return mItem;
  }

  public abstract void setWidth(@Nullable Integer width);

  public Integer getWidth() {
    return mWidth;
  }

  @NonNull
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_publish_image_add, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPublishImageAddBinding>inflateInternal(inflater, R.layout.item_publish_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemPublishImageAddBinding>inflateInternal(inflater, R.layout.item_publish_image_add, null, false, component);
  }

  @NonNull
  public static ItemPublishImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (ItemPublishImageAddBinding)bind(component, view, R.layout.item_publish_image_add);
  }
}
