/*
 * Connects the scan screen's layout to code by looking up eight required child views by id and
 * holding them in final fields, with the ConstraintLayout root returned by getRoot. Both inflate
 * overloads end in bind, which checks each view in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The layout must therefore contain all eight views, and its
 * root must be a ConstraintLayout for the final cast to succeed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.king.view.viewfinderview.ViewfinderView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAlbum;

  @NonNull
  public final LinearLayout llFlashLight;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ShapeImageView sivCamera;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAlbum, @NonNull LinearLayout llFlashLight,
      @NonNull LinearLayout llQrCode, @NonNull PreviewView previewView,
      @NonNull ShapeImageView sivCamera, @NonNull TextView tvTitle,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAlbum = llAlbum;
    this.llFlashLight = llFlashLight;
    this.llQrCode = llQrCode;
    this.previewView = previewView;
    this.sivCamera = sivCamera;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned binding's root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout root rather than the
    // parent; attachToParent true therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; for example, if ivBack is found but llAlbum is not, the block exits with id equal
      // to R.id.llAlbum.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAlbum;
      LinearLayout llAlbum = ViewBindings.findChildViewById(rootView, id);
      if (llAlbum == null) {
        break missingId;
      }

      id = R.id.llFlashLight;
      LinearLayout llFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (llFlashLight == null) {
        break missingId;
      }

      id = R.id.llQrCode;
      LinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.sivCamera;
      ShapeImageView sivCamera = ViewBindings.findChildViewById(rootView, id);
      if (sivCamera == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityScanBinding((ConstraintLayout) rootView, ivBack, llAlbum, llFlashLight,
          llQrCode, previewView, sivCamera, tvTitle, viewfinderView);
    }
    // Turns the numeric id into its resource name so the exception message reads as a layout id
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
