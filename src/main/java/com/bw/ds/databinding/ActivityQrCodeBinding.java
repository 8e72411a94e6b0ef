/*
 * Declares the view references and the act and vm variables for the QR code screen layout, plus
 * static factories that either inflate R.layout.activity_qr_code or wrap an existing view. A
 * concrete subclass supplies setAct and setVm, while the getters only return the stored fields.
 * Factories called without a binding component fall back to DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.mine.MyQrCodeActivity;
import com.calmedex.boundary.vm.mine.PersonalInfoVm;

public abstract class ActivityQrCodeBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected com.calmedex.boundary.ui.mine.MyQrCodeActivity mAct;
  @Bindable
  protected com.calmedex.boundary.vm.mine.PersonalInfoVm mVm;
  public final ConstraintLayout clTitle;
  public final ImageView ivBack;
  public final ImageView ivFrame;
  public final ImageView ivIcon;
  public final ImageView ivQrCode;
  public final SB sb;
  public final ShapeConstraintLayout sclHeader;
  public final ShapeConstraintLayout sclLogo;
  public final ShapeConstraintLayout sclTop;
  public final ShapeTextView stvBg;
  public final TextView tvName;
  public final TextView tvTips;
  public final TextView tvTitle;
  /**
   * Each view argument is stored in a final field. _localFieldCount goes to the superclass and
   * sets how many observable fields the subclass can register.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, ImageView ivFrame, ImageView ivIcon, ImageView ivQrCode, SB sb,
      ShapeConstraintLayout sclHeader, ShapeConstraintLayout sclLogo, ShapeConstraintLayout sclTop,
      ShapeTextView stvBg, TextView tvName, TextView tvTips, TextView tvTitle
  ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.clTitle = clTitle;
            this.ivBack = ivBack;
            this.ivFrame = ivFrame;
            this.ivIcon = ivIcon;
            this.ivQrCode = ivQrCode;
            this.sb = sb;
            this.sclHeader = sclHeader;
            this.sclLogo = sclLogo;
            this.sclTop = sclTop;
            this.stvBg = stvBg;
            this.tvName = tvName;
            this.tvTips = tvTips;
            this.tvTitle = tvTitle;
  }
  public abstract void setAct(@Nullable com.calmedex.boundary.ui.mine.MyQrCodeActivity Act);
  public com.calmedex.boundary.ui.mine.MyQrCodeActivity getAct() {
      return mAct;
  }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm);
  public com.calmedex.boundary.vm.mine.PersonalInfoVm getVm() {
      return mVm;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and without attaching it, using the default component.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
      // Passing a null root with false means no parent layout params are applied, and the caller
      // must add the view itself.
      return (ActivityQrCodeBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_qr_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root right away. Only this
        // overload accepts a null root.
        return (ActivityQrCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view as this layout's binding instead of inflating a new one.
        return (ActivityQrCodeBinding)bind(bindingComponent, view, R.layout.activity_qr_code);
  }
}
