/*
 * Declares the typed binding for the activity_personal_info layout. It exposes six views located
 * in the inflated hierarchy and two bindable variables: the screen's activity and its view model.
 * Its static factories create or attach that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_personal_info. The concrete
 * subclass supplies the setters and the logic that pushes values into the views.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.mine.PersonalInfoActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read by getAct; the subclass's setAct writes it and schedules a rebind so the click handlers
   * follow the new activity.
   */
  @Bindable
  protected PersonalInfoActivity mAct;

  /**
   * Read by getVm; the subclass's setVm writes it and schedules a rebind that re-reads userInfo
   * and headUrl.
   */
  @Bindable
  protected PersonalInfoVm mVm;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it may track; the subclass passes 2.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, SB sb, ShapeImageView sivAvatar, TextView tvNickName, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.sb = sb;
    this.sivAvatar = sivAvatar;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Implementations must store the value in mAct and request a rebind, as the subclass does.
   */
  public abstract void setAct(@Nullable PersonalInfoActivity act);

  @Nullable
  public PersonalInfoActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable PersonalInfoVm vm);

  @Nullable
  public PersonalInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  /**
   * Binds an already inflated activity_personal_info view instead of inflating a new one.
   */
  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
