/*
 * Declares the typed binding for the agree-login-tips dialog layout: the four text views found in
 * it, the bindable dialog variable, and static inflate and bind factories that all use
 * R.layout.dialog_agree_login_tips. The shorter overloads add the default binding component and
 * forward to the longer ones, which call ViewDataBinding.inflateInternal or bind. setDialog is
 * abstract and is implemented by DialogAgreeLoginTipsBindingImpl, which turns the dialog's methods
 * into click handlers.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.LoginAgreeTipsDialog;

public abstract class DialogAgreeLoginTipsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
    public final com.hjq.shape.view.ShapeTextView tv1;

  @NonNull
    public final com.hjq.shape.view.ShapeTextView tv2;

  @NonNull
    public final android.widget.TextView tvDesc;

  @NonNull
    public final android.widget.TextView tvTitle;


  /**
   * Holds the dialog whose methods become click handlers; it is null until setDialog is called,
   * and getDialog returns it as-is.
   */
  @Bindable
  protected LoginAgreeTipsDialog mDialog;
  /**
   * The views are already resolved by the subclass and are stored unchanged; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected DialogAgreeLoginTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView tv1,
      com.hjq.shape.view.ShapeTextView tv2,
      android.widget.TextView tvDesc,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable LoginAgreeTipsDialog dialog);

  @Nullable
  public LoginAgreeTipsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAgreeLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which may be null, and forwards to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agree_login_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreeLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreeLoginTipsBinding>inflateInternal(inflater, R.layout.dialog_agree_login_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreeLoginTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout is not added to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_agree_login_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreeLoginTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreeLoginTipsBinding>inflateInternal(inflater, R.layout.dialog_agree_login_tips, null, false, component);
  }

  @NonNull
  public static DialogAgreeLoginTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogAgreeLoginTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this layout's binding type.
    return (DialogAgreeLoginTipsBinding)bind(component, view, R.layout.dialog_agree_login_tips);
  }
}
