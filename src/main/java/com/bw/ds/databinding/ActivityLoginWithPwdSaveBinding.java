/*
 * Binds the activity_login_with_pwd_save layout. It exposes each view as a final field and keeps a
 * LoginWithPwdActivity and a LoginVm as bindable values for the layout's expressions. The inflate
 * methods create the view tree from the layout resource, while the bind methods wrap a tree that
 * already exists. The overloads without a component look up DataBindingUtil's default component
 * and pass it on, so every factory ends in ViewDataBinding. A subclass implements the abstract
 * setters, and the getters return null until values have been stored.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.calmedex.boundary.ui.login.LoginWithPwdActivity;
import com.calmedex.boundary.vm.login.LoginVm;

public abstract class ActivityLoginWithPwdSaveBinding extends ViewDataBinding {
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
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llBottomTips;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final ConstraintLayout llRegister;

  /**
   * setPwd is a plain EditText field here, not a setter. It is assigned once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final EditText setPwd;

  @NonNull
  public final ShapeLinearLayout sllInputBox;

  @NonNull
  public final ShapeLinearLayout sllVerifyCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLines;

  /**
   * A ShapeTextView, so callers get the shape API directly without a cast, unlike the plain
   * TextView fields around it.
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
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseManual;

  @NonNull
  public final TextView tvVerifyLogin;

  @NonNull
  public final View vLine;

  /**
   * Holds a LoginWithPwdActivity, the type used by setAct and getAct. It is null until a subclass
   * stores a value through setAct.
   */
  @Bindable
  protected LoginWithPwdActivity mAct;

  @Bindable
  protected LoginVm mVm;

  /**
   * Forwards the component, root and local field count to ViewDataBinding first, then assigns each
   * view. Since the fields are final, these assignments are the only time they are written.
   */
  protected ActivityLoginWithPwdSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPhone, ImageView ivAgree, ImageView ivClose,
      ShapeImageView ivHead, ImageView ivLeftLine, ImageView ivRightLine, ImageView ivTopBg,
      ImageView ivVerify, LinearLayout llBottomTips, LinearLayout llLine,
      ConstraintLayout llRegister, EditText setPwd, ShapeLinearLayout sllInputBox,
      ShapeLinearLayout sllVerifyCode, TextView tvForgetPwd, TextView tvLines,
      ShapeTextView tvLogin, TextView tvOr, TextView tvOtherLogin, TextView tvPhone,
      TextView tvPhoneAreaCode, TextView tvPhoneTips, TextView tvPrivate, TextView tvRegister,
      TextView tvTips, TextView tvTitle, TextView tvUseManual, TextView tvVerifyLogin, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhone = clPhone;
    this.ivAgree = ivAgree;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.ivTopBg = ivTopBg;
    this.ivVerify = ivVerify;
    this.llBottomTips = llBottomTips;
    this.llLine = llLine;
    this.llRegister = llRegister;
    this.setPwd = setPwd;
    this.sllInputBox = sllInputBox;
    this.sllVerifyCode = sllVerifyCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLines = tvLines;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvPhoneTips = tvPhoneTips;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUseManual = tvUseManual;
    this.tvVerifyLogin = tvVerifyLogin;
    this.vLine = vLine;
  }

  public abstract void setAct(@Nullable LoginWithPwdActivity act);

  @Nullable
  public LoginWithPwdActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Looks up DataBindingUtil's default component, which may be null, and delegates to the overload
   * that takes a component.
   */
  @NonNull
  public static ActivityLoginWithPwdSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPwdSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_with_pwd_save. If attachToRoot is true, the result is added
    // under root. If it is false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivityLoginWithPwdSaveBinding>inflateInternal(inflater, R.layout.activity_login_with_pwd_save, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPwdSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPwdSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // root view.
    return ViewDataBinding.<ActivityLoginWithPwdSaveBinding>inflateInternal(inflater, R.layout.activity_login_with_pwd_save, null, false, component);
  }

  /**
   * Binds to a view tree built earlier from this layout, without creating a new one.
   */
  public static ActivityLoginWithPwdSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPwdSaveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind. If the returned binding is of another
    // class, this cast throws ClassCastException.
    return (ActivityLoginWithPwdSaveBinding)bind(component, view, R.layout.activity_login_with_pwd_save);
  }
}
