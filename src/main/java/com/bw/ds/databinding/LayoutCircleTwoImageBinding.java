/*
 * Wraps the root LinearLayout of layout_circle_two_image and exposes no child views. Because of
 * that, bind only checks for null and casts. Both inflate overloads end in bind, and
 * parent.addView attaches the root only when attachToParent is true.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bw.ds.R;

public final class LayoutCircleTwoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCircleTwoImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCircleTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_circle_two_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCircleTwoImageBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only failure caught here. It throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutCircleTwoImageBinding((LinearLayout) rootView);
  }
}
