/*
 * Binds a chat message and an optional show-time flag to a row made of a LinearLayout root and two
 * TextViews. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings takes the pending bits and clears them in one locked step, then updates only the
 * views whose inputs changed. Bit 0x1 (showTime) controls the visibility of the first TextView,
 * and bit 0x2 (item) sets the text of both TextViews. Bit 0x4, set by invalidateAll, falls inside
 * both masks, so a full invalidation refreshes every view.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class ItemChatMsgDelGroupChatMemberBindingImpl extends ItemChatMsgDelGroupChatMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChatMsgDelGroupChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views (the root and its two TextViews) into bindings[0..2]. Both
        // lookup tables are null, so no view is found by id or through an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatMsgDelGroupChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. This matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that the first bind runs only after all three view fields have been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4 alone.
                // That is still enough to refresh everything, because 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id other than 38 or 25, so the caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // 38: showTime
        if (38 == variableId) {
            // The cast throws ClassCastException if a value of the wrong type is passed for this
            // id.
            setShowTime((java.lang.Boolean) variable);
        }
        // 25: item
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTime(@Nullable java.lang.Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made during a bind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together, so any setter call made after this point
        // schedules its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTime = mShowTime;
        java.lang.String itemContent = null;
        // Defaults to false, so a null showTime unboxes to false instead of throwing.
        boolean showTimeBoolean = false;
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.String itemShowTime = null;

        // The 0x5 mask is the showTime bit plus the full-invalidate bit. For example, after only
        // setItem the flags are 0x2, and 0x2 & 0x5 = 0, so the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                if (showTime != null) {
                    // read showTime
                    showTimeBoolean = showTime;
                }
        }
        // The 0x6 mask is the item bit plus the full-invalidate bit. With flags 0x2, 0x2 & 0x6 =
        // 0x2, so both texts are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // When item is null, both strings stay null and are passed to setText as they are.
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingKt.visable(this.mboundView1, showTimeBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 receives two bindings: its visibility from showTime above and its text
            // from item.showTime here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTime
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
