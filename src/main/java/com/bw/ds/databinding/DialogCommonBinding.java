/*
 * Declares typed handles for the views of R.layout.dialog_common and the CommonDialog variable
 * they show. It also provides the static entry points that create a binding. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal with the layout id, and bind does the same for a view that is already inflated.
 * A caller can read mDialog through getDialog but cannot set it here, because setDialog is
 * abstract and the subclass must also schedule the rebind.
 */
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.CommonDialog;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getDialog and written by the subclass's setDialog, which marks the binding dirty so
   * the views are refreshed on the next pass.
   */
  @Bindable
  protected CommonDialog mDialog;

  /**
   * The views arrive already resolved from the subclass's mapped bindings array; this constructor
   * only stores them.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv1, ShapeTextView tv2, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable CommonDialog dialog);

  @Nullable
  public CommonDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group,
    // so the caller must add it somewhere.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_common, since that layout id is
    // what bind is asked to match.
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
