/*
 * Gives typed access to the activity_file_selector layout, whose one exposed view is the
 * FrameLayout flFile. An instance comes either from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from it. Each overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component, so every path ends in a
 * ViewDataBinding helper keyed by R.layout.activity_file_selector.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class ActivityFileSelectorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFile;

  /**
   * The constructor only keeps the view reference; the superclass holds the binding component, the
   * root view and the local field count.
   */
  protected ActivityFileSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFile = flFile;
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFileSelectorBinding>inflateInternal(inflater, R.layout.activity_file_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add it to a container or set it as content itself.
    return ViewDataBinding.<ActivityFileSelectorBinding>inflateInternal(inflater, R.layout.activity_file_selector, null, false, component);
  }

  public static ActivityFileSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFileSelectorBinding)bind(component, view, R.layout.activity_file_selector);
  }
}
