/*
 * Declares the typed view holder for the group chat manager layout, exposing its title bar, back
 * image, SB view, three SwitchCompat toggles and title text as final fields. It also holds the
 * bindable GroupChatManagerActivity that a concrete subclass reads when it implements setAct. The
 * static inflate and bind methods each resolve to the library's inflateInternal or bind with the
 * activity_group_chat_manager layout id. Callers obtain a binding from one of them and then pass
 * the activity with setAct.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.chat.GroupChatManagerActivity;

public abstract class ActivityGroupChatManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SB sb;

  @NonNull
  public final SwitchCompat swAllnospeak;

  @NonNull
  public final SwitchCompat swNeedinvite;

  @NonNull
  public final SwitchCompat swNeednotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Activity read by the layout's bindings; null until setAct stores one, and getAct returns it
   * unchanged.
   */
  @Bindable
  protected GroupChatManagerActivity mAct;

  /**
   * Each view argument is one the subclass found in the inflated layout, so the order of the
   * subclass's super call must match this parameter list.
   */
  protected ActivityGroupChatManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, SB sb, SwitchCompat swAllnospeak,
      SwitchCompat swNeedinvite, SwitchCompat swNeednotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.sb = sb;
    this.swAllnospeak = swAllnospeak;
    this.swNeedinvite = swNeedinvite;
    this.swNeednotice = swNeednotice;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable GroupChatManagerActivity Act);

  @Nullable
  public GroupChatManagerActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument form
    // it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityGroupChatManagerBinding>inflateInternal(inflater, R.layout.activity_group_chat_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the caller
    // attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatManagerBinding>inflateInternal(inflater, R.layout.activity_group_chat_manager, null, false, component);
  }

  public static ActivityGroupChatManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_group_chat_manager instead of inflating a
    // new one.
    return (ActivityGroupChatManagerBinding)bind(component, view, R.layout.activity_group_chat_manager);
  }
}
