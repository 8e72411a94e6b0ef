/*
 * Fills an item_chat_more row from a MainTab, sending its icon resource to the shape image view
 * and its name to the text view. setItem marks bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings applies both values whenever either bit is set
 * (mask 0x3).
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ImageViewBindingKt;

public class ItemChatMoreBindingImpl extends ItemChatMoreBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, so the mapping uses tags alone.
        sViewsWithIds = null;
    }
                    private final android.widget.LinearLayout mboundView0;
    private final com.hjq.shape.view.ShapeImageView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemChatMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root layout, the image and the text, each found through its binding
        // tag.
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses 0x2, so the 0x3 mask in executeBindings covers it together
                // with item changes.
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
        // 25 is the only id this layout accepts; any other id returns false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.common.MainTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.common.MainTab Item) {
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
            // Taking and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.common.MainTab item = mItem;
        java.lang.String itemName = null;
        int itemShowRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null and the resource id 0, and those defaults are
                // still applied below.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.showRes
                    itemShowRes = item.getShowRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView_src_int receives the raw resource id, which is 0 when the item is null.
            ImageViewBindingKt.imageView_src_int(this.mboundView1, itemShowRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
