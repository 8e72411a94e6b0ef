/*
 * Connects one chat-record row for a plain text message to its views. The static factories inflate
 * or wrap layout item_chat_record_msg_text. The child views handed over by a subclass are kept as
 * final fields, with a BubbleTextView as tvContent. Four bindable values live in protected fields:
 * the message, avatar url, selection-mode flag and text width. A subclass implements the abstract
 * setters, and the getters only return what the fields hold, so callers set values after obtaining
 * an instance from inflate or bind.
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
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.bubble2.BubbleTextView;

public abstract class ItemChatRecordMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final BubbleTextView tvContent;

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

  @Bindable
  protected Integer mTextWidth;

  /**
   * Stores the child views the subclass has already located and cast. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemChatRecordMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ShapeImageView sivAvatar, BubbleTextView tvContent, TextView tvName,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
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
   * Abstract like the other setters. getTextWidth returns whatever value the subclass stored in
   * mTextWidth.
   */
  public abstract void setTextWidth(@Nullable Integer textWidth);

  @Nullable
  public Integer getTextWidth() {
    return mTextWidth;
  }

  /**
   * Uses the default binding component. root may be null, and attachToRoot follows the usual
   * LayoutInflater rule.
   */
  @NonNull
  public static ItemChatRecordMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgTextBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemChatRecordMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgTextBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_text, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * item_chat_record_msg_text.
   */
  public static ItemChatRecordMsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRecordMsgTextBinding)bind(component, view, R.layout.item_chat_record_msg_text);
  }
}
