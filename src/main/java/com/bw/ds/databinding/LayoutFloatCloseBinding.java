/*
 * Binds the layout_float_close layout, whose root is a BrowserFloatCloseView holding an ImageView
 * and a TextView. inflate always inflates unattached, then attaches by parent.addView only on
 * request, and then calls bind. bind looks up each child by id in order and throws on the first
 * one it cannot find.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.ds.R;
import com.calmedex.boundary.widget.BrowserFloatCloseView;

public final class LayoutFloatCloseBinding implements ViewBinding {
  /**
   * Typed as BrowserFloatCloseView, so callers get the custom root without casting.
   */
  @NonNull
  private final BrowserFloatCloseView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDelete;

  private LayoutFloatCloseBinding(@NonNull BrowserFloatCloseView rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public BrowserFloatCloseView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params without adding it, so bind
    // runs on a view that is not yet attached.
    View root = inflater.inflate(R.layout.layout_float_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatCloseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a failure leaves the failing id in id.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when both children are found. The cast throws ClassCastException if the root
      // is not a BrowserFloatCloseView.
      return new LayoutFloatCloseBinding((BrowserFloatCloseView) rootView, ivDelete, tvDelete);
    }
    // For example, if iv_delete is found but tv_delete is not, id still holds tv_delete, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
