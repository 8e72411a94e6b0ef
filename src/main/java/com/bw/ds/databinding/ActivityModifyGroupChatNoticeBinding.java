/*
 * Declares the abstract binding for the group-notice layout. It exposes the AgentWebView and the
 * title ConstraintLayout as public fields and holds the bindable activity in mAct. Its static
 * inflate and bind factories all use R.layout.activity_modify_group_chat_notice, and the concrete
 * subclass supplies setAct and the binding logic.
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
import com.just.agentweb.AgentWebView;
import com.calmedex.boundary.ui.chat.ModifyGroupChatNoticeActivity;

public abstract class ActivityModifyGroupChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final AgentWebView agentweb;

  @NonNull
  public final ConstraintLayout tlTitle;

  /**
   * Written by the subclass's setAct, which then notifies observers of property id 1.
   */
  @Bindable
  protected ModifyGroupChatNoticeActivity mAct;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityModifyGroupChatNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgentWebView agentweb, ConstraintLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentweb = agentweb;
    this.tlTitle = tlTitle;
  }

  public abstract void setAct(@Nullable ModifyGroupChatNoticeActivity act);

  @Nullable
  public ModifyGroupChatNoticeActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityModifyGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning; root can be null.
    return ViewDataBinding.<ActivityModifyGroupChatNoticeBinding>inflateInternal(inflater, R.layout.activity_modify_group_chat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyGroupChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityModifyGroupChatNoticeBinding>inflateInternal(inflater, R.layout.activity_modify_group_chat_notice, null, false, component);
  }

  public static ActivityModifyGroupChatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyGroupChatNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated root of this layout instead of inflating a new one.
    return (ActivityModifyGroupChatNoticeBinding)bind(component, view, R.layout.activity_modify_group_chat_notice);
  }
}
