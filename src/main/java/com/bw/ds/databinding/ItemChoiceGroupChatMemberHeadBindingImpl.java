/*
 * Binds one GroupMember to a small row that holds a ShapeImageView inside a LinearLayout, and
 * loads the member's avatar into that image with a default avatar drawable as placeholder. Setting
 * the item ORs bit 0x1 into the shared mDirtyFlags word and requests a rebind. executeBindings
 * later takes and clears that word under the lock, then touches only the views whose inputs
 * changed. Bit 0x2 stands for a full invalidation, which also applies the one-time clip to the
 * image.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.GroupMember;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChoiceGroupChatMemberHeadBindingImpl extends ItemChoiceGroupChatMemberHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeImageView mboundView1;

    public ItemChoiceGroupChatMemberHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the two views at indices 0 and 1; there are no
        // included layouts and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoiceGroupChatMemberHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first binding pass to apply every binding, including the clip that runs only
        // on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the value 2 replaces any pending bits and matches both
                // the 0x3 and 0x2 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 2L;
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
        // 25 is the id of the item variable; any other id returns false so the caller knows this
        // binding does not hold that variable.
        if (25 == variableId) {
            setItem((GroupMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier pending bits, such as 0x2 from invalidateAll, until the next pass
            // consumes them.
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
            // The flags are copied and cleared together under the lock, so a setter called during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMember item = mItem;
        String itemAvatar = null;

        // Mask 0x3 means the item changed (0x1) or everything was invalidated (0x2); a null item
        // leaves itemAvatar null, and loadImage is still called with that null path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingKt.loadImage(this.mboundView1, itemAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on full invalidation (0x2) because the clip does not depend on the item.
            ViewBindingKt.clip(this.mboundView1, false, 4);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
