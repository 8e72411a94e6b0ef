package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.mine.CollectTab;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bw.ds.R;

/**
 * Binding for item_collect_tab: one tab of the collect screen, its label from the CollectTab item.
 * The binder paints stvBg's fill from the selection.
 */
public abstract class ItemCollectTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stvBg;

  @Bindable
  protected CollectTab mItem;

  protected ItemCollectTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView stvBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvBg = stvBg;
  }

  public abstract void setItem(@Nullable CollectTab item);

  @Nullable
  public CollectTab getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTabBinding>inflateInternal(inflater, R.layout.item_collect_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectTabBinding>inflateInternal(inflater, R.layout.item_collect_tab, null, false, component);
  }

  public static ItemCollectTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectTabBinding)bind(component, view, R.layout.item_collect_tab);
  }
}
