/*
 * Connects one chat-record row for a video message to its views. The static factories inflate or
 * wrap layout item_chat_record_msg_video. Six child views handed over by a subclass are kept as
 * final fields, including a ResizingImageView as rivContent and a ConstraintLayout as tvContent.
 * Three bindable values (message, avatar url and selection-mode flag) live in protected fields. A
 * subclass implements the abstract setters, and the getters only return the stored fields.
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

public abstract class ItemChatRecordMsgVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ResizingImageView rivContent;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final ConstraintLayout tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBg;

  @Bindable
  protected ChatMsg mItem;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Boolean mIsSelectMode;

  /**
   * Stores the six child views the subclass has already located and cast. _localFieldCount is
   * passed unchanged to ViewDataBinding.
   */
  protected ItemChatRecordMsgVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ResizingImageView rivContent,
      ShapeImageView sivAvatar, ConstraintLayout tvContent, TextView tvName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rivContent = rivContent;
    this.sivAvatar = sivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so that the subclass decides how a change is recorded and redrawn. getItem only
   * returns the stored field.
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

  /**
   * Uses the default binding component. root may be null, and attachToRoot follows the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static ItemChatRecordMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgVideoBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemChatRecordMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgVideoBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * item_chat_record_msg_video.
   */
  public static ItemChatRecordMsgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. The three-step bind call looks up the binding
   * for this layout before the cast.
   */
  @Deprecated
  public static ItemChatRecordMsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRecordMsgVideoBinding)bind(component, view, R.layout.item_chat_record_msg_video);
  }
}
