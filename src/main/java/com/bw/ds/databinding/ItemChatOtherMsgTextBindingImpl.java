/*
 * Fills the item_chat_other_msg_text row from a chat message plus select-mode, avatar URL and
 * show-time values. Setters for those four store the value, OR one bit into mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears the bits, reads the message once, and
 * updates only the views whose mask overlaps them. The two width setters only store their values.
 * The 0x40 bit that invalidateAll sets overlaps every mask, so it refreshes all views and reruns
 * the setIsOther and avatar setup.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatOtherMsgTextBindingImpl extends ItemChatOtherMsgTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // View_bg and view_line are found by id into slots 10 and 11 of the 12-slot array; the
        // other slots come from binding tags, and these two keep their tags.
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvShowTime;
    @NonNull
    private final com.calmedex.boundary.widget.ResizingTextView tvInvokeContent;

    public ItemChatOtherMsgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads slot 0 as the root LinearLayout, slot 1 as the show-time
        // text and slot 7 as the invoke-content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parameter in that position: slot 6 becomes sclInvokeMsg and
        // slot 5 tvContent. Moving a view in the layout therefore means updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.calmedex.boundary.widget.bubble2.BubbleTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Each view that carries a binding expression has its tag cleared once it is held in a
        // field.
        this.ivSelect.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowTime = (android.widget.TextView) bindings[1];
        this.tvShowTime.setTag(null);
        this.tvInvokeContent = (com.calmedex.boundary.widget.ResizingTextView) bindings[7];
        this.tvInvokeContent.setTag(null);
        this.sclInvokeMsg.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvSenderName.setTag(null);
        // Ties this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone: masks 0x41, 0x42, 0x50, 0x40 and 0x44 all contain it, so
                // this one bit forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit set by a setter or invalidateAll is still waiting for executeBindings.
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
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else if (21 == variableId) {
            setIsSelectMode((Boolean) variable);
        }
        else if (4 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (40 == variableId) {
            setTextWidth((Integer) variable);
        }
        else if (38 == variableId) {
            setShowTime((Boolean) variable);
        }
        else if (13 == variableId) {
            setInvokeTextWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 overlaps only the 0x41 masks. It refreshes selection, time text, the invoke message,
     * the burn views and the sender name, but not the avatar.
     */
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x42 blocks, which pass select mode to ivSelect.
     */
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0x44 block, so a new URL reloads the avatar alone.
     */
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the width: no dirty bit is set and no rebind is requested, so the value is read
     * back through getTextWidth.
     */
    public void setTextWidth(@Nullable Integer TextWidth) {
        this.mTextWidth = TextWidth;
    }
    /**
     * Uses bit 0x10; only the 0x50 masks test it, so this reaches just the tvShowTime visibility.
     */
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Like setTextWidth, it stores the value for getInvokeTextWidth without touching mDirtyFlags.
     */
    public void setInvokeTextWidth(@Nullable Integer InvokeTextWidth) {
        this.mInvokeTextWidth = InvokeTextWidth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;
        // These defaults stay when item is null, so a null item gives null texts and false for
        // each item-derived flag.
        java.lang.String itemShowTime = null;
        java.lang.String itemReplyInvokeItemShowText = null;
        java.lang.String itemBurnText = null;
        boolean itemShowBurnTime = false;
        boolean itemReplyInvokeItemShow = false;
        boolean itemIsGroup = false;
        java.lang.Boolean itemIsSelected = null;
        boolean safeUnboxItemIsSelected = false;
        boolean safeUnboxIsSelectMode = false;
        boolean safeUnboxShowTime = false;

        if ((dirtyFlags & 0x41L) != 0) {

                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.replyInvokeItemShow
                    itemReplyInvokeItemShow = item.getReplyInvokeItemShow();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.isGroup()
                    itemIsGroup = item.isGroup();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.replyInvokeItemShowText
                    itemReplyInvokeItemShowText = item.getReplyInvokeItemShowText();
                    // read item.showBurnTime()
                    itemShowBurnTime = item.showBurnTime();
                }

                // A null isSelected() unboxes to false, so view_select then receives false.
                safeUnboxItemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read isSelectMode.booleanValue()
                safeUnboxIsSelectMode = ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // read showTime.booleanValue()
                safeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
        }
        // ReplyInvokeItemShow decides the visable call for the whole invoke container, while its
        // text goes to tvInvokeContent; the burn description and the burn time both follow
        // showBurnTime.
        if ((dirtyFlags & 0x41L) != 0) {

                ViewBindingKt.view_select(this.ivSelect, safeUnboxItemIsSelected);
                TextViewBindingAdapter.setText(this.tvShowTime, itemShowTime);
                TextViewBindingAdapter.setText(this.tvInvokeContent, itemReplyInvokeItemShowText);
                ViewBindingKt.visable(this.sclInvokeMsg, itemReplyInvokeItemShow);
                ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
                TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
                ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
                ViewBindingKt.visable(this.tvSenderName, itemIsGroup);
        }
        // IvSelect also gets the item's selection through view_select above; the two inputs update
        // independently, each on its own bit.
        if ((dirtyFlags & 0x42L) != 0) {

                ViewBindingKt.visable(this.ivSelect, safeUnboxIsSelectMode);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                ViewBindingKt.visable(this.tvShowTime, safeUnboxShowTime);
        }
        // Runs only when 0x40 is set, so setIsOther(2) on both text views and the avatar clip
        // happen at construction and on each invalidateAll, not per item.
        if ((dirtyFlags & 0x40L) != 0) {

                this.tvInvokeContent.setIsOther(2);
                ViewBindingKt.clip(this.sivAvatar, false, 4);
                this.tvContent.setIsOther(2);
        }
        // Passes the URL together with the default avatar drawable; a null URL goes through as it
        // is to loadImage.
        if ((dirtyFlags & 0x44L) != 0) {

                ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl,
                        AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null,
                        null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectMode
        flag 2 (0x4L): avatarUrl
        flag 4 (0x10L): showTime
        flag 6 (0x40L): null
    flag mapping end*/
}
