/*
 * Declares the typed binding for the group chat manager settings layout. It holds the title bar,
 * back icon, SB view and title text, plus the activity variable that a subclass applies through
 * setAct. The static inflate and bind methods create or attach the binding for that layout, using
 * the default binding component when none is passed.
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
import com.calmedex.boundary.ui.chat.GroupChatSettingManagerActivity;

public abstract class ActivityGroupChatSetManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass in setAct. getAct returns it, so it is null until an activity is bound.
   */
  @Bindable
  protected GroupChatSettingManagerActivity mAct;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the layout's mapped views.
   */
  protected ActivityGroupChatSetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable GroupChatSettingManagerActivity act);

  @Nullable
  public GroupChatSettingManagerActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupChatSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupChatSetManagerBinding>inflateInternal(inflater, R.layout.activity_group_chat_set_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to any view group.
    return ViewDataBinding.<ActivityGroupChatSetManagerBinding>inflateInternal(inflater, R.layout.activity_group_chat_set_manager, null, false, component);
  }

  public static ActivityGroupChatSetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSetManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast expects a view produced from
    // activity_group_chat_set_manager.
    return (ActivityGroupChatSetManagerBinding)bind(component, view, R.layout.activity_group_chat_set_manager);
  }
}
