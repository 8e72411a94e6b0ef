/*
 * Declares the typed binding for the invite-code-error dialog layout. It exposes two
 * ShapeTextViews and two TextViews, holds the bindable InviteCodeErrorDialog, and offers static
 * inflate and bind entry points. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_invite_code_error, and bind casts the result of the base bind on an existing
 * view. A subclass supplies setDialog and the view wiring.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bw.ds.R;

public abstract class DialogInviteCodeErrorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tv1;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tv2;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog mDialog;

  /**
   * Subclasses pass in the views they have already found in the layout; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected DialogInviteCodeErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.hjq.shape.view.ShapeTextView tv1,
      com.hjq.shape.view.ShapeTextView tv2, android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the dialog and schedules a rebind; null is accepted.
   */
  public abstract void setDialog(@Nullable com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog Dialog);

  @Nullable
  public com.calmedex.boundary.ui.dialog.InviteCodeErrorDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogInviteCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_code_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_code_error, null, false, component);
  }

  public static DialogInviteCodeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteCodeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_invite_code_error.
    return (DialogInviteCodeErrorBinding)bind(component, view, R.layout.dialog_invite_code_error);
  }
}
