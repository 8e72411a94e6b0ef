/*
 * Binds the single TextView root of the item_chat_msg_be_black_list layout, which shows nothing
 * taken from its ChatMsg item. The constructor clears the view tag and queues one bind.
 * executeBindings only clears the dirty flags, so hasPendingBindings becomes false after that
 * first pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatMsgBeBlackListBindingImpl extends ItemChatMsgBeBlackListBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root is found through its tag.
        sViewsWithIds = null;
    }
                    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;
    public ItemChatMsgBeBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root TextView.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgBeBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero local fields, because no observable values are watched.
            super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and it is the only bit ever set after construction
                // because setItem sets none.
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 25 and casts the value to ChatMsg; other ids return false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout binds nothing from the item, so no rebind is requested.
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs updating, so a pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
}
