/*
 * Turns the three bindable values of a merged-message row into view updates. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears all bits at once and reruns only the updates whose bits are set, so one pass can cover
 * several setters. The message fills the title, two text lines, the sender name and ivSelect's
 * selection state. The mode flag drives ivSelect's visibility, and the avatar url feeds the image
 * loader.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatRecordMsgMergeBindingImpl extends ItemChatRecordMsgMergeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // view_bg and tv_content are found by id rather than by a binding expression. They land in
    // slots 7 and 8 of the nine-slot array that mapBindings builds.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_bg, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemChatRecordMsgMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills slots 0 to 8 from the inflated tree before the private constructor casts
    // each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemChatRecordMsgMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.hjq.shape.view.ShapeImageView) bindings[2]
      , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[7]
      );
    // Clears the tags on the located views. setRootTag then records this binding on the root, so
    // the binding can be looked up from the view.
    this.ivSelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.sivAvatar.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone passes every mask tested in executeBindings
        // (0x9, 0xa, 0xc and 0x8), so the next pass refreshes every view.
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
    // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing.
    if (25 == variableId) {
      setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
    }
    else if (21 == variableId) {
      setIsSelectMode((java.lang.Boolean) variable);
    }
    else if (4 == variableId) {
      setAvatarUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 selects the message-driven updates. The lock keeps concurrent setters from losing
      // each other's bits.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means a setter called during this pass sets a
      // fresh bit that the next pass will handle.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
    java.lang.Boolean isSelectMode = mIsSelectMode;
    java.lang.String avatarUrl = mAvatarUrl;
    boolean itemNotNull = false;
    java.lang.String itemSenderName = null;
    java.lang.String itemMergeShowLine2Text = null;
    boolean textUtilsIsEmptyItemMergeShowLine2TextBoolean = false;
    java.lang.String itemMergeShowLine1Text = null;
    boolean AndroidxDatabindingViewDataBindingSafeUnboxIsSelectMode = false;
    java.lang.String itemMergeTitle = null;
    java.lang.Boolean itemIsSelected = null;
    boolean AndroidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;

    // 0x9 is the item bit or the initial bit. With a null item, every string and itemIsSelected
    // stay null, and safeUnbox turns that into false. TextUtils.isEmpty(null) is true, so the
    // second-line flag is false.
    if ((dirtyFlags & 0x9L) != 0) {

        // read item != null
        itemNotNull = item != null;
      if (itemNotNull) {
        // read item.getSenderName()
        itemSenderName = item.getSenderName();
        // read item.getMergeShowLine2Text()
        itemMergeShowLine2Text = item.getMergeShowLine2Text();
        // read item.getMergeShowLine1Text()
        itemMergeShowLine1Text = item.getMergeShowLine1Text();
        // read item.isSelected()
        itemIsSelected = item.isSelected();
        // read item.getMergeTitle()
        itemMergeTitle = item.getMergeTitle();
      }
        // read !(TextUtils.isEmpty(item.getMergeShowLine2Text()))
        textUtilsIsEmptyItemMergeShowLine2TextBoolean = !TextUtils.isEmpty(itemMergeShowLine2Text);
        // read AndroidxDatabindingViewDataBindingSafeUnbox(item.isSelected())
        AndroidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // read AndroidxDatabindingViewDataBindingSafeUnbox(isSelectMode)
        AndroidxDatabindingViewDataBindingSafeUnboxIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
    }

        // For example, setIsSelectMode alone leaves flags at 0x2. 0x2 & 0xa is nonzero, so only
        // ivSelect's visibility call runs. 0x2 & 0x9 and 0x2 & 0xc are zero, so the texts and the
        // avatar are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.visable(this.ivSelect, AndroidxDatabindingViewDataBindingSafeUnboxIsSelectMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingKt.view_select(this.ivSelect, AndroidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMergeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMergeShowLine1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMergeShowLine2Text);
            // The second line's visibility follows whether the text just set on mboundView5 is
            // non-empty.
            ViewBindingKt.visable(this.mboundView5, textUtilsIsEmptyItemMergeShowLine2TextBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSenderName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on an avatar-url change or on the first pass (0xc = 0x4 | 0x8). The default
            // avatar drawable is fetched again on each run.
            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, AppCompatResources.getDrawable(sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Depends on no variable, so it runs only on the initial pass.
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: isSelectMode
      0x4L: avatarUrl
      0x8L: initial binding
  */
}
