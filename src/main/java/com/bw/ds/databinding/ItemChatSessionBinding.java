/*
 * Declares the binding for a chat session row. A SwipeMenuLayout holds a content area with the
 * avatar frame, name, time, AXEmojiTextView content, unread views and status icon, plus the tvPin
 * and tvDelete text views. The row carries a ChatSession item and a list of avatar URLs as
 * bindable values. The setters are abstract and left to a concrete binding, while the static
 * factories inflate item_chat_session or bind an existing view of that layout.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bw.ds.R;

public abstract class ItemChatSessionBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;
  @NonNull
  public final android.widget.LinearLayout flFlagContent;
  @NonNull
  public final com.hjq.shape.layout.ShapeFrameLayout ivAvatar;
  @NonNull
  public final android.widget.ImageView ivUnDisturb;
  @NonNull
  public final com.mcxtzhang.swipemenulib.SwipeMenuLayout smlContent;
  @NonNull
  public final android.widget.TextView tvAit;
  @NonNull
  public final com.hjq.shape.view.ShapeImageView tvAvatar;
  @NonNull
  public final com.aghajari.emojiview.view.AXEmojiTextView tvContent;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvPin;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvUnread1;
  @NonNull
  public final com.hjq.shape.view.ShapeView tvUnread2;
  // variables
  @Bindable
  protected com.calmedex.boundary.bean.chat.ChatSession mItem;
  /**
   * A raw List: no element type is checked here, so any list or null can be stored.
   */
  @Bindable
  protected java.util.List mAvatarUrls;
  /**
   * The caller passes the located views in this order, and each is kept final. Two unread views of
   * different types, tvUnread1 and tvUnread2, are stored separately.
   */
  protected ItemChatSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent
      , android.widget.LinearLayout flFlagContent
      , com.hjq.shape.layout.ShapeFrameLayout ivAvatar
      , android.widget.ImageView ivUnDisturb
      , com.mcxtzhang.swipemenulib.SwipeMenuLayout smlContent
      , android.widget.TextView tvAit
      , com.hjq.shape.view.ShapeImageView tvAvatar
      , com.aghajari.emojiview.view.AXEmojiTextView tvContent
      , android.widget.TextView tvDelete
      , android.widget.TextView tvName
      , android.widget.TextView tvPin
      , android.widget.TextView tvTime
      , com.hjq.shape.view.ShapeTextView tvUnread1
      , com.hjq.shape.view.ShapeView tvUnread2
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flFlagContent = flFlagContent;
    this.ivAvatar = ivAvatar;
    this.ivUnDisturb = ivUnDisturb;
    this.smlContent = smlContent;
    this.tvAit = tvAit;
    this.tvAvatar = tvAvatar;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPin = tvPin;
    this.tvTime = tvTime;
    this.tvUnread1 = tvUnread1;
    this.tvUnread2 = tvUnread2;
  }
  /**
   * Abstract: the concrete binding decides how storing the session marks views for rebinding.
   */
  public abstract void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatSession Item);
  @Nullable
  public com.calmedex.boundary.bean.chat.ChatSession getItem() {
      // Returns the last value given to setItem, or null before any call.
      return mItem;
  }

  /**
   * Accepts any list, including null. getAvatarUrls below returns the stored reference as it is.
   */
  public abstract void setAvatarUrls(@Nullable java.util.List AvatarUrls);
  @Nullable
  public java.util.List getAvatarUrls() {
      return mAvatarUrls;
  }
  /**
   * Inflates item_chat_session with DataBindingUtil's default component. attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static ItemChatSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemChatSessionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_session, root, attachToRoot, component);
  }
  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemChatSessionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static ItemChatSessionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
      return (ItemChatSessionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_session, null, false, component);
  }
  /**
   * The view should be the root of an item_chat_session layout, since bind is always asked for
   * that layout id.
   */
  @NonNull
  public static ItemChatSessionBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull
  public static ItemChatSessionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
      return (ItemChatSessionBinding)bind(component, view, R.layout.item_chat_session);
  }
}
