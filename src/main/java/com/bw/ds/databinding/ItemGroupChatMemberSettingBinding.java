/*
 * Declares the typed binding for the item_group_chat_member_setting layout. It exposes the root
 * LinearLayout and holds three bindable values: a selected flag, a GroupMember and a
 * selection-mode flag. Subclasses must store these through the abstract setters, and the plain
 * getters read them back. Every inflate and bind overload delegates to ViewDataBinding with the
 * same layout id, so the object returned is whatever binding ViewDataBinding produces for that
 * layout.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.GroupMember;

public abstract class ItemGroupChatMemberSettingBinding extends ViewDataBinding {
  /**
   * Root view of the layout, fixed once in the constructor from the view the subclass passes in.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Each bindable field stays null until its subclass setter runs, and the getter returns the raw
   * Boolean or item, so callers must handle null themselves.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected GroupMember mItem;

  @Bindable
  protected Boolean mIsSelectedMode;

  protected ItemGroupChatMemberSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable GroupMember item);

  @Nullable
  public GroupMember getItem() {
    return mItem;
  }

  public abstract void setIsSelectedMode(@Nullable Boolean isSelectedMode);

  @Nullable
  public Boolean getIsSelectedMode() {
    return mIsSelectedMode;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root or only sized against it.
   */
  @NonNull
  public static ItemGroupChatMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding, which inflates the row and returns the binding;
    // the other overloads end here or in the detached variant below.
    return ViewDataBinding.<ItemGroupChatMemberSettingBinding>inflateInternal(inflater, R.layout.item_group_chat_member_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatMemberSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, the same as calling the four-argument
    // overload with a null root.
    return ViewDataBinding.<ItemGroupChatMemberSettingBinding>inflateInternal(inflater, R.layout.item_group_chat_member_setting, null, false, component);
  }

  @NonNull
  public static ItemGroupChatMemberSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that already exists; the cast assumes the view was inflated from
    // item_group_chat_member_setting.
    return (ItemGroupChatMemberSettingBinding)bind(component, view, R.layout.item_group_chat_member_setting);
  }
}
