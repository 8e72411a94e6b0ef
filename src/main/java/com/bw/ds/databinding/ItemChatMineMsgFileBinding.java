/*
 * Declares the typed binding for the item_chat_mine_msg_file layout: public final handles on nine
 * views, four bindable variables (a ChatMsg, a select-mode flag, an avatar url and a show-time
 * flag) and static inflate and bind factories. The setters are abstract, so turning a new value
 * into view updates is left to an implementing subclass. The getters only return the last stored
 * field. Callers create an instance with inflate, or attach one to an existing view with bind, and
 * then set the variables.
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

public abstract class ItemChatMineMsgFileBinding extends ViewDataBinding {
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

  @NonNull
  public final ShapeConstraintLayout tvContent;

  @NonNull
  public final View viewBg;

  /**
   * Stored as nullable objects; a null item or Boolean is a legal value, and the getter returns it
   * unchanged.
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
   * The subclass resolves the views and passes them in this fixed order. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected ItemChatMineMsgFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
      ShapeImageView sivAvatar, TextView tvBrunDesc, TextView tvBrunTime,
      ShapeConstraintLayout tvContent, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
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
   * Abstract: storing the value in mItem and scheduling a rebind is the subclass's job, so getItem
   * sees only what that subclass stored.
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
  public static ItemChatMineMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMineMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_mine_msg_file; with attachToRoot false, a non-null root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ItemChatMineMsgFileBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMineMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMineMsgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and its XML layout params are not
    // applied until it is added to a container.
    return ViewDataBinding.<ItemChatMineMsgFileBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_file, null, false, component);
  }

  public static ItemChatMineMsgFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMineMsgFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_chat_mine_msg_file
    // inflation.
    return (ItemChatMineMsgFileBinding)bind(component, view, R.layout.item_chat_mine_msg_file);
  }
}
