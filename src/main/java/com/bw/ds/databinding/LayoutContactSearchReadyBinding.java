/*
 * Abstract data-binding base for the layout_contact_search_ready layout, with no view fields and
 * no variables. Each static inflate and bind overload either takes an explicit binding component
 * or supplies the default from DataBindingUtil. All of them hand this layout's id to
 * ViewDataBinding, which returns the binding instance.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class LayoutContactSearchReadyBinding extends ViewDataBinding {
  /**
   * The field count is forwarded to ViewDataBinding unchanged. It tells the base how many observed
   * fields the subclass tracks.
   */
  protected LayoutContactSearchReadyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutContactSearchReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactSearchReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through as given, so ViewDataBinding decides whether the
    // new view joins root.
    return ViewDataBinding.<LayoutContactSearchReadyBinding>inflateInternal(inflater, R.layout.layout_contact_search_ready, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContactSearchReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContactSearchReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the returned root sits outside any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<LayoutContactSearchReadyBinding>inflateInternal(inflater, R.layout.layout_contact_search_ready, null, false, component);
  }

  public static LayoutContactSearchReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactSearchReadyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast. The layout id picks which
    // binding is created for the view.
    return (LayoutContactSearchReadyBinding)bind(component, view, R.layout.layout_contact_search_ready);
  }
}
