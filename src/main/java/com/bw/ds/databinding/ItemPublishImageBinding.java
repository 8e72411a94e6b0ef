/*
 * Declares the binding type for the item_publish_image layout. It holds public final handles to
 * three views: the ivDelete ImageView, a ShapeConstraintLayout content and a ShapeImageView image.
 * It also holds two bindable values, a FriendCircleFile item and an Integer width. The subclass
 * passes the mapped views in through the constructor and supplies the setters. Static inflate and
 * bind methods create or attach a binding for that layout id, and the overloads with no component
 * use DataBindingUtil's default component.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircleFile;

public abstract class ItemPublishImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeImageView sivImage;

  @Bindable
  protected FriendCircleFile mItem;

  @Bindable
  protected Integer mWidth;

  /**
   * The views arrive already mapped, in the order ivDelete, content layout, image. They are final,
   * so each field is set once.
   */
  protected ItemPublishImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ShapeConstraintLayout sclContent, ShapeImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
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
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_publish_image under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPublishImageBinding>inflateInternal(inflater, R.layout.item_publish_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemPublishImageBinding>inflateInternal(inflater, R.layout.item_publish_image, null, false, component);
  }

  @NonNull
  public static ItemPublishImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (ItemPublishImageBinding)bind(component, view, R.layout.item_publish_image);
  }
}
