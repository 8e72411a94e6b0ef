/*
 * Declares the add-me-mode layout's sb and title views, four SwitchCompat fields and the Act
 * variable. Static factories inflate activity_add_me_mode or attach to an existing view through
 * the library's inflateInternal and bind. A subclass must implement setAct and supply the six
 * views through the protected constructor; getAct only returns what setAct stored.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.AddMeModeActivity;

public abstract class ActivityAddMeModeBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final SwitchCompat scCard;

  @NonNull
  public final SwitchCompat scPhone;

  @NonNull
  public final SwitchCompat scQrCode;

  @NonNull
  public final SwitchCompat scYuJieNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setAct stores an activity.
   */
  @Bindable
  protected AddMeModeActivity mAct;

  /**
   * Views are taken in this parameter order, and the subclass decides which array slot feeds each
   * one.
   */
  protected ActivityAddMeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, SwitchCompat scCard, SwitchCompat scPhone, SwitchCompat scQrCode,
      SwitchCompat scYuJieNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.scCard = scCard;
    this.scPhone = scPhone;
    this.scQrCode = scQrCode;
    this.scYuJieNum = scYuJieNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable AddMeModeActivity act);

  @Nullable
  public AddMeModeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAddMeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMeModeBinding>inflateInternal(inflater, R.layout.activity_add_me_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply to the
    // inflated root.
    return ViewDataBinding.<ActivityAddMeModeBinding>inflateInternal(inflater, R.layout.activity_add_me_mode, null, false, component);
  }

  public static ActivityAddMeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding belongs to activity_add_me_mode.
    return (ActivityAddMeModeBinding)bind(component, view, R.layout.activity_add_me_mode);
  }
}
