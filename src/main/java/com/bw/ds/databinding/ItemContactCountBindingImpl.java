/*
 * Binds a Contact to the single TextView of the contact-count row. On rebind it writes the count
 * text and a margin that depends on whether the count is zero. setItem sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under a lock, then
 * recomputes everything whenever either bit is set.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class ItemContactCountBindingImpl extends ItemContactCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra id-only views exist, so mapBindings only fills slot 0 of a one-slot array.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemContactCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemContactCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root view itself is the bound TextView.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers every update, because executeBindings tests the mask 0x3.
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
        // Any id other than 25 is rejected with false and leaves mItem as it was.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.contact.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.contact.Contact Item) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so a concurrent setItem re-marks
            // the binding dirty for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.contact.Contact item = mItem;
        java.lang.String itemContactCountText = null;
        java.lang.Integer itemContactCount = null;
        boolean itemContactCountIsZero = false;
        int itemContactCountMargin = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ContactCountText
                    itemContactCountText = item.getContactCountText();
                    // read item.ContactCount
                    itemContactCount = item.getContactCount();
                }


                // read (safeUnbox(item.ContactCount) == 0)
                itemContactCountIsZero = androidx.databinding.ViewDataBinding.safeUnbox(itemContactCount) == 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemContactCountIsZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // margin is only applied when there are no contacts
                if(itemContactCountIsZero) {
                        itemContactCountMargin = 250;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemContactCountText);
            // Both values are written on every pass. A count that changes from zero to non-zero
            // therefore resets the margin to 0 rather than leaving 250 in place.
            ViewBindingKt.margin_(this.mboundView0, itemContactCountMargin, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
