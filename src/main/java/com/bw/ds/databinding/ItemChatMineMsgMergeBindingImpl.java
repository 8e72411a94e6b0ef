/*
 * Binds a chat message sent by the current user and shown as a merged-message card to its row
 * views: the time label, select and send-state icons, avatar, read-status text, burn labels, a
 * title and up to two preview lines. Each of the four setters stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 0x10, set by invalidateAll, stands
 * for every input and also runs the one-time setup of the sending animation and the avatar clip.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;

import kotlin.ImageViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatMineMsgMergeBindingImpl extends ItemChatMineMsgMergeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and the numbers are
        // their slots in the array from mapBindings. Slot 12 is the plain View and slot 13 the
        // ShapeLinearLayout passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending-change bits: 0x1 item, 0x2 select mode, 0x4 avatar URL, 0x8 show-time flag and 0x10
     * everything. It starts as -1, and the constructor's invalidateAll narrows it to 0x10. Every
     * read and write happens inside synchronized(this), because setters and executeBindings both
     * touch it.
     */
    private long mDirtyFlags = -1L;

    public ItemChatMineMsgMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the root and each tagged or id-listed view, then
        // the private constructor casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemChatMineMsgMergeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
                , (com.hjq.shape.view.ShapeImageView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
                , (android.view.View) bindings[12]
        );
        // The views were found through their binding tags, so each tag is cleared once the view is
        // stored in a field.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings pass fills all views and runs the
        // 0x10-only setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already matches every mask tested in
            // executeBindings, so earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter call until executeBindings takes the bits and resets the
            // field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter reports through notifyPropertyChanged. Any other id
        // returns false so the caller can tell the variable does not belong to this layout, and a
        // value of the wrong type fails the cast.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        } else if (21 == variableId) {
            setIsSelectMode((java.lang.Boolean) variable);
        } else if (4 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        } else if (38 == variableId) {
            setShowTime((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change at once, but no view is touched until executeBindings
        // runs.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Only the avatar block checks bit 0x4, so changing the URL alone reloads the avatar and
     * leaves the message views as they are.
     */
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives only the visibility of the time label; the label's text comes from the item.
     */
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg item = mItem;
        Boolean isSelectMode = mIsSelectMode;
        String avatarUrl = mAvatarUrl;
        Boolean showTime = mShowTime;
        String showTimeItem = null;
        boolean showBurnOtherSideReadItem = false;
        String mergeShowLine2TextItem = null;
        boolean sendFailItem = false;
        int showBurnReadStatusFlagItem = 0;
        String burnTextItem = null;
        Boolean sendingItem = null;
        boolean showBurnReadStatusItem = false;
        String mergeShowLine1TextItem = null;
        Boolean selectedItem = null;
        String mergeTitleItem = null;
        boolean showBurnTimeItem = false;
        int readStatusColor = 0;
        boolean showSending = false;
        boolean selected = false;
        boolean hasLine2 = false;
        boolean selectModeVisible = false;
        boolean timeVisible = false;
        boolean showBurnOtherSideUnReadItem = false;
        String readStatusText = null;

        // Runs on an item change or a full refresh. With a null item, every derived value keeps
        // its default (null text, false flags, zero status flag), and those defaults are what the
        // views receive.
        if ((dirtyFlags & 0x11L) != 0) {
            if (item != null) {
                showTimeItem = item.getShowTime();
                showBurnOtherSideReadItem = item.showBurnOtherSideRead();
                mergeShowLine2TextItem = item.getMergeShowLine2Text();
                sendFailItem = item.isSendFail();
                showBurnReadStatusFlagItem = item.showBurnReadStatusFlag();
                burnTextItem = item.getBurnText();
                sendingItem = item.isSending();
                showBurnReadStatusItem = item.showBurnReadStatus();
                mergeShowLine1TextItem = item.getMergeShowLine1Text();
                selectedItem = item.isSelected();
                mergeTitleItem = item.getMergeTitle();
                showBurnTimeItem = item.showBurnTime();
            }

            // 0x200 marks that the "unread" text still has to be resolved
            if (showBurnOtherSideReadItem) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }

            readStatusColor = getColorFromResource(mboundView6, showBurnOtherSideReadItem ? R.color.color_4186fb : R.color.color_b7bbc6);
            hasLine2 = !TextUtils.isEmpty(mergeShowLine2TextItem);
            // safeUnbox turns a null Boolean into false, so an item that reports no sending or
            // selected state counts as not sending and not selected.
            showSending = ViewDataBinding.safeUnbox(sendingItem);
            selected = ViewDataBinding.safeUnbox(selectedItem);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            selectModeVisible = ViewDataBinding.safeUnbox(isSelectMode);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            timeVisible = ViewDataBinding.safeUnbox(showTime);
        }

        // For example, an item whose showBurnOtherSideRead is false and showBurnOtherSideUnRead is
        // true enters here and gets has_unread. With both false, the text stays null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (item != null) {
                showBurnOtherSideUnReadItem = item.showBurnOtherSideUnRead();
            }
            dirtyFlags |= showBurnOtherSideUnReadItem ? 0x40L : 0x20L;
            if (showBurnOtherSideUnReadItem) {
                readStatusText = mboundView6.getResources().getString(R.string.has_unread);
            }
        }

        // A read item gets has_readed instead. Bit 0x200 is set only in the not-read branch, so
        // the two strings never both apply.
        if ((dirtyFlags & 0x11L) != 0) {
            if (showBurnOtherSideReadItem) {
                readStatusText = mboundView6.getResources().getString(R.string.has_readed);
            }
        } else {
            readStatusText = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Select-mode visibility (bit 0x2) is bound apart from the selected state, so toggling
            // select mode does not re-read the item.
            ViewBindingKt.visable(this.ivSelect, selectModeVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingKt.view_select(this.ivSelect, selected);
            ViewBindingKt.visable(this.ivSendFail, sendFailItem);
            ViewBindingKt.visable(this.ivSending, showSending);
            TextViewBindingAdapter.setText(this.mboundView1, showTimeItem);
            TextViewBindingAdapter.setText(this.mboundView6, readStatusText);
            this.mboundView6.setTextColor(readStatusColor);
            ViewBindingKt.visable(this.mboundView6, showBurnReadStatusItem);
            TextViewBindingKt.bindDrawableClick(this.mboundView6, null, Integer.valueOf(showBurnReadStatusFlagItem), null, null);
            TextViewBindingAdapter.setText(this.mboundView7, mergeTitleItem);
            TextViewBindingAdapter.setText(this.mboundView8, mergeShowLine1TextItem);
            TextViewBindingAdapter.setText(this.mboundView9, mergeShowLine2TextItem);
            ViewBindingKt.visable(this.mboundView9, hasLine2);
            ViewBindingKt.visable(this.tvBrunDesc, showBurnTimeItem);
            TextViewBindingAdapter.setText(this.tvBrunTime, burnTextItem);
            ViewBindingKt.visable(this.tvBrunTime, showBurnTimeItem);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. Neither the rotate animation nor the avatar clip
            // depends on any variable, so both are set once after invalidateAll.
            this.ivSending.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The time text comes from the item but its visibility comes from showTime, so either
            // can change without re-running the other.
            ViewBindingKt.visable(this.mboundView1, timeVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passes the default avatar drawable along with the URL and leaves the remaining
            // options null; a null URL still reaches loadImage.
            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, AppCompatResources.getDrawable(sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
}
