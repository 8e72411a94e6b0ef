/*
 * Renders a contact user row: the avatar image, the name text highlighted by key, and a trailing
 * view that gets true unless the row is last. Each setter ORs its own bit into mDirtyFlags, item
 * 0x1, isLast 0x2 and key 0x4, then requests a rebind; invalidateAll sets 0x8. executeBindings
 * takes and clears the bits under the lock and tests them with combined masks. Each view updates
 * only when one of its inputs, or a full invalidation, is flagged, and the constant avatar clip is
 * applied only on full invalidation.
 */
package com.bw.ds.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemContactUserBindingImpl extends ItemContactUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ShapeImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final View mboundView3;

  public ItemContactUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, one per bound view, none registered by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemContactUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit with 0x8, which is in each mask executeBindings tests, so a full
        // invalidation refreshes all four views.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false and leave all state untouched.
    if (25 == variableId) {
      setItem((Contact) variable);
    }
    else if (18 == variableId) {
      setIsLast((Boolean) variable);
    }
    else if (26 == variableId) {
      setKey((String) variable);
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
  public void setIsLast(@Nullable Boolean IsLast) {
    this.mIsLast = IsLast;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setKey(@Nullable String Key) {
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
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
    String itemShowAvatar = null;
    Boolean isLast = mIsLast;
    String key = mKey;
    SpannableString itemGetHighLightTextKey = null;
    boolean isNotLast = false;

    // 0xd combines item, key and invalidate-all, the inputs of the highlighted text.
    if ((dirtyFlags & 0xdL) != 0) {
        // The avatar depends only on the item. For example, a key-only change leaves 0x4, and 0x4
        // & 0x9 is zero, so this read is skipped.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
          // read item.showAvatar
          itemShowAvatar = item.getShowAvatar();
        }
        // key is passed even when null, and the returned text is what view 2 shows.
        if (item != null) {
          // read item.getHighLightText(key)
          itemGetHighLightTextKey = item.getHighLightText(key);
        }
    }
    // 0xa is isLast or invalidate-all. safeUnbox turns a null isLast into false, so an unset flag
    // gives isNotLast true.
    if ((dirtyFlags & 0xaL) != 0) {
        // read !(androidx.databinding.ViewDataBinding.safeUnbox(isLast))
        isNotLast = !ViewDataBinding.safeUnbox(isLast);
    }
    // For example, setItem alone (0x1) reloads the avatar here and the text below, but leaves the
    // clip and view 3 alone. Each reload fetches the default-avatar drawable and passes four null
    // options.
    if ((dirtyFlags & 0x9L) != 0) {
      ImageViewBindingKt.loadImage(this.mboundView1, itemShowAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
    }
    // Constant arguments, so this runs only on full invalidation, first in the constructor.
    if ((dirtyFlags & 0x8L) != 0) {
      ViewBindingKt.clip(this.mboundView1, false, 4);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, itemGetHighLightTextKey);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingKt.visable(this.mboundView3, isNotLast);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: isLast
      0x4L: key
      0x8L: invalidate all
    flag mapping end*/
}
