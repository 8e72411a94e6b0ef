/*
 * Lays out one square image cell. It sizes the sclContent container to width by width pixels and
 * loads item.filePath into sivImage with no placeholder. setItem sets bit 0x1, setWidth sets bit
 * 0x2 and invalidateAll sets bit 0x4. executeBindings snapshots and clears these flags, then
 * redoes the size only for width changes and the image only for item changes. The clip on the
 * image is applied only on full invalidation.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircleFile;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemCircleMultipleImageBindingImpl extends ItemCircleMultipleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCircleMultipleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the container at index 0 and the image at index 1, both passed
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCircleMultipleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[0]
            , (ShapeImageView) bindings[1]
            );
        this.sclContent.setTag(null);
        this.sivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in each of the masks 0x5, 0x6 and 0x4, so a full invalidation
                // refreshes the size, the image and the clip.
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
        // 25 is the item id and 45 the width id; any other id returns false.
        if (25 == variableId) {
            setItem((FriendCircleFile) variable);
        }
        else if (45 == variableId) {
            setWidth((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FriendCircleFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds only the image load (mask 0x5), so changing the item keeps the current
            // size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setWidth(@Nullable Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x2 feeds only the size (mask 0x6), so changing the width does not reload the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendCircleFile item = mItem;
        Integer width = mWidth;
        String itemFilePath = null;
        int safeWidth = 0;

        // 0x5 is item or full invalidation; a null item leaves the path null, and loadImage is
        // still called with it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
        }
        // Example: a width of 300 sizes the container to 300 by 300 pixels, while a null width
        // unboxes to 0 and gives a 0 by 0 cell.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(width)
                safeWidth = ViewDataBinding.safeUnbox(width);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // square item: height follows width
            ViewBindingKt.layoutWidthPx(this.sclContent, safeWidth);
            ViewBindingKt.layoutHeightPx(this.sclContent, safeWidth);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Every optional argument, including the placeholder, is passed as null.
            ImageViewBindingKt.loadImage(this.sivImage, itemFilePath, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The clip depends on no variable, so it runs only on full invalidation.
            ViewBindingKt.clip(this.sivImage, false, 4);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
