/*
 * Declares the binding for a FriendCircle image row. It holds six views from the layout, among
 * them sivImage, tvContent, the tvDay and tvMonth labels and vTimeLine, plus one bindable item.
 * setItem is abstract, so a subclass decides how the item reaches the views, and getItem returns
 * what was last set, or null. The static inflate and bind methods create or attach a binding for
 * R.layout.item_friend_circle_mine_image, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircle;
import com.calmedex.boundary.widget.LinkTextView;

public abstract class ItemFriendCircleMineImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShapeImageView sivImage;

  @NonNull
  public final LinkTextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View vTimeLine;

  @Bindable
  protected FriendCircle mItem;

  /**
   * Stores the resolved views in public final fields, so none of them can be replaced afterwards.
   */
  protected ItemFriendCircleMineImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ShapeImageView sivImage,
      LinkTextView tvContent, TextView tvDay, TextView tvMonth, View vTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.sivImage = sivImage;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.vTimeLine = vTimeLine;
  }

  public abstract void setItem(@Nullable FriendCircle item);

  @Nullable
  public FriendCircle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFriendCircleMineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleMineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_circle_mine_image under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFriendCircleMineImageBinding>inflateInternal(inflater, R.layout.item_friend_circle_mine_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendCircleMineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleMineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemFriendCircleMineImageBinding>inflateInternal(inflater, R.layout.item_friend_circle_mine_image, null, false, component);
  }

  public static ItemFriendCircleMineImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendCircleMineImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of item_friend_circle_mine_image.
    return (ItemFriendCircleMineImageBinding)bind(component, view, R.layout.item_friend_circle_mine_image);
  }
}
