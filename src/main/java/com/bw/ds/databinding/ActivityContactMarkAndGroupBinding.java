/*
 * Declares the binding type for the activity_contact_mark_and_group layout, with final references
 * to its title bar and title text and a bindable ContactMarkAndGroupActivity. The static inflate
 * and bind methods create instances through ViewDataBinding using this layout id, and a concrete
 * subclass must implement setAct.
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
import com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity;

public abstract class ActivityContactMarkAndGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, and null until setAct is called.
   */
  @Bindable
  protected ContactMarkAndGroupActivity mAct;

  protected ActivityContactMarkAndGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setAct(@Nullable ContactMarkAndGroupActivity act);

  @Nullable
  public ContactMarkAndGroupActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityContactMarkAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactMarkAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityContactMarkAndGroupBinding>inflateInternal(inflater, R.layout.activity_contact_mark_and_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactMarkAndGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactMarkAndGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached anywhere.
    return ViewDataBinding.<ActivityContactMarkAndGroupBinding>inflateInternal(inflater, R.layout.activity_contact_mark_and_group, null, false, component);
  }

  @NonNull
  public static ActivityContactMarkAndGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactMarkAndGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout; the result is cast to this type.
    return (ActivityContactMarkAndGroupBinding)bind(component, view, R.layout.activity_contact_mark_and_group);
  }
}
