/*
 * Declares the binding for the item_search_chat_result layout. It exposes the avatar ImageView and
 * holds two bindable variables, a SpannableString and a ChatMsg; their setters are abstract and a
 * subclass pushes the values into views. The static inflate and bind methods are the entry points.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that names the layout resource, so every path ends in inflateInternal
 * or ViewDataBinding.bind for this same layout.
 */
package com.bw.ds.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;

public abstract class ItemSearchChatResultBinding extends ViewDataBinding {
  /**
   * Avatar view taken from the inflated hierarchy. It is final, so it stays the same view for the
   * whole life of this binding.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Last value given to setShowText, read back by getShowText and by the subclass when it rebinds.
   */
  @Bindable
  protected SpannableString mShowText;

  /**
   * Last ChatMsg given to setItem. It may be null, and the subclass then binds null strings.
   */
  @Bindable
  protected ChatMsg mItem;

  protected ItemSearchChatResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  public abstract void setShowText(@Nullable SpannableString showText);

  @Nullable
  public SpannableString getShowText() {
    return mShowText;
  }

  public abstract void setItem(@Nullable ChatMsg item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; when attachToRoot is true the new
    // row is also added to root.
    return ViewDataBinding.<ItemSearchChatResultBinding>inflateInternal(inflater, R.layout.item_search_chat_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChatResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChatResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSearchChatResultBinding>inflateInternal(inflater, R.layout.item_search_chat_result, null, false, component);
  }

  public static ItemSearchChatResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChatResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (ItemSearchChatResultBinding)bind(component, view, R.layout.item_search_chat_result);
  }
}
