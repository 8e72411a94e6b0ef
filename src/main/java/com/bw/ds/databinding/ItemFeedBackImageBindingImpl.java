/*
 * Binds one image cell: the item's file path goes to an image loader on sivImage, and the width
 * value is passed to both the width and height helpers of sclContent. A clip call on sivImage runs
 * only on the first full bind. Setters store a value, set their dirty bit under the object's lock
 * and request a rebind. executeBindings takes and clears the bits and reruns only the groups they
 * select, so a width change never reloads the image and a new item never resizes the container.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ItemFeedBackImageBindingImpl extends ItemFeedBackImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivDelete is found by id into slot 2; slots 0 and 1 hold the root and sivImage, which are
        // reached through the tags cleared in the constructor.
        sViewsWithIds.put(R.id.ivDelete, 2);
    }

    // mDirtyFlags is a simple bitset that indicates if any of the properties of the layout
    // has changed since it was last bound. Bit 0x1 is mItem, 0x2 is mWidth and 0x4 forces
    // the initial bind.
    private long mDirtyFlags = -1L;

    public ItemFeedBackImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are reordered here to match the parent's parameter order ivDelete,
        // sclContent, sivImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            );
        // initialize
        this.sclContent.setTag(null);
        // The tags were only needed to locate these views, so they are reset once the views are
        // mapped.
        this.sivImage.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id of "item", 45 the id of "width"
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.FriendCircleFile) variable);
        }
        else if (45 == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.discover.FriendCircleFile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A new item sets bit 0x1 and schedules a pass; several calls before that pass load only
        // the last item's path.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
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
        // Fields are read once into locals, so the whole pass works from one set of values.
        com.calmedex.boundary.bean.discover.FriendCircleFile item = mItem;
        java.lang.Integer width = mWidth;
        String itemFilePath = null;
        int androidxDatabindingViewDataBindingSafeUnboxWidth = 0;

        // 0x5 covers a new item or the initial bind. A null item leaves itemFilePath null, and
        // that null is still passed to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
        }
        // 0x6 covers a new width or the initial bind; a null width unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(width)
                androidxDatabindingViewDataBindingSafeUnboxWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kotlin.ViewBindingKt.layoutWidthPx(this.sclContent, androidxDatabindingViewDataBindingSafeUnboxWidth);
            kotlin.ViewBindingKt.layoutHeightPx(this.sclContent, androidxDatabindingViewDataBindingSafeUnboxWidth);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            kotlin.ImageViewBindingKt.loadImage(this.sivImage, itemFilePath, null, null, null, null, null);
        }
        // Runs only when bit 0x4 is set, which happens after invalidateAll. For example, flags 0x3
        // run the image and size groups but skip this clip.
        if ((dirtyFlags & 0x4L) != 0) {

            kotlin.ViewBindingKt.clip(this.sivImage, false, 4);
        }
    }
}
