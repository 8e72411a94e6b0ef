/*
 * Declares the binding for the activity_contact_setting layout, exposing the swNodisturb and swPin
 * switches and the tlTitle bar as fields. It keeps the bound ContactSettingActivity in mAct, and a
 * subclass applies it to views through setAct. The static inflate and bind methods create a
 * binding or attach one to an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.ContactSettingActivity;

public abstract class ActivityContactSettingBinding extends ViewDataBinding {
  public final SwitchCompat swNodisturb;

  public final SwitchCompat swPin;

  public final RelativeLayout tlTitle;

  @Bindable
  protected ContactSettingActivity mAct;

  /**
   * _localFieldCount is the number of observed values the subclass will register slots for.
   */
  protected ActivityContactSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat swNodisturb, SwitchCompat swPin, RelativeLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swNodisturb = swNodisturb;
    this.swPin = swPin;
    this.tlTitle = tlTitle;
  }

  public abstract void setAct(@Nullable ContactSettingActivity act);

  @Nullable
  public ContactSettingActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the usual LayoutInflater meaning: root supplies layout parameters
    // and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_setting, null, false, component);
  }

  public static ActivityContactSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contact_setting layout for the cast to
    // succeed.
    return (ActivityContactSettingBinding)bind(component, view, R.layout.activity_contact_setting);
  }
}
