package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.R;
import com.bw.dialog.TopDialog;
import com.noober.background.view.BLConstraintLayout;

/**
 * Binding for R.layout.dialog_top with one variable, the TopDialog.Msg shown.
 */
public abstract class DialogTopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView aimgLeft;

  @NonNull
  public final AppCompatImageView aimgRight;

  @NonNull
  public final BLConstraintLayout clBase;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected TopDialog.Msg mItem;

  protected DialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView aimgLeft, AppCompatImageView aimgRight, BLConstraintLayout clBase,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aimgLeft = aimgLeft;
    this.aimgRight = aimgRight;
    this.clBase = clBase;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable TopDialog.Msg item);

  @Nullable
  public TopDialog.Msg getItem() {
    return mItem;
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, null, false, component);
  }

  @NonNull
  public static DialogTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopBinding)bind(component, view, R.layout.dialog_top);
  }
}
