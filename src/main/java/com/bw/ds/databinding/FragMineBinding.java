/*
 * Typed binding for the frag_mine layout. It exposes eight view fields, assigned once in the
 * constructor, and a bindable MineFrag that is read through getFrag and set through the abstract
 * setFrag. Its static inflate and bind factories all target R.layout.frag_mine. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.mine.MineFrag;

public abstract class FragMineBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only by the constructor. They hold exactly the views passed
   * in when the binding is built.
   */
  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llContent3;

  @NonNull
  public final LinearLayout llMineMsg;

  @NonNull
  public final ShapeConstraintLayout sclTop;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Null until a subclass's setFrag stores a fragment. getFrag returns it as is.
   */
  @Bindable
  protected MineFrag mFrag;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-value slots from
   * it. The view arguments map one-to-one onto the fields.
   */
  protected FragMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrCode, LinearLayout llContent2, LinearLayout llContent3, LinearLayout llMineMsg,
      ShapeConstraintLayout sclTop, ShapeImageView sivAvatar, TextView tvNickName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.llMineMsg = llMineMsg;
    this.sclTop = sclTop;
    this.sivAvatar = sivAvatar;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  public abstract void setFrag(@Nullable MineFrag frag);

  @Nullable
  public MineFrag getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_mine for root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragMineBinding>inflateInternal(inflater, R.layout.frag_mine, null, false, component);
  }

  public static FragMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from frag_mine.
    return (FragMineBinding)bind(component, view, R.layout.frag_mine);
  }
}
