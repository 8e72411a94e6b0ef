/*
 * Data binding for a top dialog that shows one TopDialog.Msg: its getRes value goes to aimgLeft
 * and its getText value to tvContent, and the view in slot 1 is clipped once. setItem and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set,
 * with bit 0x1 for an item change and 0x2 for a full invalidation.
 */
package com.bw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.BR;
import com.bw.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class DialogTopBindingImpl extends DialogTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // aimgRight has an id but no binding expression, so mapBindings stores it in slot 4 of the
        // array.
        sViewsWithIds.put(R.id.aimgRight, 4);
    }
    // views
    @NonNull
    private final View mboundView1;

    public DialogTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 aimgLeft, 4 aimgRight, 0 clBase, 3 tvContent; the local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.aimgLeft.setTag(null);
        this.clBase.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so after construction only the
                // full-invalidation bit 0x2 is pending.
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
        if (BR.item == variableId) {
            setItem((com.bw.dialog.TopDialog.Msg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.bw.dialog.TopDialog.Msg Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an item set right after construction still gets the
            // clip applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setItem during this pass
            // re-marks the binding for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int itemRes = 0;
        java.lang.CharSequence itemText = null;
        com.bw.dialog.TopDialog.Msg item = mItem;

        // Mask 0x3 covers an item change or a full invalidation; with a null item, itemRes stays 0
        // and itemText stays null, and those values are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingKt.imageView_src_int(this.aimgLeft, itemRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemText);
        }
        // Only a full invalidation reaches the clip: flags of 0x1 alone update image and text but
        // skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.mboundView1, false, 12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
