/*
 * Fills a file message row from a ChatMsg, an avatar URL and a select-mode flag. Each setter
 * stores its value, sets its own dirty bit (item 0x1, isSelectMode 0x2, avatarUrl 0x4), notifies
 * listeners and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose mask overlaps them, with 0x8 as the invalidate bit that matches every mask. The
 * item supplies the file icon, selection state, name, text and size labels; isSelectMode controls
 * the selector's visibility; avatarUrl supplies the avatar.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemChatRecordMsgFileBindingImpl extends ItemChatRecordMsgFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg and tv_content are found by id into slots 7 and 8, since executeBindings binds
        // no values into either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.calmedex.boundary.widget.EllipsizeTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    public ItemChatRecordMsgFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold views that receive bound values, and 7 and 8 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordMsgFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: slot 3 is ivFlag, 1
        // ivSelect, 2 sivAvatar, 8 tvContent, 6 tvName and 7 viewBg. Swapping any two would give a
        // field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Only views that carry bound values have their marker tags cleared; slots 7 and 8 are
        // left as they are.
        this.ivFlag.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.calmedex.boundary.widget.EllipsizeTextView) bindings[4];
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
                // Only the invalidate bit is set, because 0x8 matches every mask in
                // executeBindings and rebinds all views.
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
        // Ids 25, 21 and 4 go to item, isSelectMode and avatarUrl. A value of the wrong type fails
        // at the cast with ClassCastException.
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
        // Fields are copied into locals once, so one pass uses one consistent set of values even
        // if a setter runs during it.
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String itemSenderName = null;
        java.lang.String itemShowText = null;
        java.lang.Boolean itemIsSelected = null;
        // These defaults apply when the item is null: icon 0, null strings and an unselected
        // state.
        int itemFileIcon = 0;
        java.lang.String itemMediaSizeText = null;
        boolean itemIsSelectedBoolean = false;
        boolean isSelectModeGetValue = false;

        // Mask 0x9 is the item bit or the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.fileIcon
                    itemFileIcon = item.getFileIcon();
                    // read item.mediaSizeText
                    itemMediaSizeText = item.getMediaSizeText();
                }
                // read safeUnbox(item.isSelected)
                itemIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        // Mask 0xa is isSelectMode or invalidate. For example, with only setIsSelectMode the bits
        // are 0x2: 0x2 & 0xa = 2, so this block runs, while 0x2 & 0x9 = 0, so the item views are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(isSelectMode)
                isSelectModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }


        if ((dirtyFlags & 0x9L) != 0) {

            kotlin.ImageViewBindingKt.imageView_src_int(this.ivFlag, itemFileIcon);
            // ivSelect takes its selected state from the item here, and its visibility from
            // isSelectMode below, under separate masks.
            kotlin.ViewBindingKt.view_select(this.ivSelect, itemIsSelectedBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMediaSizeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSenderName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            kotlin.ViewBindingKt.visable(this.ivSelect, isSelectModeGetValue);
        }
        // Mask 0xc is avatarUrl or invalidate. The default avatar drawable is looked up again on
        // each of these passes and passed along with the URL.
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(),R.drawable.svg_default_avatar), null, null, null, null);
        }
        // The clip arguments are constants, so the clip is applied only when the invalidate bit is
        // set, that is from the constructor or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectMode
        flag 2 (0x4L): avatarUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
