/*
 * Declares typed handles for the views of R.layout.dialog_confirm_msg_operate (a divider view,
 * cancel and confirm texts, a description and a title) and the ConfirmMsgOperateDialog they show.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal with the layout id. bind attaches a binding to
 * a view that was already inflated from that layout. The dialog is kept in mDialog for getDialog,
 * while setting it is left to the subclass, which must also schedule a rebind.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog;

public abstract class DialogConfirmMsgOperateBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getDialog and written by the subclass's setDialog, which also marks the binding dirty
   * for the next pass.
   */
  @Bindable
  protected ConfirmMsgOperateDialog mDialog;

  protected DialogConfirmMsgOperateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvCancel, TextView tvConfirm, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable ConfirmMsgOperateDialog dialog);

  @Nullable
  public ConfirmMsgOperateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogConfirmMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmMsgOperateBinding>inflateInternal(inflater, R.layout.dialog_confirm_msg_operate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmMsgOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that is not attached yet, so the caller
    // must add it to a container.
    return ViewDataBinding.<DialogConfirmMsgOperateBinding>inflateInternal(inflater, R.layout.dialog_confirm_msg_operate, null, false, component);
  }

  public static DialogConfirmMsgOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmMsgOperateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from R.layout.dialog_confirm_msg_operate, the layout id
    // passed to bind.
    return (DialogConfirmMsgOperateBinding)bind(component, view, R.layout.dialog_confirm_msg_operate);
  }
}
