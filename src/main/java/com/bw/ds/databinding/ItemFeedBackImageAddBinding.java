/*
 * Declares the typed binding for the feedback image-add item layout. It exposes the shape
 * container and the image view, plus two bindable variables: a FriendCircleFile item and a boxed
 * width. Setters are abstract so a subclass can record the change and rebind, and the getters
 * return the stored values, null until set. Every inflate and bind overload resolves to the
 * item_feed_back_image_add layout through the data binding library.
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
import com.calmedex.boundary.bean.discover.FriendCircleFile;

public abstract class ItemFeedBackImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ImageView sivImage;

  /**
   * The file entry shown by this item; it stays null until setItem is called.
   */
  @Bindable
  protected FriendCircleFile mItem;

  /**
   * Boxed Integer, so an unset width reads as null rather than zero.
   */
  @Bindable
  protected Integer mWidth;

  /**
   * Stores the two view references, which are final and fixed for the binding's lifetime.
   */
  protected ItemFeedBackImageAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout sclContent, ImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclContent = sclContent;
    this.sivImage = sivImage;
  }

  public abstract void setItem(@Nullable FriendCircleFile item);

  @Nullable
  public FriendCircleFile getItem() {
    return mItem;
  }

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  /**
   * Uses the default binding component; with attachToParent false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFeedBackImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackImageAddBinding>inflateInternal(inflater, R.layout.item_feed_back_image_add, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added to
   * one.
   */
  @NonNull
  public static ItemFeedBackImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedBackImageAddBinding>inflateInternal(inflater, R.layout.item_feed_back_image_add, null, false, component);
  }

  public static ItemFeedBackImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from item_feed_back_image_add.
   */
  @Deprecated
  public static ItemFeedBackImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedBackImageAddBinding)bind(component, view, R.layout.item_feed_back_image_add);
  }
}
