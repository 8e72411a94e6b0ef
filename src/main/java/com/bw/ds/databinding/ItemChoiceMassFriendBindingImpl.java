/*
 * Binds a Contact row in a multi-select friend list. The row has a choice icon whose drawable
 * follows the contact's isChoice, an avatar loaded with a default placeholder, text from
 * item.getHighLightText(key), and a trailing view shown unless the row is last. The item, isLast
 * and key setters each OR their own bit into mDirtyFlags (0x2, 0x4 and 0x8), and 0x10 marks a full
 * invalidation. executeBindings snapshots the flags and updates only the views whose masks
 * intersect them. setIsChoice stores its value without setting any bit.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChoiceMassFriendBindingImpl extends ItemChoiceMassFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ShapeImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;

    public ItemChoiceMassFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected, indices 0 to 4, with index 0 being the LinearLayout root
        // handed to the base class as llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChoiceMassFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // llContent was assigned by the base constructor from bindings[0], so only its tag needs
        // clearing here.
        this.llContent.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1a, 0x12, 0x14 and 0x10), so
                // this one bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Variable ids: 14 is isChoice, 25 is item, 18 is isLast and 26 is key; an unknown id
        // leaves variableSet false.
        if (14 == variableId) {
            setIsChoice((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((Contact) variable);
        }
        else if (18 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (26 == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChoice(@Nullable Boolean IsChoice) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so calling this
        // alone leaves the views unchanged.
        this.mIsChoice = IsChoice;
    }

    @Override
    public void setItem(@Nullable Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 feeds the icon and avatar (mask 0x12) and the highlighted text (mask 0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x4 feeds only the trailing view's visibility (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setKey(@Nullable String Key) {
        this.mKey = Key;
        synchronized(this) {
            // Bit 0x8 feeds only the highlighted text (mask 0x1a), so a key change alone does not
            // reload the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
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
        Contact item = mItem;
        Boolean isLast = mIsLast;
        boolean itemIsChoiceValue = false;
        String key = mKey;
        String itemShowAvatar = null;
        Boolean itemIsChoice = null;
        SpannableString itemHighLight = null;
        Drawable itemIsChoiceDrawable = null;
        boolean notLast = false;

        // 0x1a is item, key or full invalidation: anything that can change the highlighted text.
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x12 is item or full invalidation, because the icon and avatar depend only on the
            // item.
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null item both reads stay null; safeUnbox then gives false, so the normal
                // icon is chosen and loadImage gets a null path.
                if (item != null) {
                    // read item.showAvatar
                    itemShowAvatar = item.getShowAvatar();
                    // read item.isChoice
                    itemIsChoice = item.isChoice();
                }

                // read item.isChoice.booleanValue
                itemIsChoiceValue = ViewDataBinding.safeUnbox(itemIsChoice);
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemIsChoiceValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.isChoice.booleanValue ? R.drawable.svg_icon_choice_select : R.drawable.svg_icon_choice_normal
                itemIsChoiceDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), itemIsChoiceValue ? R.drawable.svg_icon_choice_select : R.drawable.svg_icon_choice_normal);
            }
            // Recomputed for a key-only change too; for example, changing the key while the item
            // stays the same sets only 0x8 and recalculates just this text. A null item leaves the
            // text null.
            if (item != null) {
                // read item.getHighLightText(key)
                itemHighLight = item.getHighLightText(key);
            }
        }
        // Example: a null or false isLast unboxes to false, so notLast is true and the trailing
        // view is shown.
        if ((dirtyFlags & 0x14L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                notLast = !ViewDataBinding.safeUnbox(isLast);
        }
        // The icon and avatar are both applied under the same item mask that computed them.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemIsChoiceDrawable);
            ImageViewBindingKt.loadImage(this.mboundView2, itemShowAvatar, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The clip does not depend on any variable, so it runs only on full invalidation.
            ViewBindingKt.clip(this.mboundView2, false, 4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Set whenever the item or key changes, using the value computed under the same 0x1a
            // mask.
            TextViewBindingAdapter.setText(this.mboundView3, itemHighLight);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // For the last row isLast is true, so notLast is false and the trailing view is
            // hidden.
            ViewBindingKt.visable(this.mboundView4, notLast);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
