/*
 * Abstract data-binding base for the pop_comment_menu layout, exposing two TextViews. A subclass
 * constructor supplies both views. The static inflate and bind overloads forward the layout id to
 * ViewDataBinding, defaulting the component from DataBindingUtil when the caller gives none.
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

public abstract class PopCommentMenuBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor from views the subclass hands
   * in.
   */
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  protected PopCommentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvDel) {
    // ViewDataBinding is set up before the views are stored, with _localFieldCount giving the
    // number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
  }

  @NonNull
  public static PopCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach ViewDataBinding unchanged, and it decides whether the view is
    // attached.
    return ViewDataBinding.<PopCommentMenuBinding>inflateInternal(inflater, R.layout.pop_comment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<PopCommentMenuBinding>inflateInternal(inflater, R.layout.pop_comment_menu, null, false, component);
  }

  public static PopCommentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it. The layout id chooses
    // the binding.
    return (PopCommentMenuBinding)bind(component, view, R.layout.pop_comment_menu);
  }
}
