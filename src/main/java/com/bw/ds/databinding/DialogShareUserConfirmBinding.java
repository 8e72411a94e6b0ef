/*
 * Abstract binding for the dialog_share_user_confirm layout that exposes its eleven views as final
 * fields and holds a bindable ShareUserConfirmDialog. The subclass passes the views, already found
 * in the inflated layout, to the constructor and implements setDialog. Each factory without a
 * component argument supplies DataBindingUtil's default component and delegates to
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog;

public abstract class DialogShareUserConfirmBinding extends ViewDataBinding {
  /**
   * The dialog the layout's expressions read; it is null until the subclass's setDialog stores
   * one.
   */
  @Bindable
  protected ShareUserConfirmDialog mDialog;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ShapeFrameLayout ivAvatar;

  @NonNull
  public final ShapeImageView ivAvatarReal;

  @NonNull
  public final View line;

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
   * Each view argument is stored in the field of the same name, and _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected DialogShareUserConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the dialog and schedule the views to be rebound.
   */
  public abstract void setDialog(@Nullable ShareUserConfirmDialog Dialog);

  public ShareUserConfirmDialog getDialog() {
    // Returns the last dialog set, or null if none has been set.
    return mDialog;
  }

  @NonNull
  public static DialogShareUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShareUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogShareUserConfirmBinding>inflateInternal(inflater, R.layout.dialog_share_user_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareUserConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShareUserConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must add the root view itself.
    return ViewDataBinding.<DialogShareUserConfirmBinding>inflateInternal(inflater, R.layout.dialog_share_user_confirm, null, false, component);
  }

  @NonNull
  public static DialogShareUserConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShareUserConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_share_user_confirm layout, and the result is cast to
    // this type.
    return (DialogShareUserConfirmBinding)bind(component, view, R.layout.dialog_share_user_confirm);
  }
}
