/*
 * Fills an image message row from a ChatMsg, an avatar URL and a select-mode flag. Setters set
 * dirty bits 0x1 (item), 0x2 (isSelectMode) and 0x4 (avatarUrl), notify listeners and request a
 * rebind. executeBindings takes and clears the bits and reruns only the blocks whose mask overlaps
 * them, with 0x8 as the invalidate bit that matches all of them. The item sizes the content image
 * and loads its thumbnail, and also sets the name and selection state; the avatar and select-mode
 * blocks work on their own, and clipping runs only on full invalidation.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemChatRecordMsgImageBindingImpl extends ItemChatRecordMsgImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view_bg is found by id, into slot 5, since it receives no bound value.
        sViewsWithIds.put(R.id.view_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemChatRecordMsgImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold views that receive bound values, and 5 holds view_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordMsgImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 1 is ivSelect, 2 sivAvatar, 3
        // tvContent, 4 tvName and 5 viewBg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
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
                // The invalidate bit alone is enough, because it matches every mask in
                // executeBindings.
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
        // Ids 25, 21 and 4 go to item, isSelectMode and avatarUrl; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        // A width and height pair from the item; it stays null when the item is null and is still
        // passed to setWidthAndHeight.
        kotlin.Pair<java.lang.Integer,java.lang.Integer> itemMediaWAndH = null;
        java.lang.String itemSenderName = null;
        java.lang.Boolean itemIsSelected = null;
        java.lang.String itemThumbnailPathOrUrl = null;
        boolean itemIsSelectedBoolean = false;
        boolean isSelectModeGetValue = false;

        // Mask 0x9 is item or invalidate. A null item leaves the name, thumbnail and size null and
        // the selection false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.mediaWAndH
                    itemMediaWAndH = item.getMediaWAndH();
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.thumbnailPathOrUrl
                    itemThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
                }
                // read safeUnbox(item.isSelected)
                itemIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        // Mask 0xa is isSelectMode or invalidate. For example, with only setIsSelectMode the bits
        // are 0x2, so this block runs while the 0x9 and 0xc blocks do not.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isSelectMode)
                isSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }


        if ((dirtyFlags & 0xaL) != 0) {

            kotlin.ViewBindingKt.visable(this.ivSelect, isSelectModeGetValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            kotlin.ViewBindingKt.view_select(this.ivSelect, itemIsSelectedBoolean);
                // The size is set from the item's pair before the thumbnail load below is started
                // on the same view.
                this.tvContent.setWidthAndHeight(itemMediaWAndH);
            // Passes the thumbnail path or URL with every optional argument null.
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.tvContent, itemThumbnailPathOrUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSenderName);
        }
        // Mask 0xc is avatarUrl or invalidate; the default avatar drawable is looked up on each of
        // these passes.
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(),R.drawable.svg_default_avatar), null, null, null, null);
        }
        // The clip arguments are constants, so both images are clipped only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 4);
            kotlin.ViewBindingKt.clip(this.tvContent, false, 4);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectMode
        flag 2 (0x4L): avatarUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
