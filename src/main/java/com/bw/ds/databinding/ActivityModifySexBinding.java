/*
 * Declares the binding for the activity_modify_sex layout: typed references to its back image, SB,
 * publish ShapeTextView and title, plus bindable act and vm fields. A concrete subclass fills
 * those fields through setAct and setVm. The static inflate methods build the layout, and bind
 * attaches to a view that already exists. The overloads without a component fall back to
 * DataBindingUtil's default.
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
import com.calmedex.boundary.ui.mine.ModifySexActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

public abstract class ActivityModifySexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeTextView sivPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setAct writes this field; getAct returns whatever was last stored, which
   * may be null.
   */
  @Bindable
  protected ModifySexActivity mAct;

  @Bindable
  protected PersonalInfoVm mVm;

  /**
   * The four view references are final and fixed at construction; _localFieldCount is passed on to
   * the base class.
   */
  protected ActivityModifySexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, ShapeTextView sivPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.sivPublish = sivPublish;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable ModifySexActivity act);

  public abstract void setVm(@Nullable PersonalInfoVm vm);

  @Nullable
  public ModifySexActivity getAct() {
    return mAct;
  }

  @Nullable
  public PersonalInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must attach the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifySexBinding>inflateInternal(inflater, R.layout.activity_modify_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifySexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifySexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view stands alone until the caller
    // places it.
    return ViewDataBinding.<ActivityModifySexBinding>inflateInternal(inflater, R.layout.activity_modify_sex, null, false, component);
  }

  public static ActivityModifySexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifySexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup for activity_modify_sex to this binding type.
    return (ActivityModifySexBinding)bind(component, view, R.layout.activity_modify_sex);
  }
}
