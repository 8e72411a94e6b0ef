/*
 * Turns the bindable values of a text-message row into view updates. Each tracked setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits at once and reruns only the matching updates. The message fills the sender name, the
 * bubble text and ivSelect's selection state. The mode flag drives ivSelect's visibility, and the
 * avatar url feeds the image loader.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatRecordMsgTextBindingImpl extends ItemChatRecordMsgTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only view_bg is found by id, landing in slot 5 of the six-slot array from mapBindings. Slot
    // 0 is the root and slots 1 to 4 are the other child views.
    sViewsWithIds.put(R.id.view_bg, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChatRecordMsgTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemChatRecordMsgTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.hjq.shape.view.ShapeImageView) bindings[2]
      , (com.calmedex.boundary.widget.bubble2.BubbleTextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[5]
      );
    // Clears the tags on the located views. setRootTag then records this binding on the root view.
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sivAvatar.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes every mask tested in executeBindings (0x11, 0x12, 0x14 and 0x10), so
        // the next pass refreshes every view.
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
    // These ids match those the setters pass to notifyPropertyChanged. Any other id returns false.
    if (25 == variableId) {
      setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
    }
    else if (21 == variableId) {
      setIsSelectMode((java.lang.Boolean) variable);
    }
    else if (4 == variableId) {
      setAvatarUrl((java.lang.String) variable);
    }
    else if (40 == variableId) {
      setTextWidth((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ChatMsg Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
    this.mIsSelectMode = IsSelectMode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setAvatarUrl(@Nullable String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setTextWidth(@Nullable Integer TextWidth) {
    this.mTextWidth = TextWidth;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a setter that runs mid-pass set a bit for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
    java.lang.Boolean isSelectMode = mIsSelectMode;
    java.lang.String avatarUrl = mAvatarUrl;
    boolean itemNotNull = false;
    java.lang.String itemSenderName = null;
    java.lang.String itemShowText = null;
    boolean AndroidxDatabindingViewDataBindingSafeUnboxIsSelectMode = false;
    java.lang.Boolean itemIsSelected = null;
    boolean AndroidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;

    // 0x11 is the item bit or the initial bit. With a null item, the strings and itemIsSelected
    // stay null, and safeUnbox yields false.
    if ((dirtyFlags & 0x11L) != 0) {

        // read item != null
        itemNotNull = item != null;
      if (itemNotNull) {
        // read item.getSenderName()
        itemSenderName = item.getSenderName();
        // read item.getShowText()
        itemShowText = item.getShowText();
        // read item.isSelected()
        itemIsSelected = item.isSelected();
      }
        // read AndroidxDatabindingViewDataBindingSafeUnbox(item.isSelected())
        AndroidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // read AndroidxDatabindingViewDataBindingSafeUnbox(isSelectMode)
        AndroidxDatabindingViewDataBindingSafeUnboxIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
    }

        // For example, setAvatarUrl alone leaves 0x4. Only 0x4 & 0x14 is nonzero, so loadImage
        // runs and the selection and text calls are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.visable(this.ivSelect, AndroidxDatabindingViewDataBindingSafeUnboxIsSelectMode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingKt.view_select(this.ivSelect, AndroidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSenderName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, AppCompatResources.getDrawable(sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        // These calls depend on no variable, so the avatar clip and setIsOther(2) happen only on
        // the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingKt.clip(this.sivAvatar, false, 4);
            this.tvContent.setIsOther(2);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: isSelectMode
      0x4L: avatarUrl
      0x8L: textWidth
      0x10L: initial binding
  */
}
