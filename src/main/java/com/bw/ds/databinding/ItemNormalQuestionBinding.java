/*
 * Declares the binding type for the item_normal_question layout. It holds two bindable values, a
 * question item and a selected flag, with abstract setters for a subclass to supply and plain
 * getters. The static inflate and bind methods build or attach an instance for that layout. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * deprecated ones that take it.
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
import com.calmedex.boundary.bean.mine.NormalQuestion;

public abstract class ItemNormalQuestionBinding extends ViewDataBinding {
  @Bindable
  protected NormalQuestion mItem;

  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected ItemNormalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NormalQuestion item);

  public NormalQuestion getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_normal_question under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemNormalQuestionBinding>inflateInternal(inflater, R.layout.item_normal_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no parent.
    return ViewDataBinding.<ItemNormalQuestionBinding>inflateInternal(inflater, R.layout.item_normal_question, null, false, component);
  }

  @NonNull
  public static ItemNormalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNormalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the binding found for the view is of
    // this type.
    return (ItemNormalQuestionBinding)bind(component, view, R.layout.item_normal_question);
  }
}
