/*
 * Binds one video entry of a chat record list, taking a ChatMsg item, a select-mode flag and an
 * avatar URL into the row's views. Each setter stores its value, sets one dirty bit (item 0x1,
 * select mode 0x2, avatar 0x4) and requests a rebind, while invalidateAll sets 0x8 for a full
 * pass. executeBindings takes and clears the bits under the lock, then refreshes only the view
 * groups whose mask matches, so changing the avatar alone never reloads the thumbnail. The views
 * are captured once in the constructor from the array that mapBindings fills.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemChatRecordMsgVideoBindingImpl extends ItemChatRecordMsgVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg and tv_content have no binding expressions, so they are located by id and placed
        // in slots 7 and 8 of the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    public ItemChatRecordMsgVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, so the count must be one more than the
        // highest slot used by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatRecordMsgVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[3]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivContent.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvName.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full pass that applies every value, including the clip calls that only bit 0x8
        // reaches.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0x9, 0xa,
                // 0xc, 0x8) contains 0x8, so this one bit refreshes all views.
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
        // Maps variable ids to setters (25 item, 21 select mode, 4 avatar URL). Any other id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        // The value is stored before its bit is set, so a pass that sees 0x1 reads the new item.
        // Example: setItem alone leaves 0x1, and 0x1 & 0x9 is nonzero, so the item views refresh,
        // while 0x1 & 0xa and 0x1 & 0xc are zero, so select visibility and the avatar stay
        // untouched.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets its bit again and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;

        java.lang.String itemMediaTimeText = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> itemMediaWAndH = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        java.lang.Boolean itemIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectMode = false;
        java.lang.String itemThumbnailPathOrUrl = null;
        java.lang.String itemSenderName = null;

        // Runs on an item change or a full pass. A null item leaves every derived value null and
        // the selected flag false, so the views are cleared rather than skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.mediaTimeText
                    itemMediaTimeText = item.getMediaTimeText();
                    // read item.mediaWAndH
                    itemMediaWAndH = item.getMediaWAndH();
                    // read item.senderName
                    itemSenderName = item.getSenderName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.thumbnailPathOrUrl
                    itemThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isSelected())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode)
                androidxDatabindingViewDataBindingSafeUnboxIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            kotlin.ViewBindingKt.visable(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxIsSelectMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            kotlin.ViewBindingKt.view_select(this.ivSelect, androidxDatabindingViewDataBindingSafeUnboxItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMediaTimeText);
            this.rivContent.setWidthAndHeight(itemMediaWAndH);
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.rivContent, itemThumbnailPathOrUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSenderName);
        }
        // No setter sets bit 0x8, so these constant clip calls run only on a full pass and never
        // on an ordinary data change.
        if ((dirtyFlags & 0x8L) != 0) {

            kotlin.ViewBindingKt.clip(this.mboundView4, false, 4);
            kotlin.ViewBindingKt.clip(this.rivContent, false, 4);
            kotlin.ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
}
