/*
 * Abstract binding for the dialog_select_forward_type layout that holds a bindable
 * SelectForwardTypeDialog and leaves setDialog to the subclass. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component and delegates to the
 * overload that calls ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.SelectForwardTypeDialog;

public abstract class DialogSelectForwardTypeBinding extends ViewDataBinding {
  /**
   * The dialog the layout's expressions read; the subclass's setDialog stores it and schedules a
   * rebind.
   */
  @Bindable
  protected SelectForwardTypeDialog mDialog;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks.
   */
  protected DialogSelectForwardTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable SelectForwardTypeDialog Dialog);

  public SelectForwardTypeDialog getDialog() {
    return mDialog;
  }

  public static DialogSelectForwardTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectForwardTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectForwardTypeBinding>inflateInternal(inflater, R.layout.dialog_select_forward_type, root, attachToRoot, component);
  }

  public static DialogSelectForwardTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectForwardTypeBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with no parent and is never attached.
    return ViewDataBinding.<DialogSelectForwardTypeBinding>inflateInternal(inflater, R.layout.dialog_select_forward_type, null, false, component);
  }

  public static DialogSelectForwardTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectForwardTypeBinding bind(View view, Object component) {
    // The view passed in must be the root of a dialog_select_forward_type layout, and the result
    // is cast to this type.
    return (DialogSelectForwardTypeBinding)bind(component, view, R.layout.dialog_select_forward_type);
  }
}
