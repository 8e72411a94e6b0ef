/*
 * Abstract data-binding base for the pop_mass_menu layout, exposing a single TextView. A subclass
 * constructor provides it. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component unless one is given.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class PopMassMenuBinding extends ViewDataBinding {
  /**
   * The field is final and is assigned once in the constructor from the view the subclass
   * supplies.
   */
  @NonNull
  public final TextView tvDel;

  protected PopMassMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel) {
    // The base is initialised first. _localFieldCount sets how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
  }

  @NonNull
  public static PopMassMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMassMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so attachment is left to ViewDataBinding.
    return ViewDataBinding.<PopMassMenuBinding>inflateInternal(inflater, R.layout.pop_mass_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopMassMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMassMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root.
    return ViewDataBinding.<PopMassMenuBinding>inflateInternal(inflater, R.layout.pop_mass_menu, null, false, component);
  }

  public static PopMassMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMassMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited bind's result. The layout id picks which binding is created.
    return (PopMassMenuBinding)bind(component, view, R.layout.pop_mass_menu);
  }
}
