/*
 * Binds one of the user's own text chat messages to its views. Six variables can be set by id or
 * by typed setters, and the observed ones each mark a bit in a dirty mask. Each of those setters
 * stores its value, sets its bit, notifies listeners and requests a rebind. executeBindings then
 * takes and clears the mask, derives display values from the ChatMsg, and applies them in blocks
 * keyed by mask bits. The constructor maps the inflated views into a 14-slot array and ends with
 * invalidateAll, so the first pass binds everything, including one-time view setup.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

/**
 * Most view fields come from the base class; only the root, the time text and the burn-status text
 * are held here as private fields.
 */
public class ItemChatMineMsgTextBindingImpl extends ItemChatMineMsgTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by resource id instead of by tag, each mapped to its slot in the
        // bindings array: view_bg to 11, tv_content to 12, view_line to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMineMsgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array (slots 0 to 13), which the private constructor
        // casts into the typed view fields; slots 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMineMsgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.calmedex.boundary.widget.bubble2.BubbleTextView) bindings[12]
            , (com.calmedex.boundary.widget.ResizingTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Each tagged view is taken from the array and its tag reset to null; the id-located views
        // in slots 11 to 13 are not touched here.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sclInvokeMsg.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvInvoke.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every block mask in executeBindings except the
                // 0x80 one includes it, and the block keyed on 0x40 alone runs the one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-refresh bit.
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
        else if (40 == variableId) {
            setTextWidth((java.lang.Integer) variable);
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
        else if (13 == variableId) {
            setInvokeTextWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        // The observed setters all follow this order: store the value, set their own bit under the
        // lock (0x1 here), notify listeners with the variable id, then request a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTextWidth(@Nullable java.lang.Integer TextWidth) {
        this.mTextWidth = TextWidth;
    }
    @Override
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setInvokeTextWidth(@Nullable java.lang.Integer InvokeTextWidth) {
        this.mInvokeTextWidth = InvokeTextWidth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local observable fields, so there are no field changes to
        // react to and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;
        // These defaults are what the views receive when item is null: strings null, booleans
        // false, the flag 0.
        java.lang.String itemShowTime = null;
        boolean itemShowBurnOtherSideRead = false;
        java.lang.String itemBurnText = null;
        java.lang.Boolean itemIsSending = null;
        boolean JavaSafeUnboxitemIsSending = false;
        boolean itemIsSendFail = false;
        boolean itemShowBurnReadStatus = false;
        java.lang.Boolean itemIsSelected = null;
        boolean JavaSafeUnboxitemIsSelected = false;
        boolean JavaSafeUnboxIsSelectMode = false;
        boolean JavaSafeUnboxShowTime = false;
        int itemShowBurnReadStatusFlag = 0;
        boolean itemShowBurnOtherSideUnRead = false;
        boolean itemShowBurnTime = false;
        int mboundView4AndroidColorColor_b7bbc6mboundView4AndroidColorColor_4186fb = 0;
        java.lang.String itemReplyInvokeItemShowText = null;
        boolean itemReplyInvokeItemShow = false;
        java.lang.String itemShowBurnOtherSideUnReadHasUnread = null;
        java.lang.String mboundView4Text = null;

        // Runs when the item changed or on full refresh, reading every item-derived value in one
        // place.
        if ((dirtyFlags & 0x41L) != 0) {



                // With a null item the reads are skipped and the defaults stand.
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.showBurnOtherSideRead()
                    itemShowBurnOtherSideRead = item.showBurnOtherSideRead();
                    // read item.isSendFail()
                    itemIsSendFail = item.isSendFail();
                    // read item.showBurnReadStatusFlag()
                    itemShowBurnReadStatusFlag = item.showBurnReadStatusFlag();
                    // read item.getReplyInvokeItemShow()
                    itemReplyInvokeItemShow = item.getReplyInvokeItemShow();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.isSending
                    itemIsSending = item.isSending();
                    // read item.showBurnReadStatus()
                    itemShowBurnReadStatus = item.showBurnReadStatus();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.replyInvokeItemShowText
                    itemReplyInvokeItemShowText = item.getReplyInvokeItemShowText();
                    // read item.showBurnTime()
                    itemShowBurnTime = item.showBurnTime();
                }
            if((dirtyFlags & 0x41L) != 0) {
                // Adds internal bits for the branch taken. 0x80, the not-read branch, is what
                // later lets the unread lookup run. Example: showBurnOtherSideRead false gives
                // 0x80 and 0x800, so the 0x80 block queries showBurnOtherSideUnRead.
                if(itemShowBurnOtherSideRead) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read item.showBurnOtherSideRead() ? @color/color_4186fb : @color/color_b7bbc6
                mboundView4AndroidColorColor_b7bbc6mboundView4AndroidColorColor_4186fb = ((itemShowBurnOtherSideRead) ? (getColorFromResource(mboundView4, R.color.color_4186fb)) : (getColorFromResource(mboundView4, R.color.color_b7bbc6)));


                // read safe unbox item.isSending
                JavaSafeUnboxitemIsSending = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSending);
                // read safe unbox item.isSelected
                JavaSafeUnboxitemIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelected);
        }
        // safeUnbox maps a null Boolean to false, so an unset flag binds as false instead of
        // failing on unboxing.
        if ((dirtyFlags & 0x44L) != 0) {


                // read safe unbox isSelectMode
                JavaSafeUnboxIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x50L) != 0) {


                // read safe unbox showTime
                JavaSafeUnboxShowTime = androidx.databinding.ViewDataBinding.safeUnbox(showTime);
        }
        // Reached only when the item is not read by the other side; when it is read, the read text
        // takes precedence and this lookup is skipped.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.showBurnOtherSideUnRead()
                    itemShowBurnOtherSideUnRead = item.showBurnOtherSideUnRead();
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(itemShowBurnOtherSideUnRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

        // read item.showBurnOtherSideUnRead() ? @string/has_unread : null
        itemShowBurnOtherSideUnReadHasUnread = ((itemShowBurnOtherSideUnRead) ? (mboundView4.getResources().getString(R.string.has_unread)) : (null));
        }
        // Picks the burn-status text. If the message was read it shows has_readed; otherwise it
        // shows has_unread when unread, else null. Example: read false and unread true gives the
        // has_unread string, while both false gives null.
        if ((dirtyFlags & 0x41L) != 0) {

                // read item.showBurnOtherSideRead() ? @string/has_readed : unread text
                mboundView4Text = ((itemShowBurnOtherSideRead) ? (mboundView4.getResources().getString(R.string.has_readed)) : (itemShowBurnOtherSideUnReadHasUnread));
        }
        // Applies all item-derived values. The status text's content, color and visibility are set
        // together so they stay consistent with the same read flags.
        if ((dirtyFlags & 0x41L) != 0) {

            ViewBindingKt.view_select(this.ivSelect, JavaSafeUnboxitemIsSelected);
            ViewBindingKt.visable(this.ivSendFail, itemIsSendFail);
            ViewBindingKt.visable(this.ivSending, JavaSafeUnboxitemIsSending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4AndroidColorColor_b7bbc6mboundView4AndroidColorColor_4186fb);
            ViewBindingKt.visable(this.mboundView4, itemShowBurnReadStatus);
            TextViewBindingKt.bindDrawableClick(this.mboundView4, null, itemShowBurnReadStatusFlag, null, null);
            ViewBindingKt.visable(this.sclInvokeMsg, itemReplyInvokeItemShow);
            ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoke, itemReplyInvokeItemShowText);
        }
        // Selection-icon visibility follows isSelectMode, while its selected state comes from the
        // item in the block above.
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingKt.visable(this.ivSelect, JavaSafeUnboxIsSelectMode);
        }
        // No setter sets 0x40, so this block runs only on a full refresh. None of these settings
        // depend on any variable.
        if ((dirtyFlags & 0x40L) != 0) {

                this.ivSending.setAnimtor(android.view.animation.AnimationUtils.loadAnimation((this.getRoot()).getContext(), R.anim.rotate_refresh));
                ViewBindingKt.clip(this.sivAvatar, false, 4);
                this.tvInvoke.setIsOther(2);
        }
        // The time label's visibility follows showTime, while its text follows the item; a null
        // showTime binds as false.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewBindingKt.visable(this.mboundView1, JavaSafeUnboxShowTime);
        }
        // The avatar reloads when avatarUrl changes or on full refresh, with the default avatar
        // drawable passed alongside the URL.
        if ((dirtyFlags & 0x48L) != 0) {

            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
}
