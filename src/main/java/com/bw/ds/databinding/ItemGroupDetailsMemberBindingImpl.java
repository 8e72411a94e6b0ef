/*
 * Implements the group details member binding. setItem stores the Contact, sets bit 0x1 and
 * requests a rebind, and executeBindings copies the contact's display name and display avatar into
 * a TextView and the avatar image. Bit 0x2 is the full-refresh bit set by invalidateAll. The item
 * mask 0x3 includes it, so a full refresh reapplies the contact values and also runs the constant
 * clip call.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemGroupDetailsMemberBindingImpl extends ItemGroupDetailsMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tvRemove is never written in executeBindings; it is located by R.id.tv_remove at index 3
        // so the base class can expose it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_remove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupDetailsMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 the avatar, 2 the name TextView
        // and 3 tvRemove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupDetailsMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sivAvatar.setTag(null);
        setRootTag(root);
        // Called after every view field is set; it narrows the all-ones start value to 0x2, so the
        // first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x2 alone passes both the
                // 0x3 and 0x2 masks.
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
        // Only id 25 is handled, matching the id setItem notifies. Any other id returns false
        // without changes, and a non-Contact value makes the cast throw ClassCastException.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.contact.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.contact.Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified after the bit is set and before requestRebind, so a rebind
        // already sees the new item.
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
            // The snapshot is taken and cleared under the lock, so a setItem that arrives during
            // binding marks a new pass.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.contact.Contact item = mItem;
        java.lang.String itemShowName = null;
        java.lang.String itemShowAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact, name and avatar stay null and are still pushed: setText
                // receives null, and loadImage receives a null path together with the
                // svg_default_avatar drawable.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.showAvatar
                    itemShowAvatar = item.getShowAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemShowName);
            ImageViewBindingKt.loadImage(this.sivAvatar, itemShowAvatar,
                    AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null,
                    null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Takes only constants, so it runs only on a full refresh.
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
