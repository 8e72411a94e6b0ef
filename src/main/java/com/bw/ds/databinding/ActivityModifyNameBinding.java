/*
 * Declares the typed binding for the activity_modify_name layout: its public view fields, two
 * bindable variables (a ModifyNameActivity and a PersonalInfoVm) and static factories. The
 * factories inflate or bind the layout through ViewDataBinding, which returns a concrete subclass.
 * That subclass fills the view fields through the protected constructor and implements setAct and
 * setVm, whose stored values the getters read back.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.calmedex.boundary.ui.mine.ModifyNameActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeTextView sivPublish;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModifyNameActivity mAct;

  @Bindable
  protected PersonalInfoVm mVm;

  /**
   * Stores the views the subclass located. _localFieldCount is how many observable slots the
   * subclass may register; ActivityModifyNameBindingImpl passes 4.
   */
  protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivBack, SB sb, ShapeTextView sivPublish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivBack = ivBack;
    this.sb = sb;
    this.sivPublish = sivPublish;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind. getAct returns
   * whatever was stored last, which may be null.
   */
  public abstract void setAct(@Nullable ModifyNameActivity act);

  @Nullable
  public ModifyNameActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable PersonalInfoVm vm);

  @Nullable
  public PersonalInfoVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned root is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_modify_name instead of inflating a new one.
   */
  public static ActivityModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
  }
}
