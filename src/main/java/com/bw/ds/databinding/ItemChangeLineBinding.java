/*
 * Declares the two bindable values of the item_change_line layout, a LineMessage item and a
 * selected flag, and the static ways to inflate or bind that layout. The setters are abstract and
 * left to the implementing class, while the getters return whatever the protected fields last
 * held. Every overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart.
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
import com.calmedex.boundary.bean.common.LineMessage;

public abstract class ItemChangeLineBinding extends ViewDataBinding {
  @Bindable
  protected LineMessage mItem;

  @Bindable
  protected Boolean mSelected;

  protected ItemChangeLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LineMessage Item);

  @Nullable
  public LineMessage getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_change_line and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemChangeLineBinding>inflateInternal(inflater, R.layout.item_change_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeLineBinding>inflateInternal(inflater, R.layout.item_change_line, null, false, component);
  }

  public static ItemChangeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds the item_change_line layout, because that layout id picks
    // the binding class.
    return (ItemChangeLineBinding)bind(component, view, R.layout.item_change_line);
  }
}
