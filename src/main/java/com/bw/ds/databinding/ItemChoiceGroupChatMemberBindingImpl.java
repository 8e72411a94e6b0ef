/*
 * Binds a GroupMember to a selectable layout with four views: a choice icon, an avatar, name text
 * and a trailing view. Each depends on one variable, and each setter sets its own dirty bit (0x1
 * isChoice, 0x2 item, 0x4 isLast) before scheduling a rebind. executeBindings copies and clears
 * the flags under synchronized(this), computes only the values whose bits are set and updates only
 * the matching views; so a change to isChoice swaps the icon without reloading the avatar.
 * invalidateAll's bit 0x10 is part of every mask, so the first pass binds everything, including
 * the one-time clip on the avatar.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.GroupMember;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChoiceGroupChatMemberBindingImpl extends ItemChoiceGroupChatMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ShapeImageView mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * A plain View; its visable input is the negation of isLast.
   */
  @NonNull
  private final View mboundView4;

  public ItemChoiceGroupChatMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, all found by binding tag, because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemChoiceGroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.llContent.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ShapeImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 passes each of the masks 0x11, 0x12, 0x14 and 0x17, so every view is rebound.
        mDirtyFlags = 0x10L;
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
    if (14 == variableId) {
      setIsChoice((Boolean) variable);
    }
    else if (25 == variableId) {
      setItem((GroupMember) variable);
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

  public void setIsChoice(@Nullable Boolean IsChoice) {
    this.mIsChoice = IsChoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  public void setItem(@Nullable GroupMember Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  public void setIsLast(@Nullable Boolean IsLast) {
    this.mIsLast = IsLast;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  /**
   * Only stores the key; it sets no dirty bit and requests no rebind.
   */
  public void setKey(@Nullable String Key) {
    this.mKey = Key;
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
    Boolean isChoice = mIsChoice;
    Drawable mboundView1AndroidDrawableIsChoiceMboundView1AndroidDrawableIconChoiceSelectMboundView1AndroidDrawableIconChoiceNormal = null;
    GroupMember item = mItem;
    Boolean isLast = mIsLast;
    String itemAvatar = null;
    String itemShowSearchName = null;
    boolean isLastBooleanUnboxedIsLast = false;

    // 0x17 is the union of the three variable bits and the invalidate-all bit, so this block is
    // skipped only when nothing changed.
    if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                // read ViewDataBinding.safeUnbox(isChoice)
                boolean isChoiceUnboxed = ViewDataBinding.safeUnbox(isChoice);

                // 0x40/0x20 record, in the local copy only, which icon branch was taken.
                if((dirtyFlags & 0x11L) != 0) {
                    if(isChoiceUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read isChoice ? svg_icon_choice_select : svg_icon_choice_normal
                        mboundView1AndroidDrawableIsChoiceMboundView1AndroidDrawableIconChoiceSelectMboundView1AndroidDrawableIconChoiceNormal = isChoiceUnboxed ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_icon_choice_select) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_icon_choice_normal);
            }

            // Testing the bit and the null check together leaves the avatar and name null for a
            // null member, so loadImage gets the default drawable and the name is set to null.
            if ((dirtyFlags & 0x12L) != 0 && item != null) {
                // read item.avatar
                itemAvatar = item.getAvatar();
                // read item.showSearchName
                itemShowSearchName = item.getShowSearchName();
            }

            // Example: isLast TRUE gives false, while FALSE or null unboxes to false and gives
            // true.
            if ((dirtyFlags & 0x14L) != 0) {
                // read !ViewDataBinding.safeUnbox(isLast)
                isLastBooleanUnboxedIsLast = !ViewDataBinding.safeUnbox(isLast);
            }
    }
    if ((dirtyFlags & 0x11L) != 0) {
      // A null isChoice unboxes to false and shows svg_icon_choice_normal; TRUE shows
      // svg_icon_choice_select.
      ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableIsChoiceMboundView1AndroidDrawableIconChoiceSelectMboundView1AndroidDrawableIconChoiceNormal);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ImageViewBindingKt.loadImage(this.mboundView2, itemAvatar, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
      TextViewBindingAdapter.setText(this.mboundView3, itemShowSearchName);
    }
    // Only a full rebind sets 0x10, so the avatar clip is not reapplied when just the item
    // changes.
    if ((dirtyFlags & 0x10L) != 0) {
      ViewBindingKt.clip(this.mboundView2, false, 4);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindingKt.visable(this.mboundView4, isLastBooleanUnboxedIsLast);
    }
  }
  /**
   * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
