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
import com.calmedex.boundary.ui.dialog.PublishCircleDialog;

/**
 * Base binding for the dialog_publish_circle layout. It exposes five text views and the dialog
 * variable.
 */
public abstract class DialogPublishCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The dialog that the layout expressions read. It stays null until setDialog is called, and
   * getDialog returns it unchanged.
   */
  @Bindable
  protected PublishCircleDialog mDialog;

  /**
   * The subclass passes the views in this order. _localFieldCount is how many observable fields
   * that subclass tracks.
   */
  protected DialogPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCamera, TextView tvCancel, TextView tvShot, TextView tvText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvShot = tvShot;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the dialog and schedules a rebind.
   */
  public abstract void setDialog(@Nullable PublishCircleDialog dialog);

  @Nullable
  public PublishCircleDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishCircleBinding>inflateInternal(inflater, R.layout.dialog_publish_circle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogPublishCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishCircleBinding>inflateInternal(inflater, R.layout.dialog_publish_circle, null, false, component);
  }

  /**
   * The view must be the root of a dialog_publish_circle layout.
   */
  @NonNull
  public static DialogPublishCircleBinding bind(@NonNull View view) {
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
  public static DialogPublishCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_publish_circle.
    return (DialogPublishCircleBinding)bind(component, view, R.layout.dialog_publish_circle);
  }
}
