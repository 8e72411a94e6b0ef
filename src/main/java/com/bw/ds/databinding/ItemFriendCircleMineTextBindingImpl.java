/*
 * Binds one FriendCircle entry to the text-only item layout. setItem stores the entry and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings later takes and clears those bits
 * under the object's lock and writes the entry's content, day and month into three text views. No
 * step here depends on bit 0x2 alone, so both bits lead to the same work.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.FriendCircle;

public class ItemFriendCircleMineTextBindingImpl extends ItemFriendCircleMineTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vTimeLine is found by resource id and placed at index 4, the last of the five slots
        // mapBindings fills.
        sViewsWithIds.put(R.id.vTimeLine, 4);
    }
    // views
    @NonNull
    private final com.calmedex.boundary.widget.LinkTextView mboundView3;

    public ItemFriendCircleMineTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendCircleMineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3, a LinkTextView, is not passed to the parent; this class keeps it as mboundView3
        // and writes contentS into it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.clContent.setTag(null);
        this.mboundView3 = (com.calmedex.boundary.widget.LinkTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDay.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Starts the first binding pass with bit 0x2, so the text views are set before setItem is
        // ever called, to null if no item has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Handles only id 25, the id setItem notifies with; other ids return false. A non-FriendCircle
     * value for id 25 throws ClassCastException, and null clears the entry.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((FriendCircle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Repeated calls before the next pass merge into one, because the bit is OR-ed and mItem is
     * read only when the pass runs.
     */
    @Override
    public void setItem(@Nullable FriendCircle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are cleared before mItem is read, so a setItem made during this pass schedules a
     * new pass rather than being lost. A null item leaves all three strings null, and they are
     * still passed to setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDay = null;
        java.lang.String itemMonth = null;
        java.lang.String itemContentS = null;
        FriendCircle item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.day
                    itemDay = item.getDay();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.contentS
                    itemContentS = item.getContentS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemContentS);
            TextViewBindingAdapter.setText(this.tvDay, itemDay);
            TextViewBindingAdapter.setText(this.tvMonth, itemMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
