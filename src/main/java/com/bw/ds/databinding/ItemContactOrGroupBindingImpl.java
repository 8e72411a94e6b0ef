/*
 * Fills a contact-or-group row from a Contact. It sets the name text and the combined avatar
 * image, and it toggles the flag container and the image at index 2. Setters record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs are flagged. Bit 0x1 marks a new
 * item and 0x4 a full invalidation, which is the only case that reapplies the fixed avatar clip.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ext.CombineImageVIewBindingKt;

import java.util.List;

import kotlin.ViewBindingKt;

public class ItemContactOrGroupBindingImpl extends ItemContactOrGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The avatar container has no binding expression, so it is registered by id at index 5, the
    // last of the six slots given to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 5);
  }
  // views
  @NonNull
  private final ShapeImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public ItemContactOrGroupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemContactOrGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (ShapeFrameLayout) bindings[5]
        , (TextView) bindings[3]
        );
    // Clears each bound view's layout tag once it is captured in the bindings array. The
    // constructor then invalidates everything so the first pass draws the full state.
    this.clContent.setTag(null);
    this.flFlagContent.setTag(null);
    this.mboundView1 = (ShapeImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full invalidation makes every partial bit redundant.
        // 0x4 also matches the 0x5 mask, so the item-driven views refresh as well.
        mDirtyFlags = 0x4L;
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
    // 25 routes to item and 5 to avatarUrls. Any other id returns false and changes nothing.
    if (25 == variableId) {
      setItem((Contact) variable);
    }
    else if (5 == variableId) {
      setAvatarUrls((List) variable);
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
      // Set under the same lock executeBindings uses to take the flags, so a change made during a
      // rebind survives for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setAvatarUrls(@Nullable List AvatarUrls) {
    this.mAvatarUrls = AvatarUrls;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means each bit is consumed by exactly one
    // pass. The view work below then runs outside the lock.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemShowChatName = null;
    boolean itemVip = false;
    Contact item = mItem;
    boolean itemIsGroup = false;
    List<String> itemShowChatAvatarList = null;

    // 0x5 is item or invalidate-all. For example, setItem alone leaves 0x1, which passes this test
    // but fails the 0x4 test below, so the clip is not reapplied.
    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item the locals keep their defaults. The views then get null text, a null
        // avatar list and false for both visibility calls.
        if (item != null) {
          // read item.isGroup
          itemIsGroup = item.isGroup();
          // read item.showChatName
          itemShowChatName = item.getShowChatName();
          // read item.showChatAvatarList
          itemShowChatAvatarList = item.getShowChatAvatarList();
          // read item.isVip
          itemVip = item.isVip();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingKt.visable(this.flFlagContent, itemVip);
      CombineImageVIewBindingKt.combine(this.mboundView1, itemShowChatAvatarList);
      ViewBindingKt.visable(this.mboundView2, itemIsGroup);
      TextViewBindingAdapter.setText(this.tvName, itemShowChatName);
    }
    // Only a full invalidation reaches this, including the one in the constructor, since the clip
    // arguments are constants.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingKt.clip(this.mboundView1, false, 4);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x4L: invalidate all
    flag mapping end*/
}
