/*
 * Shows a Region row: the text from item.getRegion() and an ImageView that is visible only when
 * item.isSelected() is true. setItem sets bit 0x1 and invalidateAll sets bit 0x2. Either bit
 * triggers the same combined read and update in executeBindings, which snapshots and clears the
 * flags under the lock first.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calmedex.boundary.bean.mine.Region;

import kotlin.ViewBindingKt;

public class ItemChoiceRegionBindingImpl extends ItemChoiceRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ItemChoiceRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the LinearLayout root at index 0, the text at 1 and the image
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoiceRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.content.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so a full invalidation rebinds both views.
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
        // 25 is the item id; any other id returns false.
        if (25 == variableId) {
            setItem((Region) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Region Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation bit until the next pass.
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
            // Copy and clear happen together under the lock so that bits set by a concurrent
            // setItem survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Region item = mItem;
        boolean itemIsSelected = false;
        String itemRegion = null;
        Boolean itemIsSelectedBoxed = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the region null and isSelected null; safeUnbox turns that
                // into false, so the text is set to null and the marker is hidden.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelectedBoxed = item.isSelected();
                    // read item.region
                    itemRegion = item.getRegion();
                }

                // read item.isSelected.booleanValue
                itemIsSelected = ViewDataBinding.safeUnbox(itemIsSelectedBoxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemRegion);
            // Example: isSelected returning Boolean.TRUE unboxes to true, so visable receives true
            // for the marker image.
            ViewBindingKt.visable(this.mboundView2, itemIsSelected);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
