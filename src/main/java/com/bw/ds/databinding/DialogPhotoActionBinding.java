package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.PhotoActionDialog;

/**
 * Base binding for the dialog_photo_action layout. It has no view fields, only the dialog
 * variable.
 */
public abstract class DialogPhotoActionBinding extends ViewDataBinding {
  /**
   * The dialog that the layout expressions read. It stays null until setDialog is called.
   */
  @Bindable
  protected PhotoActionDialog mDialog;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing observable is tracked.
   */
  protected DialogPhotoActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the dialog, marks the bindings dirty and schedules a rebind.
   */
  public abstract void setDialog(@Nullable PhotoActionDialog dialog);

  @Nullable
  public PhotoActionDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoActionBinding>inflateInternal(inflater, R.layout.dialog_photo_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoActionBinding>inflateInternal(inflater, R.layout.dialog_photo_action, null, false, component);
  }

  /**
   * The view must be the root of a dialog_photo_action layout.
   */
  @NonNull
  public static DialogPhotoActionBinding bind(@NonNull View view) {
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
  public static DialogPhotoActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPhotoActionBinding)bind(component, view, R.layout.dialog_photo_action);
  }
}
