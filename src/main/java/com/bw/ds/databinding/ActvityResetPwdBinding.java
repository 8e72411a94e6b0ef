/*
 * Declares the two views and two bindable variables, a ResetPwdActivity and a ResetPwdVM, used by
 * bindings of the actvity_reset_pwd layout, together with static factories that inflate that
 * layout or bind an existing view. The shorter inflate and bind overloads pass DataBindingUtil's
 * default component to the overloads that take one, which hand R.layout.actvity_reset_pwd to
 * ViewDataBinding. setAct and setVm are left abstract, and the getters return whatever was last
 * stored, or null.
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
import com.calmedex.boundary.ui.login.ResetPwdActivity;
import com.calmedex.boundary.vm.login.ResetPwdVM;

public abstract class ActvityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvTitel;

  @Bindable
  protected ResetPwdActivity mAct;

  @Bindable
  protected ResetPwdVM mVm;

  /**
   * The subclass constructor passes the loading and tvTitel views in, already cast, and they are
   * kept as final public fields.
   */
  protected ActvityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loading, TextView tvTitel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tvTitel = tvTitel;
  }

  public abstract void setAct(@Nullable ResetPwdActivity act);

  @Nullable
  public ResetPwdActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ResetPwdVM vm);

  @Nullable
  public ResetPwdVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActvityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActvityResetPwdBinding>inflateInternal(inflater, R.layout.actvity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActvityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActvityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached from any view group.
    return ViewDataBinding.<ActvityResetPwdBinding>inflateInternal(inflater, R.layout.actvity_reset_pwd, null, false, component);
  }

  public static ActvityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActvityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from actvity_reset_pwd.
    return (ActvityResetPwdBinding)bind(component, view, R.layout.actvity_reset_pwd);
  }
}
