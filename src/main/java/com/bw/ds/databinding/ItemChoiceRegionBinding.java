/*
 * Declares the binding contract for the item_choice_region layout. It exposes the content root
 * view and one bindable Region item with a getter and an abstract setter that
 * ItemChoiceRegionBindingImpl implements. The static inflate and bind factories fill in
 * DataBindingUtil's default component when none is given, then delegate to the overloads that take
 * an explicit component.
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
import com.calmedex.boundary.bean.mine.Region;

/**
 * Subclasses supply setItem and must keep mItem current so that getItem returns the last region
 * set.
 */
@SuppressWarnings("unchecked")
public abstract class ItemChoiceRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @Bindable
  protected Region mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemChoiceRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setItem(@Nullable Region item);

  @Nullable
  public Region getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChoiceRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_choice_region, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoiceRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_choice_region into root and returns its binding; with attachToRoot false, the
    // view is returned without being added to root.
    return ViewDataBinding.<ItemChoiceRegionBinding>inflateInternal(inflater, R.layout.item_choice_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_choice_region, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemChoiceRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root view has not been added anywhere; the caller must attach
    // it.
    return ViewDataBinding.<ItemChoiceRegionBinding>inflateInternal(inflater, R.layout.item_choice_region, null, false, component);
  }

  public static ItemChoiceRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemChoiceRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_choice_region; the cast matches
    // this layout's binding type.
    return (ItemChoiceRegionBinding)bind(component, view, R.layout.item_choice_region);
  }
}
