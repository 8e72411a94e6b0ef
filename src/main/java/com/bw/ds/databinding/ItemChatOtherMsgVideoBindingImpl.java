/*
 * Binds one received video chat message, together with an avatar URL, a select-mode flag and a
 * show-time flag, onto the views of its row. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, then
 * updates only the views whose mask overlaps them. Bit 0x10 is set by invalidateAll and is part of
 * every mask, so a full invalidation redraws everything and also runs the one-time animation and
 * clip setup. The constructor maps the views, clears their tags and ends with invalidateAll, so
 * the first pass binds every view.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ItemChatOtherMsgVideoBindingImpl extends ItemChatOtherMsgVideoBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views that have ids but no expression below; their values are the slots
        // they take in the bindings array, after the bound slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are bound but held only here, not in the base class: slot 1 shows the message
     * time, slot 8 is only clipped, and slot 9 shows the media time text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;

    public ItemChatOtherMsgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array to cover slots 0 through 13, including the two
        // id-only slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has no cases. Each cast
        // fixes which array slot feeds which base-class view field, so reordering these arguments
        // would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[7]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clears the tag each bound view carried so it could be found while the bindings array was
        // built.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivContent.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // Leaves dirty bit 0x10 set, so the first executeBindings writes every view even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits; nothing is lost because
                // 0x10 appears in every mask and so triggers every block.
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A null variable still passes the cast and reaches its
        // setter.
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
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; it is set under the same lock executeBindings uses, so the
            // copy there cannot miss it.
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
        // No observable fields are registered, so no change is ever handled here and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs while views are being
        // written sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;

        java.lang.String itemGetShowTime = null;
        java.lang.Boolean itemIsSelected = null;
        boolean itemShowBurnTime = false;
        java.lang.String itemBurnText = null;
        boolean itemSendFail = false;
        java.lang.Boolean itemIsSending = null;
        java.lang.String itemGetMediaTimeText = null;
        boolean itemIsGroup = false;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> itemMediaWAndH = null;
        java.lang.String itemGetThumbnailPathOrUrl = null;
        boolean isSelectModeBoolean = false;
        boolean itemIsSelectedBoolean = false;
        boolean itemIsSendFailBoolean = false;
        boolean itemIsSendingInt0 = false;
        boolean showTimeBoolean = false;
        boolean itemShowBurnTimeBoolean = false;
        boolean itemIsGroupBoolean = false;

        // Mask 0x11 runs when the item changed or after invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

                    // With a null item every read is skipped, so strings stay null and all flags
                    // stay false. safeUnbox also turns a null isSelected or isSending into false,
                    // so the views are bound as empty rather than failing.
                    if (item != null) {
                        // read item.showTime
                        itemGetShowTime = item.getShowTime();
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                        // read item.showBurnTime
                        itemShowBurnTime = item.showBurnTime();
                        // read item.burnText
                        itemBurnText = item.getBurnText();
                        // read item.sendFail
                        itemSendFail = item.isSendFail();
                        // read item.sending
                        itemIsSending = item.isSending();
                        // read item.mediaTimeText
                        itemGetMediaTimeText = item.getMediaTimeText();
                        // read item.group
                        itemIsGroup = item.isGroup();
                        // read item.mediaWAndH
                        itemMediaWAndH = item.getMediaWAndH();
                        // read item.thumbnailPathOrUrl
                        itemGetThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
                    }


                    // read ViewBindingKt.view_select(item.isSelected)
                    itemIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
                    // read ViewBindingKt.visable(item.sendFail)
                    itemIsSendFailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSendFail);
                    // read safeUnbox(item.sending)
                    itemIsSendingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSending);
                    // read ViewBindingKt.visable(item.showBurnTime)
                    itemShowBurnTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemShowBurnTime);
                    // read ViewBindingKt.visable(item.group)
                    itemIsGroupBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsGroup);
        }
        // safeUnbox turns a null Boolean into false, so select mode that was never set counts as
        // off.
        if ((dirtyFlags & 0x12L) != 0) {
                // read ViewBindingKt.visable(IsSelectMode)
                isSelectModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewBindingKt.visable(showTime)
                showTimeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            kotlin.ViewBindingKt.visable(this.ivSelect, isSelectModeBoolean);
        }
        // Example: after setItem alone dirtyFlags is 0x1. 0x1 & 0x11 is non-zero, so this block
        // runs, while the 0x12, 0x18, 0x14 and 0x10 tests give zero and leave the select,
        // time-visibility and avatar views alone.
        if ((dirtyFlags & 0x11L) != 0) {

            // ivSelect takes two bindings from different sources: its visability follows
            // isSelectMode under mask 0x12, and its selected state follows the item here.
            kotlin.ViewBindingKt.view_select(this.ivSelect, itemIsSelectedBoolean);
            kotlin.ViewBindingKt.visable(this.ivSendFail, itemIsSendFailBoolean);
            kotlin.ViewBindingKt.visable(this.ivSending, itemIsSendingInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGetMediaTimeText);
            // Applies the media width and height pair before the thumbnail load starts; that load
            // is given only the path or URL, with every other loader argument null.
            this.rivContent.setWidthAndHeight(itemMediaWAndH);
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.rivContent, itemGetThumbnailPathOrUrl, null,
                null, null,
                null, null,
                null);
            // tvBrunDesc and tvBrunTime share the same showBurnTime flag, so the label and its
            // time text always switch together.
            kotlin.ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTimeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            kotlin.ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTimeBoolean);
            kotlin.ViewBindingKt.visable(this.tvSenderName, itemIsGroupBoolean);
        }
        // Only invalidateAll sets 0x10, so the animation load and the three clip calls run on the
        // first pass and after later invalidations, not after each setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(),
                        R.anim.rotate_refresh));
            kotlin.ViewBindingKt.clip(this.mboundView8, false, 0x4);
            kotlin.ViewBindingKt.clip(this.rivContent, false, 0x4);
            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 0x4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 takes its text from the item but its visability from showTime, so the
            // two update independently.
            kotlin.ViewBindingKt.visable(this.mboundView1, showTimeBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 runs only when avatarUrl changed or after a full invalidation. The default
            // avatar drawable is fetched again on each run and handed to loadImage with the URL.
            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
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
