/*
 * Binds a ChatMsg and three loose values onto the image-message row: thumbnail and its size,
 * timestamp, burn text, sender name and send state. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views tied to them. Bit 0x10, set by invalidateAll, is in every mask, so a full
 * refresh runs each block, including the one-time animator and corner clip setup. Changes made
 * inside a ChatMsg are not observed, so a modified message needs setItem or invalidateAll.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatOtherMsgImageBindingImpl extends ItemChatOtherMsgImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_bg is found by id, into slot 10; slots 0 to 9 come from binding tags, which
        // gives the array size of 11 below.
        sViewsWithIds.put(R.id.view_bg, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatOtherMsgImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast slots must follow the superclass parameter order exactly; for example, slot 7
        // becomes tvContent and slot 6 becomes tvSenderName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // These calls clear the binding tags that mapBindings relied on; viewBg is left alone
        // because it was found by id.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. mDirtyFlags starts as all ones, but invalidateAll replaces it
        // with 0x10, which still triggers every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 is enough because every mask in executeBindings contains it.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and leaves all state unchanged.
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

    /**
     * The item is stored before its bit is set, so the pass that requestRebind schedules sees the
     * new value; null is accepted.
     */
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
        // Returns false because no observable field is registered, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        boolean itemIsSendFail = false;
        boolean itemIsSendingUnboxed = false;
        java.lang.String itemBurnText = null;
        java.lang.String itemThumbnailPathOrUrl = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> itemMediaWAndH = null;
        java.lang.Boolean itemIsSending = null;
        boolean itemIsGroup = false;
        java.lang.String itemShowTime = null;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean itemIsSelected = null;
        java.lang.Boolean showTime = mShowTime;
        boolean itemShowBurnTime = false;

        // 0x11 means the item changed or a full refresh is due. With a null item, the thumbnail
        // path and size pair stay null and every flag stays false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.isSendFail
                    itemIsSendFail = item.isSendFail();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.isSending
                    itemIsSending = item.isSending();
                    // read item.isGroup
                    itemIsGroup = item.isGroup();
                    // read item.mediaWAndH
                    itemMediaWAndH = item.getMediaWAndH();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.thumbnailPathOrUrl
                    itemThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
                    // read item.showBurnTime
                    itemShowBurnTime = item.showBurnTime();
                }

                // read safeUnbox(item.isSending)
                itemIsSendingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSending);
                // read safeUnbox(item.isSelected)
                itemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }

        // safeUnbox maps a null Boolean to false, so an unset select mode or show time behaves as
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(isSelectMode)
                isSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(showTime)
            showTime = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        }
        // This visable call on ivSelect is driven by select mode and runs before the item block;
        // the view_select call below uses the item's own selection instead.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingKt.visable(this.ivSelect, isSelectMode);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingKt.view_select(this.ivSelect, itemIsSelected);
            ViewBindingKt.visable(this.ivSendFail, itemIsSendFail);
            ViewBindingKt.visable(this.ivSending, itemIsSendingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            // The size pair is applied before the image load, and both receive null when the item
            // is null.
            this.tvContent.setWidthAndHeight(itemMediaWAndH);
            // Only the thumbnail path is supplied, and the six trailing arguments are passed as
            // null.
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.tvContent, itemThumbnailPathOrUrl, null, null, null, null, null, null);
            ViewBindingKt.visable(this.tvSenderName, itemIsGroup);
        }
        // Runs only on a full refresh, so the rotate animation is loaded once per invalidateAll
        // rather than on each item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            ViewBindingKt.clip(this.sivAvatar, false, 4);
            // Unlike the file row, this row clips the content image as well as the avatar.
            ViewBindingKt.clip(this.tvContent, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.visable(this.mboundView1, showTime);
        }
        // 0x14 is the avatar bit plus full refresh. The default avatar drawable is fetched on each
        // such pass and passed with the URL, and the last four arguments are null.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectMode
        flag 2 (0x4L): avatarUrl
        flag 3 (0x8L): showTime
        flag 4 (0x10L): null
    flag mapping end*/
}
