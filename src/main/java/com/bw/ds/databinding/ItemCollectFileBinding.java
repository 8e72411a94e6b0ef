/*
 * Declares the typed binding for the item_collect_file layout: a row container, a file icon,
 * nickname, time and type labels, two divider views, and a bindable Collect item that a concrete
 * subclass maps onto those views in setItem. The static inflate and bind overloads all reach
 * ViewDataBinding with the same layout id. The shorter overloads supply DataBindingUtil's default
 * component to the longer ones.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.mine.Collect;

public abstract class ItemCollectFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView sivFile;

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

  /**
   * Changed only through the abstract setItem. It stays null until a subclass stores an item.
   */
  @Bindable
  protected Collect mItem;

  /**
   * Subclasses pass in views that are already located. The fields are final and assigned once, so
   * a binding stays tied to one inflated view tree.
   */
  protected ItemCollectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ImageView sivFile, TextView tvNickName, TextView tvTime,
      TextView tvType, View vLine, View vSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sivFile = sivFile;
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
  public static ItemCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here uses the same layout id, so all of them produce bindings over the same
    // view shape.
    return ViewDataBinding.<ItemCollectFileBinding>inflateInternal(inflater, R.layout.item_collect_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectFileBinding>inflateInternal(inflater, R.layout.item_collect_file, null, false, component);
  }

  public static ItemCollectFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding creates for view and this layout id to this type.
    return (ItemCollectFileBinding)bind(component, view, R.layout.item_collect_file);
  }
}
