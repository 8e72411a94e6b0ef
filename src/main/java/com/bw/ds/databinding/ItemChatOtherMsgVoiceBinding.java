/*
 * Declares the binding type for the received voice-message row. It holds the bound views as public
 * final fields, keeps four bindable values, and offers static factories. Every inflate overload
 * ends in inflateInternal with the voice row layout, and the short forms supply the default
 * component. bind attaches the binding to a view that is already inflated. Setters are left
 * abstract for a subclass, which must mark its own state dirty; the getters only return the stored
 * fields.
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
import com.calmedex.boundary.widget.ResizingVoiceView;

public abstract class ItemChatOtherMsgVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvBrunDesc;

  @NonNull
  public final TextView tvBrunTime;

  @NonNull
  public final ResizingVoiceView tvContent;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final View viewBg;

  /**
   * The bindable fields are written only by subclass setters, so each getter returns null until
   * its setter has run.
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
   * The local field count goes straight to the base class. The views are assigned by position, so
   * callers must pass them in exactly this order.
   */
  protected ItemChatOtherMsgVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ShapeImageView sivAvatar, TextView tvBrunDesc,
      TextView tvBrunTime, ResizingVoiceView tvContent, TextView tvSenderName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.sivAvatar = sivAvatar;
    this.tvBrunDesc = tvBrunDesc;
    this.tvBrunTime = tvBrunTime;
    this.tvContent = tvContent;
    this.tvSenderName = tvSenderName;
    this.viewBg = viewBg;
  }

  public abstract void setItem(@Nullable ChatMsg Item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  public abstract void setAvatarUrl(@Nullable String AvatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setShowTime(@Nullable Boolean ShowTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemChatOtherMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatOtherMsgVoiceBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatOtherMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view itself.
    return ViewDataBinding.<ItemChatOtherMsgVoiceBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_voice, null, false, component);
  }

  public static ItemChatOtherMsgVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOtherMsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the voice row layout named here.
    return (ItemChatOtherMsgVoiceBinding)bind(component, view, R.layout.item_chat_other_msg_voice);
  }
}
