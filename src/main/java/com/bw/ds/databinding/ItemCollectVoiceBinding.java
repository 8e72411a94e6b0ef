/*
 * Declares the bound views of the item_collect_voice layout and one bindable Collect item, plus
 * static factories that either inflate that layout or bind an already inflated view. Every factory
 * passes R.layout.item_collect_voice to ViewDataBinding.inflateInternal or bind, which builds the
 * concrete subclass. Callers then hand a Collect to setItem, and the subclass copies its fields
 * into the views on the next rebind.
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
import com.calmedex.boundary.widget.ResizingVoiceView;

public abstract class ItemCollectVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ResizingVoiceView stvVoice;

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
   * Changed only through the abstract setItem, which the subclass implements to also flag the item
   * dirty and schedule a rebind. getItem just returns this field, so it is null until the first
   * setItem.
   */
  @Bindable
  protected Collect mItem;

  /**
   * The views arrive already resolved from the layout by the concrete subclass, so none of these
   * fields is looked up again here.
   */
  protected ItemCollectVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, ResizingVoiceView stvVoice, TextView tvNickName, TextView tvTime,
      TextView tvType, View vLine, View vSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.stvVoice = stvVoice;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vSeparate = vSeparate;
  }

  public abstract void setItem(@Nullable Collect Item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVoiceBinding>inflateInternal(inflater, R.layout.item_collect_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVoiceBinding>inflateInternal(inflater, R.layout.item_collect_voice, null, false, component);
  }

  public static ItemCollectVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_collect_voice, and the cast assumes the
    // library returns this layout's binding class.
    return (ItemCollectVoiceBinding)bind(component, view, R.layout.item_collect_voice);
  }
}
