/*
 * Declares sixteen view references and ten bindable variables for the item_friend_circle layout,
 * with static methods to inflate that layout or attach to a view already inflated from it. Each
 * variable has an abstract setter, and the implementing class decides how the stored value reaches
 * the views. Each getter returns the last stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind uses the default binding component unless one is
 * passed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircle;
import com.calmedex.boundary.widget.LinkTextView;
import com.calmedex.boundary.widget.ResizingImageView;

public abstract class ItemFriendCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeImageView sivHeader;

  @NonNull
  public final ResizingImageView sivImage;

  @NonNull
  public final LinkTextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvLikeContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSeparate;

  /**
   * The Boolean variables are boxed and start null; code reading them through the getters must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected Boolean mIsLike;

  /**
   * Null until setLikePeople stores a value.
   */
  @Bindable
  protected String mLikePeople;

  @Bindable
  protected Boolean mIsLikeVisible;

  @Bindable
  protected Boolean mIsCommentVisible;

  @Bindable
  protected Boolean mLineVisible;

  @Bindable
  protected Boolean mIsShowExpand;

  /**
   * Holds the row data; it is null until setItem is called.
   */
  @Bindable
  protected FriendCircle mItem;

  /**
   * A boxed Integer that may be null, so callers must check before unboxing it.
   */
  @Bindable
  protected Integer mRvImageWidth;

  @Bindable
  protected String mOneImageUrl;

  /**
   * The view parameters are sorted by name, and a subclass passing them positionally must keep
   * this order. Swapping two views of the same type, such as tvName and tvTime, would still
   * compile but attach each field to the wrong view.
   */
  protected ItemFriendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivComment, ImageView ivDelete, ImageView ivLike,
      LinearLayout llImage, RecyclerView rvComment, RecyclerView rvImages, ShapeImageView sivHeader,
      ResizingImageView sivImage, LinkTextView tvContent, TextView tvExpand,
      TextView tvLikeContent, TextView tvName, TextView tvTime, View vLine, View vSeparate) {
    // _localFieldCount tells the base class how many observable fields the implementing class
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.llImage = llImage;
    this.rvComment = rvComment;
    this.rvImages = rvImages;
    this.sivHeader = sivHeader;
    this.sivImage = sivImage;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvLikeContent = tvLikeContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vSeparate = vSeparate;
  }

  public abstract void setIsFirst(@Nullable Boolean isFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setLikePeople(@Nullable String likePeople);

  @Nullable
  public String getLikePeople() {
    return mLikePeople;
  }

  public abstract void setIsLikeVisible(@Nullable Boolean isLikeVisible);

  @Nullable
  public Boolean getIsLikeVisible() {
    return mIsLikeVisible;
  }

  public abstract void setIsCommentVisible(@Nullable Boolean isCommentVisible);

  @Nullable
  public Boolean getIsCommentVisible() {
    return mIsCommentVisible;
  }

  public abstract void setLineVisible(@Nullable Boolean lineVisible);

  @Nullable
  public Boolean getLineVisible() {
    return mLineVisible;
  }

  public abstract void setIsShowExpand(@Nullable Boolean isShowExpand);

  @Nullable
  public Boolean getIsShowExpand() {
    return mIsShowExpand;
  }

  public abstract void setItem(@Nullable FriendCircle item);

  @Nullable
  public FriendCircle getItem() {
    // May return null if no item has been set yet.
    return mItem;
  }

  public abstract void setRvImageWidth(@Nullable Integer rvImageWidth);

  @Nullable
  public Integer getRvImageWidth() {
    return mRvImageWidth;
  }

  public abstract void setOneImageUrl(@Nullable String oneImageUrl);

  @Nullable
  public String getOneImageUrl() {
    return mOneImageUrl;
  }

  @NonNull
  public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root view to root, while false returns it unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_circle, null, false, component);
  }

  public static ItemFriendCircleBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_friend_circle.
    return (ItemFriendCircleBinding)bind(component, view, R.layout.item_friend_circle);
  }
}
