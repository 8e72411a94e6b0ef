/*
 * Declares the binding for the dialog_group_manager layout: one bindable GroupManagerDialog
 * variable and the static inflate and bind entry points. There are no view fields, so the layout's
 * views are reached through the root view. setDialog is left to a subclass, and getDialog returns
 * the last stored value, which is null before any set.
 */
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
import com.calmedex.boundary.ui.dialog.GroupManagerDialog;

public abstract class DialogGroupManagerBinding extends ViewDataBinding {
  @Bindable
  protected GroupManagerDialog mDialog;

  /**
   * Only forwards the component, root and observed-field count to ViewDataBinding; there are no
   * view fields to assign.
   */
  protected DialogGroupManagerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable GroupManagerDialog dialog);

  @Nullable
  public GroupManagerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupManagerBinding>inflateInternal(inflater, R.layout.dialog_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root view itself.
    return ViewDataBinding.<DialogGroupManagerBinding>inflateInternal(inflater, R.layout.dialog_group_manager, null, false, component);
  }

  @NonNull
  public static DialogGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_group_manager.
    return (DialogGroupManagerBinding)bind(component, view, R.layout.dialog_group_manager);
  }
}
