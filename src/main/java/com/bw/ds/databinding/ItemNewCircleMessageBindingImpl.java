/*
 * Binds a FriendCircleComment to the row. setItem stores it, raises bit 0x1 and requests a rebind.
 * executeBindings then loads the user head image with a default avatar, sets the name, title and
 * content text, and shows the content text only when the comment's type is 1. Bit 0x2, set by
 * invalidateAll, also applies a fixed clip setting to the head image. The flags are taken and
 * cleared under the object's lock at the start of each pass. A null item gives null strings, a
 * null image source and a type treated as 0.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ItemNewCircleMessageBindingImpl extends ItemNewCircleMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every bound view is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNewCircleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views. The root LinearLayout is kept privately as mboundView0 instead of
        // being exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewCircleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: slot 1 is the head image, 2 the name, 3 the
        // title and 4 the content.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivHead.setTag(null);
        this.tvContentT.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the item fields and also applies the clip setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x2 already covers every binding.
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
        // 25 is the id setItem reports through notifyPropertyChanged; other ids return false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.FriendCircleComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.discover.FriendCircleComment Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending 0x2 is kept.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        // The type is a boxed Integer and can be null even when the item is not.
        java.lang.Integer itemType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1Boolean0 = false;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemUserHead = null;
        com.calmedex.boundary.bean.discover.FriendCircleComment item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // The type check below runs whatever the item. safeUnbox turns a null type into 0,
                // so a null item and a type of 2 both hide the content text; only type 1 shows it.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.userHead
                    itemUserHead = item.getUserHead();
                }


                // read ViewDataBinding.safeUnbox(item.type)
                androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1Boolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemType) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1Boolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the head image from the userHead string, with a default avatar drawable
            // resolved from the view's own context. The last four arguments are passed as null.
            kotlin.ImageViewBindingKt.loadImage(this.sivHead, itemUserHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivHead.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentT, itemContent);
            // Visibility follows the type test on every pass, so a reused row hides the content
            // again for any type other than 1.
            kotlin.ViewBindingKt.visable(this.tvContentT, androidxDatabindingViewDataBindingSafeUnboxItemTypeInt1Boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Only full invalidations apply the clip setting; item updates leave it as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            kotlin.ViewBindingKt.clip(this.sivHead, false, 4);
        }
    }
}
