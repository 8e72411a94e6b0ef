/*
 * Declares the binding for the item_logined_account_add layout. It has one bindable
 * LoginAccountInfo and two public views, a ShapeImageView and the ShapeConstraintLayout container,
 * which the constructor stores once. getItem returns the protected field that the subclass's
 * setItem fills. The inflate and bind overloads supply DataBindingUtil.getDefaultComponent() when
 * no component is given, and all route through R.layout.item_logined_account_add.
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
import com.calmedex.boundary.bean.login.LoginAccountInfo;

public abstract class ItemLoginedAccountAddBinding extends ViewDataBinding {
  /**
   * Public and final, assigned only in the constructor.
   */
  @NonNull
  public final ShapeImageView ivHead;

  @NonNull
  public final ShapeConstraintLayout sclContent;

  /**
   * Last account passed to setItem; null is allowed.
   */
  @Bindable
  protected LoginAccountInfo mItem;

  /**
   * Stores the two views the subclass has located and forwards the rest to ViewDataBinding.
   */
  protected ItemLoginedAccountAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivHead, ShapeConstraintLayout sclContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.sclContent = sclContent;
  }

  /**
   * Implementations must keep mItem in step, because getItem returns it without further lookup.
   */
  public abstract void setItem(@Nullable LoginAccountInfo item);

  @Nullable
  public LoginAccountInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoginedAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginedAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLoginedAccountAddBinding>inflateInternal(inflater, R.layout.item_logined_account_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginedAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLoginedAccountAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<ItemLoginedAccountAddBinding>inflateInternal(inflater, R.layout.item_logined_account_add, null, false, component);
  }

  public static ItemLoginedAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemLoginedAccountAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_logined_account_add, the layout id passed
    // along.
    return (ItemLoginedAccountAddBinding)bind(component, view, R.layout.item_logined_account_add);
  }
}
