/*
 * Binds a LineMessage and a selected flag onto the five views of the item_line layout. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 marks the item, 0x2 the selected flag and 0x4 a full refresh, so mask 0x5 means
 * item or everything and 0x6 means selection or everything. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.common.LineMessage;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemLineBindingImpl extends ItemLineBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-slot array, one entry per bound view, in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-refresh
                // bit 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial field value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged: 25 for the item and
        // 36 for the selected flag. Any other id returns false, so callers can tell the variable
        // is not part of this layout; a value of the wrong type fails at the cast.
        if (25 == variableId) {
            setItem((LineMessage) variable);
        }
        else if (36 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LineMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by other setters since the last pass, and the lock pairs with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSelected(@Nullable Boolean Selected) {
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
            // Reading and zeroing in one locked block means a bit set by a concurrent setter is
            // either in this snapshot or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineMessage Item = mItem;
        Boolean Selected = mSelected;
        String lineTypeTextItemShowText = null;
        int mboundView3SelectedTextColor = 0;
        int lineTypeImageItemSpeedFlag = 0;
        int mboundView1SelectedBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, speedFlag stays 0 and showText stays null, and those defaults
                // are still pushed to the views below.
                if (Item != null) {
                    // read item.speedFlag
                    lineTypeImageItemSpeedFlag = Item.getSpeedFlag();
                    // read item.showText
                    lineTypeTextItemShowText = Item.getShowText();
                }
        }

        // safeUnbox turns a null Boolean into false, so null renders as unselected. Example:
        // setSelected(true) leaves mDirtyFlags at 0x2. Because 0x2 & 0x5 is 0, the item block is
        // skipped. Because 0x2 & 0x6 is nonzero, the text becomes black and the background
        // color_1aa3aef1. With false or null, the text is color_b3b3b3 on white.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? @color/black : @color/color_b3b3b3
                mboundView3SelectedTextColor = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mboundView3, R.color.black) : getColorFromResource(mboundView3, R.color.color_b3b3b3);
                // read selected ? @color/color_1aa3aef1 : @color/white
                mboundView1SelectedBackgroundColor = androidxDatabindingViewDataBindingSafeUnboxSelected ? getColorFromResource(mboundView1, R.color.color_1aa3aef1) : getColorFromResource(mboundView1, R.color.white);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The chosen color is wrapped as a drawable for the row background, and the same
            // unboxed flag goes to ViewBindingKt.visable for mboundView4.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1SelectedBackgroundColor));
            this.mboundView3.setTextColor(mboundView3SelectedTextColor);
            ViewBindingKt.visable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 receives the raw speedFlag int through
            // ImageViewBindingKt.imageView_src_int, and mboundView3 gets the text, independent of
            // its selection color set above.
            ImageViewBindingKt.imageView_src_int(this.mboundView2, lineTypeImageItemSpeedFlag);
            TextViewBindingAdapter.setText(this.mboundView3, lineTypeTextItemShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
