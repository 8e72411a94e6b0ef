/*
 * Declares the binding type for the item_pop_msg_operate layout, holding one bindable
 * ChatMessageOperate item with an abstract setter and a plain getter. Its static inflate and bind
 * methods create or attach a binding for that layout id. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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
import com.calmedex.boundary.ui.dialog.ChatMessageOperate;

public abstract class ItemPopMsgOperateBinding extends ViewDataBinding {
  /**
   * The item the row displays. It is changed through the subclass's setItem.
   */
  @Bindable
  protected ChatMessageOperate mItem;

  protected ItemPopMsgOperateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChatMessageOperate item);

  public ChatMessageOperate getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPopMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPopMsgOperateBinding>inflateInternal(inflater, R.layout.item_pop_msg_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopMsgOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ItemPopMsgOperateBinding>inflateInternal(inflater, R.layout.item_pop_msg_operate, null, false, component);
  }

  @NonNull
  public static ItemPopMsgOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopMsgOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (ItemPopMsgOperateBinding)bind(component, view, R.layout.item_pop_msg_operate);
  }
}
