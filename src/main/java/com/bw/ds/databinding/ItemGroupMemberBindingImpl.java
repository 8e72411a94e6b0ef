/*
 * Fills the group-member row from a Contact: the avatar image, the add icon and the name text.
 * Setters and invalidateAll mark bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and updates only the views
 * they cover. Bit 0x1 means the item changed, and bit 0x2 marks a full refresh, which the
 * constructor triggers once.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemGroupMemberBindingImpl extends ItemGroupMemberBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 sizes the array that mapBindings fills: slot 0 is the root LinearLayout, 1
        // the avatar, 2 ivAdd and 3 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            );
        // Clearing each view's tag after mapping drops the markers used to locate bound views;
        // setRootTag then stores this binding on the root.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings both reads
        // the item and applies the one-time clip calls.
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
        // Only variable id 25 is accepted; any other id returns false and leaves the binding
        // unchanged. A non-Contact value passed for id 25 fails the cast with ClassCastException.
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
            // Copying and clearing under the lock means a setItem that arrives during the update
            // raises its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.contact.Contact item = mItem;

        java.lang.String itemShowAvatar = null;
        java.lang.String itemShowName = null;
        boolean androidUtilTextUtilsIsEmptyItemShowAvatar = false;
        boolean androidUtilTextUtilsIsEmptyItemShowAvatarBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the name text is set to null and the
                // avatar counts as empty.
                if (item != null) {
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.showAvatar
                    itemShowAvatar = item.getShowAvatar();
                }


                // read android.text.TextUtils.isEmpty(item.showAvatar)
                androidUtilTextUtilsIsEmptyItemShowAvatar = android.text.TextUtils.isEmpty(itemShowAvatar);
                // read !android.text.TextUtils.isEmpty(item.showAvatar)
                androidUtilTextUtilsIsEmptyItemShowAvatarBoolean = !androidUtilTextUtilsIsEmptyItemShowAvatar;
        }
        // Example: a null showAvatar makes isEmpty true, so visable gets true for ivAdd and false
        // for the avatar view; any non-empty string swaps the two.
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ViewBindingKt.visable(this.ivAdd, androidUtilTextUtilsIsEmptyItemShowAvatar);
            kotlin.ViewBindingKt.visable(this.mboundView1, androidUtilTextUtilsIsEmptyItemShowAvatarBoolean);
            kotlin.ImageViewBindingKt.loadImage(this.mboundView1, itemShowAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
        }
        // Only invalidateAll sets bit 0x2, so the clip calls run on the first pass and after an
        // explicit invalidation, never on item changes alone.
        if ((dirtyFlags & 0x2L) != 0) {

            kotlin.ViewBindingKt.clip(this.ivAdd, false, 4);
            kotlin.ViewBindingKt.clip(this.mboundView1, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
