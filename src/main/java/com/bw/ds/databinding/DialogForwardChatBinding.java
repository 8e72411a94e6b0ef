/*
 * Declares the binding for the forward-chat dialog layout: eleven views fixed at construction plus
 * one ForwardChatDialog variable. The inflate and bind entry points all resolve to the same
 * layout. setDialog, implemented by the subclass, drives what the views show.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.dialog.ForwardChatDialog;

public abstract class DialogForwardChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ShapeFrameLayout ivAvatar;

  @NonNull
  public final ShapeImageView ivAvatarReal;

  /**
   * A plain View held by id only; the bindings never write to it.
   */
  @NonNull
  public final View line;

  /**
   * Edit field whose text the subclass binds both ways to the dialog's liveContent.
   */
  @NonNull
  public final ShapeEditText setMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTo;

  /**
   * Last dialog passed to setDialog, possibly null; getDialog returns it unchanged.
   */
  @Bindable
  protected ForwardChatDialog mDialog;

  /**
   * Views arrive already cast and in this parameter order; the subclass maps them from slot
   * positions, so a reorder here must be matched there.
   */
  protected DialogForwardChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChat, ShapeFrameLayout ivAvatar, ShapeImageView ivAvatarReal, View line,
      ShapeEditText setMsg, TextView tvCancel, TextView tvConfirm, TextView tvDesc, TextView tvError,
      TextView tvName, TextView tvSendTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.ivAvatar = ivAvatar;
    this.ivAvatarReal = ivAvatarReal;
    this.line = line;
    this.setMsg = setMsg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvSendTo = tvSendTo;
  }

  public abstract void setDialog(@Nullable ForwardChatDialog dialog);

  @Nullable
  public ForwardChatDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogForwardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component; the root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForwardChatBinding>inflateInternal(inflater, R.layout.dialog_forward_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForwardChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root is detached and has no container layout params.
    return ViewDataBinding.<DialogForwardChatBinding>inflateInternal(inflater, R.layout.dialog_forward_chat, null, false, component);
  }

  public static DialogForwardChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForwardChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (DialogForwardChatBinding)bind(component, view, R.layout.dialog_forward_chat);
  }
}
