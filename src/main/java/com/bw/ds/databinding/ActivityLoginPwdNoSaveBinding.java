/*
 * Declares the views of the activity_login_pwd_no_save layout as public final fields and holds two
 * bindable variables, a LoginPwdNoSaveActivity and a LoginVm, whose setters a subclass supplies.
 * Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that
 * layout, uses DataBindingUtil's default component when none is passed, and casts the result to
 * this type.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity;
import com.calmedex.boundary.vm.login.LoginVm;

public abstract class ActivityLoginPwdNoSaveBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ShapeEditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ShapeConstraintLayout sclLogin;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvUsernameLogin;

  /**
   * Written through the abstract setAct; getAct returns it as is, and it is null until set.
   */
  @Bindable
  protected LoginPwdNoSaveActivity mAct;

  /**
   * Written through the abstract setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * Stores each view handed over by the subclass constructor; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected ActivityLoginPwdNoSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, EditText etInput, ShapeEditText etUsername, ImageView ivClose,
      ImageView ivIcon, ImageView ivTopBg, LinearLayout llInput,
      ShapeConstraintLayout sclLogin, TextView tvLogin, TextView tvPhoneLogin,
      TextView tvUsernameLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.etInput = etInput;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivTopBg = ivTopBg;
    this.llInput = llInput;
    this.sclLogin = sclLogin;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvUsernameLogin = tvUsernameLogin;
  }

  public abstract void setAct(@Nullable LoginPwdNoSaveActivity act);

  @Nullable
  public LoginPwdNoSaveActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginPwdNoSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPwdNoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdNoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attach flag are forwarded unchanged; with attachToParent false, the layout is
    // inflated against parent but not added to it.
    return ViewDataBinding.<ActivityLoginPwdNoSaveBinding>inflateInternal(inflater, R.layout.activity_login_pwd_no_save, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdNoSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPwdNoSaveBinding>inflateInternal(inflater, R.layout.activity_login_pwd_no_save, null, false, component);
  }

  public static ActivityLoginPwdNoSaveBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdNoSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_login_pwd_no_save.
    return (ActivityLoginPwdNoSaveBinding)bind(component, view, R.layout.activity_login_pwd_no_save);
  }
}
