/*
 * Binds the activity_login_with_code_save layout, exposing its views as final fields and holding a
 * LoginWithCodeSaveActivity and a LoginVm as bindable values. The inflate overloads create the
 * layout from its resource, and the bind overloads wrap an existing view. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward it, so each path
 * reaches a single ViewDataBinding call. Because setAct and setVm are abstract, the stored values
 * depend on the subclass, and both getters return null before anything is set.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity;
import com.calmedex.boundary.vm.login.LoginVm;

public abstract class ActivityLoginWithCodeSaveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final ImageView ivLeftLine;

  @NonNull
  public final ImageView ivRightLine;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llBottomTips;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final ConstraintLayout llRegister;

  @NonNull
  public final ShapeLinearLayout sllVerifyCode;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvLines;

  /**
   * tvLogin is typed as ShapeTextView rather than a plain TextView, so shape-specific methods can
   * be called on it without a cast.
   */
  @NonNull
  public final ShapeTextView tvLogin;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final TextView tvPhoneTips;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvPwdLogin;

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

  @Bindable
  protected LoginWithCodeSaveActivity mAct;

  /**
   * Holds the LoginVm returned by getVm. It stays null until setVm stores a model.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * The first three arguments go to ViewDataBinding, and the rest are the views, in the same order
   * as the fields. Because the fields are final, the constructor is the only place they are
   * assigned.
   */
  protected ActivityLoginWithCodeSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhone, ImageView ivAgree, ImageView ivClose,
      ShapeImageView ivHead, ImageView ivLeftLine, ImageView ivRightLine, ImageView ivTopBg,
      LinearLayout llBottomTips, LinearLayout llLine, ConstraintLayout llRegister,
      ShapeLinearLayout sllVerifyCode, TextView tvGetVerify, TextView tvLines,
      ShapeTextView tvLogin, TextView tvOr, TextView tvOtherLogin, TextView tvPhone,
      TextView tvPhoneAreaCode, TextView tvPhoneTips, TextView tvPrivate, TextView tvPwdLogin,
      TextView tvRegister, TextView tvTips, TextView tvTitle, TextView tvUseManual, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.ivTopBg = ivTopBg;
    this.llBottomTips = llBottomTips;
    this.llLine = llLine;
    this.llRegister = llRegister;
    this.sllVerifyCode = sllVerifyCode;
    this.tvGetVerify = tvGetVerify;
    this.tvLines = tvLines;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvPhoneTips = tvPhoneTips;
    this.tvPrivate = tvPrivate;
    this.tvPwdLogin = tvPwdLogin;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUseManual = tvUseManual;
    this.vLine = vLine;
  }

  public abstract void setAct(@Nullable LoginWithCodeSaveActivity act);

  @Nullable
  public LoginWithCodeSaveActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Forwards to the four-argument overload with the default component, which is null when none has
   * been registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityLoginWithCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_with_code_save. When attachToRoot is false, root only
    // provides layout parameters. When it is true, the new view is added as a child of root.
    return ViewDataBinding.<ActivityLoginWithCodeSaveBinding>inflateInternal(inflater, R.layout.activity_login_with_code_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithCodeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithCodeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view belongs to no ViewGroup until the
    // caller places it, for example with setContentView.
    return ViewDataBinding.<ActivityLoginWithCodeSaveBinding>inflateInternal(inflater, R.layout.activity_login_with_code_save, null, false, component);
  }

  /**
   * Used when the view hierarchy already exists. It binds to that hierarchy rather than creating a
   * new one.
   */
  public static ActivityLoginWithCodeSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithCodeSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast narrows it to this class. A
    // mismatched binding type would fail here with ClassCastException.
    return (ActivityLoginWithCodeSaveBinding)bind(component, view, R.layout.activity_login_with_code_save);
  }
}
