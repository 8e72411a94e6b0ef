/*
 * Binds a ChatMsg and three loose values (avatar URL, select mode, show time) onto the
 * file-message row, holding its views in fields that the constructor sets once. Each setter stores
 * its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. Bit 0x10,
 * set by invalidateAll, is part of every mask, so a full refresh runs every block, including the
 * one-time animator and clip setup. Fields inside ChatMsg are not observed, so a changed message
 * needs setItem or invalidateAll again.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatOtherMsgFileBindingImpl extends ItemChatOtherMsgFileBinding {

    /**
     * The row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag: view_bg goes to slot 11, iv_send_fail to 12 and tv_content to 13, which is
        // why the array size below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.iv_send_fail, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.calmedex.boundary.widget.EllipsizeTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemChatOtherMsgFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array, with slots 0 to 10 coming from
        // binding tags and 11 to 13 from the ids above; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the exact order of the superclass constructor parameters, so
        // a layout change that renumbers slots must be matched here; a local field count of 0
        // means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, which frees
        // the tag for other use.
        this.ivFlag.setTag(null);
        this.ivSelect.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.calmedex.boundary.widget.EllipsizeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvSenderName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, not the four variable bits; because every check in
                // executeBindings includes 0x10, this alone reruns every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is due, including one ORed in by a setter since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, which tells the caller the variable does not belong
        // to this layout.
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
     * The value is stored before the bit is set, so the pass started by requestRebind reads the
     * new item. A null item is allowed and makes every item-derived view receive its default.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        boolean itemIsSendingUnboxed = false;
        java.lang.String itemShowText = null;
        java.lang.String itemShowTime = null;
        java.lang.String itemBurnText = null;
        int itemFileIcon = 0;
        java.lang.Boolean itemIsSending = null;
        boolean itemIsGroup = false;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String itemMediaSizeText = null;
        java.lang.Boolean itemIsSelected = null;
        java.lang.Boolean showTime = mShowTime;
        boolean itemShowBurnTime = false;

        // 0x11 is the item bit plus the full-refresh bit, so the item is read when setItem ran or
        // after invalidateAll. When item is null the locals keep their defaults: null strings,
        // icon 0 and false flags.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.fileIcon
                    itemFileIcon = item.getFileIcon();
                    // read item.isSending
                    itemIsSending = item.isSending();
                    // read item.isGroup
                    itemIsGroup = item.isGroup();
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.mediaSizeText
                    itemMediaSizeText = item.getMediaSizeText();
                    // read item.showBurnTime
                    itemShowBurnTime = item.showBurnTime();
                }

                // read safeUnbox(item.isSending)
                itemIsSendingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSending);
                // read safeUnbox(item.isSelected)
                itemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }

        // safeUnbox turns a null Boolean into false, so an unset select mode or show time counts
        // as false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(isSelectMode)
                isSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read safeUnbox(showTime)
            showTime = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        }
        // Example: after only setItem, dirtyFlags is 0x1, so of the blocks below only this one
        // runs, and the avatar, select-mode and show-time views keep their last values.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingKt.imageView_src_int(this.ivFlag, itemFileIcon);
            // ivSelect gets two calls: view_select here uses the item's selection, while the
            // visable call on it uses select mode in the 0x12 block.
            ViewBindingKt.view_select(this.ivSelect, itemIsSelected);
            ViewBindingKt.visable(this.ivSending, itemIsSendingUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMediaSizeText);
            ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            ViewBindingKt.visable(this.tvSenderName, itemIsGroup);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingKt.visable(this.ivSelect, isSelectMode);
        }
        // Runs only on a full refresh, so the rotate animation is loaded and the avatar clip
        // applied once per invalidateAll, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.visable(this.mboundView1, showTime);
        }
        // 0x14 is the avatar URL bit plus full refresh. The default avatar drawable is looked up
        // on each such pass and passed along with the URL, and the four trailing arguments are
        // left null.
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
