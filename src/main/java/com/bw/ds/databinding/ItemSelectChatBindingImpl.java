/*
 * Maps a ChatSession onto the select-chat row: the session's showChatName goes to tvName and its
 * isGroupChat flag drives visable on an unnamed ImageView, while ivAvatarReal gets a clip call on
 * each full pass. setItem marks bit 0x1 and requests a rebind; executeBindings takes and clears
 * the bits under the lock and refreshes only the views whose masks match. setAvatarUrls only
 * stores the list and sets no bit, and no view here reads it.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemSelectChatBindingImpl extends ItemSelectChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ShapeFrameLayout is located by id rather than by a binding tag; mapBindings puts the
        // view with R.id.iv_avatar in slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_avatar, 4);
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 4, 1 and 3 feed the base-class fields; slot 2 is held only here, as
        // mboundView2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivAvatarReal.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first full pass runs before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so replacing the pending bits with
                // it loses no update.
                mDirtyFlags = 0x4L;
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
        // Any id other than 25 and 5 is rejected with false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatSession) variable);
        }
        else if (5 == variableId) {
            setAvatarUrls((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the session, sets bit 0x1 under the lock, notifies property 25 and requests a rebind.
     */
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatSession Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Stores the list only: bit 0x2 is never set, no rebind is requested, and executeBindings
     * reads no list.
     */
    public void setAvatarUrls(@Nullable java.util.List AvatarUrls) {
        this.mAvatarUrls = AvatarUrls;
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
        com.calmedex.boundary.bean.chat.ChatSession item = mItem;
        java.lang.String itemShowChatName = null;
        boolean itemGroupChat = false;

        // Example: after setItem, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the name and
        // group visibility refresh, and 0x1 & 0x4 is zero, so the clip is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and itemGroupChat false, and both values are
                // still applied below.
                if (item != null) {
                    // read item.showChatName
                    itemShowChatName = item.getShowChatName();
                    // read item.isGroupChat
                    itemGroupChat = item.isGroupChat();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on a full pass, since no setter sets 0x4.
            kotlin.ViewBindingKt.clip(this.ivAvatarReal, false, 4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView2, itemGroupChat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowChatName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): avatarUrls
        flag 2 (0x4L): null
    flag mapping end*/
}
