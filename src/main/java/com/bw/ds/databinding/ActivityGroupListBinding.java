/*
 * Declares the typed binding for the group list layout. It exposes the two title views found by id
 * and holds the screen's activity as the bindable "act" variable. Static inflate and bind methods
 * are the only ways to get an instance. Each inflate overload ends in inflateInternal with the
 * activity_group_list layout, and the overloads without a component pass the library's default
 * component. Storing a new activity and refreshing the views is left to the concrete subclass
 * through setAct.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.GroupListActivity;

public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAct returns this field as it stands, so a subclass must assign it inside setAct for the
   * getter and the bound expressions to see the same activity.
   */
  @Bindable
  protected GroupListActivity mAct;

  /**
   * The two views arrive already looked up by the subclass, and _localFieldCount is how many
   * observable slots that subclass registers with the base class.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout tlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable GroupListActivity act);

  @Nullable
  public GroupListActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: when true, the inflated root is added to the
    // given parent.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so its layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
