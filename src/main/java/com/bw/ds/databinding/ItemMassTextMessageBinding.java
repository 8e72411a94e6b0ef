/*
 * Declares the typed handle for the item_mass_text_message layout. It holds final references to
 * the content container, the link-aware content text and the send-count text, plus the MassMessage
 * item the row shows. Every static inflate and bind method reaches ViewDataBinding with this
 * layout id, and the shorter ones fill in the default binding component. A subclass implements
 * setItem, which stores the item and schedules the views to be refreshed. getItem returns the last
 * stored item, or null before any call.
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
import com.calmedex.boundary.bean.discover.MassMessage;
import com.calmedex.boundary.widget.LinkTextView;

public abstract class ItemMassTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinkTextView tvContent;

  @NonNull
  public final TextView tvSendNum;

  @Bindable
  protected MassMessage mItem;

  /**
   * Receives views already found in the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemMassTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, LinkTextView tvContent, TextView tvSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvSendNum = tvSendNum;
  }

  public abstract void setItem(@Nullable MassMessage item);

  @Nullable
  public MassMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMassTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMassTextMessageBinding>inflateInternal(inflater, R.layout.item_mass_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMassTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<ItemMassTextMessageBinding>inflateInternal(inflater, R.layout.item_mass_text_message, null, false, component);
  }

  public static ItemMassTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMassTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mass_text_message, because the result is cast to this type.
    return (ItemMassTextMessageBinding)bind(component, view, R.layout.item_mass_text_message);
  }
}
