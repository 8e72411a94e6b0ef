/*
 * Declares the typed handle for the activity_mass_list layout: final fields for its views plus the
 * bindable act and vm variables. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mass_list. The overloads without
 * a component fill in DataBindingUtil's default one. setAct and setVm are left to the subclass,
 * which decides what each one triggers.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.discover.MassMessageListActivity;
import com.calmedex.boundary.vm.discover.MassMessageVm;

public abstract class ActivityMassListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llNewMass;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setAct and read when it rebinds; getAct returns it as stored,
   * possibly null.
   */
  @Bindable
  protected MassMessageListActivity mAct;

  @Bindable
  protected MassMessageVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the views arrive
   * already cast and are stored as they are.
   */
  protected ActivityMassListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTitle, LinearLayout llEmpty,
      LinearLayout llNewMass, RecyclerView rvList, SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.llEmpty = llEmpty;
    this.llNewMass = llNewMass;
    this.rvList = rvList;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable MassMessageListActivity Act);

  @Nullable
  public MassMessageListActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MassMessageVm Vm);

  @Nullable
  public MassMessageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMassListBinding>inflateInternal(inflater, R.layout.activity_mass_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is not attached, and no parent layout params apply to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMassListBinding>inflateInternal(inflater, R.layout.activity_mass_list, null, false, component);
  }

  public static ActivityMassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_mass_list.
    return (ActivityMassListBinding)bind(component, view, R.layout.activity_mass_list);
  }
}
