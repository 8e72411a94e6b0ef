/*
 * Abstract binding for the item_chat_other_msg_video layout. It has the same four bindable
 * variables and the same factory pattern as the user-message binding. Its views differ: it has a
 * ResizingImageView rivContent and a ConstraintLayout tvContent, and it has no sivMsgAvatar or
 * viewLine. Factories without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so a subclass must resolve the views, pass them to the protected
 * constructor and apply variable changes to them.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.ResizingImageView;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatOtherMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final VisibleAnimImageView ivSending;

  @NonNull
  public final ResizingImageView rivContent;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvBrunDesc;

  @NonNull
  public final TextView tvBrunTime;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final View viewBg;

  /**
   * These fields are protected so a subclass setter can write them. The getters only read them
   * back, returning null until the matching setter runs, and never trigger a rebind.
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
   * The views arrive already resolved and are stored once; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemChatOtherMsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
      ResizingImageView rivContent, ShapeImageView sivAvatar, TextView tvBrunDesc,
      TextView tvBrunTime, ConstraintLayout tvContent, TextView tvSenderName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSendFail = ivSendFail;
    this.ivSending = ivSending;
    this.rivContent = rivContent;
    this.sivAvatar = sivAvatar;
    this.tvBrunDesc = tvBrunDesc;
    this.tvBrunTime = tvBrunTime;
    this.tvContent = tvContent;
    this.tvSenderName = tvSenderName;
    this.viewBg = viewBg;
  }

  /**
   * Storing the value and scheduling a rebind is up to the subclass; this class only reads mItem
   * back in getItem.
   */
  public abstract void setItem(@Nullable ChatMsg item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemChatOtherMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers that don't supply one share that setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_other_msg_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatOtherMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_other_msg_video via inflateInternal. When attachToRoot is false,
    // a non-null root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemChatOtherMsgVideoBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_other_msg_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatOtherMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemChatOtherMsgVideoBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_video, null, false, component);
  }

  public static ItemChatOtherMsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatOtherMsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding registered for item_chat_other_msg_video on this view. The
    // result is cast to this abstract type.
    return (ItemChatOtherMsgVideoBinding)bind(component, view, R.layout.item_chat_other_msg_video);
  }
}
