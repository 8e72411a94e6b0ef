/*
 * Declares the typed view handles and the two bindable variables, dialog and version info, for the
 * dialog_update_version layout. It also provides static factories that inflate or bind that
 * layout. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_update_version. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the setters and the
 * binding logic, and the constructor here only stores the views it is handed.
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
import com.calmedex.boundary.bean.mine.VersionInfo;
import com.calmedex.boundary.ui.dialog.UpdateVersionDialog;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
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
  public final ShapeTextView stvVersion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass's setDialog can write it. getDialog returns the last value set,
   * possibly null.
   */
  @Bindable
  protected UpdateVersionDialog mDialog;

  /**
   * Written by setVersionInfo and returned by getVersionInfo. The subclass's views read version
   * info from the dialog instead, so this value and what is shown can differ.
   */
  @Bindable
  protected VersionInfo mVersionInfo;

  /**
   * The subclass passes views already cast from its mapped bindings array. _localFieldCount is how
   * many observable fields it tracks.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNew, ImageView ivUp, NestedScrollView nsvContent,
      ShapeConstraintLayout sclContent, ShapeTextView stvUpdate, ShapeTextView stvVersion,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNew = ivNew;
    this.ivUp = ivUp;
    this.nsvContent = nsvContent;
    this.sclContent = sclContent;
    this.stvUpdate = stvUpdate;
    this.stvVersion = stvVersion;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable UpdateVersionDialog dialog);

  @Nullable
  public UpdateVersionDialog getDialog() {
    return mDialog;
  }

  public abstract void setVersionInfo(@Nullable VersionInfo versionInfo);

  @Nullable
  public VersionInfo getVersionInfo() {
    return mVersionInfo;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the four-argument form called with null and false.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
