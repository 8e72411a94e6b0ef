/*
 * Declares the typed binding for the item_collect_image layout: a row container, a resizing image,
 * nickname, time and type labels, two divider views, and a bindable Collect item that a concrete
 * subclass maps onto the views in setItem. Instances come from two places. The inflate overloads
 * inflate the layout and build the binding, while bind attaches to a view already inflated from
 * it. The shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.mine.Collect;
import com.calmedex.boundary.widget.ResizingImageView;

public abstract class ItemCollectImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ResizingImageView sivImage;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSeparate;

  /**
   * Holds the item from the last setItem call. getItem returns it unchanged, or null before any
   * call.
   */
  @Bindable
  protected Collect mItem;

  /**
   * The views arrive already located and are kept in final fields, so a binding serves one
   * inflated view tree for its whole life.
   */
  protected ItemCollectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ResizingImageView sivImage, TextView tvNickName, TextView tvTime,
      TextView tvType, View vLine, View vSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivImage = sivImage;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vSeparate = vSeparate;
  }

  public abstract void setItem(@Nullable Collect item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectImageBinding>inflateInternal(inflater, R.layout.item_collect_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<ItemCollectImageBinding>inflateInternal(inflater, R.layout.item_collect_image, null, false, component);
  }

  public static ItemCollectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectImageBinding)bind(component, view, R.layout.item_collect_image);
  }
}
