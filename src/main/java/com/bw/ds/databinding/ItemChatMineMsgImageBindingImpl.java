/*
 * Binds one chat message item to the image-message row layout and to three other values: the
 * avatar URL, the select-mode flag and the show-time flag. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then takes all the bits at once
 * and only refreshes the views whose inputs changed. invalidateAll sets a separate bit that makes
 * every block run, including the one-time setup of animation and corner clipping. Flag reads and
 * writes are guarded by the instance lock, so setters and the binding pass can run on different
 * threads.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatMineMsgImageBindingImpl extends ItemChatMineMsgImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_bg is found by id, into slot 10 of the bindings array; the other slots come
        // from the layout's binding tags.
        sViewsWithIds.put(com.bw.ds.R.id.view_bg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark item, isSelectMode, avatarUrl and showTime as changed; 0x10
     * means everything. The initial -1 marks all bits dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMineMsgImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots so that indices 0 to 10 can be used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMineMsgImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The tags used to locate views while mapping are cleared once the views are captured.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        // tvContent keeps the tag "holder" instead of being cleared like the other views.
        this.tvContent.setTag("holder");
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because no setter may have been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit, including the full-invalidate bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false so the caller knows this layout has no such
        // variable. It has no other effect.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else if (21 == variableId) {
            setIsSelectMode((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setShowTime((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify listeners, then schedule a rebind. The views update on the next binding pass, not
        // during this call.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks work for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String itemShowTime = null;
        boolean itemIsSendFail = false;
        java.lang.String itemBurnText = null;
        java.lang.String burnReadText = null;
        int burnReadTextColor = 0;
        java.lang.Boolean itemIsSending = null;
        boolean itemIsSendingUnboxed = false;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> itemMediaWAndH = null;
        boolean itemShowBurnReadStatus = false;
        boolean isSelectModeUnboxed = false;
        boolean showTimeUnboxed = false;
        boolean itemShowBurnTime = false;
        java.lang.Boolean itemIsSelected = null;
        boolean itemIsSelectedUnboxed = false;
        java.lang.String itemThumbnailPathOrUrl = null;
        boolean itemShowBurnOtherSideRead = false;
        int itemShowBurnReadStatusFlag = 0;
        boolean itemShowBurnOtherSideUnRead = false;

        // Item-derived values are recomputed when the item changed (0x1) or on a full invalidate
        // (0x10). With a null item they keep their defaults: null texts, false booleans and a
        // status flag of 0.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                itemShowTime = item.getShowTime();
                itemIsSendFail = item.isSendFail();
                itemShowBurnReadStatusFlag = item.showBurnReadStatusFlag();
                itemBurnText = item.getBurnText();
                itemIsSending = item.isSending();
                itemMediaWAndH = item.getMediaWAndH();
                itemShowBurnReadStatus = item.showBurnReadStatus();
                itemShowBurnOtherSideRead = item.showBurnOtherSideRead();
                itemIsSelected = item.isSelected();
                itemThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
                itemShowBurnTime = item.showBurnTime();
            }
            // the read state selects which text and color branches are evaluated
            if (itemShowBurnOtherSideRead) {
                // If the other side has read the message, bits 0x100 and 0x400 are set. Otherwise
                // 0x80 and 0x200 are set, and 0x80 makes the unread check below run.
                dirtyFlags |= 0x100L | 0x400L;
            }
            else {
                dirtyFlags |= 0x80L | 0x200L;
            }
            // safeUnbox turns a null Boolean into false, so a missing sending or selected state
            // hides or deselects the view instead of throwing.
            itemIsSendingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSending);
            // The status text is shown in color_4186fb when the other side has read the message
            // and in color_b7bbc6 otherwise.
            burnReadTextColor = itemShowBurnOtherSideRead ? getColorFromResource(this.mboundView7, com.bw.ds.R.color.color_4186fb) : getColorFromResource(this.mboundView7, com.bw.ds.R.color.color_b7bbc6);
            itemIsSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            isSelectModeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            showTimeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        }
        // Reached only when the item was not read by the other side. Example: read is false and
        // unread is true, so bit 0x40 is set and the text becomes has_unread. If both are false,
        // burnReadText stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (item != null) {
                itemShowBurnOtherSideUnRead = item.showBurnOtherSideUnRead();
            }
            dirtyFlags |= itemShowBurnOtherSideUnRead ? 0x40L : 0x20L;
            if (itemShowBurnOtherSideUnRead) {
                burnReadText = this.mboundView7.getResources().getString(com.bw.ds.R.string.has_unread);
            }
        }
        // When the item was read, has_readed overrides the text. Outside an item pass the text is
        // reset to null, but it is only applied inside the 0x11 block, so that reset has no
        // visible effect.
        if ((dirtyFlags & 0x11L) != 0) {
            if (itemShowBurnOtherSideRead) {
                burnReadText = this.mboundView7.getResources().getString(com.bw.ds.R.string.has_readed);
            }
        }
        else {
            burnReadText = null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The selection checkbox is shown only in select mode. Whether it looks checked comes
            // from the item in the block below.
            kotlin.ViewBindingKt.visable(this.ivSelect, isSelectModeUnboxed);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            kotlin.ViewBindingKt.view_select(this.ivSelect, itemIsSelectedUnboxed);
            kotlin.ViewBindingKt.visable(this.ivSendFail, itemIsSendFail);
            kotlin.ViewBindingKt.visable(this.ivSending, itemIsSendingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, burnReadText);
            this.mboundView7.setTextColor(burnReadTextColor);
            kotlin.ViewBindingKt.visable(this.mboundView7, itemShowBurnReadStatus);
            // Only the second argument is supplied, as the boxed read-status flag; the other three
            // are passed as null.
            kotlin.TextViewBindingKt.bindDrawableClick(this.mboundView7, null, java.lang.Integer.valueOf(itemShowBurnReadStatusFlag), null, null);
            kotlin.ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            kotlin.ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            // The media size from the item is applied before the thumbnail loads, so the image
            // fills an already-sized container.
            this.tvContent.setWidthAndHeight(itemMediaWAndH);
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.tvContent, itemThumbnailPathOrUrl, null, null, null, null, null, null);
        }
        // Runs only on a full invalidate, not on single setters. The spinner animation and 4-unit
        // clipping on the avatar and content are set up then and reapplied on each later
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), com.bw.ds.R.anim.rotate_refresh));
            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 4);
            kotlin.ViewBindingKt.clip(this.tvContent, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            kotlin.ViewBindingKt.visable(this.mboundView1, showTimeUnboxed);
        }
        // Reloads the avatar when avatarUrl changed (0x4) or on a full invalidate. The default
        // avatar drawable is passed for the loader to fall back on.
        if ((dirtyFlags & 0x14L) != 0) {
            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
}
