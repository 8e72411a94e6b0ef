/*
 * Declares the voice chat-record row binding: the views the row exposes, the three bindable values
 * it carries, and static factories that inflate item_chat_record_msg_voice or bind an existing
 * view. The setters are abstract, and the concrete binding stores the value and schedules a
 * rebind. The getters here just return the last stored value.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bw.ds.R;

public abstract class ItemChatRecordMsgVoiceBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView ivSelect;
  @NonNull
  public final com.hjq.shape.view.ShapeImageView sivAvatar;
  @NonNull
  public final com.calmedex.boundary.widget.ResizingVoiceView tvContent;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.view.View viewBg;
  // variables
  @Bindable
  protected com.calmedex.boundary.bean.chat.ChatMsg mItem;
  @Bindable
  protected java.lang.String mAvatarUrl;
  @Bindable
  protected java.lang.Boolean mIsSelectMode;
  /**
   * The subclass locates the views and passes them in this parameter order, and they stay fixed as
   * final fields for the binding's lifetime. _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected ItemChatRecordMsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelect
      , com.hjq.shape.view.ShapeImageView sivAvatar
      , com.calmedex.boundary.widget.ResizingVoiceView tvContent
      , android.widget.TextView tvName
      , android.view.View viewBg
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.sivAvatar = sivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }
  public abstract void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item);
  /**
   * Returns the last value given to setItem, or null before any call. Reading it never triggers
   * binding.
   */
  @Nullable
  public com.calmedex.boundary.bean.chat.ChatMsg getItem() {
      return mItem;
  }

  public abstract void setAvatarUrl(@Nullable java.lang.String AvatarUrl);
  @Nullable
  public java.lang.String getAvatarUrl() {
      return mAvatarUrl;
  }

  public abstract void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode);
  @Nullable
  public java.lang.Boolean getIsSelectMode() {
      return mIsSelectMode;
  }
  /**
   * Every inflate overload ends in inflateInternal with item_chat_record_msg_voice, using
   * DataBindingUtil's default component unless one is given. The cast holds because the layout id
   * is fixed here.
   */
  @NonNull
  public static ItemChatRecordMsgVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static ItemChatRecordMsgVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemChatRecordMsgVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record_msg_voice, root, attachToRoot, component);
  }
  /**
   * Passes no parent and attachToRoot false, so the root is returned detached and the caller must
   * add it to a container.
   */
  @NonNull
  public static ItemChatRecordMsgVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static ItemChatRecordMsgVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
      return (ItemChatRecordMsgVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_record_msg_voice, null, false, component);
  }
  /**
   * The view should be the root of an item_chat_record_msg_voice layout, since bind is always
   * asked for that layout id.
   */
  @NonNull
  public static ItemChatRecordMsgVoiceBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static ItemChatRecordMsgVoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
      return (ItemChatRecordMsgVoiceBinding)bind(component, view, R.layout.item_chat_record_msg_voice);
  }
}
