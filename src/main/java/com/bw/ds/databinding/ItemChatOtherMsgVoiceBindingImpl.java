/*
 * Binds one received voice message, an avatar URL, a select-mode flag and a show-time flag onto
 * the views of its row. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under a lock and touches only the views whose mask
 * overlaps them. Bit 0x10 is set by invalidateAll and is present in every mask, so it forces a
 * full pass; it is also the only trigger for clipping the avatar. The constructor maps ten slots,
 * clears the view tags and invalidates, so the first pass binds everything.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ItemChatOtherMsgVoiceBindingImpl extends ItemChatOtherMsgVoiceBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_bg is the only id-only view here; it takes slot 9, after the bound slots 0 to 8,
        // and no expression below refers to it.
        sViewsWithIds.put(R.id.view_bg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the message time, and mboundView6's visability follows clickedPlayVoice.
     * Both are kept here because the base class holds no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView6;

    public ItemChatOtherMsgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so onFieldChange has nothing to handle. The slot casts
        // must line up with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.calmedex.boundary.widget.ResizingVoiceView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10; every mask below includes it, so the next pass
                // rewrites every view.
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
        // The ids match those the setters pass to notifyPropertyChanged; any other id is ignored
        // and reported as false.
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
            // Bit 0x1 marks the item; it is ORed under the lock so that a pass already in progress
            // cannot clear it unseen.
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
        // No observable fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter called during binding queue its bit
        // for the next pass.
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
        boolean itemIsPlaying = false;
        boolean itemIsGroup = false;
        java.lang.String itemGetBurnText = null;
        java.lang.Integer itemGetClickedPlayVoice = null;
        java.lang.String itemShowText = null;
        boolean isSelectModeBoolean = false;
        boolean itemIsSelectedBoolean = false;
        int itemGetClickedPlayVoiceInt1 = 0;
        boolean itemGetClickedPlayVoiceInt1View6Visib0 = false;
        boolean showTimeBoolean = false;

        // Mask 0x11 runs when the item changed or after invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

                    // Example: clickedPlayVoice 1 gives false for mboundView6, and any other value
                    // gives true. A null item or a null value unboxes to 0 and so also gives true.
                    if (item != null) {
                        // read item.showTime
                        itemGetShowTime = item.getShowTime();
                        // read item.isSelected
                        itemIsSelected = item.isSelected();
                        // read item.showBurnTime
                        itemShowBurnTime = item.showBurnTime();
                        // read item.isPlaying
                        itemIsPlaying = item.isPlaying();
                        // read item.group
                        itemIsGroup = item.isGroup();
                        // read item.burnText
                        itemGetBurnText = item.getBurnText();
                        // read item.showText
                        itemShowText = item.getShowText();
                        // read item.clickedPlayVoice
                        itemGetClickedPlayVoice = item.getClickedPlayVoice();
                    }


                    // read ViewBindingKt.view_select(item.isSelected)
                    itemIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
                    // read item.clickedPlayVoice == 1 ? false : true
                    itemGetClickedPlayVoiceInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemGetClickedPlayVoice);
                    // read item.clickedPlayVoice == 1 ? false : true
                    itemGetClickedPlayVoiceInt1View6Visib0 = (itemGetClickedPlayVoiceInt1) == (1) ? false : true;
        }
        // A null isSelectMode unboxes to false, so ivSelect is treated as out of select mode.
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
        // With a null item the texts receive null and every flag stays false.
        if ((dirtyFlags & 0x11L) != 0) {

            // ivSelect's selected state comes from the item, while its visability comes from
            // select mode under mask 0x12.
            kotlin.ViewBindingKt.view_select(this.ivSelect, itemIsSelectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetShowTime);
            kotlin.ViewBindingKt.visable(this.mboundView6, itemGetClickedPlayVoiceInt1View6Visib0);
            // showBurnTime and isGroup are plain booleans and are passed without unboxing; burn
            // label and burn time share one flag.
            kotlin.ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemGetBurnText);
            kotlin.ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            // The playing state is set on tvContent before its text, and both are refreshed on
            // every item change.
            this.tvContent.setIsPlaying(itemIsPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemShowText);
            kotlin.ViewBindingKt.visable(this.tvSenderName, itemIsGroup);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView1, showTimeBoolean);
        }
        // Runs only on an avatarUrl change or a full invalidation, reloading with the default
        // avatar drawable supplied.
        if ((dirtyFlags & 0x14L) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        // Only invalidateAll sets 0x10, so the avatar is clipped on the first pass and after
        // invalidations, not after each setter.
        if ((dirtyFlags & 0x10L) != 0) {

            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 0x4);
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
