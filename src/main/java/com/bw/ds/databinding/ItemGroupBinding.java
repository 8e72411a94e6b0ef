/*
 * Holds the views and the four bindable values for the item_group layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * setters are abstract, and ItemGroupBindingImpl implements them by storing the value and marking
 * which view updates must run again. The getters return whatever was last stored, which is null
 * before any setter runs.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.UserTag;

import kotlin.BindAdapter;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BindAdapter mAdapter;

  @Bindable
  protected Boolean mIsSelectMode;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected UserTag mItem;

  /**
   * The subclass supplies the three views it found while mapping the layout, and passes 1 as
   * _localFieldCount because it observes one value, the item's contacts list.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setAdapter(@Nullable BindAdapter adapter);

  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setItem(@Nullable UserTag item);

  @Nullable
  public UserTag getItem() {
    return mItem;
  }

  @Nullable
  public BindAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached from any hierarchy.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_group layout id, so the view must have been inflated from
    // that layout for the cast to hold.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
