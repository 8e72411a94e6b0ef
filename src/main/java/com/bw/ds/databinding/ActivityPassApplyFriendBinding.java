/*
 * Declares the binding type for the layout that passes a friend request. It exposes the tlTitle
 * RelativeLayout and the bindable act field, which the implementing subclass fills through setAct.
 * Each static inflate and bind method resolves to R.layout.activity_pass_apply_friend through
 * ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.PassApplyFriendActivity;

public abstract class ActivityPassApplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tlTitle;

  @Bindable
  protected PassApplyFriendActivity mAct;

  protected ActivityPassApplyFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
  }

  public abstract void setAct(@Nullable PassApplyFriendActivity Act);

  @Nullable
  public PassApplyFriendActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPassApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach, and the result is cast to this binding
    // type.
    return ViewDataBinding.<ActivityPassApplyFriendBinding>inflateInternal(inflater, R.layout.activity_pass_apply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityPassApplyFriendBinding>inflateInternal(inflater, R.layout.activity_pass_apply_friend, null, false, component);
  }

  public static ActivityPassApplyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pass_apply_friend.
    return (ActivityPassApplyFriendBinding)bind(component, view, R.layout.activity_pass_apply_friend);
  }
}
