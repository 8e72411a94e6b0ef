/*
 * Declares the binding type for the activity_contact_details layout. It holds final references to
 * eleven of the layout's views and a bindable ContactDetailsActivity. The static inflate and bind
 * methods build an instance through ViewDataBinding, and setAct is left to the concrete subclass.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.contact.ContactDetailsActivity;

/**
 * The view fields are set once in the constructor and never change afterwards.
 */
public abstract class ActivityContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvFriendCirclePic;

  @NonNull
  public final ShapeImageView sivAvatar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignDesc;

  @Bindable
  protected ContactDetailsActivity mAct;

  protected ActivityContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivSex, LinearLayout llTop, RecyclerView rvFriendCirclePic,
      ShapeImageView sivAvatar, TextView tvArea, TextView tvMark, TextView tvName,
      TextView tvNickname, TextView tvPhone, TextView tvSignDesc) {
    // Passes the local field count through unchanged; the subclass decides how many observable
    // fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivSex = ivSex;
    this.llTop = llTop;
    this.rvFriendCirclePic = rvFriendCirclePic;
    this.sivAvatar = sivAvatar;
    this.tvArea = tvArea;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSignDesc = tvSignDesc;
  }

  /**
   * Subclasses store the activity and request a rebind so their bindings pick up the new value.
   */
  public abstract void setAct(@Nullable ContactDetailsActivity act);

  /**
   * Returns whatever setAct last stored, or null.
   */
  @Nullable
  public ContactDetailsActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityContactDetailsBinding>inflateInternal(inflater, R.layout.activity_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to place the root view.
    return ViewDataBinding.<ActivityContactDetailsBinding>inflateInternal(inflater, R.layout.activity_contact_details, null, false, component);
  }

  @NonNull
  public static ActivityContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the result is cast to this
    // type.
    return (ActivityContactDetailsBinding)bind(component, view, R.layout.activity_contact_details);
  }
}
