/*
 * Sizes the add-image tile's content layout from the bound width, using the same value for width
 * and height. setWidth sets dirty bit 0x2 and invalidateAll sets 0x4, and each queues a rebind.
 * executeBindings swaps the bits out under the lock. For either bit, it unboxes the width and
 * applies it to the layout. The content layout is the root, and the image view is found by its id.
 */
package com.bw.ds.databinding;

import android.view.View;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ItemPublishImageAddBindingImpl extends ItemPublishImageAddBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is located by its id and stored in slot 1. Slot 0 holds the root content
        // layout.
        sViewsWithIds.put(R.id.sivImage, 1);
    }

    public ItemPublishImageAddBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: the root layout in 0 and the image in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPublishImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.sclContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 0x4, so the first pass sizes the layout even if no
        // width has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.FriendCircleFile) variable);
        }
        else if (45 == variableId) {
            // 45 is the id setWidth reports to notifyPropertyChanged. A value that is not an
            // Integer fails the cast.
            setWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.calmedex.boundary.bean.discover.FriendCircleFile Item) {
        this.mItem = Item;
    }
    public void setWidth(@androidx.annotation.Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            // The OR keeps a pending 0x4 bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under one lock, so a setWidth during this pass is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer width = mWidth;
        int AndroidXDatabindingViewDataBindingSafeUnboxWidth = 0;

        // safeUnbox turns a null width into 0, so with no width set the layout is sized to 0 by 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read (width)
            AndroidXDatabindingViewDataBindingSafeUnboxWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setWidth(120) leaves flags at 0x2, and 0x2 & 0x6 = 2, so both calls receive
            // 120.
            ViewBindingKt.layoutWidthPx(this.sclContent, AndroidXDatabindingViewDataBindingSafeUnboxWidth);
            ViewBindingKt.layoutHeightPx(this.sclContent, AndroidXDatabindingViewDataBindingSafeUnboxWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
