/*
 * Gives typed access to the views of the activity_change_circle_bg layout and holds the
 * FriendCircleBgActivity bound to it as the variable act. The inflate overloads create the view
 * tree and the binding together, and the bind overloads attach a binding to a view that already
 * holds that layout. The overloads without a component pass DataBindingUtil's default component. A
 * subclass supplies setAct, which stores the activity and triggers the view update.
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
import com.calmedex.boundary.ui.discover.FriendCircleBgActivity;

public abstract class ActivityChangeCircleBgBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FriendCircleBgActivity mAct;

  protected ActivityChangeCircleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable FriendCircleBgActivity act);

  @Nullable
  public FriendCircleBgActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChangeCircleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCircleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCircleBgBinding>inflateInternal(inflater, R.layout.activity_change_circle_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeCircleBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCircleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCircleBgBinding>inflateInternal(inflater, R.layout.activity_change_circle_bg, null, false, component);
  }

  public static ActivityChangeCircleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCircleBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_change_circle_bg layout, because bind is asked for
    // that layout id and the result is cast to this type.
    return (ActivityChangeCircleBgBinding)bind(component, view, R.layout.activity_change_circle_bg);
  }
}
