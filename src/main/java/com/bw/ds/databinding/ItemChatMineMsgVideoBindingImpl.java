/*
 * Binds one chat list row for a video message sent by the local user. Four inputs arrive through
 * setters: a ChatMsg item, a select-mode flag, an avatar URL and a show-time flag. Each setter
 * sets one bit of mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock, reads the item's getters once, and derives visibility, text and colour. It
 * writes only to the views whose inputs changed. Bit 0x10 means a full rebind; the constructor
 * sets it through invalidateAll, so the first pass also runs one-time setup of the spinner
 * animation and corner clipping.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.ext.CombineImageVIewBindingKt;
import com.calmedex.boundary.widget.ResizingImageView;
import com.calmedex.boundary.widget.VisibleAnimImageView;

import kotlin.ImageViewBindingKt;
import kotlin.Pair;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatMineMsgVideoBindingImpl extends ItemChatMineMsgVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_bg and tv_content are looked up by id. They land at slots 12 and 13 of the
        // 14-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;

    public ItemChatMineMsgVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 14 views by index. That order must match
        // the casts in the next constructor, or a ClassCastException follows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMineMsgVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which fits onFieldChange always
        // returning false. Slots 12 and 13 are the two id-mapped views.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (VisibleAnimImageView) bindings[4]
            , (ResizingImageView) bindings[7]
            , (ShapeImageView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[13]
            , (View) bindings[12]
            );
        // Each view that takes a bound value has its tag cleared once mapBindings has located it.
        // viewBg and tvContent are not among them.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rivContent.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores the item, sets bit 0x1 and requests a rebind. The three setters below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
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
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore marks its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so all derived values in this pass come from one
        // snapshot.
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;

        // These are the defaults kept when item is null: texts null, flags false and colour 0.
        String itemShowTime = null;
        boolean itemBurnOtherSideRead = false;
        boolean itemSendFail = false;
        int itemBurnReadStatusFlag = 0;
        java.lang.String itemBurnText = null;
        java.lang.Boolean itemSending = null;
        java.lang.String itemMediaTimeText = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> itemMediaWAndH = null;
        boolean itemShowBurnReadStatus = false;
        java.lang.Boolean itemSelected = null;
        java.lang.String itemThumbnailPathOrUrl = null;
        boolean itemShowBurnTime = false;
        boolean sendingVisible = false;
        boolean selected = false;
        int readStatusColor = 0;
        boolean selectModeVisible = false;
        boolean showTimeVisible = false;
        boolean itemBurnOtherSideUnRead = false;
        java.lang.String readStatusText = null;


        // Item values are read only when bit 0x1 or 0x10 is set. With a null item, every value
        // keeps its default, and readStatusColor still falls to color_b7bbc6 because the read flag
        // is false.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.showBurnOtherSideRead()
                    itemBurnOtherSideRead = item.showBurnOtherSideRead();
                    // read item.isSendFail()
                    itemSendFail = item.isSendFail();
                    // read item.showBurnReadStatusFlag()
                    itemBurnReadStatusFlag = item.showBurnReadStatusFlag();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.isSending
                    itemSending = item.isSending();
                    // read item.mediaTimeText
                    itemMediaTimeText = item.getMediaTimeText();
                    // read item.mediaWAndH
                    itemMediaWAndH = item.getMediaWAndH();
                    // read item.showBurnReadStatus()
                    itemShowBurnReadStatus = item.showBurnReadStatus();
                    // read item.isSelected
                    itemSelected = item.isSelected();
                    // read item.thumbnailPathOrUrl
                    itemThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
                    // read item.showBurnTime
                    itemShowBurnTime = item.showBurnTime();
                }

                // the unread-text branch (0x20) is only evaluated when the other side has not read
                dirtyFlags |= (itemBurnOtherSideRead) ? (0x40L | 0x400L) : (0x20L | 0x200L);

                // read (item.showBurnOtherSideRead()) ? (@color/color_4186fb) : (@color/color_b7bbc6)
                readStatusColor = getColorFromResource(mboundView5,(itemBurnOtherSideRead) ? (R.color.color_4186fb) : (R.color.color_b7bbc6));
                // safeUnbox turns a null Boolean into false. A null isSending therefore hides the
                // spinner, and a null isSelected passes false to view_select.
                sendingVisible = androidx.databinding.ViewDataBinding.safeUnbox(itemSending);
                selected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null isSelectMode unboxes to false, so the select icon is hidden.
                selectModeVisible = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null showTime unboxes to false, which hides the time label.
                showTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        }

        // Runs only when the item branch above added 0x20, which happens when
        // showBurnOtherSideRead() is false. For example, read=false with unread=true gives the
        // has_unread string, and read=false with unread=false leaves the text null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (item != null) {
                    // read item.showBurnOtherSideUnRead()
                    itemBurnOtherSideUnRead = item.showBurnOtherSideUnRead();
                }
                dirtyFlags |= (itemBurnOtherSideUnRead) ? (0x100L) : (0x80L);
                // read (item.showBurnOtherSideUnRead()) ? (@string/has_unread) : (null)
                readStatusText = ((itemBurnOtherSideUnRead) ? (mboundView5.getResources().getString(R.string.has_unread)) : (null));
        }
        // When the other side has read, has_readed replaces any unread-branch result. Otherwise
        // the text from the 0x20 branch stays. For example, read=true shows has_readed in
        // color_4186fb.
        if ((dirtyFlags & 0x11L) != 0) {
                if (itemBurnOtherSideRead) {
                    readStatusText = mboundView5.getResources().getString(R.string.has_readed);
                }
        }
        else {
                // readStatusText is written to the view only inside a 0x11 block, so nulling it
                // here clears nothing on screen.
                readStatusText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // All item-driven view updates happen together, using the values derived in this same
            // pass.
            ViewBindingKt.view_select(this.ivSelect, selected);
            ViewBindingKt.visable(this.ivSendFail, itemSendFail);
            ViewBindingKt.visable(this.ivSending, sendingVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, readStatusText);
            this.mboundView5.setTextColor(readStatusColor);
            ViewBindingKt.visable(this.mboundView5, itemShowBurnReadStatus);
            // The burn read-status flag is boxed and passed as the only non-null argument to
            // bindDrawableClick.
            TextViewBindingKt.bindDrawableClick(this.mboundView5, null, Integer.valueOf(itemBurnReadStatusFlag), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMediaTimeText);
            // itemMediaWAndH stays null when the item is null, and setWidthAndHeight then receives
            // null.
            this.rivContent.setWidthAndHeight(itemMediaWAndH);
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.rivContent, itemThumbnailPathOrUrl, null, null, null, null, null, null);
            ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The select icon's visibility follows isSelectMode only. Its selected state was set
            // from the item at 270.
            ViewBindingKt.visable(this.ivSelect, selectModeVisible);
        }
        // Runs only on a full rebind. It attaches the rotate_refresh animation to ivSending and
        // applies clip with false and 4 to three image views, none of which depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSending.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            ViewBindingKt.clip(this.mboundView8, false, 4);
            ViewBindingKt.clip(this.rivContent, false, 4);
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
            if ((dirtyFlags & 0x18L) != 0) {
            // The time label's text comes from the item at 273, while its visibility comes from
            // showTime. The two therefore update independently.
            ViewBindingKt.visable(this.mboundView1, showTimeVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The avatar reloads only when avatarUrl or the full-rebind bit changes. The
            // svg_default_avatar drawable is passed along with the URL.
            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: bits 0-3 are the variables item, isSelectMode, avatarUrl, showTime; bit 4 rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
