/*
 * Binds the activity_logined_account layout. It exposes three final view fields and one bindable
 * LoginEdAccountActivity, and unlike the other login bindings it has no view model. The inflate
 * and bind factories forward to ViewDataBinding, the first creating views from the resource and
 * the second wrapping an existing tree. getAct returns null until the abstract setAct has stored
 * an activity.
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
import com.calmedex.boundary.ui.login.LoginEdAccountActivity;

public abstract class ActivityLoginedAccountBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvManage;

  /**
   * Read directly by getAct. A subclass writes it through setAct.
   */
  @Bindable
  protected LoginEdAccountActivity mAct;

  /**
   * The first three arguments go to ViewDataBinding, and the three views are stored afterwards.
   * Being final, they cannot change once construction finishes.
   */
  protected ActivityLoginedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SB sb, TextView tvClose, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvClose = tvClose;
    this.tvManage = tvManage;
  }

  public abstract void setAct(@Nullable LoginEdAccountActivity act);

  @Nullable
  public LoginEdAccountActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLoginedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginedAccountBinding>inflateInternal(inflater, R.layout.activity_logined_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view starts without a
    // parent.
    return ViewDataBinding.<ActivityLoginedAccountBinding>inflateInternal(inflater, R.layout.activity_logined_account, null, false, component);
  }

  public static ActivityLoginedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginedAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this binding class, which throws ClassCastException if a different
    // binding type is returned.
    return (ActivityLoginedAccountBinding)bind(component, view, R.layout.activity_logined_account);
  }
}
