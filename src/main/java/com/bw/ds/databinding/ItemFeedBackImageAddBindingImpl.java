/*
 * Turns a width value into a size for the sclContent container, through setWidth or setVariable.
 * Setters and invalidateAll record pending work in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes and clears those flags and applies only the groups
 * they select. The item variable is accepted and stored, but no binding step here reads it.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ItemFeedBackImageAddBindingImpl extends ItemFeedBackImageAddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the sivImage view is located by id, into slot 1 of the bindings array; slot 0 is
        // read as the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sivImage, 1);
    }

    // mDirtyFlags is a simple bitset that indicates if any of the properties of the layout
    // has changed since it was last bound. Bit 0x1 is mItem, 0x2 is mWidth and 0x4 forces
    // the initial bind.
    private long mDirtyFlags = -1L;

    public ItemFeedBackImageAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of slots mapBindings fills, matching indices 0 and 1 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedBackImageAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // initialize
        sclContent.setTag(null);

        setRootTag(root);
        // invalidateAll runs last so that the first bind pass happens after all view references
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full bind because the only mask tested in
                // executeBindings, 0x6, includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work even before invalidateAll runs, because the field starts at -1
            // with every bit set.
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
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.discover.FriendCircleFile Item) {
        // Only stores the item: no dirty bit, notification or rebind request follows, so a new
        // item alone never starts a bind pass.
        this.mItem = Item;
    }
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 45 are told first; several setWidth calls before the next pass are
        // applied once, with the last value.
        notifyPropertyChanged(45);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched and this never
        // asks for a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer width = mWidth;
        int androidxDatabindingViewDataBindingSafeUnboxWidth = 0;

        // 0x6 is the width bit or the initial-bind bit. For example, flags 0x2 after setWidth(240)
        // pass 240 to both size helpers, while a null width unboxes to 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(width)
                androidxDatabindingViewDataBindingSafeUnboxWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            kotlin.ViewBindingKt.layoutWidthPx(this.sclContent, androidxDatabindingViewDataBindingSafeUnboxWidth);
            kotlin.ViewBindingKt.layoutHeightPx(this.sclContent, androidxDatabindingViewDataBindingSafeUnboxWidth);
        }
    }
}
