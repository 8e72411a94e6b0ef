/*
 * Declares the typed binding for the item_circle_one_image layout: a rounded container, one
 * resizing image, and a bindable FriendCircleFile item that a concrete subclass maps onto the
 * views in setItem. Callers get an instance in one of two ways: they inflate the layout through an
 * inflate overload, or they attach to an already inflated view with bind. Every path ends in
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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
import com.calmedex.boundary.bean.discover.FriendCircleFile;
import com.calmedex.boundary.widget.ResizingImageView;

public abstract class ItemCircleOneImageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ResizingImageView sivImage;

  @Bindable
  protected FriendCircleFile mItem;

  protected ItemCircleOneImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout sclContent, ResizingImageView sivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sclContent = sclContent;
    this.sivImage = sivImage;
  }

  public abstract void setItem(@Nullable FriendCircleFile item);

  @Nullable
  public FriendCircleFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCircleOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleOneImageBinding>inflateInternal(inflater, R.layout.item_circle_one_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleOneImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleOneImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ItemCircleOneImageBinding>inflateInternal(inflater, R.layout.item_circle_one_image, null, false, component);
  }

  public static ItemCircleOneImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleOneImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ItemCircleOneImageBinding)bind(component, view, R.layout.item_circle_one_image);
  }
}
