/*
 * Binds a Contact and an is-last flag to a five-view operation row. The row holds an image with a
 * resource and a shape colour, a name label, a message-count badge, and a trailing view whose
 * visibility follows the flag. Dirty bits split the work: 0x1 is the flag, 0x2 the item and 0x4 a
 * full refresh. executeBindings snapshots and clears these bits under a lock, then updates only
 * the views tied to the inputs that changed. Setting just isLast therefore never re-reads the
 * Contact.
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
import kotlin.databinding.ShapeViewBindingKt;

public class ItemContactOperateBindingImpl extends ItemContactOperateBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemContactOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view. No id-only views are mapped, so index n becomes
        // mboundViewn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) drops the tag mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so a full refresh redraws every view.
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
        // Id 18 selects the flag and id 25 the item; any other id returns false with no change.
        if (18 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.contact.Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass touches mboundView4 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.contact.Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the four item-driven views.
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing in one locked step keeps any setIsLast or setItem calls made
            // during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.calmedex.boundary.bean.contact.Contact item = mItem;
        java.lang.String itemOperateMsgCountText = null;
        boolean safeUnboxIsLast = false;
        boolean notSafeUnboxIsLast = false;
        java.lang.Integer itemOperate_bg_res = null;
        java.lang.String itemOperate_name = null;
        java.lang.Integer itemOperate_bg_color = null;
        boolean itemOperateMsgCountShow = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // read safeUnbox(isLast)
            safeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);

                // read !safeUnbox(isLast)
                notSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxIsLast);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every field stays null or false. The name and count text are
                // cleared, the badge gets false, and a null resource and colour are handed to the
                // image helpers.
                if (item != null) {
                    // read item.OperateMsgCountText
                    itemOperateMsgCountText = item.getOperateMsgCountText();
                    // read item.operate_bg_res
                    itemOperate_bg_res = item.getOperate_bg_res();
                    // read item.operate_name
                    itemOperate_name = item.getOperate_name();
                    // read item.operate_bg_color
                    itemOperate_bg_color = item.getOperate_bg_color();
                    // read item.OperateMsgCountShow
                    itemOperateMsgCountShow = item.getOperateMsgCountShow();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image source and its shape colour come from separate item fields but are applied
            // to the same view.
            ImageViewBindingKt.imageView_src_int(this.mboundView1, itemOperate_bg_res);
            ShapeViewBindingKt._shape(this.mboundView1, itemOperate_bg_color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemOperate_name);
            // The badge's visibility flag and its text are set together, in that order, each time
            // the item changes.
            ViewBindingKt.visable(this.mboundView3, itemOperateMsgCountShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOperateMsgCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a flag change or a full refresh, so an item change alone leaves this view
            // as it is.
            ViewBindingKt.visable(this.mboundView4, notSafeUnboxIsLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
