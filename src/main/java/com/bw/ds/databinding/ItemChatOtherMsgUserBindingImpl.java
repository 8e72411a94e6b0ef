/*
 * Concrete binding for the chat item layout. It finds the layout's views once, then keeps them in
 * step with four variables through a bit mask, mDirtyFlags, guarded by synchronized(this). Each
 * setter stores its value, sets its own bit, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the mask, reads only the inputs whose bits are set and
 * pushes them into the views. Bit 0x10 is set only by invalidateAll and is part of every mask
 * tested, so a full invalidate refreshes every view and also runs the one-time setup of the
 * sending animation and avatar clipping.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatOtherMsgUserBindingImpl extends ItemChatOtherMsgUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that need a reference but carry no binding expression. mapBindings places them
     * at slots 11, 12 and 13 of the bindings array, which become viewBg, tvContent and viewLine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.view_bg, 11);
        sViewsWithIds.put(com.bw.ds.R.id.tv_content, 12);
        sViewsWithIds.put(com.bw.ds.R.id.view_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemChatOtherMsgUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which matches
        // onFieldChange always returning false. Array slots map to the constructor parameters out
        // of order: for example, slot 7 is sivMsgAvatar, slot 10 is tvBrunDesc and slot 9 is
        // tvBrunTime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, now that direct
        // references are held.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        // These three views have no id, so references to them are kept only here. Slot 0 is the
        // root LinearLayout, slot 1 receives the message time text and slot 8 the content-info
        // name.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sivAvatar.setTag(null);
        this.sivMsgAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvSenderName.setTag(null);
        setRootTag(root);
        // The first executeBindings fills every view, since nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x10 is included in every mask
                // executeBindings tests (0x11, 0x12, 0x14, 0x18 and 0x10), this one bit already
                // forces every block to run.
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
        // Each id equals the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false without changing any state, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        // The field is written outside the lock; only the mask update is synchronized.
        // requestRebind schedules executeBindings rather than running it here.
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
            // The mask is read and cleared under the lock, so a setter called while views are
            // being updated sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowTime = null;
        boolean itemFailVisible = false;
        boolean itemSelected = false;
        java.lang.Boolean itemSending = null;
        boolean itemSurfaceVisible = false;
        boolean itemShowBurnTime = false;
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean itemIsSelected = null;
        boolean itemGroupVisible = false;
        com.calmedex.boundary.bean.chat.ContentInfo itemContentInfo = null;
        java.lang.String itemContentInfoHimg = null;
        java.lang.String avatarUrl = null;
        java.lang.Boolean isSelectMode = null;
        boolean selectModeVisible = false;
        boolean showTimeVisible = false;
        java.lang.String itemBurnText = null;
        java.lang.Boolean showTime = null;
        java.lang.String itemContentInfoName = null;

        // This block runs when the item bit (0x1) or the full-invalidate bit (0x10) is set. For
        // example, after only setItem the mask is 0x1: 0x1 & 0x11 is non-zero, so this block runs,
        // while 0x1 & 0x12 is zero, so the select-mode block is skipped. With a null item every
        // string stays null and every flag stays false, because safeUnbox maps null to false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.sendFail
                    itemFailVisible = item.isSendFail();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.sending
                    itemSending = item.isSending();
                    // read item.contentInfo
                    itemContentInfo = item.getContentInfo();
                    // read item.isGroup
                    itemGroupVisible = item.isGroup();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.showBurnTime
                    itemShowBurnTime = item.showBurnTime();
                }

                // unbox item.sending
                itemSurfaceVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemSending);
                // unbox item.isSelected
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);

            // When contentInfo is null, both name and himg stay null. The name text then gets
            // null, and loadImage gets a null URL together with the default avatar drawable.
            if (itemContentInfo != null) {
                // read item.contentInfo.himg
                itemContentInfoHimg = itemContentInfo.getHimg();
                // read item.contentInfo.name
                itemContentInfoName = itemContentInfo.getName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read isSelectMode
                isSelectMode = mIsSelectMode;
                // safeUnbox turns a null Boolean into false, so an unset select mode passes false
                // to visable for ivSelect.
                selectModeVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read avatarUrl
                avatarUrl = mAvatarUrl;
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read showTime
                showTime = mShowTime;

                if ((dirtyFlags & 0x18L) != 0) {
                    // read showTime.visibility
                    showTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // ivSelect is driven by two inputs: its selected state comes from the item here, and
            // its visibility comes from the select-mode flag in a separate block. Either input can
            // therefore change without redoing the other.
            kotlin.ViewBindingKt.view_select(this.ivSelect, itemSelected);
            kotlin.ViewBindingKt.visable(this.ivSendFail, itemFailVisible);
            kotlin.ViewBindingKt.visable(this.ivSending, itemSurfaceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemContentInfoName);
            kotlin.ImageViewBindingKt.loadImage(this.sivMsgAvatar, itemContentInfoHimg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivMsgAvatar.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
            kotlin.ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            kotlin.ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            kotlin.ViewBindingKt.visable(this.tvSenderName, itemGroupVisible);
        }
        if (((dirtyFlags & 0x12L) != 0)) {

            kotlin.ViewBindingKt.visable(this.ivSelect, selectModeVisible);
        }
        // Only a full invalidate reaches this block, so the rotate animation is loaded and both
        // avatars are clipped once rather than on every setter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), com.bw.ds.R.anim.rotate_refresh));
            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 4);
            kotlin.ViewBindingKt.clip(this.sivMsgAvatar, false, 4);
        }
        if (((dirtyFlags & 0x18L) != 0)) {

            kotlin.ViewBindingKt.visable(this.mboundView1, showTimeVisible);
        }
        if (((dirtyFlags & 0x14L) != 0)) {

            // This runs only when setAvatarUrl or invalidateAll has marked a bit in 0x14. The
            // sender avatar falls back to the same svg_default_avatar drawable as the message
            // avatar.
            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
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
