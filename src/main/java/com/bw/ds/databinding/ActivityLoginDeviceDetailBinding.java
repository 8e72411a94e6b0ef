/*
 * Declares the binding type for the activity_login_device_detail layout. It exposes five views,
 * two bindable variables (a LoginDeviceDetailActivity and a DeviceManageVm) and static factories
 * to inflate or bind the layout. Subclasses supply setAct and setVm, which decide how the
 * variables reach the views. The getters only return whatever was last stored.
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
import com.calmedex.boundary.ui.discover.LoginDeviceDetailActivity;
import com.calmedex.boundary.vm.discover.DeviceManageVm;

public abstract class ActivityLoginDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvLoginTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginDeviceDetailActivity mAct;

  @Bindable
  protected DeviceManageVm mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and gives the number of observable
   * fields a subclass may register. The view references are fixed for the binding's lifetime.
   */
  protected ActivityLoginDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, TextView tvDeviceName, TextView tvDeviceType, TextView tvLoginTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceType = tvDeviceType;
    this.tvLoginTime = tvLoginTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable LoginDeviceDetailActivity act);

  @Nullable
  public LoginDeviceDetailActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable DeviceManageVm vm);

  @Nullable
  public DeviceManageVm getVm() {
    return mVm;
  }

  /**
   * This uses the default binding component and passes root and attachToRoot through to the layout
   * inflater.
   */
  @NonNull
  public static ActivityLoginDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_login_device_detail, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, so the caller must add the returned root
   * to a view hierarchy.
   */
  @NonNull
  public static ActivityLoginDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_login_device_detail, null, false, component);
  }

  /**
   * This wraps an already inflated view. The view must come from activity_login_device_detail,
   * because the layout id is passed for the lookup.
   */
  public static ActivityLoginDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginDeviceDetailBinding)bind(component, view, R.layout.activity_login_device_detail);
  }
}
