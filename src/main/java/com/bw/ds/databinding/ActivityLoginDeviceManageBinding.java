/*
 * Declares the view references and bindable variables for the login device management layout: a
 * list, a title bar, an edit button and a title text. Subclasses implement setAct and setVm to
 * store the value and refresh the views. The static inflate and bind methods build an instance
 * either from the layout or from a view already inflated from it, using the default binding
 * component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.discover.LoginDeviceManageActivity;
import com.calmedex.boundary.vm.discover.DeviceManageVm;

public abstract class ActivityLoginDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeTextView stvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when binding; getAct returns it as last set, which may be null.
   */
  @Bindable
  protected LoginDeviceManageActivity mAct;

  @Bindable
  protected DeviceManageVm mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch.
   */
  protected ActivityLoginDeviceManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SB sb, ShapeTextView stvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.sb = sb;
    this.stvEdit = stvEdit;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setAct(@Nullable LoginDeviceManageActivity act);

  @Nullable
  public LoginDeviceManageActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable DeviceManageVm vm);

  @Nullable
  public DeviceManageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; when attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginDeviceManageBinding>inflateInternal(inflater, R.layout.activity_login_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivityLoginDeviceManageBinding>inflateInternal(inflater, R.layout.activity_login_device_manage, null, false, component);
  }

  public static ActivityLoginDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginDeviceManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast is needed because the base bind
    // returns a general ViewDataBinding.
    return (ActivityLoginDeviceManageBinding)bind(component, view, R.layout.activity_login_device_manage);
  }
}
