/*
 * Implements the logged-in account row. It keeps three values, item, isCurrent and phone, each
 * tied to its own dirty bit, plus a full-refresh bit 0x8. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the object lock, notifies its property id and requests a rebind. The
 * later executeBindings call updates only the views whose masks match: item drives the avatar and
 * nickname, phone drives the third text view, and isCurrent drives the fourth view's visibility.
 * The avatar clip runs only on a full refresh.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemLoginedAccountBindingImpl extends ItemLoginedAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLoginedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the container, 1 the avatar, and 2 to 4 the nickname,
        // phone and current-marker text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoginedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            );
        this.ivHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sclContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 still refreshes every view, because every mask in
                // executeBindings includes 0x8: 0x9, 0xa, 0xc and 0x8 all match it.
                mDirtyFlags = 0x8L;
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

    /**
     * Any id other than 25, 16 or 33 returns false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.login.LoginAccountInfo) variable);
        }
        else if (16 == variableId) {
            setIsCurrent((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.login.LoginAccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits already pending from other setters, so several changes made before
            // the next executeBindings are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsCurrent(@Nullable Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // The bits are copied and cleared under the lock, so a setter running during the pass
            // marks fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.login.LoginAccountInfo item = mItem;
        java.lang.Boolean isCurrent = mIsCurrent;
        java.lang.String phone = mPhone;
        java.lang.String itemHeaderUrl = null;
        java.lang.String itemNickName = null;
        boolean isCurrentSafeUnbox = false;

        // Example: after only setPhone, dirtyFlags is 0x4. Masking with 0x9 and 0xa gives zero, so
        // the item fields are not read and isCurrent is not unboxed. Masking with 0xc matches, so
        // only the phone text is set.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item, both strings stay null. loadImage then receives a null URL
                // along with the default avatar drawable, and the nickname view gets null text.
                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isCurrent)
            isCurrentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isCurrent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingKt.loadImage(this.ivHead, itemHeaderUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingKt.clip(this.ivHead, false, 4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.visable(this.mboundView4, isCurrentSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCurrent
        flag 2 (0x4L): phone
        flag 3 (0x8L): android.databinding.multiFieldData
    flag mapping end*/
}
