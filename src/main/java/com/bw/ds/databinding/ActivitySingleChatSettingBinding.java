/*
 * Declares the abstract binding type for R.layout.activity_single_chat_setting. It exposes four
 * views from that layout plus the bindable activity variable mAct, and offers static inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Writing mAct and updating views is left to the concrete
 * subclass's setAct.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.chat.SingleChatSettingActivity;

public abstract class ActivitySingleChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SwitchCompat swNodisturb;

  @NonNull
  public final SwitchCompat swPin;

  @NonNull
  public final RelativeLayout tlTitle;

  @Bindable
  protected SingleChatSettingActivity mAct;

  /**
   * The local field count goes straight to ViewDataBinding. The four views are stored as given, so
   * the subclass must pass them from the inflated layout.
   */
  protected ActivitySingleChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, SwitchCompat swNodisturb, SwitchCompat swPin,
      RelativeLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.swNodisturb = swNodisturb;
    this.swPin = swPin;
    this.tlTitle = tlTitle;
  }

  /**
   * This method is abstract, so the concrete subclass decides how a new activity reaches the
   * views. getAct only returns mAct, which is null until set.
   */
  public abstract void setAct(@Nullable SingleChatSettingActivity act);

  @Nullable
  public SingleChatSettingActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id tied to this class, so the inflated layout always matches the declared
    // view fields.
    return ViewDataBinding.<ActivitySingleChatSettingBinding>inflateInternal(inflater, R.layout.activity_single_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySingleChatSettingBinding>inflateInternal(inflater, R.layout.activity_single_chat_setting, null, false, component);
  }

  public static ActivitySingleChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_single_chat_setting.
    return (ActivitySingleChatSettingBinding)bind(component, view, R.layout.activity_single_chat_setting);
  }
}
