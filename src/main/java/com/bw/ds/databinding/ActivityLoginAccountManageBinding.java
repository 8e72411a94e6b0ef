/*
 * Typed access point for the activity_login_account_manage layout: it holds final references to
 * two of its views and a bindable LoginAccountManageActivity variable. Static factories either
 * inflate that layout or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default component when the
 * caller gives none. The setter is abstract, so the concrete subclass decides how a new activity
 * value is stored and rebound.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.login.LoginAccountManageActivity;

public abstract class ActivityLoginAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvClose;

  /**
   * Bindable activity variable; it stays null until setAct is called, and getAct only returns it.
   */
  @Bindable
  protected LoginAccountManageActivity mAct;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ActivityLoginAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvClose = tvClose;
  }

  /**
   * Nullable by annotation; the subclass stores the value and schedules the rebind.
   */
  public abstract void setAct(@Nullable LoginAccountManageActivity Act);

  @Nullable
  public LoginAccountManageActivity getAct() {
    return mAct;
  }

  /**
   * Uses root for layout params; with attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ActivityLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountManageBinding>inflateInternal(inflater, R.layout.activity_login_account_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent).
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountManageBinding>inflateInternal(inflater, R.layout.activity_login_account_manage, null, false, component);
  }

  /**
   * The view must be the root of an activity_login_account_manage inflation, since bind is given
   * that layout id.
   */
  @NonNull
  public static ActivityLoginAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent).
   */
  @Deprecated
  public static ActivityLoginAccountManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoginAccountManageBinding)bind(component, view, R.layout.activity_login_account_manage);
  }
}
