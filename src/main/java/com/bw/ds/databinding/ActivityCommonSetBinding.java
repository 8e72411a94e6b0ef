/*
 * Declares the views and the bindable activity for the common settings layout, and leaves setAct
 * to a subclass. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_common_set.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.CommonSetActivity;

public abstract class ActivityCommonSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SB sb;

  @NonNull
  public final SwitchCompat scAutoPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the activity passed to setAct; getAct returns it, and it is null until set.
   */
  @Bindable
  protected CommonSetActivity mAct;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * four views come already resolved from the layout.
   */
  protected ActivityCommonSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, SB sb, SwitchCompat scAutoPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.sb = sb;
    this.scAutoPlay = scAutoPlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable CommonSetActivity act);

  @Nullable
  public CommonSetActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent and delegate to
    // the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSetBinding>inflateInternal(inflater, R.layout.activity_common_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityCommonSetBinding>inflateInternal(inflater, R.layout.activity_common_set, null, false, component);
  }

  @NonNull
  public static ActivityCommonSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that data binding creates for this layout id on the given view.
    return (ActivityCommonSetBinding)bind(component, view, R.layout.activity_common_set);
  }
}
