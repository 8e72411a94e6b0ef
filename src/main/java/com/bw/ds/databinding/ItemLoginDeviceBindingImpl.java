/*
 * Renders one LoginDevice into the five views of the item_login_device layout. setItem stores the
 * device, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits. When either bit is set (mask 0x3), it recomputes
 * and rewrites every view, because the item is the only input. The constructor calls
 * invalidateAll, so the first pass fills the views.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.LoginDevice;

import kotlin.ViewBindingKt;

public class ItemLoginDeviceBindingImpl extends ItemLoginDeviceBinding {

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
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemLoginDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is clContent, 4 is ivDelete, and 1 to 3 are the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoginDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            );
        this.clContent.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x2, which mask 0x3 covers.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id setItem reports through notifyPropertyChanged; any other id returns false.
        if (25 == variableId) {
            setItem((LoginDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LoginDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR under the lock pairs with the snapshot-and-clear in executeBindings.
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
            // Reading and zeroing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        LoginDevice item = mItem;
        String mboundView2AndroidStringLastLoginTime = null;
        Boolean itemIsEdit = null;
        String itemYjClientType = null;
        String itemCreateTime = null;
        String mboundView2AndroidResourcesGetStringLastLoginTimeItemCreateTime = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsEdit = false;
        boolean itemIsEdit1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, yjClientType, createTime and isEdit all stay null, and the
                // views are still updated from those values.
                if (item != null) {
                    // read item.yjClientType
                    itemYjClientType = item.getYjClientType();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.isEdit()
                    itemIsEdit = item.isEdit();
                }
                // read mboundView2.getResources().getString(R.string.last_login_time)
                mboundView2AndroidStringLastLoginTime = mboundView2.getResources().getString(R.string.last_login_time);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isEdit())
                androidxDatabindingViewDataBindingSafeUnboxItemIsEdit = ViewDataBinding.safeUnbox(itemIsEdit);


                // read mboundView2.getResources().getString(R.string.last_login_time) + item.createTime
                mboundView2AndroidResourcesGetStringLastLoginTimeItemCreateTime = mboundView2AndroidStringLastLoginTime + itemCreateTime;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isEdit())
                itemIsEdit1 = !androidxDatabindingViewDataBindingSafeUnboxItemIsEdit;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox maps a null isEdit to false. ivDelete receives that value and mboundView3
            // its negation, so the two always get opposite flags. Example: isEdit() returning true
            // gives ivDelete true and mboundView3 false.
            ViewBindingKt.visable(this.ivDelete, androidxDatabindingViewDataBindingSafeUnboxItemIsEdit);
            TextViewBindingAdapter.setText(this.mboundView1, itemYjClientType);
            // The R.string.last_login_time label, read from mboundView2's resources, is joined
            // directly to createTime by string concatenation, with no separator added here.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidResourcesGetStringLastLoginTimeItemCreateTime);
            ViewBindingKt.visable(this.mboundView3, itemIsEdit1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
