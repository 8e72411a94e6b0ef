/*
 * Connects one chat-record row for a merged message to its views. The static factories inflate or
 * wrap layout item_chat_record_msg_merge. The child views handed over by a subclass are kept as
 * final fields. Three bindable values (message, avatar url and selection-mode flag) sit in
 * protected fields: a subclass implements the abstract setters, and the getters only read the
 * fields back. Callers get an instance from inflate or bind and then set the values.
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

public abstract class ItemChatRecordMsgMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final ShapeLinearLayout tvContent;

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
   * Stores the child views the subclass has already located and cast. _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemChatRecordMsgMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ShapeImageView sivAvatar, ShapeLinearLayout tvContent, TextView tvName,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.sivAvatar = sivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind. getItem only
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
  public static ItemChatRecordMsgMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgMergeBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_merge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemChatRecordMsgMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRecordMsgMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRecordMsgMergeBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_merge, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from
   * item_chat_record_msg_merge.
   */
  public static ItemChatRecordMsgMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRecordMsgMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRecordMsgMergeBinding)bind(component, view, R.layout.item_chat_record_msg_merge);
  }
}
