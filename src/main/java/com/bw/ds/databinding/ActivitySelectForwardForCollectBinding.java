/*
 * Declares typed view references and a bindable activity variable for the
 * activity_select_forward_for_collect layout, plus static factories that inflate or attach that
 * layout. The factory overloads without a component pass DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding's bind with the same layout id. A
 * concrete subclass supplies setAct and the update logic.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;

public abstract class ActivitySelectForwardForCollectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatSession;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupChatSession;

  @NonNull
  public final android.widget.RelativeLayout tlTitle;

  @NonNull
  public final android.widget.EditText tvSearch;

  /**
   * Only subclasses set this through setAct; getAct returns the last stored value, or null before
   * any call.
   */
  @Bindable
  protected com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity mAct;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the four views
   * arrive already located from the layout.
   */
  protected ActivitySelectForwardForCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChatSession, RecyclerView rvGroupChatSession,
      RelativeLayout tlTitle, EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChatSession = rvChatSession;
    this.rvGroupChatSession = rvGroupChatSession;
    this.tlTitle = tlTitle;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations store the activity and schedule a rebind of the views that read it.
   */
  public abstract void setAct(@Nullable com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity Act);

  @Nullable
  public com.calmedex.boundary.ui.mine.SelectForwardForCollectActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySelectForwardForCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectForwardForCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySelectForwardForCollectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_forward_for_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectForwardForCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectForwardForCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySelectForwardForCollectBinding)ViewDataBinding.<ActivitySelectForwardForCollectBinding>inflateInternal(inflater, R.layout.activity_select_forward_for_collect, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivitySelectForwardForCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectForwardForCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectForwardForCollectBinding)bind(component, view, R.layout.activity_select_forward_for_collect);
  }
}
