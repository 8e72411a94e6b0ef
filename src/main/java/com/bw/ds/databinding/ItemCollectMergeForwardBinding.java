/*
 * Declares the typed binding for the item_collect_merge_forward layout: a row container, labels
 * for content, first and second message, nickname, time and type, and two divider views. It also
 * holds four bindable values: a Collect item plus title, messageOne and messageTwo strings. Each
 * value has an abstract setter that a concrete subclass implements to push it into the views, and
 * a getter that returns the stored field. The inflate and bind overloads reach ViewDataBinding
 * with this layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.mine.Collect;

public abstract class ItemCollectMergeForwardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageOne;

  @NonNull
  public final TextView tvMessageTwo;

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

  /**
   * The three strings are stored apart from mItem and set through their own setters, independent
   * of setItem.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessageOne;

  @Bindable
  protected String mMessageTwo;

  /**
   * All nine views are passed in already located and kept in final fields, so the binding stays
   * tied to one view tree.
   */
  protected ItemCollectMergeForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvContent, TextView tvMessageOne,
      TextView tvMessageTwo, TextView tvNickName, TextView tvTime, TextView tvType, View vLine,
      View vSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvMessageOne = tvMessageOne;
    this.tvMessageTwo = tvMessageTwo;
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

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessageOne(@Nullable String messageOne);

  @Nullable
  public String getMessageOne() {
    return mMessageOne;
  }

  public abstract void setMessageTwo(@Nullable String messageTwo);

  @Nullable
  public String getMessageTwo() {
    return mMessageTwo;
  }

  @NonNull
  public static ItemCollectMergeForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectMergeForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses item_collect_merge_forward, so bindings made here and by bind share one
    // view shape.
    return ViewDataBinding.<ItemCollectMergeForwardBinding>inflateInternal(inflater, R.layout.item_collect_merge_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectMergeForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectMergeForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectMergeForwardBinding>inflateInternal(inflater, R.layout.item_collect_merge_forward, null, false, component);
  }

  public static ItemCollectMergeForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectMergeForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for view and this layout id to this type.
    return (ItemCollectMergeForwardBinding)bind(component, view, R.layout.item_collect_merge_forward);
  }
}
