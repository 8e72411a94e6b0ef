/*
 * Declares the views and the dialog variable for the dialog_release_notice_confirm layout and
 * leaves setDialog to a subclass that applies the dialog's values. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout resource, and the data binding
 * runtime chooses the concrete class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.calmedex.boundary.ui.dialog.ReleaseNoticeConfirmDialog;

public abstract class DialogReleaseNoticeConfirmBinding extends ViewDataBinding {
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
   * Written by the subclass's setDialog and returned by getDialog; null until a dialog is set.
   */
  @Bindable
  protected ReleaseNoticeConfirmDialog mDialog;

  /**
   * Keeps the five views the subclass unpacks from its bindings array; _localFieldCount is passed
   * on unchanged to ViewDataBinding.
   */
  protected DialogReleaseNoticeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvCancel, TextView tvConfirm, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable ReleaseNoticeConfirmDialog Dialog);

  @Nullable
  public ReleaseNoticeConfirmDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogReleaseNoticeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseNoticeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReleaseNoticeConfirmBinding>inflateInternal(inflater, R.layout.dialog_release_notice_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReleaseNoticeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReleaseNoticeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogReleaseNoticeConfirmBinding>inflateInternal(inflater, R.layout.dialog_release_notice_confirm, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of inflating a new one.
   */
  public static DialogReleaseNoticeConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReleaseNoticeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReleaseNoticeConfirmBinding)bind(component, view, R.layout.dialog_release_notice_confirm);
  }
}
