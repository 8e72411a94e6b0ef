/*
 * Declares the typed binding for the dialog_login_code_error layout. It exposes one ShapeTextView
 * button and the title TextView, and holds a bindable LoginCodeErrorDialog. All static inflate
 * overloads end in inflateInternal with R.layout.dialog_login_code_error, and bind casts the base
 * binding of an existing root view. A subclass supplies setDialog and decides what the two views
 * show.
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

public abstract class DialogLoginCodeErrorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tv2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.calmedex.boundary.ui.dialog.LoginCodeErrorDialog mDialog;

  /**
   * The subclass passes in the two views it found in the layout, along with its count of observed
   * fields.
   */
  protected DialogLoginCodeErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.hjq.shape.view.ShapeTextView tv2, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable com.calmedex.boundary.ui.dialog.LoginCodeErrorDialog Dialog);

  @Nullable
  public com.calmedex.boundary.ui.dialog.LoginCodeErrorDialog getDialog() {
    // Returns whatever the subclass last stored; the field starts as null.
    return mDialog;
  }

  @NonNull
  public static DialogLoginCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the inflated layout or only supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_code_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginCodeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginCodeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_code_error, null, false, component);
  }

  public static DialogLoginCodeErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginCodeErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of dialog_login_code_error.
    return (DialogLoginCodeErrorBinding)bind(component, view, R.layout.dialog_login_code_error);
  }
}
