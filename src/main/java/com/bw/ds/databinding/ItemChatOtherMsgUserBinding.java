/*
 * Abstract binding for the item_chat_other_msg_user layout. It holds final references to the
 * layout's views and four bindable variables: a ChatMsg item, an avatar URL, a select-mode flag
 * and a show-time flag. It also has static factories that either inflate the layout or attach to a
 * view already inflated from it. Each factory without a component argument delegates to its
 * overload with DataBindingUtil.getDefaultComponent(). The variable setters are abstract;
 * ItemChatOtherMsgUserBindingImpl implements them, resolves the views and passes them to the
 * protected constructor.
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

public abstract class ItemChatOtherMsgUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final VisibleAnimImageView ivSending;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final ShapeImageView sivMsgAvatar;

  @NonNull
  public final TextView tvBrunDesc;

  @NonNull
  public final TextView tvBrunTime;

  @NonNull
  public final ShapeConstraintLayout tvContent;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  /**
   * These fields are protected so the subclass setters can write them directly. The getters below
   * only read them and never trigger a rebind. Each returns null until its setter has been called.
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
   * The view arguments arrive already resolved by the subclass and are stored once here.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemChatOtherMsgUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
      ShapeImageView sivAvatar, ShapeImageView sivMsgAvatar, TextView tvBrunDesc,
      TextView tvBrunTime, ShapeConstraintLayout tvContent, TextView tvSenderName, View viewBg,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivSendFail = ivSendFail;
    this.ivSending = ivSending;
    this.sivAvatar = sivAvatar;
    this.sivMsgAvatar = sivMsgAvatar;
    this.tvBrunDesc = tvBrunDesc;
    this.tvBrunTime = tvBrunTime;
    this.tvContent = tvContent;
    this.tvSenderName = tvSenderName;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  /**
   * Storing the value and scheduling a rebind is left to the subclass, so calling this does not
   * update the views at once.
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
  public static ItemChatOtherMsgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component, so callers that don't supply one get the
    // app-wide DataBindingUtil setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_other_msg_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatOtherMsgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_other_msg_user through ViewDataBinding.inflateInternal. As with
    // LayoutInflater, when attachToRoot is false a non-null root is used only for the new view's
    // layout parameters.
    return ViewDataBinding.<ItemChatOtherMsgUserBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOtherMsgUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_chat_other_msg_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChatOtherMsgUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent, so the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ItemChatOtherMsgUserBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_user, null, false, component);
  }

  public static ItemChatOtherMsgUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChatOtherMsgUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery build the binding registered for that layout on the
    // given view. The result is then cast to this abstract type.
    return (ItemChatOtherMsgUserBinding)bind(component, view, R.layout.item_chat_other_msg_user);
  }
}
