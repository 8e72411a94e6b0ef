/*
 * Binds one voice entry of a chat record list. The ChatMsg item supplies the sender name, the show
 * text, the playing state and the selected state, the select-mode flag drives ivSelect, and the
 * avatar URL feeds sivAvatar. It uses the same dirty bits and masks as the video row: 0x1, 0x2 and
 * 0x4 come from the setters, and 0x8 marks a full pass. executeBindings clears the bits first and
 * then updates each view group whose mask matches.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemChatRecordMsgVoiceBindingImpl extends ItemChatRecordMsgVoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_bg lacks a binding expression, so it alone is found by id and stored in slot
        // 5, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.view_bg, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemChatRecordMsgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, cover the root, the four tagged views and view_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordMsgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.calmedex.boundary.widget.ResizingVoiceView) bindings[3]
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
                // A single 0x8 is enough for a full pass because every mask tested later includes
                // it.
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
        // Uses the same variable ids as the video row binding, so one adapter can call setVariable
        // on either type. An unknown id returns false.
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

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        // Example: setIsSelectMode(true) sets 0x2, and 0x2 & 0xa is nonzero, so visable runs with
        // true. 0x2 & 0x9 and 0x2 & 0xc are zero, so the text, playing state and avatar are not
        // touched.
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        // A null URL is accepted, and loadImage is still called with it together with the default
        // avatar drawable.
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes inside the ChatMsg, such as its playing
        // state, show only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter racing with this
            // pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;

        boolean itemIsPlaying = false;
        java.lang.Boolean itemIsSelected = null;
        java.lang.String itemSenderName = null;
        java.lang.String itemShowText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectMode = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, itemIsPlaying stays false and both texts stay null, so
                // tvContent is set to not playing with empty text.
                if (item != null) {
                    // read item.isPlaying
                    itemIsPlaying = item.isPlaying();
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            kotlin.ViewBindingKt.view_select(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            // tvContent receives the playing state before its text on each item change.
            this.tvContent.setIsPlaying(itemIsPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSenderName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            kotlin.ViewBindingKt.visable(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxIsSelectMode);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        // Bit 0x8 is set only by invalidateAll, so sivAvatar is clipped once per full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }
}
