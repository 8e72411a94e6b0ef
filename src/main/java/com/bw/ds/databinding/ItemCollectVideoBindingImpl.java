package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

/**
 * Binds the video thumbnail, sender and time of the item. Views with ids only take slots 4 to 6.
 */
public class ItemCollectVideoBindingImpl extends ItemCollectVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vSeparate, 4);
    sViewsWithIds.put(R.id.tvType, 5);
    sViewsWithIds.put(R.id.vLine, 6);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemCollectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCollectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    this.rivContent.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calmedex.boundary.bean.mine.Collect item = mItem;
    java.lang.String itemSenderNickname = null;
    java.lang.String itemTime = null;
    java.lang.String itemVideoImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.senderNickname
        itemSenderNickname = item.getSenderNickname();
        // read item.time
        itemTime = item.getTime();
        // read item.videoImageUrl
        itemVideoImageUrl = item.getVideoImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.rivContent, itemVideoImageUrl, null, null, null, null, true, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemSenderNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
    }
  }
}
