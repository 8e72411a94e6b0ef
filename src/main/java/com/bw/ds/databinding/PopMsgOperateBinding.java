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
import com.calmedex.boundary.ui.dialog.ChatMsgOperatePop;
import com.calmedex.boundary.widget.transformerstip.view.TransformersTipLinearLayout;

/**
 * Abstract binding for pop_msg_operate: the arrowed frame of a message's operation menu, holding
 * the grid of operations of its pop.
 */
public abstract class PopMsgOperateBinding extends ViewDataBinding {
  @NonNull
  public final TransformersTipLinearLayout ttll;

  @Bindable
  protected ChatMsgOperatePop mPop;

  protected PopMsgOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TransformersTipLinearLayout ttll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttll = ttll;
  }

  public abstract void setPop(@Nullable ChatMsgOperatePop pop);

  @Nullable
  public ChatMsgOperatePop getPop() {
    return mPop;
  }

  @NonNull
  public static PopMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMsgOperateBinding>inflateInternal(inflater, R.layout.pop_msg_operate, root, attachToRoot, component);
  }

  @NonNull
  public static PopMsgOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMsgOperateBinding>inflateInternal(inflater, R.layout.pop_msg_operate, null, false, component);
  }

  @NonNull
  public static PopMsgOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopMsgOperateBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopMsgOperateBinding)bind(component, view, R.layout.pop_msg_operate);
  }
}
