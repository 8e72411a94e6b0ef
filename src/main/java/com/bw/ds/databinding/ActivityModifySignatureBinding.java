/*
 * Declares the abstract binding for the signature-editing layout. It holds references to five
 * views, bindable PersonalInfoVm and ModifySignatureActivity fields, and abstract setters that a
 * concrete subclass implements. Its static inflate and bind factories all resolve
 * R.layout.activity_modify_signature through ViewDataBinding, using the default component when
 * none is given.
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
import com.calmedex.boundary.ui.mine.ModifySignatureActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

public abstract class ActivityModifySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeTextView sivPublish;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass setters write these fields and schedule a rebind; the getters here only read them
   * back.
   */
  @Bindable
  protected PersonalInfoVm mVm;

  @Bindable
  protected ModifySignatureActivity mAct;

  /**
   * The view arguments come from the subclass's mapped bindings array, and _localFieldCount sizes
   * its set of observed fields.
   */
  protected ActivityModifySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SB sb, ShapeTextView sivPublish, TextView tvInputNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sb = sb;
    this.sivPublish = sivPublish;
    this.tvInputNum = tvInputNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PersonalInfoVm vm);

  @Nullable
  public PersonalInfoVm getVm() {
    return mVm;
  }

  public abstract void setAct(@Nullable ModifySignatureActivity act);

  @Nullable
  public ModifySignatureActivity getAct() {
    return mAct;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifySignatureBinding>inflateInternal(inflater, R.layout.activity_modify_signature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifySignatureBinding>inflateInternal(inflater, R.layout.activity_modify_signature, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityModifySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityModifySignatureBinding)bind(component, view, R.layout.activity_modify_signature);
  }
}
