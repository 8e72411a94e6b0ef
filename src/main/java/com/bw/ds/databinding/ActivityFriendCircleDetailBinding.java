/*
 * Holds typed references to the views of the friend circle detail layout, along with the variables
 * its layout expressions read, such as the post item, the like state and several visibility flags.
 * An instance comes from an inflate overload, which builds the tree from
 * R.layout.activity_friend_circle_detail, or from bind, which wraps a view already inflated from
 * that layout. View fields are final and assigned once in the constructor, so they belong to that
 * one tree. Variables are read through the getters here and written through abstract setters that
 * subclasses implement.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.discover.FriendCircle;
import com.calmedex.boundary.ui.discover.FriendCircleDetailActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;
import com.calmedex.boundary.widget.LinkTextView;
import com.calmedex.boundary.widget.MaxWidthHeightRecyclerView;
import com.calmedex.boundary.widget.ResizingImageView;

public abstract class ActivityFriendCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AXEmojiPopupLayout emojiLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  /**
   * A ShapeImageView, unlike the plain ImageView in ivDelete, so code that handles one delete
   * control cannot assume the other's type or shape styling.
   */
  @NonNull
  public final ShapeImageView ivDelete1;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ShapeTextView ivEmojiSend;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llEmojiSendOrDelete;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final ConstraintLayout llInput;

  /**
   * Typed as MaxWidthHeightRecyclerView rather than the plain RecyclerView used for rvImages, so
   * any size-limiting calls must go through this field's own type.
   */
  @NonNull
  public final MaxWidthHeightRecyclerView rvComment;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeImageView sivHeader;

  @NonNull
  public final ResizingImageView sivImage;

  @NonNull
  public final ShapeImageView sivSend;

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
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Bindable variables start as null and the getters below return them unchanged, so anything that
   * reads them before the matching setter runs must handle null.
   */
  @Bindable
  protected FriendCircleDetailActivity mAct;

  @Bindable
  protected FriendCircleVm mVm;

  /**
   * The flags are boxed Boolean, so each may be null as well as true or false; unboxing one in
   * Java before it has been set throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLike;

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

  @Bindable
  protected FriendCircle mItem;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable variables; each
   * view argument is kept in a final field, so these references stay tied to the one view tree
   * this binding was made for.
   */
  protected ActivityFriendCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clTitle,
      AXEmojiPopupLayout emojiLayout, EditText etContent, ImageView ivDelete,
      ShapeImageView ivDelete1, ImageView ivEmoji, ShapeTextView ivEmojiSend, ImageView ivLike,
      LinearLayout llEmojiSendOrDelete, LinearLayout llImage, ConstraintLayout llInput,
      MaxWidthHeightRecyclerView rvComment, RecyclerView rvImages, SB sb, ShapeImageView sivHeader,
      ResizingImageView sivImage, ShapeImageView sivSend, LinkTextView tvContent,
      TextView tvExpand, TextView tvLikeContent, TextView tvName, TextView tvTime, TextView tvTitle,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.emojiLayout = emojiLayout;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.ivDelete1 = ivDelete1;
    this.ivEmoji = ivEmoji;
    this.ivEmojiSend = ivEmojiSend;
    this.ivLike = ivLike;
    this.llEmojiSendOrDelete = llEmojiSendOrDelete;
    this.llImage = llImage;
    this.llInput = llInput;
    this.rvComment = rvComment;
    this.rvImages = rvImages;
    this.sb = sb;
    this.sivHeader = sivHeader;
    this.sivImage = sivImage;
    this.sivSend = sivSend;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvLikeContent = tvLikeContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Nullable
  public FriendCircleDetailActivity getAct() {
    return mAct;
  }

  /**
   * Abstract like every setter in this class, so its effect on mAct and on the views is defined by
   * the concrete subclass, not here.
   */
  public abstract void setAct(@Nullable FriendCircleDetailActivity act);

  @Nullable
  public FriendCircleVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FriendCircleVm vm);

  @Nullable
  public Boolean getIsLike() {
    return mIsLike;
  }

  public abstract void setIsLike(@Nullable Boolean isLike);

  @Nullable
  public String getLikePeople() {
    return mLikePeople;
  }

  public abstract void setLikePeople(@Nullable String likePeople);

  @Nullable
  public Boolean getIsLikeVisible() {
    return mIsLikeVisible;
  }

  public abstract void setIsLikeVisible(@Nullable Boolean isLikeVisible);

  @Nullable
  public Boolean getIsCommentVisible() {
    return mIsCommentVisible;
  }

  public abstract void setIsCommentVisible(@Nullable Boolean isCommentVisible);

  @Nullable
  public Boolean getLineVisible() {
    return mLineVisible;
  }

  public abstract void setLineVisible(@Nullable Boolean lineVisible);

  @Nullable
  public Boolean getIsShowExpand() {
    return mIsShowExpand;
  }

  public abstract void setIsShowExpand(@Nullable Boolean isShowExpand);

  @Nullable
  public FriendCircle getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FriendCircle item);

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; root supplies layout parameters
   * for the inflated tree, and attachToRoot true also adds that tree to root.
   */
  @NonNull
  public static ActivityFriendCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_friend_circle_detail through data binding and
    // returns the binding typed as this class.
    return ViewDataBinding.<ActivityFriendCircleDetailBinding>inflateInternal(inflater, R.layout.activity_friend_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached and LayoutInflater does not turn the
    // layout_ attributes on its root element into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendCircleDetailBinding>inflateInternal(inflater, R.layout.activity_friend_circle_detail, null, false, component);
  }

  public static ActivityFriendCircleDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one; view is expected to be the root of a
    // tree built from activity_friend_circle_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ActivityFriendCircleDetailBinding)bind(component, view, R.layout.activity_friend_circle_detail);
  }
}
