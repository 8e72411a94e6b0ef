/*
 * Gives typed access to the views of the activity_change_line layout and holds the
 * ChangeLineActivity bound to it as act. The inflate overloads create the view tree and the
 * binding together, and the bind overloads attach to an existing view that holds that layout. The
 * overloads without a component use DataBindingUtil's default component. The concrete subclass
 * implements setAct to store the activity and trigger a refresh of the bound views.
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
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.ChangeLineActivity;

public abstract class ActivityChangeLineBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAct exposes this field; changes go through setAct so that the binding can mark itself
   * dirty.
   */
  @Bindable
  protected ChangeLineActivity mAct;

  protected ActivityChangeLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable ChangeLineActivity act);

  @Nullable
  public ChangeLineActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLineBinding>inflateInternal(inflater, R.layout.activity_change_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeLineBinding>inflateInternal(inflater, R.layout.activity_change_line, null, false, component);
  }

  public static ActivityChangeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_change_line layout; the result is cast to this type.
    return (ActivityChangeLineBinding)bind(component, view, R.layout.activity_change_line);
  }
}
