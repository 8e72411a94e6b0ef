package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calmedex.boundary.bean.mine.Collect;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bw.ds.R;

/**
 * Binding for item_collect_text: a collected text with its sender and time, from the Collect item.
 */
public abstract class ItemCollectTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSeparate;

  @Bindable
  protected Collect mItem;

  protected ItemCollectTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, TextView tvContent, TextView tvNickName, TextView tvTime, TextView tvType, View vLine, View vSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vSeparate = vSeparate;
  }

  public abstract void setItem(@Nullable Collect item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTextBinding>inflateInternal(inflater, R.layout.item_collect_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTextBinding>inflateInternal(inflater, R.layout.item_collect_text, null, false, component);
  }

  public static ItemCollectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTextBinding)bind(component, view, R.layout.item_collect_text);
  }
}
