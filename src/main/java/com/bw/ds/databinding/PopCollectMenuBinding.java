/*
 * Abstract data-binding base for the pop_collect_menu layout. It exposes a
 * TransformersTipLinearLayout and three TextViews. A subclass constructor provides the views. The
 * static inflate and bind overloads hand the layout id to ViewDataBinding, with DataBindingUtil's
 * default component used wherever the caller passes none.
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
import com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout;

public abstract class PopCollectMenuBinding extends ViewDataBinding {
  /**
   * Typed as the custom TransformersTipLinearLayout, so callers reach its own methods without
   * casting.
   */
  @NonNull
  public final TransformersTipLinearLayout ttll;

  /**
   * The view fields are final and are assigned once in the constructor from views the subclass
   * passes in.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvForward;

  protected PopCollectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransformersTipLinearLayout ttll, TextView tvCopy, TextView tvDel, TextView tvForward) {
    // The superclass is set up first. _localFieldCount is the number of observed fields
    // ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ttll = ttll;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
    this.tvForward = tvForward;
  }

  @NonNull
  public static PopCollectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so ViewDataBinding alone decides whether the inflated
    // view is attached.
    return ViewDataBinding.<PopCollectMenuBinding>inflateInternal(inflater, R.layout.pop_collect_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopCollectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<PopCollectMenuBinding>inflateInternal(inflater, R.layout.pop_collect_menu, null, false, component);
  }

  public static PopCollectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCollectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding.bind's result. The layout id tells it which binding type to
    // create.
    return (PopCollectMenuBinding)bind(component, view, R.layout.pop_collect_menu);
  }
}
