/*
 * Declares the binding for the activity_modify_region layout: typed references to its back image,
 * SB, publish ShapeTextView and title, plus bindable act and vm fields. A concrete subclass fills
 * those fields through setAct and setVm. Every static inflate and bind method resolves to
 * R.layout.activity_modify_region, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.mine.ModifyRegionActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

public abstract class ActivityModifyRegionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeTextView sivPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAct reads this field, and only a subclass writes it, since it is protected and this class
   * has no setter body.
   */
  @Bindable
  protected ModifyRegionActivity mAct;

  @Bindable
  protected PersonalInfoVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityModifyRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, ShapeTextView sivPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.sivPublish = sivPublish;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable ModifyRegionActivity act);

  public abstract void setVm(@Nullable PersonalInfoVm vm);

  @Nullable
  public ModifyRegionActivity getAct() {
    return mAct;
  }

  @Nullable
  public PersonalInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyRegionBinding>inflateInternal(inflater, R.layout.activity_modify_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view stands alone until the caller
    // places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyRegionBinding>inflateInternal(inflater, R.layout.activity_modify_region, null, false, component);
  }

  public static ActivityModifyRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for this layout id to this binding type.
    return (ActivityModifyRegionBinding)bind(component, view, R.layout.activity_modify_region);
  }
}
