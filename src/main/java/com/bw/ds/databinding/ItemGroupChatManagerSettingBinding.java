/*
 * Declares the remove icon, the content layout and the bindable GroupMember for the
 * item_group_chat_manager_setting layout, along with static factories that inflate that layout or
 * bind an existing view. setItem is abstract and is implemented by
 * ItemGroupChatManagerSettingBindingImpl. getItem returns the last stored member, which is null
 * before any set.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.GroupMember;

public abstract class ItemGroupChatManagerSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected GroupMember mItem;

  /**
   * The subclass passes 0 as _localFieldCount because it observes no values inside the member.
   */
  protected ItemGroupChatManagerSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemove, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.llContent = llContent;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGroupChatManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemGroupChatManagerSettingBinding>inflateInternal(inflater, R.layout.item_group_chat_manager_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemGroupChatManagerSettingBinding>inflateInternal(inflater, R.layout.item_group_chat_manager_setting, null, false, component);
  }

  public static ItemGroupChatManagerSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatManagerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must have been inflated from
    // item_group_chat_manager_setting for the cast to hold.
    return (ItemGroupChatManagerSettingBinding)bind(component, view, R.layout.item_group_chat_manager_setting);
  }
}
