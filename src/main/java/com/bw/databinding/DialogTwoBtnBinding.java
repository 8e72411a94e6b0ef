/*
 * Abstract data-binding base for the dialog_two_btn layout: it keeps references to nine views of
 * that layout and one bindable TipsDialog variable. The generated subclass passes the views in
 * through the constructor and implements setDialog. The static inflate and bind overloads go
 * through ViewDataBinding, using the default binding component when none is given.
 */
package com.bw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.R;
import com.bw.dialog.TipsDialog;
import com.noober.background.view.BLTextView;

public abstract class DialogTwoBtnBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clBase;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContentOther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BLTextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final BLTextView tvTitle;

  @NonNull
  public final ImageView vBg;

  /**
   * Holds the last dialog passed to setDialog; getDialog returns null until one is set.
   */
  @Bindable
  protected TipsDialog mDialog;

  /**
   * The views arrive already resolved from the subclass's bindings array, and the constructor only
   * stores them.
   */
  protected DialogTwoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clBase, ImageView ivIcon, LinearLayout llContentOther,
      TextView tvContent, BLTextView tvLeft, TextView tvRight, BLTextView tvTitle, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clBase = clBase;
    this.ivIcon = ivIcon;
    this.llContentOther = llContentOther;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * The subclass stores the dialog, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable TipsDialog dialog);

  @Nullable
  public TipsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_two_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the layout detached.
    return ViewDataBinding.<DialogTwoBtnBinding>inflateInternal(inflater, R.layout.dialog_two_btn, null, false, component);
  }

  @NonNull
  public static DialogTwoBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_two_btn.
    return (DialogTwoBtnBinding)bind(component, view, R.layout.dialog_two_btn);
  }
}
