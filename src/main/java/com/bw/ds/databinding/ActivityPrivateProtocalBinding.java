/*
 * Declares the typed binding for the private protocol layout: three id-mapped views plus a
 * bindable PrivateProtocolActivity reference. A concrete subclass implements setAct. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_private_protocal, using the default DataBindingComponent when the caller gives
 * none.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.PrivateProtocolActivity;

public abstract class ActivityPrivateProtocalBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PrivateProtocolActivity mAct;

  /**
   * The subclass passes views it has already looked up in the inflated tree. _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityPrivateProtocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SB sb, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setAct(@Nullable PrivateProtocolActivity Act);

  @Nullable
  public PrivateProtocolActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPrivateProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivateProtocalBinding>inflateInternal(inflater, R.layout.activity_private_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivateProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is inflated detached from any
    // view.
    return ViewDataBinding.<ActivityPrivateProtocalBinding>inflateInternal(inflater, R.layout.activity_private_protocal, null, false, component);
  }

  @NonNull
  public static ActivityPrivateProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivateProtocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create. The cast holds only for a view
    // inflated from activity_private_protocal.
    return (ActivityPrivateProtocalBinding)bind(component, view, R.layout.activity_private_protocal);
  }
}
