/*
 * Binds a file-message row by tracking which inputs changed in a bit mask and rewriting only the
 * views that depend on them. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * instance lock, notifies its property id and requests a rebind. executeBindings later snapshots
 * and clears the mask, reads the ChatMsg getters once, derives the read-status text and colour,
 * and pushes the results through binding adapters. invalidateAll sets the all-inputs bit 0x10,
 * which also triggers the one-time setup of the sending animation and avatar clipping.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatMineMsgFileBindingImpl extends ItemChatMineMsgFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 12 and 13, after the expression
        // views in slots 0 to 11, giving the 14-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.calmedex.boundary.widget.EllipsizeTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemChatMineMsgFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects the 14 views into an array indexed by slot;
        // the private constructor then picks them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMineMsgFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, which is why onFieldChange has
        // nothing to handle. Array indices pair each view with its slot, e.g. bindings[7] is
        // ivFlag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each expression view.
        this.ivFlag.setTag(null);
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.calmedex.boundary.widget.EllipsizeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10, so the first pass binds every view
        // and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any partial bits are covered by 0x10, which each
                // input mask (0x11, 0x12, 0x14, 0x18) includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller setting a variable generically can tell that this
        // layout lacks it. A value of the wrong type fails at the cast with ClassCastException.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else if (21 == variableId) {
            setIsSelectMode((Boolean) variable);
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
        // The field is written before the lock is taken. A pass that snapshots the mask before the
        // bit lands leaves the bit set, so a later pass picks up the new item.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; executeBindings tests it through mask 0x11, so both this
            // setter and invalidateAll refresh the item views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12, which only toggles ivSelect visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14, so a new avatar url reloads only sivAvatar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18, which only shows or hides the time text; the time string
            // itself comes from the item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs while views are being updated
        // marks a fresh pass instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass sees the same values
        // even if a setter replaces a field mid-pass.
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;
        // These defaults are what the views get when item is null: no text, hidden send and burn
        // views, icon 0 and an unselected state.
        java.lang.String itemShowTime = null;
        boolean itemSendFail = false;
        int itemShowBurnReadStatusFlag = 0;
        java.lang.String itemBurnText = null;
        int itemFileIcon = 0;
        java.lang.Boolean itemSending = null;
        boolean itemShowBurnReadStatus = false;
        boolean itemShowBurnOtherSideRead = false;
        java.lang.String itemShowText = null;
        java.lang.Boolean itemSelected = null;
        java.lang.String itemMediaSizeText = null;
        boolean itemShowBurnTime = false;
        boolean itemShowBurnOtherSideUnRead = false;
        int readStatusTextColor = 0;
        boolean sendingVisible = false;
        boolean itemSelectedUnboxed = false;
        boolean isSelectModeUnboxed = false;
        boolean showTimeUnboxed = false;
        java.lang.String readStatusText = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // All item getters are read in one block; when item is null they are skipped and
                // the defaults stand.
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.sendFail
                    itemSendFail = item.isSendFail();
                    // read item.showBurnReadStatusFlag
                    itemShowBurnReadStatusFlag = item.showBurnReadStatusFlag();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.fileIcon
                    itemFileIcon = item.getFileIcon();
                    // read item.sending
                    itemSending = item.isSending();
                    // read item.showBurnReadStatus
                    itemShowBurnReadStatus = item.showBurnReadStatus();
                    // read item.showBurnOtherSideRead
                    itemShowBurnOtherSideRead = item.showBurnOtherSideRead();
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.mediaSizeText
                    itemMediaSizeText = item.getMediaSizeText();
                    // read item.showBurnTime
                    itemShowBurnTime = item.showBurnTime();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                // Records the read or unread branch in bits above 0x10. Only 0x20 (not read by the
                // other side) is tested below, to decide whether showBurnOtherSideUnRead needs
                // calling.
                if (itemShowBurnOtherSideRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read ViewDataBinding.safeUnbox(item.sending)
                sendingVisible = ViewDataBinding.safeUnbox(itemSending);
                // read item.showBurnOtherSideRead ? @color/color_4186fb : @color/color_b7bbc6
                readStatusTextColor = itemShowBurnOtherSideRead ? getColorFromResource(mboundView6, R.color.color_4186fb) : getColorFromResource(mboundView6, R.color.color_b7bbc6);
                // read ViewDataBinding.safeUnbox(item.selected)
                itemSelectedUnboxed = ViewDataBinding.safeUnbox(itemSelected);
        }
        // safeUnbox turns a null Boolean into false, so an unset select mode hides ivSelect.
        if ((dirtyFlags & 0x12L) != 0) {
            // read ViewDataBinding.safeUnbox(isSelectMode)
            isSelectModeUnboxed = ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(showTime)
            showTimeUnboxed = ViewDataBinding.safeUnbox(showTime);
        }
        // the unread text is only needed when the other side has not read the message
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.showBurnOtherSideUnRead()
                itemShowBurnOtherSideUnRead = item.showBurnOtherSideUnRead();
            }

                if ((dirtyFlags & 0x20L) != 0) {
                    // Example: when the message is not read and showBurnOtherSideUnRead is true,
                    // the text is has_unread in grey color_b7bbc6; when both are false, the text
                    // stays null.
                    if (itemShowBurnOtherSideUnRead) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read showBurnOtherSideUnRead ? @string/has_unread : null
                readStatusText = ((itemShowBurnOtherSideUnRead) ? (mboundView6.getResources().getString(R.string.has_unread)) : (null));
        }
        // Precedence: has_readed when the other side has read the message, otherwise the value
        // chosen in the unread block. The colour color_4186fb or color_b7bbc6 follows the same
        // flag.
        if ((dirtyFlags & 0x11L) != 0) {
            if (itemShowBurnOtherSideRead) {
                readStatusText = mboundView6.getResources().getString(R.string.has_readed);
            }
        }
        else {
            readStatusText = null;
        }

        // Item-derived views are rewritten together only when the item bit or 0x10 is set. Item
        // getters are not observed, so a change inside the same ChatMsg shows only after setItem
        // or invalidateAll.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingKt.imageView_src_int(this.ivFlag, itemFileIcon);
            // ivSelect's selected state comes from the item here, while its visibility comes from
            // isSelectMode under mask 0x12.
            ViewBindingKt.view_select(this.ivSelect, itemSelectedUnboxed);
            ViewBindingKt.visable(this.ivSendFail, itemSendFail);
            ViewBindingKt.visable(this.ivSending, sendingVisible);
            TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            this.mboundView6.setTextColor(readStatusTextColor);
            TextViewBindingAdapter.setText(this.mboundView6, readStatusText);
            ViewBindingKt.visable(this.mboundView6, itemShowBurnReadStatus);
            TextViewBindingKt.bindDrawableClick(this.mboundView6, null, itemShowBurnReadStatusFlag, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, itemShowText);
            TextViewBindingAdapter.setText(this.mboundView9, itemMediaSizeText);
            ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                ViewBindingKt.visable(this.ivSelect, isSelectModeUnboxed);
        }
        // Only invalidateAll sets 0x10, so the sending animation and avatar clip are applied at
        // construction and on explicit full invalidation, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

                this.ivSending.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
                ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Example: setShowTime(true) alone gives a dirty mask of 0x8, so only this block
                // and its unbox run. Item getters are not called, and the time text keeps its last
                // string.
                ViewBindingKt.visable(this.mboundView1, showTimeUnboxed);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Reloads sivAvatar from avatarUrl, passing svg_default_avatar as the drawable
                // argument; a null url still reaches loadImage.
                ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
    // dirty flag
    private /*final*/ long mDirtyFlags = 0xffffffffffffffffL;
}
