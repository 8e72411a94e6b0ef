/*
 * Declares the typed handle for the item_new_friend layout. It holds final references to a
 * constraint Barrier, the avatar image, a ShapeTextView (tvAccept), and the description and
 * nickname texts, plus the FriendApplyDetails item bound to the row. Every static inflate and bind
 * overload reaches ViewDataBinding with this layout id, and the shorter ones fill in the default
 * binding component. setItem is left to a subclass; getItem returns the last stored item, or null.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.contact.FriendApplyDetails;

public abstract class ItemNewFriendBinding extends ViewDataBinding {
  /**
   * A constraint Barrier positions other views from their edges. It is exposed here but shows no
   * data itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ShapeTextView tvAccept;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected FriendApplyDetails mItem;

  /**
   * Receives the views already located in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivAvatar, ShapeTextView tvAccept, TextView tvDesc,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivAvatar = ivAvatar;
    this.tvAccept = tvAccept;
    this.tvDesc = tvDesc;
    this.tvNickname = tvNickname;
  }

  public abstract void setItem(@Nullable FriendApplyDetails item);

  @Nullable
  public FriendApplyDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_friend through ViewDataBinding and returns the binding made for it.
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ItemNewFriendBinding>inflateInternal(inflater, R.layout.item_new_friend, null, false, component);
  }

  public static ItemNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view and casts it, so the view must come from
    // item_new_friend.
    return (ItemNewFriendBinding)bind(component, view, R.layout.item_new_friend);
  }
}
