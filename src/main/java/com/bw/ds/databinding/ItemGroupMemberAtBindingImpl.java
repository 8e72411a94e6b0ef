/*
 * Implements the member row binding used for the at-member list. Four of the setters each store a
 * value, set their own bit in mDirtyFlags, notify under their id and request a rebind.
 * executeBindings then pushes only the changed values into a selection ImageView, an avatar, a
 * name TextView and a divider View. Bit 0x20 marks a full refresh set by invalidateAll; it is part
 * of every mask, so a full refresh reruns every update. mDirtyFlags is read and written only under
 * the instance lock.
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

public class ItemGroupMemberAtBindingImpl extends ItemGroupMemberAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemGroupMemberAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five slots, the root LinearLayout at 0 and then views 1 to 4 in the
        // order of the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set; it replaces the all-ones start value with 0x20, so
        // the first pass is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x21, 0x22, 0x24, 0x28), so
                // assigning it rather than OR-ing loses no pending update.
                mDirtyFlags = 0x20L;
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
        // Ids match those the setters notify, and id 26 routes to setKey. Unknown ids return
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (22 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.GroupMember) variable);
        }
        else if (21 == variableId) {
            setIsSelectMode((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.GroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x8 for isLast; together with 0x20 it forms mask 0x28, which drives the divider.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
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
            // The snapshot is taken and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.calmedex.boundary.bean.chat.GroupMember item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.Boolean isLast = mIsLast;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectModeInt4 = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemShowName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;

        // Each mask pairs one value's bit with 0x20: isSelected uses 0x21, item 0x22, isSelectMode
        // 0x24 and isLast 0x28.
        if ((dirtyFlags & 0x21L) != 0) {


                // read isSelected
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null item, avatar and name stay null; both are still pushed, with
                // loadImage receiving a null path and the svg_default_avatar drawable.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.showName
                    itemShowName = item.getShowName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


                // read isSelectMode == true
                if (isSelectMode != null) {
                    // read isSelectMode == true
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectModeInt4 = safeUnbox(isSelectMode);
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {


                // read !isLast
                androidxDatabindingViewDataBindingSafeUnboxIsLast = !safeUnbox(isLast);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView1 receives view_select from isSelected and visable from isSelectMode as
            // separate steps, so changing one does not reapply the other.
            ViewBindingKt.view_select(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingKt.visable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelectModeInt4);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingKt.loadImage(this.mboundView2, itemAvatar,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.svg_default_avatar), null, null,
                    null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Takes only constants, so it runs only on a full refresh.
            ViewBindingKt.clip(this.mboundView2, false, 4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // the divider is shown for every item except the last one
            ViewBindingKt.visable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): isSelectMode
        flag 3 (0x8L): isLast
        flag 5 (0x20L): null
    flag mapping end*/
}
