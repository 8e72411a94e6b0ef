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
import com.calmedex.boundary.bean.contact.SearchChatData;

/**
 * Binding for R.layout.item_room_search_chat: one search hit (a contact and its matching messages) with the
 * search key that is highlighted in the shown content.
 */
public abstract class ItemRoomSearchChatBinding extends ViewDataBinding {
  @Bindable
  protected SearchChatData mItem;

  @Bindable
  protected String mKey;

  protected ItemRoomSearchChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchChatData item);

  @Nullable
  public SearchChatData getItem() {
    return mItem;
  }

  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  @NonNull
  public static ItemRoomSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSearchChatBinding>inflateInternal(inflater, R.layout.item_room_search_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSearchChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSearchChatBinding>inflateInternal(inflater, R.layout.item_room_search_chat, null, false, component);
  }

  public static ItemRoomSearchChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSearchChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomSearchChatBinding)bind(component, view, R.layout.item_room_search_chat);
  }
}
