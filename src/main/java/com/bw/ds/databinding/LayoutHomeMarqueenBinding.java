/*
 * Binds the layout_home_marqueen views: a HorizontalScrollView container, two TextViews and a
 * plain foreground View. Unlike the other bindings here, inflate requires a parent and inflates
 * the layout straight into it. The binding's root is therefore the parent itself, and bind
 * searches the parent for the four children. No inflate overload without a parent exists.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.ds.R;

public final class LayoutHomeMarqueenBinding implements ViewBinding {
  /**
   * Kept as a plain View because it is whatever view bind received, which after inflate is the
   * parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final HorizontalScrollView flContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View vForeground;

  private LayoutHomeMarqueenBinding(@NonNull View rootView,
      @NonNull HorizontalScrollView flContainer, @NonNull TextView tvContent,
      @NonNull TextView tvNext, @NonNull View vForeground) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.vForeground = vForeground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMarqueenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are added to it. A null parent throws
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_home_marqueen, parent);
    // bind receives the parent rather than the view returned by inflate, so the lookups search the
    // whole parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeMarqueenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first missing id, which is what the error
      // reports.
      id = R.id.fl_container;
      HorizontalScrollView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vForeground;
      View vForeground = ViewBindings.findChildViewById(rootView, id);
      if (vForeground == null) {
        break missingId;
      }

      // The root is not cast, so any View works as long as all four children are found beneath it.
      return new LayoutHomeMarqueenBinding(rootView, flContainer, tvContent, tvNext, vForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the lookup that failed. For example, a missing vForeground yields a message ending
    // in that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
