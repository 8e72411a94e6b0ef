/*
 * Fills a member cell that shows either a person, as avatar and name, or an operation, as icon and
 * operation name, chosen by whether item.operate_name is empty, and sizes its two images from a
 * width value. setItem sets bit 0x1 and setWidth sets bit 0x2. executeBindings takes and clears
 * the bits, then runs the item block for mask 0x5, the size block for mask 0x6 and a clip block
 * for 0x4. invalidateAll sets 0x4, which lies in all three masks.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupChatMemberBindingImpl extends ItemGroupChatMemberBinding {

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
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGroupChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivAdd; slots 0, 1, 3 and 4 are kept privately below.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-pass bit contained in masks 0x4, 0x5 and 0x6.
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
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false,
        // and a mistyped value fails the cast.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.GroupMember) variable);
        }
        else if (45 == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.GroupMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new member never re-applies the sizes or the clip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a width change resizes the images without re-reading
            // the member.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero observed fields, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so setter calls made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.GroupMember item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemOperateName = null;
        java.lang.String itemShowName = null;
        java.lang.Integer itemOperateRes = null;
        boolean isEmpty = false;
        boolean isOperate = false;
        java.lang.Integer width = mWidth;
        int widthInt0 = 0;

        // Example: a null or zero-length operate_name gives isEmpty true and isOperate false, and
        // any other name gives the reverse, so exactly one of the two is true.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null member leaves all four values null, and TextUtils.isEmpty(null) is true,
                // so it takes the person branch.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.operate_res
                    itemOperateRes = item.getOperate_res();
                    // read item.showName
                    itemShowName = item.getShowName();
                    // read item.operate_name
                    itemOperateName = item.getOperate_name();
                }


                // read isEmpty(item.operate_name)
                isEmpty = android.text.TextUtils.isEmpty(itemOperateName);
                // read !isEmpty(item.operate_name)
                isOperate = !isEmpty;
        }
        // safeUnbox turns a null width into 0, so 0 is passed to every size call until a width is
        // set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(width)
                widthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(width);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // One value goes to both the width and height calls of both images.
            kotlin.ViewBindingKt.layoutWidthPx(this.ivAdd, widthInt0);
            kotlin.ViewBindingKt.layoutHeightPx(this.ivAdd, widthInt0);
            kotlin.ViewBindingKt.layoutWidthPx(this.mboundView1, widthInt0);
            kotlin.ViewBindingKt.layoutHeightPx(this.mboundView1, widthInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The person views, mboundView1 and mboundView3, are passed isEmpty, and the operation
            // views, ivAdd and mboundView4, are passed isOperate, so the two groups always receive
            // opposite flags.
            kotlin.ImageViewBindingKt.imageView_src_int(this.ivAdd, itemOperateRes);
            kotlin.ViewBindingKt.visable(this.ivAdd, isOperate);
            kotlin.ViewBindingKt.visable(this.mboundView1, isEmpty);
            // Passes the avatar string and the svg_default_avatar drawable, with the remaining
            // four arguments null.
            kotlin.ImageViewBindingKt.loadImage(this.mboundView1, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
            kotlin.ViewBindingKt.visable(this.mboundView3, isEmpty);
            kotlin.ViewBindingKt.visable(this.mboundView4, isOperate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOperateName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, since neither setter sets 0x4.
            kotlin.ViewBindingKt.clip(this.ivAdd, false, 4);
            kotlin.ViewBindingKt.clip(this.mboundView1, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): width
        flag 2 (0x4L): null
    flag mapping end*/
}
