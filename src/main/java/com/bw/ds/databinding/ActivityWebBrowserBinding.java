/*
 * Declares the views and the act variable used by bindings of the activity_web_browser layout,
 * plus static factories that inflate that layout or bind an already inflated view. Each shorter
 * inflate or bind overload supplies DataBindingUtil's default component and delegates to the
 * overload that takes a component, which passes R.layout.activity_web_browser to ViewDataBinding.
 * setAct is left abstract; ActivityWebBrowserBindingImpl stores mAct there and schedules a rebind.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.WebBrowserActivity;

public abstract class ActivityWebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoForward;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  @Bindable
  protected WebBrowserActivity mAct;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * ActivityWebBrowserBindingImpl passes 3.
   */
  protected ActivityWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivGoForward, SB sb, TextView tvTitle, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivGoForward = ivGoForward;
    this.sb = sb;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setAct(@Nullable WebBrowserActivity act);

  @Nullable
  public WebBrowserActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and with attachToRoot true the inflated
    // views are also added to it.
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached from any view group.
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, null, false, component);
  }

  public static ActivityWebBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the view must have been inflated from
    // activity_web_browser.
    return (ActivityWebBrowserBinding)bind(component, view, R.layout.activity_web_browser);
  }
}
