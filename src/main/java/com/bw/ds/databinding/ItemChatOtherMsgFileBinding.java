/*
 * Declares the typed handle for the item_chat_other_msg_file layout. It exposes ten child views
 * and four bindable inputs: an avatar URL, a select-mode flag, a ChatMsg and a show-time flag. A
 * subclass passes the views in through the constructor and implements the four setters. The
 * getters return whatever those setters stored. The static factories inflate this layout, or bind
 * an existing view from it, and return the binding resolved for its layout id.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatOtherMsgFileBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point to the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivFlag;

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
   * Typed as ShapeConstraintLayout even though the name suggests a TextView, so code that changes
   * it must use the container's API.
   */
  @NonNull
  public final ShapeConstraintLayout tvContent;

  @NonNull
  public final TextView tvSenderName;

  /**
   * Typed as a plain View, so only generic View properties can be set on it.
   */
  @NonNull
  public final View viewBg;

  /**
   * The four bindable fields are nullable. Boolean inputs may be null, so callers should handle
   * null before unboxing.
   */
  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Boolean mIsSelectMode;

  @Bindable
  protected ChatMsg mItem;

  @Bindable
  protected Boolean mShowTime;

  /**
   * The argument order must match the subclass call exactly. Every view type is distinct except
   * the ImageViews and TextViews, so swapping two of those would still compile and bind the wrong
   * view.
   */
  protected ItemChatOtherMsgFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
      ShapeImageView sivAvatar, TextView tvBrunDesc, TextView tvBrunTime,
      ShapeConstraintLayout tvContent, TextView tvSenderName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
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
   * Each abstract setter is implemented by the subclass, which stores the value in the matching
   * protected field.
   */
  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);

  public abstract void setItem(@Nullable ChatMsg Item);

  public abstract void setShowTime(@Nullable Boolean ShowTime);

  /**
   * The getters are plain field reads and return null until the matching setter has run.
   */
  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemChatOtherMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_other_msg_file under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChatOtherMsgFileBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemChatOtherMsgFileBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_file, null, false, component);
  }

  @NonNull
  public static ItemChatOtherMsgFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMsgFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_chat_other_msg_file.
    return (ItemChatOtherMsgFileBinding)bind(component, view, R.layout.item_chat_other_msg_file);
  }
}
