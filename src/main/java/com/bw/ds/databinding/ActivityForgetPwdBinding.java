/*
 * Binds the activity_forget_pwd layout to typed view fields and to two bindable variables, a
 * ForgetPwdVM and a ForgetPwdActivity, that the layout's expressions can read. An instance comes
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default one. After creating the
 * binding, callers supply the variables through setVm and setAct, which are left abstract here,
 * and read them back through getVm and getAct.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.login.ForgetPwdActivity;
import com.calmedex.boundary.vm.login.ForgetPwdVM;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ShapeLinearLayout llPhone;

  @NonNull
  public final TextView tvTitel;

  @NonNull
  public final TextView tvTitleDesc;

  @Bindable
  protected ForgetPwdVM mVm;

  @Bindable
  protected ForgetPwdActivity mAct;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText etEmail, EditText etPhone, ShapeLinearLayout llPhone, TextView tvTitel,
      TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.llPhone = llPhone;
    this.tvTitel = tvTitel;
    this.tvTitleDesc = tvTitleDesc;
  }

  public abstract void setVm(@Nullable ForgetPwdVM vm);

  @Nullable
  public ForgetPwdVM getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ForgetPwdActivity act);

  @Nullable
  public ForgetPwdActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must place
    // it, for example by setting it as the activity's content.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // then cast to this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
