/*
 * Binds a Collect item to the image row. setItem stores the item, sets dirty bit 0x1 and asks for
 * a rebind; executeBindings later loads the image URL into the resizing image and writes the
 * sender nickname and time into two labels. Bit 0x2, set by invalidateAll and so by the
 * constructor, also runs a clip step on the image that does not depend on the item. mDirtyFlags,
 * guarded by the object lock, is the state these methods share.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.ext.CombineImageVIewBindingKt;

import kotlin.ViewBindingKt;

public class ItemCollectImageBindingImpl extends ItemCollectImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 6 hold the unbound divider and type views, which are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vSeparate, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.vLine, 6);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemCollectImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCollectImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // vSeparate sits at slot 4 although it is the last parameter: the parameter order follows the
    // parent, while the slot order follows the id table.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (com.calmedex.boundary.widget.ResizingImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[4]
      );
    this.llContent.setTag(null);
    this.sivImage.setTag(null);
    this.tvNickName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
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
    // 25 is the variable id this binding maps to item; any other id is refused with false.
    if (25 == variableId) {
      setItem((com.calmedex.boundary.bean.mine.Collect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.calmedex.boundary.bean.mine.Collect Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    java.lang.String itemImageUrl = null;
    java.lang.String itemTime = null;
    com.calmedex.boundary.bean.mine.Collect item = mItem;
    java.lang.String itemSenderNickname = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves the URL, nickname and time as null, and those nulls are still passed
        // on below.
        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
          // read item.time
          itemTime = item.getTime();
          // read item.senderNickname
          itemSenderNickname = item.getSenderNickname();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CombineImageVIewBindingKt._loadImage(this.sivImage, itemImageUrl, null, null, null, null, true, null);
      TextViewBindingAdapter.setText(this.tvNickName, itemSenderNickname);
      TextViewBindingAdapter.setText(this.tvTime, itemTime);
    }
    // Example: flags 0x2 after invalidateAll load the image and run clip, while flags 0x1 after a
    // later setItem reload the image only.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewBindingKt.clip(this.sivImage, false, 4);
    }
  }
}
