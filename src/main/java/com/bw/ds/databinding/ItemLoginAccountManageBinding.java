/*
 * Declares the binding for the item_login_account_manage layout. It has three public view
 * references, a ShapeImageView, the ShapeConstraintLayout content container and a ShapeTextView,
 * which are set once in the constructor. It also has three bindable values: a LoginAccountInfo, a
 * nullable Boolean current-account flag and a phone string. Getters read the protected fields that
 * a subclass's abstract setters fill. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given, and all resolve through
 * R.layout.item_login_account_manage.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.login.LoginAccountInfo;

public abstract class ItemLoginAccountManageBinding extends ViewDataBinding {
  /**
   * Public and final: assigned only by the constructor from the views the subclass passes in.
   */
  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  @NonNull
  public final ShapeTextView stvClear;

  /**
   * The phone is bound separately through mPhone rather than read from this object.
   */
  @Bindable
  protected LoginAccountInfo mItem;

  /**
   * Nullable; whether null counts as current is decided by the setter implementation.
   */
  @Bindable
  protected Boolean mIsCurrent;

  @Bindable
  protected String mPhone;

  /**
   * The subclass passes the three views it has already located in the inflated hierarchy, and this
   * constructor only stores them.
   */
  protected ItemLoginAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivHead, ShapeConstraintLayout sclContent,
      ShapeTextView stvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.sclContent = sclContent;
    this.stvClear = stvClear;
  }

  /**
   * Implementations must keep mItem in step, because getItem returns that field directly.
   */
  public abstract void setItem(@Nullable LoginAccountInfo item);

  @Nullable
  public LoginAccountInfo getItem() {
    return mItem;
  }

  public abstract void setIsCurrent(@Nullable Boolean isCurrent);

  @Nullable
  public Boolean getIsCurrent() {
    return mIsCurrent;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ItemLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLoginAccountManageBinding>inflateInternal(inflater, R.layout.item_login_account_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemLoginAccountManageBinding>inflateInternal(inflater, R.layout.item_login_account_manage, null, false, component);
  }

  public static ItemLoginAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLoginAccountManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_login_account_manage, the layout id passed
    // along.
    return (ItemLoginAccountManageBinding)bind(component, view, R.layout.item_login_account_manage);
  }
}
