/*
 * Fills the mass text message row from a MassMessage. setItem stores the item, sets a dirty bit
 * and requests a rebind; executeBindings later copies the time, send-peoples, content and
 * send-count strings into four text views. Two bits in mDirtyFlags drive this: 0x1 for a new item
 * and 0x2 for a full invalidation. executeBindings takes and clears them under the object's lock,
 * then rebinds if either is set. A null item leaves all four strings null, so the views get null
 * text.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMassTextMessageBindingImpl extends ItemMassTextMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so mapBindings finds every
        // bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMassTextMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five tagged views into slots 0 to 4 of an array and passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMassTextMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmedex.boundary.widget.LinkTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags once the views are mapped. setRootTag then marks the root, so
        // bind can find this binding again later.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvSendNum.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings writes every view, even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every binding in
                // executeBindings.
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
        // 25 is the id this class also passes to notifyPropertyChanged for item. Any other id is
        // ignored and returns false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.MassMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.discover.MassMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem that arrives during this pass
        // sets a fresh bit and starts another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemSendNumInfo = null;
        com.calmedex.boundary.bean.discover.MassMessage item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemSendPeoples = null;

        // Mask 0x3 covers both a new item and a full invalidation. For example, flags of 0x2 right
        // after construction still read the item, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.sendPeoples
                    itemSendPeoples = item.getSendPeoples();
                    // read item.sendNumInfo
                    itemSendNumInfo = item.getSendNumInfo();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSendPeoples);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendNum, itemSendNumInfo);
        }
    }
}
