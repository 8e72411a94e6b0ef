/*
 * Binds a Collect item to the file row. setItem records the item, sets dirty bit 0x1 and requests
 * a rebind; executeBindings later copies the file name, size text, icon, sender nickname and time
 * into five views. mDirtyFlags, guarded by the object lock, is the state shared between the
 * setters and the binding pass, and bit 0x2 comes from invalidateAll. The type label and both
 * dividers are found by id only and are never written here.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;

public class ItemCollectFileBindingImpl extends ItemCollectFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of the three unbound views to slots 6, 7 and 8 in the bindings array, so
    // mapBindings can place them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vSeparate, 6);
    sViewsWithIds.put(R.id.tvType, 7);
    sViewsWithIds.put(R.id.vLine, 8);
  }
  // views
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ItemCollectFileBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 6 to 8 are filled through the id table above, and 0 to 5 hold the bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCollectFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: tvType is slot 7, vLine is slot 8 and vSeparate is
    // slot 6, matching the id table.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[6]
      );
    this.llContent.setTag(null);
    // Slots 2 and 3 are kept only in private fields. They receive the file name and the media size
    // text.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.sivFile.setTag(null);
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
      // Nothing is observed, since the local field count passed to the parent is 0.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together means a setItem during this pass leaves bit 0x1 set
      // for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemFileName = null;
    java.lang.String itemTime = null;
    int itemFileIcon = 0;
    java.lang.String itemSenderNickname = null;
    com.calmedex.boundary.bean.mine.Collect item = mItem;
    java.lang.String itemMediaSizeText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every value keeps its default, so the four text views get null text and
        // the icon call gets 0.
        if (item != null) {
          // read item.fileName
          itemFileName = item.getFileName();
          // read item.time
          itemTime = item.getTime();
          // read item.senderNickname
          itemSenderNickname = item.getSenderNickname();
          // read item.fileIcon
          itemFileIcon = item.getFileIcon();
          // read item.mediaSizeText
          itemMediaSizeText = item.getMediaSizeText();
        }
    }
    // Either bit triggers the full update: 0x2 from invalidateAll and 0x1 from setItem both make
    // flags & 0x3 non-zero.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, itemFileName);
      TextViewBindingAdapter.setText(this.mboundView3, itemMediaSizeText);
      ImageViewBindingKt.imageView_src_int(this.sivFile, itemFileIcon);
      TextViewBindingAdapter.setText(this.tvNickName, itemSenderNickname);
      TextViewBindingAdapter.setText(this.tvTime, itemTime);
    }
  }
}
