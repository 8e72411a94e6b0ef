/*
 * Declares the typed base binding for the activity_reset_pwd_one layout. It exposes the loading
 * image and the title text view, and holds the bindable activity and ResetPwdVM variables, whose
 * setters are left abstract. Every inflate and bind overload passes that layout id to the library;
 * the overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.login.ResetPwdOneActivity;
import com.calmedex.boundary.vm.login.ResetPwdVM;

public abstract class ActivityResetPwdOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvTitel;

  @Bindable
  protected ResetPwdOneActivity mAct;

  @Bindable
  protected ResetPwdVM mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it goes
   * straight to ViewDataBinding.
   */
  protected ActivityResetPwdOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loading, TextView tvTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tvTitel = tvTitel;
  }

  public ResetPwdOneActivity getAct() {
    return mAct;
  }

  public ResetPwdVM getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ResetPwdOneActivity act);

  public abstract void setVm(@Nullable ResetPwdVM vm);

  @NonNull
  public static ActivityResetPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when the inflated layout's binding is this type, which is why the layout
    // id is fixed here.
    return (ActivityResetPwdOneBinding)inflateInternal(inflater, R.layout.activity_reset_pwd_one, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetPwdOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPwdOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached and takes no
    // layout params from a parent.
    return (ActivityResetPwdOneBinding)inflateInternal(inflater, R.layout.activity_reset_pwd_one, null, false, bindingComponent);
  }

  public static ActivityResetPwdOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated rather than creating one; the view must come from
    // activity_reset_pwd_one.
    return (ActivityResetPwdOneBinding)bind(bindingComponent, view, R.layout.activity_reset_pwd_one);
  }
}
