/*
 * Declares the binding for the delete-circle-or-comment dialog layout: four views fixed at
 * construction plus one dialog variable. Every static inflate and bind entry point resolves to the
 * same layout resource and returns this type. Callers inflate or bind first, then hand the dialog
 * to setDialog; the views reflect it only once the bindings run.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.DeleteCircleOrCommentDialog;

public abstract class DialogDeleteCircleOrCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last dialog passed to setDialog, which may be null; getDialog returns it unchanged,
   * and the subclass writes it before scheduling a rebind.
   */
  @Bindable
  protected DeleteCircleOrCommentDialog mDialog;

  protected DialogDeleteCircleOrCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView tv1, ShapeTextView tv2, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the dialog, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setDialog(@Nullable DeleteCircleOrCommentDialog dialog);

  @Nullable
  public DeleteCircleOrCommentDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeleteCircleOrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the root only supplies layout params unless attachToRoot
    // is true, in which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCircleOrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCircleOrCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_circle_or_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCircleOrCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCircleOrCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and carries no layout params from a
    // container.
    return ViewDataBinding.<DialogDeleteCircleOrCommentBinding>inflateInternal(inflater, R.layout.dialog_delete_circle_or_comment, null, false, component);
  }

  public static DialogDeleteCircleOrCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCircleOrCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogDeleteCircleOrCommentBinding)bind(component, view, R.layout.dialog_delete_circle_or_comment);
  }
}
