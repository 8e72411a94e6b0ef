/*
 * Declares the binding for the system-notice dialog layout. It holds the six views that have ids,
 * three bindable variables (the dialog, the notice and a URL flag), and static factories that
 * inflate or bind dialog_system_notice. The setters are abstract and the getters only return the
 * stored fields, so a value reaches the views only after a subclass setter schedules a rebind.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.common.SystemNotice;
import com.calmedex.boundary.ui.dialog.SystemNoticeDialog;

public abstract class DialogSystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeTextView stvUpdate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SystemNoticeDialog mDialog;

  @Bindable
  protected SystemNotice mSystemNotice;

  /**
   * Boxed so that it can be null; binding code that uses safeUnbox treats null as false.
   */
  @Bindable
  protected Boolean mHasUrl;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views passed in
   * must come from that subclass's mapBindings result.
   */
  protected DialogSystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNew, ImageView ivUp, NestedScrollView nsvContent,
      ShapeConstraintLayout sclContent, ShapeTextView stvUpdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNew = ivNew;
    this.ivUp = ivUp;
    this.nsvContent = nsvContent;
    this.sclContent = sclContent;
    this.stvUpdate = stvUpdate;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable SystemNoticeDialog dialog);

  @Nullable
  public SystemNoticeDialog getDialog() {
    return mDialog;
  }

  public abstract void setSystemNotice(@Nullable SystemNotice systemNotice);

  @Nullable
  public SystemNotice getSystemNotice() {
    return mSystemNotice;
  }

  public abstract void setHasUrl(@Nullable Boolean hasUrl);

  @Nullable
  public Boolean getHasUrl() {
    return mHasUrl;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_system_notice and returns the binding attached to it; with
    // attachToRoot false, root only supplies the layout parameters.
    return ViewDataBinding.<DialogSystemNoticeBinding>inflateInternal(inflater, R.layout.dialog_system_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogSystemNoticeBinding>inflateInternal(inflater, R.layout.dialog_system_notice, null, false, component);
  }

  @NonNull
  public static DialogSystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes that view came from
    // dialog_system_notice.
    return (DialogSystemNoticeBinding)bind(component, view, R.layout.dialog_system_notice);
  }
}
