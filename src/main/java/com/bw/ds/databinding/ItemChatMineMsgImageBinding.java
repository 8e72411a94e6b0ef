/*
 * Declares the typed binding for the item_chat_mine_msg_image layout: public final handles on
 * eight views, with tvContent typed as a ResizingImageView, four bindable variables (ChatMsg item,
 * isSelectMode, avatarUrl, showTime) and static inflate and bind factories. The setters are
 * abstract, so turning new values into view updates is left to an implementing subclass, while the
 * getters return the stored field. Callers create an instance with inflate, or attach one to an
 * existing view with bind, and then set the variables.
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
import com.calmedex.boundary.widget.ResizingImageView;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatMineMsgImageBinding extends ViewDataBinding {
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

  @NonNull
  public final ResizingImageView tvContent;

  @NonNull
  public final View viewBg;

  /**
   * Nullable references: a null item or Boolean is stored and returned as is.
   */
  @Bindable
  protected ChatMsg mItem;

  @Bindable
  protected Boolean mIsSelectMode;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected Boolean mShowTime;

  /**
   * The views arrive already resolved in this order and are stored unchanged; _localFieldCount
   * goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemChatMineMsgImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
      ShapeImageView sivAvatar, TextView tvBrunDesc, TextView tvBrunTime,
      ResizingImageView tvContent, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSendFail = ivSendFail;
    this.ivSending = ivSending;
    this.sivAvatar = sivAvatar;
    this.tvBrunDesc = tvBrunDesc;
    this.tvBrunTime = tvBrunTime;
    this.tvContent = tvContent;
    this.viewBg = viewBg;
  }

  /**
   * The implementing subclass stores the value in mItem; getItem reads only that field.
   */
  public abstract void setItem(@Nullable ChatMsg item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @NonNull
  public static ItemChatMineMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMineMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_mine_msg_image; with attachToRoot false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemChatMineMsgImageBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMineMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMineMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's XML layout params wait until it is added to a
    // container.
    return ViewDataBinding.<ItemChatMineMsgImageBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_image, null, false, component);
  }

  public static ItemChatMineMsgImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMineMsgImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_chat_mine_msg_image
    // inflation.
    return (ItemChatMineMsgImageBinding)bind(component, view, R.layout.item_chat_mine_msg_image);
  }
}
