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
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.dialog.ModifyGroupNameDialog;

/**
 * Base binding for the dialog_modify_group_name layout. It exposes the layout's views and the
 * dialog variable that the layout expressions read.
 */
public abstract class DialogModifyGroupNameBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ShapeEditText tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dialog that the layout expressions read. It stays null until setDialog is called, and
   * getDialog returns it unchanged.
   */
  @Bindable
  protected ModifyGroupNameDialog mDialog;

  /**
   * The subclass passes the views in this order. _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected DialogModifyGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvCancel, TextView tvConfirm, ShapeEditText tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the dialog, marks the bindings dirty and schedules a rebind.
   */
  public abstract void setDialog(@Nullable ModifyGroupNameDialog dialog);

  @Nullable
  public ModifyGroupNameDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyGroupNameBinding>inflateInternal(inflater, R.layout.dialog_modify_group_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyGroupNameBinding>inflateInternal(inflater, R.layout.dialog_modify_group_name, null, false, component);
  }

  /**
   * The view must be the root of a dialog_modify_group_name layout.
   */
  @NonNull
  public static DialogModifyGroupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static DialogModifyGroupNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogModifyGroupNameBinding)bind(component, view, R.layout.dialog_modify_group_name);
  }
}
