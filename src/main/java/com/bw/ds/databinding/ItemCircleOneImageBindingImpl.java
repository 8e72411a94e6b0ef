/*
 * Binds a FriendCircleFile to the one-image circle item. setItem stores the item, marks a dirty
 * bit and asks for a rebind; executeBindings later reads the file path and hands it, with the
 * image view, to the image loader. The two share mDirtyFlags under the object lock: bit 0x1 means
 * the item changed and bit 0x2 means a full refresh from invalidateAll. Each binding pass takes
 * and clears the flags at once.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.ext.CombineImageVIewBindingKt;

import kotlin.ViewBindingKt;

public class ItemCircleOneImageBindingImpl extends ItemCircleOneImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemCircleOneImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects two views from the inflated tree into an array: index 0 is the
    // container and index 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCircleOneImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
      , (com.calmedex.boundary.widget.ResizingImageView) bindings[1]
      );
    this.sclContent.setTag(null);
    this.sivImage.setTag(null);
    setRootTag(root);
    // Replaces the -1 starting flags with 0x2 and schedules the first pass, so the clip step runs
    // for a fresh binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (25 == variableId) {
      setItem((com.calmedex.boundary.bean.discover.FriendCircleFile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.calmedex.boundary.bean.discover.FriendCircleFile Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 25 is the variable id that setVariable also routes to setItem.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setItem that races with this pass sets
      // bit 0x1 again and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemFilePath = null;
    com.calmedex.boundary.bean.discover.FriendCircleFile item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.filePath
          itemFilePath = item.getFilePath();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CombineImageVIewBindingKt._loadImage(this.sivImage, itemFilePath, null, null, null, null, true, null);
    }
    // Example: flags 0x2 after invalidateAll run clip, while flags 0x1 after setItem skip it,
    // because clip uses no item data.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewBindingKt.clip(this.sivImage, false, 4);
    }
  }
}
