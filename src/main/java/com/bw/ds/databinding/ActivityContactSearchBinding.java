/*
 * Declares the binding for the contact search layout: it exposes the search field, the search
 * container, the sb field and the cancel text as fields, and holds the bound SearchContactActivity
 * in mAct. A subclass supplies setAct. The static inflate and bind methods create an instance, or
 * attach one to an existing view, for R.layout.activity_contact_search, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.ui.contact.SearchContactActivity;

public abstract class ActivityContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bindable so that changing it can notify observers; getAct returns it as stored and it is null
   * until assigned.
   */
  @Bindable
  protected SearchContactActivity mAct;

  /**
   * The caller finds the views and passes them in; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ShapeLinearLayout llSearch, SB sb, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.sb = sb;
    this.tvCancel = tvCancel;
  }

  public abstract void setAct(@Nullable SearchContactActivity act);

  @Nullable
  public SearchContactActivity getAct() {
    return mAct;
  }

  /**
   * Passes the default component to the deprecated variant, which inflates the layout and attaches
   * it to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contact_search instead of inflating a new one,
   * using the default component.
   */
  public static ActivityContactSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search);
  }
}
