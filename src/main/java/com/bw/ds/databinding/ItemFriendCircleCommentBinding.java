/*
 * Declares the comment-row binding. It holds the three views the layout exposes (tvComment,
 * tvExpand and vPadding) and four bindable values with getters. The setters are abstract, so the
 * subclass decides how each value marks views for rebinding. The static inflate and bind methods
 * create or attach a binding for R.layout.item_friend_circle_comment, and the shorter overloads
 * pass DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.FriendCircleComment;
import com.calmedex.boundary.widget.LinkTextView;

public abstract class ItemFriendCircleCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinkTextView tvComment;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final View vPadding;

  @Bindable
  protected FriendCircleComment mItem;

  @Bindable
  protected String mComment;

  @Bindable
  protected Boolean mIsShowExpand;

  @Bindable
  protected Boolean mIsFirst;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is passed through to
   * ViewDataBinding for observed-field tracking.
   */
  protected ItemFriendCircleCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinkTextView tvComment, TextView tvExpand, View vPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvExpand = tvExpand;
    this.vPadding = vPadding;
  }

  public abstract void setItem(@Nullable FriendCircleComment item);

  /**
   * Each getter returns the last value given to the matching setter, and null until that setter is
   * called.
   */
  @Nullable
  public FriendCircleComment getItem() {
    return mItem;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return mComment;
  }

  public abstract void setIsShowExpand(@Nullable Boolean isShowExpand);

  @Nullable
  public Boolean getIsShowExpand() {
    return mIsShowExpand;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  @NonNull
  public static ItemFriendCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the comment layout, attaching it to root only when attachToRoot is
    // true, and returns the binding tied to the new view.
    return ViewDataBinding.<ItemFriendCircleCommentBinding>inflateInternal(inflater, R.layout.item_friend_circle_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ItemFriendCircleCommentBinding>inflateInternal(inflater, R.layout.item_friend_circle_comment, null, false, component);
  }

  public static ItemFriendCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // item_friend_circle_comment.
    return (ItemFriendCircleCommentBinding)bind(component, view, R.layout.item_friend_circle_comment);
  }
}
