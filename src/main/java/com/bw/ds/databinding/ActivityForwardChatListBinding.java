/*
 * Declares the binding type for the activity_forward_chat_list layout, with five views that have
 * ids as final fields and a bindable act of type ForwardChatListActivity whose setter is left to
 * subclasses. Every static inflate and bind method passes that layout id to ViewDataBinding and
 * casts the result to this type.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.chat.ForwardChatListActivity;

public abstract class ActivityForwardChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlVideoPlayer;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAct reads this field, and the subclass's setAct writes it.
   */
  @Bindable
  protected ForwardChatListActivity mAct;

  /**
   * Receives the views already located; _localFieldCount sizes the observer slots the superclass
   * allocates.
   */
  protected ActivityForwardChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageView ivBack, RelativeLayout rlVideoPlayer, SB sb,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.rlVideoPlayer = rlVideoPlayer;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ForwardChatListActivity getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable ForwardChatListActivity act);

  @NonNull
  public static ActivityForwardChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForwardChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forward_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForwardChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached, and its layout params from the XML
    // are not applied.
    return (ActivityForwardChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forward_chat_list, null, false, component);
  }

  public static ActivityForwardChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout without inflating again.
    return (ActivityForwardChatListBinding)bind(component, view, R.layout.activity_forward_chat_list);
  }
}
