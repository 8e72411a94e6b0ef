/*
 * Implements the chat member setting row binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later uses those bits to push only the
 * affected values into four child views. Bit 0x8 marks a full refresh set by invalidateAll, and
 * every mask in executeBindings includes it, so a full refresh reruns every view update. The
 * member's avatar, name and memberType feed the avatar image, the name text and a role badge whose
 * text and state both come from memberType. Setters and the snapshot in executeBindings touch
 * mDirtyFlags only under the same lock.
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

public class ItemGroupChatMemberSettingBindingImpl extends ItemGroupChatMemberSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemGroupChatMemberSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views at indexes 0 to 4, with no includes and no id lookup table;
        // index 0 is the root LinearLayout handed to the superclass as llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatMemberSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's tag is cleared after mapBindings has used it to locate the view, and
        // setRootTag then associates this binding with the root.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so all view fields are assigned first; it replaces the all-ones start value of
        // mDirtyFlags with 0x8, so the first executeBindings is a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-value bits, and nothing is lost because 0x8
                // alone passes the 0x9, 0xa and 0xc masks in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (22 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.GroupMember) variable);
        }
        else if (23 == variableId) {
            setIsSelectedMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The order is: store the value, mark bit 0x1 under the lock, notify, then requestRebind,
        // so any rebind that follows sees both the new value and its bit.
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
    public void setIsSelectedMode(@Nullable java.lang.Boolean IsSelectedMode) {
        this.mIsSelectedMode = IsSelectedMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
            // The snapshot and clear happen under the lock, so a setter that runs while views are
            // being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.calmedex.boundary.bean.chat.GroupMember item = mItem;
        java.lang.Boolean isSelectedMode = mIsSelectedMode;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        java.lang.String itemAvatar = null;
        java.lang.String itemShowName = null;
        java.lang.Integer itemMemberType = null;
        boolean itemMemberTypeIsOwner = false;
        boolean itemMemberTypeNotCommon = false;
        java.lang.String itemMemberTypeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectedMode = false;

        // Mask 0x9 is isSelected's bit 0x1 plus the full-refresh bit 0x8; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isSelected
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item, avatar, name and memberType stay null, and safeUnbox then
                // yields memberType 0. Example: memberType 1 makes both badge flags true with the
                // group_chat_owner text; 2 makes only the not-common flag true with the manager
                // text; 0 or null makes both false and still picks the manager text.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.memberType
                    itemMemberType = item.getMemberType();
                    // read item.showName
                    itemShowName = item.getShowName();
                }
                int androidxDatabindingViewDataBindingSafeUnboxItemMemberType = safeUnbox(itemMemberType);
                // read item.memberType == 1
                itemMemberTypeIsOwner = androidxDatabindingViewDataBindingSafeUnboxItemMemberType == 1;
                // read item.memberType != 0
                itemMemberTypeNotCommon = androidxDatabindingViewDataBindingSafeUnboxItemMemberType != 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(itemMemberTypeIsOwner) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.memberType == 1 ? R.string.group_chat_owner : R.string.manager
                itemMemberTypeText = this.mboundView4.getResources().getString(itemMemberTypeIsOwner ? R.string.group_chat_owner : R.string.manager);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read isSelectedMode
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedMode = safeUnbox(isSelectedMode);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 receives two independent updates: visable from the selection-mode flag
            // here, and view_select from the selected flag below. Changing one does not reapply
            // the other.
            ViewBindingKt.visable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelectedMode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingKt.view_select(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null avatar string is passed straight to loadImage together with the
            // svg_default_avatar drawable.
            ImageViewBindingKt.loadImage(this.mboundView2, itemAvatar,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.svg_default_avatar), null, null,
                    null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemShowName);
            // The badge gets its selected state from memberType == 1 and its visable flag from
            // memberType != 0, so one memberType change updates state, visibility and text in one
            // pass.
            ViewBindingKt.view_select(this.mboundView4, itemMemberTypeIsOwner);
            ViewBindingKt.visable(this.mboundView4, itemMemberTypeNotCommon);
            TextViewBindingAdapter.setText(this.mboundView4, itemMemberTypeText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Takes only constants, so it runs on a full refresh and never on a single-value
            // change.
            ViewBindingKt.clip(this.mboundView2, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): isSelectedMode
        flag 3 (0x8L): null
        flag 4 (0x10L): item.memberType == 1 ? R.string.group_chat_owner : R.string.manager == false
        flag 5 (0x20L): item.memberType == 1 ? R.string.group_chat_owner : R.string.manager == true
    flag mapping end*/
}
