/*
 * Implements the mass people row. setItem stores a Contact, marks bit 0x1 under the object lock,
 * notifies id 25 and requests a rebind. executeBindings later reads the contact's avatar and
 * display name into sivHead and tvName. A full-refresh bit 0x2, set by invalidateAll from the
 * constructor, also drives those views and is the only trigger for the avatar clip.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemMassPeopleBindingImpl extends ItemMassPeopleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMassPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the container, 1 the avatar and 2 the name, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMassPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContent.setTag(null);
        this.sivHead.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x2. The 0x3 mask in
                // executeBindings still matches it, so the first pass fills the avatar and name
                // and applies the clip.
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
            setItem((com.calmedex.boundary.bean.contact.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.contact.Contact Item) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are copied and then cleared under the lock, so a setItem during the pass
            // sets a bit and requests a rebind instead of having its change wiped.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.contact.Contact item = mItem;
        java.lang.String itemShowAvatar = null;
        java.lang.String itemShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null contact, both strings stay null. loadImage then gets a null URL plus
                // the default avatar drawable, and tvName receives null text.
                if (item != null) {
                    // read item.showAvatar
                    itemShowAvatar = item.getShowAvatar();
                    // read item.showName
                    itemShowName = item.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingKt.loadImage(this.sivHead, itemShowAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(sivHead.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShowName);
        }
        // Only the full-refresh bit reaches this clip, so calling setItem alone never reapplies
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingKt.clip(this.sivHead, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): android.databinding.multiFieldData
    flag mapping end*/
}
