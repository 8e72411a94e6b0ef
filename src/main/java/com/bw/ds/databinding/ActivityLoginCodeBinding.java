/*
 * Typed holder for the activity_login_code layout: it keeps final references to sixteen of its
 * views and two bindable variables, a LoginVm and a LoginCodeActivity. Static factories either
 * inflate that layout or wrap an existing view, each delegating to ViewDataBinding and using
 * DataBindingUtil's default component when none is given. Both setters are abstract, so the
 * concrete subclass decides how a new view model or activity is stored and turned into view
 * updates.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.ui.login.LoginCodeActivity;
import com.calmedex.boundary.vm.login.LoginVm;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLeftLine;

  @NonNull
  public final ImageView ivRightLine;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBottomTips;

  /**
   * Typed as ConstraintLayout, so layout params for its children are ConstraintLayout ones.
   */
  @NonNull
  public final ConstraintLayout llRegister;

  @NonNull
  public final ShapeLinearLayout sllVerifyCode;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseManual;

  @NonNull
  public final View vLine;

  /**
   * Both variables start null and change only through the abstract setters; the getters just
   * return the stored fields.
   */
  @Bindable
  protected LoginVm mVm;

  @Bindable
  protected LoginCodeActivity mAct;

  /**
   * Views arrive in alphabetical parameter order from the subclass; swapping two arguments of the
   * same type, such as two TextViews, would still compile but would bind the wrong view.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, ImageView ivLeftLine, ImageView ivRightLine, ImageView ivTopBg,
      LinearLayout llBottomTips, ConstraintLayout llRegister, ShapeLinearLayout sllVerifyCode,
      TextView tvGetVerify, TextView tvOr, TextView tvOtherLogin, TextView tvPrivate,
      TextView tvRegister, TextView tvTips, TextView tvTitle, TextView tvUseManual, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.ivTopBg = ivTopBg;
    this.llBottomTips = llBottomTips;
    this.llRegister = llRegister;
    this.sllVerifyCode = sllVerifyCode;
    this.tvGetVerify = tvGetVerify;
    this.tvOr = tvOr;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUseManual = tvUseManual;
    this.vLine = vLine;
  }

  /**
   * Accepts null; the concrete subclass defines what a null view model does to the bound views.
   */
  public abstract void setVm(@Nullable LoginVm Vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Accepts null like setVm; the value is kept in mAct and is independent of the view model.
   */
  public abstract void setAct(@Nullable LoginCodeActivity Act);

  @Nullable
  public LoginCodeActivity getAct() {
    return mAct;
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's own layout attributes are not turned into layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  /**
   * The view must be the root of an activity_login_code inflation, since bind checks against that
   * layout id.
   */
  @NonNull
  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the subclass created for activity_login_code.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
