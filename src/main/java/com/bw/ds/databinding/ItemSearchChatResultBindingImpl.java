/*
 * Pushes the ChatMsg and SpannableString variables into the search-result row: the avatar
 * ImageView gets the sender's avatar through loadImage, one TextView gets the sender nickname and
 * another gets the show text. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views whose masks match. Bit 0x4 marks a full refresh; it is the only bit invalidateAll
 * leaves set and it is part of every mask, so a full pass updates every view.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchChatResultBindingImpl extends ItemSearchChatResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchChatResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views of root into an array by index; both lookup
        // tables are null, so no ids or included layouts take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchChatResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags used only to locate views are cleared once the views are held in fields.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass before any variable is set, so the clip call runs once and
        // the null item and text are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them; no update is lost because
                // 0x4 is in every mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after any setter call
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched here returns false, which tells the caller this layout has no such
        // variable.
        if (37 == variableId) {
            setShowText((android.text.SpannableString) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies observers of property 37
     * and requests a rebind; bits from several setter calls add up until the next pass takes them.
     */
    public void setShowText(@Nullable android.text.SpannableString ShowText) {
        this.mShowText = ShowText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Same order as setShowText, but with bit 0x2 and property 25.
     */
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running at the same time sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString showText = mShowText;
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.String itemSendersAvatar = null;
        java.lang.String itemSenderNickName = null;

        // Example: after only setItem, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the avatar
        // and nickname refresh, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so the clip and the show
        // text are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and those nulls are still pushed to the
                // views below.
                if (item != null) {
                    // read item.sendersAvatar
                    itemSendersAvatar = item.getSendersAvatar();
                    // read item.senderNickName
                    itemSenderNickName = item.getSenderNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.ivAvatar, itemSendersAvatar, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSenderNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, since no setter sets 0x4.
            kotlin.ViewBindingKt.clip(this.ivAvatar, false, 4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers setShowText and a full pass; a null showText is passed on as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, showText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showText
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
