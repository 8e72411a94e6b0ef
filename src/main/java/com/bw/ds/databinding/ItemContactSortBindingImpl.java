/*
 * Renders a sorted contact row into its single root text view. The text is the contact's pinyin,
 * and for a start-title entry the start drawable is also handed to a drawable-click helper.
 * setItem sets bit 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings
 * takes and clears the flags under the lock and redraws whenever either bit is present.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.Contact;

import kotlin.TextViewBindingKt;

public class ItemContactSortBindingImpl extends ItemContactSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views mapped by id, so the root text view fills the
    // single slot at index 0.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView0;

  public ItemContactSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemContactSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // The layout root is itself the bound text view, so index 0 and root refer to the same view.
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies within the 0x3 mask used below, so a full invalidation redraws both the text
        // and the drawable.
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
      setItem((Contact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Contact item = mItem;
    String itemPinyin = null;
    Drawable itemStartTitleDrawable = null;
    boolean itemIsStartTitle = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves pinyin null and isStartTitle false, so the text is cleared and no
        // drawable is loaded.
        if (item != null) {
          // read item.pinyin
          itemPinyin = item.getPinyin();
          // read item.isStartTitle
          itemIsStartTitle = item.isStartTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
          if(itemIsStartTitle) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }
        // read item.isStartTitle ? @drawable/svg_start : null
        itemStartTitleDrawable = ((itemIsStartTitle) ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.svg_start) : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, itemPinyin);
      // Only the first drawable argument carries a value; the other three are null on every
      // rebind.
      TextViewBindingKt.bindDrawableClick(mboundView0, itemStartTitleDrawable, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: invalidate all
      0x4L: item.isStartTitle is false
      0x8L: item.isStartTitle is true
    flag mapping end*/
}
