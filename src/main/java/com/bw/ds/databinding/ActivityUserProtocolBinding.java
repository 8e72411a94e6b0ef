/*
 * Abstract binding for the activity_user_protocol layout. It holds the SB view, the title
 * TextView, the WebView and a bindable UserProtocolActivity, and leaves setAct to a generated
 * subclass. The static inflate and bind factories all delegate to ViewDataBinding with this layout
 * id; the overloads without a component use DataBindingUtil's default component.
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
import com.calmedex.boundary.ui.mine.UserProtocolActivity;

public abstract class ActivityUserProtocolBinding extends ViewDataBinding {

  @NonNull
  public final SB sb;


  @NonNull
  public final TextView tvTitle;


  @NonNull
  public final WebView webView;


  /**
   * Read through getAct; assigned only by the subclass's setAct.
   */
  @Bindable
  protected UserProtocolActivity mAct;

  protected ActivityUserProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb,  TextView tvTitle,  WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setAct(@Nullable UserProtocolActivity Act);

  @Nullable
  public UserProtocolActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent, attaching it when attachToRoot is true, and uses the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityUserProtocolBinding>inflateInternal(inflater, R.layout.activity_user_protocol, null, false, component);
  }

  public static ActivityUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProtocolBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view, casting the result to this layout's binding type.
    return (ActivityUserProtocolBinding)bind(component, view, R.layout.activity_user_protocol);
  }
}
