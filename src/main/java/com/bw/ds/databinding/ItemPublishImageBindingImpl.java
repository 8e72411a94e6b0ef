package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.discover.FriendCircleFile;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

/**
 * Loads a chosen file's filePath into sivImage and sizes the cell as a width-by-width square.
 * Dirty bits: 0x1 item, 0x2 width, 0x4 full refresh.
 */
public class ItemPublishImageBindingImpl extends ItemPublishImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
    }

    public ItemPublishImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setWidth(@Nullable Integer Width) {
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
        FriendCircleFile item = mItem;
        Integer width = mWidth;
        String itemFilePath = null;
        int safeWidth = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.filePath
                    itemFilePath = item.getFilePath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                safeWidth = ViewDataBinding.safeUnbox(width);
                ViewBindingKt.layoutWidthPx(this.sclContent, safeWidth);
                ViewBindingKt.layoutHeightPx(this.sclContent, safeWidth);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingKt.loadImage(this.sivImage, itemFilePath, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
