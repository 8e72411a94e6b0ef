/*
 * Holds typed references to the views of the friend circle list layout, including the app bar, the
 * comment input row and the emoji popup, plus two bindable variables: the list activity and a
 * FriendCircleVm. An instance comes from an inflate overload, which builds the tree from
 * R.layout.activity_friend_circle_list, or from bind, which wraps a view already inflated from it.
 * View fields are final and assigned once in the constructor; the activity and view model stay
 * null until their abstract setters are called.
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

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.bw.ds.R;
import com.bw.widget.SB;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.discover.FriendCircleListActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;

public abstract class ActivityFriendCircleListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AXEmojiPopupLayout emojiLayout;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeImageView ivCommentHead;

  /**
   * Here ivDelete is a ShapeImageView, whereas the detail screen's binding declares its ivDelete
   * as a plain ImageView, so the two fields cannot be handled as one type.
   */
  @NonNull
  public final ShapeImageView ivDelete;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ShapeTextView ivEmojiSend;

  @NonNull
  public final LinearLayout llEmojiSendOrDelete;

  @NonNull
  public final ConstraintLayout llInput;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeImageView sivHeader;

  @NonNull
  public final ShapeImageView sivSend;

  @NonNull
  public final ShapeRecyclerView srvContent;

  @NonNull
  public final TextView tvAddContact;

  /**
   * Null until setAct is called; getAct returns it unchanged.
   */
  @Bindable
  protected FriendCircleListActivity mAct;

  @Bindable
  protected FriendCircleVm mVm;

  /**
   * The super call and the field assignments both run before any variable is set, so the views are
   * usable right after construction while mAct and mVm are still null.
   */
  protected ActivityFriendCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AXEmojiPopupLayout emojiLayout, EditText etContent,
      ImageView ivBack, ShapeImageView ivCommentHead, ShapeImageView ivDelete, ImageView ivEmoji,
      ShapeTextView ivEmojiSend, LinearLayout llEmojiSendOrDelete, ConstraintLayout llInput, SB sb,
      ShapeImageView sivHeader, ShapeImageView sivSend, ShapeRecyclerView srvContent,
      TextView tvAddContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emojiLayout = emojiLayout;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivCommentHead = ivCommentHead;
    this.ivDelete = ivDelete;
    this.ivEmoji = ivEmoji;
    this.ivEmojiSend = ivEmojiSend;
    this.llEmojiSendOrDelete = llEmojiSendOrDelete;
    this.llInput = llInput;
    this.sb = sb;
    this.sivHeader = sivHeader;
    this.sivSend = sivSend;
    this.srvContent = srvContent;
    this.tvAddContact = tvAddContact;
  }

  @Nullable
  public FriendCircleListActivity getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable FriendCircleListActivity act);

  @Nullable
  public FriendCircleVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FriendCircleVm vm);

  @NonNull
  public static ActivityFriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_friend_circle_list to inflateInternal together with root and
    // attachToRoot, and returns the new binding typed as this class.
    return ViewDataBinding.<ActivityFriendCircleListBinding>inflateInternal(inflater, R.layout.activity_friend_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendCircleListBinding>inflateInternal(inflater, R.layout.activity_friend_circle_list, null, false, component);
  }

  public static ActivityFriendCircleListBinding bind(@NonNull View view) {
    // Use this when the view tree already exists; view should be the root of one inflated from
    // activity_friend_circle_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind is typed as ViewDataBinding.
    return (ActivityFriendCircleListBinding)bind(component, view, R.layout.activity_friend_circle_list);
  }
}
