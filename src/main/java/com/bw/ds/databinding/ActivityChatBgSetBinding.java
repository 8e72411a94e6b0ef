/*
 * Gives typed access to the views of the activity_chat_bg_set layout, namely an arrow image, an sb
 * view and a title text. It also holds the ChatBgSetActivity bound to that layout as act. The
 * inflate overloads create the view tree and its binding in one step, and the bind overloads wrap
 * a view that was already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default component, and a subclass supplies setAct.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.ChatBgSetActivity;

public abstract class ActivityChatBgSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChatBgSetActivity mAct;

  protected ActivityChatBgSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(@Nullable ChatBgSetActivity act);

  @Nullable
  public ChatBgSetActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBgSetBinding>inflateInternal(inflater, R.layout.activity_chat_bg_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply until the root view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBgSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBgSetBinding>inflateInternal(inflater, R.layout.activity_chat_bg_set, null, false, component);
  }

  public static ActivityChatBgSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBgSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_chat_bg_set layout, because bind is asked for that
    // layout id and the result is cast to this type.
    return (ActivityChatBgSetBinding)bind(component, view, R.layout.activity_chat_bg_set);
  }
}
