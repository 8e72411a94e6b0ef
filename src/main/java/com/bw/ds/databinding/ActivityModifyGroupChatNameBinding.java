/*
 * Declares the binding type for the activity_modify_group_chat_name layout. It holds the tlTitle
 * view and a ModifyGroupChatNameActivity variable, and leaves setAct to a subclass. Every static
 * inflate and bind method reaches the base class with that layout id, using the default component
 * unless one is passed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.chat.ModifyGroupChatNameActivity;

public abstract class ActivityModifyGroupChatNameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tlTitle;

  /**
   * Read back by getAct; it is null until assigned.
   */
  @Bindable
  protected ModifyGroupChatNameActivity mAct;

  /**
   * _localFieldCount is the number of observed values the base class tracks for this binding.
   */
  protected ActivityModifyGroupChatNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTitle = tlTitle;
  }

  public abstract void setAct(@Nullable ModifyGroupChatNameActivity act);

  @Nullable
  public ModifyGroupChatNameActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityModifyGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload inflates the same layout as the four-argument
    // version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyGroupChatNameBinding>inflateInternal(inflater, R.layout.activity_modify_group_chat_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyGroupChatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyGroupChatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching means the inflated view comes back without a parent.
    return ViewDataBinding.<ActivityModifyGroupChatNameBinding>inflateInternal(inflater, R.layout.activity_modify_group_chat_name, null, false, component);
  }

  public static ActivityModifyGroupChatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGroupChatNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityModifyGroupChatNameBinding)bind(component, view, R.layout.activity_modify_group_chat_name);
  }
}
