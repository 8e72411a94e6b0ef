/*
 * Abstract data-binding base for the layout_databinding layout: it exposes no views, only eleven
 * bindable variables typed as Activity, ViewModel, Fragment, RecyclerView.Adapter, Dialog or
 * Object. Each variable has an abstract setter that the generated subclass implements and a getter
 * that returns the stored field, which is null until set. The static inflate and bind overloads go
 * through ViewDataBinding and use DataBindingUtil's default component when none is passed.
 */
package com.bw.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.R;

public abstract class LayoutDatabindingBinding extends ViewDataBinding {
  /**
   * Backing fields are protected so the subclass setters can write them; each getter returns its
   * field as last written.
   */
  @Bindable
  protected Activity mAct;

  @Bindable
  protected ViewModel mVm;

  /**
   * Item and window are typed Object, so setVariable accepts any value for them without a cast
   * failure.
   */
  @Bindable
  protected Object mItem;

  @Bindable
  protected Fragment mFragment;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ViewModel mDark;

  @Bindable
  protected Fragment mFrag;

  @Bindable
  protected Object mWindow;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected Dialog mDialog;

  @Bindable
  protected ViewModel mViewModel;

  /**
   * Takes no views, since this layout exposes none as public fields.
   */
  protected LayoutDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass decides what setting a variable does; the getter below returns
   * whatever was last stored.
   */
  public abstract void setAct(@Nullable Activity act);

  @Nullable
  public Activity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDark(@Nullable ViewModel dark);

  @Nullable
  public ViewModel getDark() {
    return mDark;
  }

  public abstract void setFrag(@Nullable Fragment frag);

  @Nullable
  public Fragment getFrag() {
    return mFrag;
  }

  public abstract void setWindow(@Nullable Object window);

  @Nullable
  public Object getWindow() {
    return mWindow;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDatabindingBinding>inflateInternal(inflater, R.layout.layout_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<LayoutDatabindingBinding>inflateInternal(inflater, R.layout.layout_databinding, null, false, component);
  }

  @NonNull
  public static LayoutDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_databinding.
    return (LayoutDatabindingBinding)bind(component, view, R.layout.layout_databinding);
  }
}
