/*
 * Abstract data-binding base for the pop_chat_meun layout, exposing three TextViews. A subclass
 * constructor supplies the views. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding to get an instance, using DataBindingUtil's default component unless the caller
 * gives one.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class PopChatMeunBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from views passed in by the
   * subclass.
   */
  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvCreateGroupChat;

  @NonNull
  public final TextView tvScanByScan;

  protected PopChatMeunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddContact, TextView tvCreateGroupChat, TextView tvScanByScan) {
    // The base is initialised before the view fields are stored. _localFieldCount tells it how
    // many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddContact = tvAddContact;
    this.tvCreateGroupChat = tvCreateGroupChat;
    this.tvScanByScan = tvScanByScan;
  }

  @NonNull
  public static PopChatMeunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatMeunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so ViewDataBinding decides whether the new
    // view is added to root.
    return ViewDataBinding.<PopChatMeunBinding>inflateInternal(inflater, R.layout.pop_chat_meun, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatMeunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatMeunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is outside any hierarchy, for example ready to
    // be handed to a popup.
    return ViewDataBinding.<PopChatMeunBinding>inflateInternal(inflater, R.layout.pop_chat_meun, null, false, component);
  }

  public static PopChatMeunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatMeunBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id selects the
    // binding to build.
    return (PopChatMeunBinding)bind(component, view, R.layout.pop_chat_meun);
  }
}
