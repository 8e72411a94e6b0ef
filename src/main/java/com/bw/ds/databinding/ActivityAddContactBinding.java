/*
 * Declares the view fields and the Act variable for the add-contact layout. Static factories
 * either inflate that layout or attach to an existing view, and each one ends in the library's
 * inflateInternal or bind with the layout id. A concrete subclass supplies setAct and fills the
 * five view fields through the protected constructor.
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
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.contact.AddContactActivity;

public abstract class ActivityAddContactBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivInvite;

  @NonNull
  public final ShapeImageView ivQrCode;

  @NonNull
  public final ShapeImageView ivScan;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setAct and returned by getAct; it stays null until an activity is
   * set.
   */
  @Bindable
  protected AddContactActivity mAct;

  /**
   * Views arrive in this parameter order, and the subclass chooses which array slot feeds each
   * one.
   */
  protected ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivInvite, ShapeImageView ivQrCode, ShapeImageView ivScan, SB sb,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvite = ivInvite;
    this.ivQrCode = ivQrCode;
    this.ivScan = ivScan;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable AddContactActivity act);

  @Nullable
  public AddContactActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params apply to the
    // root.
    return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
  }

  public static ActivityAddContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_add_contact; bind finds the
    // binding for that layout id.
    return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
  }
}
