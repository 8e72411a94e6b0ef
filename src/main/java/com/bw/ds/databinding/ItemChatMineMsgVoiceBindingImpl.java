/*
 * Binds a voice chat message row sent by the current user to four variables: the message item, a
 * select-mode flag, an avatar URL and a show-time flag. Each setter records one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x10 marks a full refresh set by invalidateAll, and every update
 * block also tests it, so a full refresh runs all of them, including one-time setup of the sending
 * animation and the avatar shape. The read-status label's text and colour come from the item's
 * burn read state, which is resolved through extra bits that exist only inside executeBindings.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatMineMsgVoiceBindingImpl extends ItemChatMineMsgVoiceBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
            // view_bg has an id but no bound expression, so mapBindings finds it by id and stores
            // it in slot 10 of the bindings array.
            sViewsWithIds.put(R.id.view_bg, 10);
    }
                    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set; the constructor then replaces this with the full-refresh bit
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemChatMineMsgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover bindings[0] through bindings[10]: views 0 to 9 are found by their
        // binding tags, and slot 10 by the view_bg id.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMineMsgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.calmedex.boundary.widget.ResizingVoiceView) bindings[7]
            , (View) bindings[10]
            );
        // mapBindings located these views by their tags; clearing the tags once the lookup is done
        // leaves them free for other use.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvContent.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Queues the first complete bind, so every view is filled before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because each mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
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
        // Each known id maps to one setter, and an id not listed returns false so the caller knows
        // this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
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
     * Bit 0x1 marks the item; the other setters use 0x2 for select mode, 0x4 for the avatar URL
     * and 0x8 for show time.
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
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called while views are being
        // updated marks fresh work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;
        java.lang.String itemGetShowTime = null;
        java.lang.String itemGetBurnText = null;
        boolean itemIsSendFail = false;
        boolean itemShowBurnOtherSideRead = false;
        java.lang.Boolean itemIsSending = null;
        boolean itemShowBurnReadStatus = false;
        java.lang.Boolean itemIsSelected = null;
        int itemShowBurnReadStatusFlag = 0;
        int itemShowBurnOtherSideReadColor = 0;
        boolean itemShowBurnTime = false;
        java.lang.String itemGetShowText = null;
        boolean itemIsPlaying = false;
        boolean safeUnbox_itemIsSending = false;
        boolean safeUnbox_itemIsSelected = false;
        boolean safeUnbox_isSelectMode = false;
        boolean safeUnbox_showTime = false;
        java.lang.String burnReadStatusText = null;
        boolean itemShowBurnOtherSideUnRead = false;

        // Item fields are read only when the item changed or a full refresh is due. With a null
        // item they keep their defaults of false, null or 0, and those defaults are what the views
        // receive.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.showTime
                    itemGetShowTime = item.getShowTime();
                    // read item.isSendFail
                    itemIsSendFail = item.isSendFail();
                    // read item.showBurnReadStatusFlag
                    itemShowBurnReadStatusFlag = item.showBurnReadStatusFlag();
                    // read item.burnText
                    itemGetBurnText = item.getBurnText();
                    // read item.isSending
                    itemIsSending = item.isSending();
                    // read item.isPlaying
                    itemIsPlaying = item.isPlaying();
                    // read item.showBurnReadStatus
                    itemShowBurnReadStatus = item.showBurnReadStatus();
                    // read item.showBurnOtherSideRead
                    itemShowBurnOtherSideRead = item.showBurnOtherSideRead();
                    // read item.showText
                    itemGetShowText = item.getShowText();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.showBurnTime
                    itemShowBurnTime = item.showBurnTime();
                }
            // These local bits choose the read-status branch: 0x40 and 0x400 when the other side
            // has read the message, 0x20 and 0x200 otherwise, and only 0x20 is tested later. The
            // same read state picks the label colour just below, color_4186fb when read and
            // color_b7bbc6 when not.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemShowBurnOtherSideRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(item.isSending)
                safeUnbox_itemIsSending = ViewDataBinding.safeUnbox(itemIsSending);
                // read item.showBurnOtherSideRead ? @color/color_4186fb : @color/color_b7bbc6
                itemShowBurnOtherSideReadColor = itemShowBurnOtherSideRead ? getColorFromResource(mboundView6, R.color.color_4186fb) : getColorFromResource(mboundView6, R.color.color_b7bbc6);
                // read safeUnbox(item.isSelected)
                safeUnbox_itemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isSelectMode)
                safeUnbox_isSelectMode = ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(showTime)
                safeUnbox_showTime = ViewDataBinding.safeUnbox(showTime);
        }
        // Runs only when the item was read this pass and the other side has not read it. The text
        // becomes has_unread if showBurnOtherSideUnRead is true and null otherwise. Example: with
        // read false and unread true, flags 0x1 gain 0x20 and 0x200 to give 0x221, and this block
        // sets has_unread.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.showBurnOtherSideUnRead
                    itemShowBurnOtherSideUnRead = item.showBurnOtherSideUnRead();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemShowBurnOtherSideUnRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.showBurnOtherSideUnRead ? @string/has_unread : null
                burnReadStatusText = itemShowBurnOtherSideUnRead ? mboundView6.getResources().getString(R.string.has_unread) : null;
        }
        // When the item was read this pass, a read message overrides the text with has_readed;
        // otherwise the value from the unread block stays.
        if ((dirtyFlags & 0x11L) != 0) {
            // read item.showBurnOtherSideRead ? @string/has_readed : the unread text
            if (itemShowBurnOtherSideRead) {
                burnReadStatusText = mboundView6.getResources().getString(R.string.has_readed);
            }
        }
        else {
            // Without the item bits the label text is never applied, because the block that sets
            // it is skipped as well.
            burnReadStatusText = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // The select icon's visibility follows select mode alone, while its selected state
                // is taken from the item below.
                ViewBindingKt.visable(this.ivSelect, safeUnbox_isSelectMode);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // safeUnbox turns a null isSelected or isSending into false, so a missing value is
                // passed on as unselected and not sending.
                ViewBindingKt.view_select(this.ivSelect, safeUnbox_itemIsSelected);
                ViewBindingKt.visable(this.ivSendFail, itemIsSendFail);
                ViewBindingKt.visable(this.ivSending, safeUnbox_itemIsSending);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetShowTime);
                // The read-status label gets its colour and text together, and its visibility
                // follows showBurnReadStatus.
                this.mboundView6.setTextColor(itemShowBurnOtherSideReadColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, burnReadStatusText);
                ViewBindingKt.visable(this.mboundView6, itemShowBurnReadStatus);
            TextViewBindingKt.bindDrawableClick(this.mboundView6, null, Integer.valueOf(itemShowBurnReadStatusFlag), null, null);
                ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemGetBurnText);
                ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemGetShowText);
                // The playing state is pushed again on every item change, so the voice view
                // follows the current playback.
                this.tvContent.setIsPlaying(itemIsPlaying);
        }
        // Only a full refresh reaches this block, so the rotation animation, avatar clipping and
        // text direction are set once and not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation(this.getRoot().getContext(), R.anim.rotate_refresh));
                ViewBindingKt.clip(this.sivAvatar, false, 4);
                this.tvContent.setIsRTL(2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The time header depends only on showTime, and a null value is passed as false.
                ViewBindingKt.visable(this.mboundView1, safeUnbox_showTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Loads the avatar from avatarUrl with svg_default_avatar as the drawable
                // argument. It reruns when the URL changes or on a full refresh.
                ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
