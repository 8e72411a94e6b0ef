/*
 * Declares the typed binding for the dialog_line layout, holding a bindable LineDialog and
 * providing static inflate and bind helpers. Every inflate path reaches inflateInternal with
 * R.layout.dialog_line, and bind casts the base binding found for an existing view. The subclass
 * implements setDialog and the view wiring.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.bw.ds.R;

public abstract class DialogLineBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected com.calmedex.boundary.ui.dialog.LineDialog mDialog;

  /**
   * Unlike the other dialog bindings shown, it exposes no view fields; the subclass keeps its
   * views private.
   */
  protected DialogLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also starts observing the dialog's data list, so passing null stops that
   * observation.
   */
  public abstract void setDialog(@Nullable com.calmedex.boundary.ui.dialog.LineDialog Dialog);

  @Nullable
  public com.calmedex.boundary.ui.dialog.LineDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component is untyped here, while the non-deprecated overloads pass DataBindingUtil's default
    // component.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_line, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_line, null, false, component);
  }

  public static DialogLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLineBinding)bind(component, view, R.layout.dialog_line);
  }
}
