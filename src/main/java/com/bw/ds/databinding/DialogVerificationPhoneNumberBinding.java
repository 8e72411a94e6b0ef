/*
 * Declares the view handles and the bindable dialog variable for the
 * dialog_verification_phone_number layout, along with static factories that inflate or bind it. It
 * exposes two ShapeTextView buttons, a title and a description. The concrete subclass wires these
 * to a VerificationPhoneNumberDialog. Factories without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.VerificationPhoneNumberDialog;

public abstract class DialogVerificationPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setDialog. getDialog returns it as last set, possibly null.
   */
  @Bindable
  protected VerificationPhoneNumberDialog mDialog;

  /**
   * Stores views the subclass has already cast from its bindings array. _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected DialogVerificationPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tv1, ShapeTextView tv2, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable VerificationPhoneNumberDialog dialog);

  @Nullable
  public VerificationPhoneNumberDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogVerificationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerificationPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_verification_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerificationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerificationPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogVerificationPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_verification_phone_number, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogVerificationPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerificationPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogVerificationPhoneNumberBinding)bind(component, view, R.layout.dialog_verification_phone_number);
  }
}
