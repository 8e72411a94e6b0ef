/*
 * Declares the view references and bindable state for the item_feed_back_image layout, and offers
 * static ways to inflate that layout or attach to a view already inflated from it. The abstract
 * setItem and setWidth are supplied by the implementing class, which turns stored values into view
 * updates. The getters here return the last stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, using the default binding component unless one is passed.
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

public abstract class ItemFeedBackImageBinding extends ViewDataBinding {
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
   * Views arrive in the order ivDelete, sclContent, sivImage; a subclass passing them positionally
   * must keep that order. _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  protected ItemFeedBackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ShapeConstraintLayout sclContent, ShapeImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.sclContent = sclContent;
    this.sivImage = sivImage;
  }

  public abstract void setItem(@Nullable FriendCircleFile item);

  @Nullable
  public FriendCircleFile getItem() {
    // Null until setItem has stored a value.
    return mItem;
  }

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public Integer getWidth() {
    // Null until setWidth is called, so callers must check before unboxing.
    return mWidth;
  }

  @NonNull
  public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedBackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_back_image, null, false, component);
  }

  public static ItemFeedBackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedBackImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_feed_back_image.
    return (ItemFeedBackImageBinding)bind(component, view, R.layout.item_feed_back_image);
  }
}
