/*
 * Declares the views and the bindable activity for the log-in-on-PC layout: a PC image, a title
 * bar, a cancel text and a title text. A subclass implements setAct. The static inflate and bind
 * methods create an instance either from the layout or from a view already inflated from it, using
 * the default binding component when none is passed.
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
import com.bw.widget.SB;
import com.calmedex.boundary.ui.login.OnPcLoginActivity;

public abstract class ActivityLoginOnPcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the only bindable variable; getAct returns whatever setAct last stored, which may be
   * null.
   */
  @Bindable
  protected OnPcLoginActivity mAct;

  /**
   * Each view argument is kept in a public final field, so these references do not change after
   * construction.
   */
  protected ActivityLoginOnPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPc, SB sb, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPc = ivPc;
    this.sb = sb;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide how storing the activity refreshes the views.
   */
  public abstract void setAct(@Nullable OnPcLoginActivity act);

  @Nullable
  public OnPcLoginActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLoginOnPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOnPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; when attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityLoginOnPcBinding>inflateInternal(inflater, R.layout.activity_login_on_pc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginOnPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginOnPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<ActivityLoginOnPcBinding>inflateInternal(inflater, R.layout.activity_login_on_pc, null, false, component);
  }

  public static ActivityLoginOnPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginOnPcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast narrows the general
    // ViewDataBinding that the base bind returns.
    return (ActivityLoginOnPcBinding)bind(component, view, R.layout.activity_login_on_pc);
  }
}
