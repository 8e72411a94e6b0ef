/*
 * Declares the views and bindable variables for an incoming merged-message row, along with the
 * static ways to obtain one. The data binding library builds the concrete subclass when inflate or
 * bind is called with this layout id. That subclass passes the mapped views into the protected
 * constructor and implements the four setters. The getters just return the last value a setter
 * stored.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatOtherMsgMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final VisibleAnimImageView ivSending;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvBrunDesc;

  @NonNull
  public final TextView tvBrunTime;

  /**
   * In this layout tvContent is a ShapeLinearLayout, so code that reaches it through this field
   * gets a container, not a TextView.
   */
  @NonNull
  public final ShapeLinearLayout tvContent;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final View viewBg;

  /**
   * Stored values reach the views only when a subclass setter flags them dirty and a bind pass
   * runs; writing the field directly skips that step.
   */
  @Bindable
  protected ChatMsg mItem;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Boolean mIsSelectMode;

  @Bindable
  protected Boolean mShowTime;

  /**
   * Each view argument is stored as given, with no null check, so callers must pass the views in
   * this parameter order.
   */
  protected ItemChatOtherMsgMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
      ShapeImageView sivAvatar, TextView tvBrunDesc, TextView tvBrunTime,
      ShapeLinearLayout tvContent, TextView tvSenderName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSendFail = ivSendFail;
    this.ivSending = ivSending;
    this.sivAvatar = sivAvatar;
    this.tvBrunDesc = tvBrunDesc;
    this.tvBrunTime = tvBrunTime;
    this.tvContent = tvContent;
    this.tvSenderName = tvSenderName;
    this.viewBg = viewBg;
  }

  /**
   * This setter is abstract because storing the value is not enough; the implementation must also
   * mark it for the next bind pass.
   */
  public abstract void setItem(@androidx.annotation.Nullable ChatMsg Item);

  @androidx.annotation.Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  public abstract void setAvatarUrl(@androidx.annotation.Nullable String AvatarUrl);

  @androidx.annotation.Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setIsSelectMode(@androidx.annotation.Nullable Boolean IsSelectMode);

  @androidx.annotation.Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setShowTime(@androidx.annotation.Nullable Boolean ShowTime);

  @androidx.annotation.Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemChatOtherMsgMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatOtherMsgMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while item_chat_other_msg_merge maps to this binding type; with
    // attachToRoot false, root supplies only layout params.
    return (ItemChatOtherMsgMergeBinding)inflateInternal(inflater, R.layout.item_chat_other_msg_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherMsgMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatOtherMsgMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag create a detached row that has no layout params from a parent.
    return (ItemChatOtherMsgMergeBinding)inflateInternal(inflater, R.layout.item_chat_other_msg_merge, null, false, component);
  }

  @NonNull
  public static ItemChatOtherMsgMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ItemChatOtherMsgMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one; the cast relies on
    // that view's layout producing this binding type.
    return (ItemChatOtherMsgMergeBinding)bind(component, view, R.layout.item_chat_other_msg_merge);
  }
}
