/*
 * Fills one GroupMember row with an avatar, a display name, a remove icon and a role label, where
 * the icon and label both follow item.memberType. setItem stores the member and sets bit 0x1.
 * executeBindings takes and clears the bits, and when 0x1 or the full-pass bit 0x2 is set it reads
 * avatar, showName and memberType and pushes every derived value to the views. Bit 0x2, set only
 * by invalidateAll, also runs a fixed clip call on the avatar view. No observable fields are
 * tracked, so only setItem or invalidateAll cause work.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupChatManagerSettingBindingImpl extends ItemGroupChatManagerSettingBinding {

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
    private final com.hjq.shape.view.ShapeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public ItemGroupChatManagerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatManagerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivRemove and slot 0, the root, becomes llContent; slots 1 to 3 are kept
        // privately below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivRemove.setTag(null);
        this.llContent.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in both masks, 0x3 and 0x2, so the next pass runs every update,
                // including the clip on the avatar.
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
        // The id matches the one setItem passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.GroupMember) variable);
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
            // Bit 0x1 matches only mask 0x3, so replacing the member never re-runs the clip call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero observed fields, so no change notification
        // can mark anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setItem call during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.chat.GroupMember item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.Integer itemMemberType = null;
        java.lang.String isOwnerGroupChatOwnerManager = null;
        java.lang.String itemShowName = null;
        int itemMemberTypeInt1ItemMemberTypeInt0 = 0;
        boolean isOwner = false;
        boolean itemMemberTypeInt1 = false;
        boolean itemMemberType_0 = false;
        boolean itemMemberType_1 = false;
        boolean itemMemberTypeNot0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves avatar, name and memberType null, and safeUnbox then yields
                // 0, giving the same results as memberType 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.memberType
                    itemMemberType = item.getMemberType();
                    // read item.showName
                    itemShowName = item.getShowName();
                }


                // read safeUnbox(item.memberType)
                itemMemberTypeInt1ItemMemberTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemMemberType);


                // read (safeUnbox(item.memberType)) != (1)
                itemMemberType_0 = (itemMemberTypeInt1ItemMemberTypeInt0) != (1);
                // read (safeUnbox(item.memberType)) == (1)
                itemMemberType_1 = (itemMemberTypeInt1ItemMemberTypeInt0) == (1);
                // read (safeUnbox(item.memberType)) != (0)
                itemMemberTypeNot0 = (itemMemberTypeInt1ItemMemberTypeInt0) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMemberType_0) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (safeUnbox(item.memberType)) == (1) ? true : false
                isOwner = itemMemberType_1 ? true : false;
            // isOwner and itemMemberTypeInt1 both equal memberType == 1. The label text is
            // group_chat_owner for 1 and manager for any other value, including 0, where visable
            // is passed false.
            itemMemberTypeInt1 = (itemMemberTypeInt1ItemMemberTypeInt0) == (1);


                // read isOwner ? @string/group_chat_owner : @string/manager
                isOwnerGroupChatOwnerManager = mboundView3.getResources().getString((isOwner) ? (com.bw.ds.R.string.group_chat_owner) : (com.bw.ds.R.string.manager));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // ivRemove is passed true for every type except 1, so only an owner row gets false.
            kotlin.ViewBindingKt.visable(this.ivRemove, itemMemberType_0);
            // Passes the avatar string and the svg_default_avatar drawable, looked up through
            // AppCompatResources with the view's own context; the other four arguments are null.
            kotlin.ImageViewBindingKt.loadImage(this.mboundView1, itemAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowName);
            // mboundView3 gets the owner flag for view_select, memberType != 0 for visable, and
            // the resolved role string as its text.
            kotlin.ViewBindingKt.view_select(this.mboundView3, itemMemberTypeInt1);
            kotlin.ViewBindingKt.visable(this.mboundView3, itemMemberTypeNot0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isOwnerGroupChatOwnerManager);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full pass, because setItem never sets 0x2; the arguments are fixed.
            kotlin.ViewBindingKt.clip(this.mboundView1, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(item.memberType) == 1 ? @string/group_chat_owner : @string/manager
        flag 3 (0x8L): safeUnbox(item.memberType) == 1 ? @string/group_chat_owner : @string/manager
    flag mapping end*/
}
