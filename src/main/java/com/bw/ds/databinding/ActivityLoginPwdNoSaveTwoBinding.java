/*
 * Gives typed access to the views of the activity_login_pwd_no_save_two layout and holds two
 * bindable values, a LoginPwdNoSaveTwoActivity and a LoginVm, that the layout can read. Each
 * static inflate and bind method ends in ViewDataBinding: inflate creates the layout from its
 * resource, and bind attaches to a view tree that was already inflated. The class is abstract, so
 * a subclass implements setAct and setVm. Until those setters store values, getAct and getVm
 * return null.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity;
import com.calmedex.boundary.vm.login.LoginVm;

public abstract class ActivityLoginPwdNoSaveTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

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

  @NonNull
  public final ShapeConstraintLayout sclLogin;

  /**
   * Despite its name, setPwd is a final field holding a ShapeEditText. It is not a setter, and no
   * method here writes to it after construction.
   */
  @NonNull
  public final ShapeEditText setPwd;

  @NonNull
  public final ShapeLinearLayout sllInputBox;

  @NonNull
  public final ShapeLinearLayout sllVerifyCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvLogin;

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

  @Bindable
  protected LoginPwdNoSaveTwoActivity mAct;

  /**
   * getVm reads this field in the same way. It is null until setVm has stored a LoginVm.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding before
   * storing any view. Every view field is final, so each reference is fixed here for the life of
   * the binding.
   */
  protected ActivityLoginPwdNoSaveTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAgree, ImageView ivLeftLine, ImageView ivRightLine,
      ImageView ivTopBg, ImageView ivVerify, LinearLayout llBottomTips, LinearLayout llLine,
      ConstraintLayout llRegister, ShapeConstraintLayout sclLogin, ShapeEditText setPwd,
      ShapeLinearLayout sllInputBox, ShapeLinearLayout sllVerifyCode, TextView tvForgetPwd,
      TextView tvLines, TextView tvLogin, TextView tvOr, TextView tvOtherLogin, TextView tvPrivate,
      TextView tvRegister, TextView tvTips, TextView tvTitle, TextView tvUseManual, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.ivLeftLine = ivLeftLine;
    this.ivRightLine = ivRightLine;
    this.ivTopBg = ivTopBg;
    this.ivVerify = ivVerify;
    this.llBottomTips = llBottomTips;
    this.llLine = llLine;
    this.llRegister = llRegister;
    this.sclLogin = sclLogin;
    this.setPwd = setPwd;
    this.sllInputBox = sllInputBox;
    this.sllVerifyCode = sllVerifyCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLines = tvLines;
    this.tvLogin = tvLogin;
    this.tvOr = tvOr;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvUseManual = tvUseManual;
    this.vLine = vLine;
  }

  public abstract void setAct(@Nullable LoginPwdNoSaveTwoActivity act);

  @Nullable
  public LoginPwdNoSaveTwoActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent, and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityLoginPwdNoSaveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdNoSaveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view becomes a child of root.
    return ViewDataBinding.<ActivityLoginPwdNoSaveTwoBinding>inflateInternal(inflater, R.layout.activity_login_pwd_no_save_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdNoSaveTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdNoSaveTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view of the returned binding
    // starts without a parent.
    return ViewDataBinding.<ActivityLoginPwdNoSaveTwoBinding>inflateInternal(inflater, R.layout.activity_login_pwd_no_save_two, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a second copy.
   */
  public static ActivityLoginPwdNoSaveTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdNoSaveTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, so this cast narrows the result.
    // Any other binding class returned here would throw ClassCastException.
    return (ActivityLoginPwdNoSaveTwoBinding)bind(component, view, R.layout.activity_login_pwd_no_save_two);
  }
}
