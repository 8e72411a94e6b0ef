/*
 * Implements the mass image message row, where an item bit 0x1 and a full-refresh bit 0x2 decide
 * what executeBindings redraws. setItem stores the message, marks 0x1 under the object lock,
 * notifies id 25 and requests a rebind. On the pass that follows, the item's time, recipients,
 * thumbnail and send-count text are read and pushed into two unnamed text views, the image and
 * tvSendNum. The clip on the image runs only when 0x2 is set, which invalidateAll does from the
 * constructor.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ItemMassImageMessageBindingImpl extends ItemMassImageMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine is registered at slot 5, the last of the 6 slots that the constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.vLine, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMassImageMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMassImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sivImage.setTag(null);
        this.tvSendNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass after construction sees only 0x2. Because the 0x3 mask includes
                // 0x2, all four item-driven views are refreshed along with the clip.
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
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.MassMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.discover.MassMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves dirtyFlags at 0x1. The 0x3 mask matches, so the texts
            // and the thumbnail update, but the 0x2 mask does not, so the clip is not reapplied.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setItem arriving mid-pass leaves its bit
            // set for the next rebind.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.discover.MassMessage item = mItem;
        java.lang.String itemSendPeoples = null;
        java.lang.String itemTime = null;
        java.lang.String itemImageThumbnail = null;
        java.lang.String itemSendNumInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null. The text views then receive null, and
                // _loadImage is called with a null thumbnail plus the default avatar drawable.
                if (item != null) {
                    // read item.sendPeoples
                    itemSendPeoples = item.getSendPeoples();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.imageThumbnail
                    itemImageThumbnail = item.getImageThumbnail();
                    // read item.sendNumInfo
                    itemSendNumInfo = item.getSendNumInfo();
                }
        }
        // This block uses the same mask as the read block above, so values are always read before
        // they are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSendPeoples);
            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.sivImage, itemImageThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(sivImage.getContext(), R.drawable.svg_default_avatar), null, null, null, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendNum, itemSendNumInfo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingKt.clip(this.sivImage, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): android.databinding.multiFieldData
    flag mapping end*/
}
