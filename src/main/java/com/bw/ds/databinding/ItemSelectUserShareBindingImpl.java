/*
 * Renders a Contact row for sharing: the contact's showAvatar is loaded into a ShapeImageView with
 * a default avatar drawable, the text from item.getHighLightText(key) goes into a TextView, and a
 * plain View is toggled by visable with the inverse of isLast. The setters for item, isLast and
 * key each set their own bit in mDirtyFlags and request a rebind, while setIsChoice only stores
 * its value. executeBindings takes and clears the bits under the lock and refreshes only the views
 * whose masks match, with 0x10 marking a full pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemSelectUserShareBindingImpl extends ItemSelectUserShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemSelectUserShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four tagged views go to slots 0 to 3; no ids or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectUserShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks in executeBindings, so overwriting the pending
                // bits with it still refreshes every view.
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
        // Any other id returns false.
        if (14 == variableId) {
            setIsChoice((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.contact.Contact) variable);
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

    /**
     * Only stores the value: bit 0x1 is never set, no rebind follows, and executeBindings reads no
     * isChoice.
     */
    public void setIsChoice(@Nullable java.lang.Boolean IsChoice) {
        this.mIsChoice = IsChoice;
    }
    /**
     * Sets bit 0x2, which the avatar mask and the text mask both include.
     */
    public void setItem(@Nullable com.calmedex.boundary.bean.contact.Contact Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * The key has its own bit, 0x8, because the highlighted text depends on both the key and the
     * item.
     */
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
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
        com.calmedex.boundary.bean.contact.Contact item = mItem;
        java.lang.Boolean isLast = mIsLast;
        java.lang.String key = mKey;
        // Defaults for values whose read a mask skips; each is applied only by the block with the
        // same mask as its read, so a default never reaches a view.
        boolean isLastNot = false;
        java.lang.String itemShowAvatar = null;
        android.text.SpannableString itemGetHighLightText = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableMboundView1ContextR2drawableSvgDefaultAvatarMboundView1Context = null;
        android.content.Context mboundView1Context = null;

        // 0x1a covers item, key and a full pass. Example: after only setKey, dirtyFlags is 0x8.
        // Then 0x8 & 0x1a is nonzero, so the highlighted text is rebuilt, while 0x8 & 0x14 and 0x8
        // & 0x12 are zero, so the plain View and the avatar are left as they are.
        if ((dirtyFlags & 0x1aL) != 0) {



                // A null item leaves the text null even when the key has changed; a null key is
                // passed through to getHighLightText as it is.
                if (item != null) {
                    // read item.getHighLightText(key)
                    itemGetHighLightText = item.getHighLightText(key);
                }
        }
        // safeUnbox turns a null isLast into false, so null counts as not last and isLastNot
        // becomes true.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !isLast
                isLastNot = !androidx.databinding.ViewDataBinding.safeUnbox(isLast);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView3, isLastNot);
        }
        // 0x12 covers item and a full pass; a change to the key alone does not reload the avatar.
        if ((dirtyFlags & 0x12L) != 0) {

                if (item != null) {
                    // read item.showAvatar
                    itemShowAvatar = item.getShowAvatar();
                }
                // The placeholder drawable is fetched through the view's own context on each such
                // pass, then passed to loadImage along with the avatar string, which may be null.
                mboundView1Context = mboundView1.getContext();
                androidxAppcompatResourcesGetDrawableMboundView1ContextR2drawableSvgDefaultAvatarMboundView1Context = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1Context, R.drawable.svg_default_avatar);
            kotlin.ImageViewBindingKt.loadImage(this.mboundView1, itemShowAvatar, androidxAppcompatResourcesGetDrawableMboundView1ContextR2drawableSvgDefaultAvatarMboundView1Context, null, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on a full pass.
            kotlin.ViewBindingKt.clip(this.mboundView1, false, 4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applied for the same 0x1a cases in which the text was computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetHighLightText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChoice
        flag 1 (0x2L): item
        flag 2 (0x4L): isLast
        flag 3 (0x8L): key
        flag 4 (0x10L): null
    flag mapping end*/
}
