/*
 * Declares the binding contract for the item_circle_multiple_image layout. It exposes two views as
 * public fields, the sclContent container and the sivImage image, plus a bindable FriendCircleFile
 * item and a bindable Integer width. Each variable has a getter, and its setter is abstract and
 * implemented by ItemCircleMultipleImageBindingImpl. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given, then delegate to the overloads that take
 * one explicitly.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircleFile;

/**
 * Both views are public final fields set once in the constructor, so the subclass keeps no private
 * view fields of its own.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCircleMultipleImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeImageView sivImage;

  @Bindable
  protected FriendCircleFile mItem;

  @Bindable
  protected Integer mWidth;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemCircleMultipleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout sclContent, ShapeImageView sivImage) {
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

  @NonNull
  public static ItemCircleMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_circle_multiple_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCircleMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_multiple_image into root and returns its binding; with attachToRoot
    // false, the view is returned without being added to root.
    return ViewDataBinding.<ItemCircleMultipleImageBinding>inflateInternal(inflater, R.layout.item_circle_multiple_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMultipleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_circle_multiple_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCircleMultipleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view has not been added anywhere; the caller must attach
    // it.
    return ViewDataBinding.<ItemCircleMultipleImageBinding>inflateInternal(inflater, R.layout.item_circle_multiple_image, null, false, component);
  }

  public static ItemCircleMultipleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCircleMultipleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_circle_multiple_image; the cast
    // matches this layout's binding type.
    return (ItemCircleMultipleImageBinding)bind(component, view, R.layout.item_circle_multiple_image);
  }
}
