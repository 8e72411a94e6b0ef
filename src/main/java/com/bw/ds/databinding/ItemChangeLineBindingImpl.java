/*
 * Binds one change-line list entry. The item's speed flag goes to the image in mboundView1, its
 * show text fills mboundView2, and the selected flag picks the text color of mboundView2 and is
 * passed to visable for mboundView3. setItem and setSelected set dirty bits and request a rebind.
 * executeBindings takes the bits and updates only the views tied to what changed. No field is
 * observed, so views change only through the setters or invalidateAll.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChangeLineBindingImpl extends ItemChangeLineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all four views by their
        // binding tags at indices 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * Bit 0x1 marks a new item, 0x2 a new selected value and 0x4 a full invalidation;
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChangeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so this one bit refreshes every
                // view.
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
        // Id 25 goes to setItem and 36 to setSelected, the same ids each setter notifies; any
        // other id returns false, and a value of the wrong type fails the cast.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.common.LineMessage) variable);
        }
        else if (36 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.common.LineMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // Flags are copied and cleared under the lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowText = null;
        int itemSpeedFlag = 0;
        com.calmedex.boundary.bean.common.LineMessage item = mItem;
        boolean selected = false;
        int textColor = 0;
        java.lang.Boolean boxedSelected = mSelected;

        // 0x5 means a new item or a full invalidation; a null item leaves the text null and the
        // speed flag 0, and both are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showText
                    itemShowText = item.getShowText();
                    // read item.speedFlag
                    itemSpeedFlag = item.getSpeedFlag();
                }
        }
        // 0x6 means a new selected value or a full invalidation; safeUnbox turns a null Boolean
        // into false, so setSelected(null) gives the color_b3b3b3 text color and passes false to
        // visable.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(Selected)
            selected = ViewDataBinding.safeUnbox(boxedSelected);

        if((dirtyFlags & 0x6L) != 0) {
            if(selected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // read Selected ? @color/black : @color/color_b3b3b3
            textColor = getColorFromResource(mboundView2, selected ? R.color.black : R.color.color_b3b3b3);
        }
        // Item and selection update separately: setItem alone gives dirtyFlags 0x1, which matches
        // 0x5 but not 0x6, so the text color and mboundView3 keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingKt.imageView_src_int(this.mboundView1, itemSpeedFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setTextColor(textColor);
            ViewBindingKt.visable(this.mboundView3, selected);
        }
    }
}
