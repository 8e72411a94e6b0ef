/*
 * Declares the typed handle for the item_mass_voice_message layout. It holds final references to
 * the content container, the ResizingVoiceView, the send-count text and a divider view, along with
 * the MassMessage item shown. The static inflate and bind methods all forward to ViewDataBinding
 * with this layout id, and the shorter overloads add the default component. A subclass implements
 * setItem. getItem returns the last stored item, or null before setItem is called.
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
import com.calmedex.boundary.widget.ResizingVoiceView;

public abstract class ItemMassVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ResizingVoiceView stvVoice;

  @NonNull
  public final TextView tvSendNum;

  /**
   * The subclass finds this view by its id rather than by a binding tag, and never writes data to
   * it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected MassMessage mItem;

  /**
   * Stores the views found in the inflated layout. _localFieldCount tells the base class how many
   * observable fields are tracked.
   */
  protected ItemMassVoiceMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ResizingVoiceView stvVoice, TextView tvSendNum, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.stvVoice = stvVoice;
    this.tvSendNum = tvSendNum;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable MassMessage item);

  @Nullable
  public MassMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMassVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMassVoiceMessageBinding>inflateInternal(inflater, R.layout.item_mass_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMassVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMassVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMassVoiceMessageBinding>inflateInternal(inflater, R.layout.item_mass_voice_message, null, false, component);
  }

  public static ItemMassVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMassVoiceMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from item_mass_voice_message.
    return (ItemMassVoiceMessageBinding)bind(component, view, R.layout.item_mass_voice_message);
  }
}
