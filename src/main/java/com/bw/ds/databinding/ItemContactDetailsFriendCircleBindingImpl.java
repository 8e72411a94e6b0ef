/*
 * Binds a String to the avatar image of a friend-circle row, passing it to loadImage whenever the
 * item changes. Dirty bit 0x1 marks a new item and bit 0x2 a full refresh. executeBindings reads
 * and clears these bits under a lock and reloads the image if either is set. It applies the fixed
 * clip setting only on a full refresh.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemContactDetailsFriendCircleBindingImpl extends ItemContactDetailsFriendCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemContactDetailsFriendCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 is the avatar image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContactDetailsFriendCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags left on the bound views after mapBindings has found them.
        this.mboundView0.setTag(null);
        this.sivAvatar.setTag(null);
        setRootTag(root);
        // Ensures the first rebind both loads the image and applies the clip call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 maps to setItem, and the cast means a non-String value for that id throws
        // ClassCastException.
        if (25 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules the rebind rather than running it, so several setItem calls before the next
        // frame collapse into one load of the latest String.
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
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // The trailing null arguments fill the rest of loadImage's parameters, and a null item
            // is passed through unchanged rather than skipped.
            ImageViewBindingKt.loadImage(this.sivAvatar, item, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full refresh, because its arguments are constants that do not
            // depend on the item.
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
