/*
 * Binds a ChatMessageOperate to a single text view that is also the layout root. The item's name
 * becomes the text and its drawable is passed to bindDrawableClick. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and each queues a rebind. executeBindings later swaps the bits out under
 * the lock. If either bit is set, it reads name and res and applies both.
 */
package com.bw.ds.databinding;

import android.view.View;

public class ItemPopMsgOperateBindingImpl extends ItemPopMsgOperateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView0;

    public ItemPopMsgOperateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The layout has one bound view, so the array has one slot and the root TextView sits in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPopMsgOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags with 0x2, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings tests it together with
                // the item bit.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled. Any other id returns false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.ui.dialog.ChatMessageOperate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.calmedex.boundary.ui.dialog.ChatMessageOperate Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        // Reading and zeroing the flags in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.ChatMessageOperate item = mItem;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and drawable stay null and both are still written to the
                // view.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.res
                    itemRes = item.getRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            // res goes in the third drawable argument, and the other three get null.
            kotlin.TextViewBindingKt.bindDrawableClick(this.mboundView0, null, null, itemRes, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
