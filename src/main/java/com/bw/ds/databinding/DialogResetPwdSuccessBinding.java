/*
 * Declares the views and the dialog variable for the dialog_reset_pwd_success layout: a
 * ShapeTextView and two TextViews. Applying the dialog is left to the abstract setDialog. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout
 * resource, so the data binding runtime supplies the concrete binding.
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.ResetPwdSuccessDialogDialog;

public abstract class DialogResetPwdSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setDialog and returned by getDialog; null until one is set.
   */
  @Bindable
  protected ResetPwdSuccessDialogDialog mDialog;

  /**
   * Keeps the views that the subclass passes in; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected DialogResetPwdSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tv2, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable ResetPwdSuccessDialogDialog Dialog);

  @Nullable
  public ResetPwdSuccessDialogDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not pass the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResetPwdSuccessBinding>inflateInternal(inflater, R.layout.dialog_reset_pwd_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResetPwdSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogResetPwdSuccessBinding>inflateInternal(inflater, R.layout.dialog_reset_pwd_success, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static DialogResetPwdSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetPwdSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogResetPwdSuccessBinding)bind(component, view, R.layout.dialog_reset_pwd_success);
  }
}
