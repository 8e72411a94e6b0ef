/*
 * Binds a Contact to a layout with two tagged views. setItem stores the contact, sets bit 0x1 and
 * schedules a rebind. executeBindings then passes the contact's showAvatar string to loadImage for
 * the ShapeImageView, with svg_default_avatar as the extra drawable. The constructor's
 * invalidateAll sets bit 0x2, so the first pass both loads the image and applies the one-time
 * clip; later setItem calls only reload the image.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChoiceFriendHeadBindingImpl extends ItemChoiceFriendHeadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup is needed: both views are found by binding tag, at slots 0 and 1 of the 2-slot
    // array.
    sViewsWithIds = null;
  }
  @NonNull
  private final ShapeImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView0;

  public ItemChoiceFriendHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemChoiceFriendHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and also passes the 0x3 image mask.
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
    // 25 is the only variable id this layout accepts; any other id returns false.
    if (25 == variableId) {
      setItem((Contact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Contact Item) {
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
      // Copying and clearing under the lock keeps a concurrent setItem from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Contact item = mItem;
    String itemShowAvatar = null;

    // Example: setItem(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the getter is
    // skipped and loadImage receives a null URL plus the default drawable.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.showAvatar
          itemShowAvatar = item.getShowAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewBindingKt.loadImage(this.mboundView1, itemShowAvatar, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
    }
    // Runs only on a full rebind, never on a plain setItem.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingKt.clip(this.mboundView1, false, 4);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
