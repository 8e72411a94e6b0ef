/*
 * Declares the add icon and two bindable values, a GroupMember and a width, for the
 * item_group_chat_member layout, along with static factories that inflate the layout or bind an
 * existing view. The setters are implemented in ItemGroupChatMemberBindingImpl. The getters return
 * the last stored values, which are null until set.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.GroupMember;

public abstract class ItemGroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView ivAdd;

  @Bindable
  protected GroupMember mItem;

  @Bindable
  protected Integer mWidth;

  /**
   * The subclass passes 0 as _localFieldCount because neither value is observed for inner changes.
   */
  protected ItemGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setItem(@Nullable GroupMember item);

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, null, false, component);
  }

  public static ItemGroupChatMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must come from item_group_chat_member
    // for the cast to hold.
    return (ItemGroupChatMemberBinding)bind(component, view, R.layout.item_group_chat_member);
  }
}
