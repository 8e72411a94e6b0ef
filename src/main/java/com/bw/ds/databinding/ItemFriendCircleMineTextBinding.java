/*
 * Declares the view fields and factory methods for the text-only friend-circle item layout. The
 * inflate and bind methods build a binding for R.layout.item_friend_circle_mine_text through
 * ViewDataBinding, and a subclass such as ItemFriendCircleMineTextBindingImpl implements setItem
 * and the view updates.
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
import com.calmedex.boundary.bean.discover.FriendCircle;

public abstract class ItemFriendCircleMineTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View vTimeLine;

  /**
   * Holds the bound entry: the subclass's setItem writes it, its binding pass reads it, and
   * getItem returns it as stored, possibly null.
   */
  @Bindable
  protected FriendCircle mItem;

  protected ItemFriendCircleMineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvDay, TextView tvMonth, View vTimeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.vTimeLine = vTimeLine;
  }

  public abstract void setItem(@Nullable FriendCircle item);

  @Nullable
  public FriendCircle getItem() {
    return mItem;
  }

  /**
   * The overloads without a component argument use DataBindingUtil.getDefaultComponent(), so they
   * follow whatever default component is set for the app.
   */
  @NonNull
  public static ItemFriendCircleMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendCircleMineTextBinding>inflateInternal(inflater, R.layout.item_friend_circle_mine_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendCircleMineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleMineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendCircleMineTextBinding>inflateInternal(inflater, R.layout.item_friend_circle_mine_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again using the
   * default component.
   */
  public static ItemFriendCircleMineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendCircleMineTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendCircleMineTextBinding)bind(component, view, R.layout.item_friend_circle_mine_text);
  }
}
