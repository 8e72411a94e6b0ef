/*
 * Binds a friend-application record to one row of views: nickname, avatar, last reason, status
 * text and an accept button. setItem sets dirty bit 0x1 and queues a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object lock, then
 * pushes values into the views. Either bit refreshes the text, the avatar and the visibility, but
 * only bit 0x2 re-applies the avatar clip. mDirtyFlags is the state the setters and the binding
 * pass share.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemNewFriendBindingImpl extends ItemNewFriendBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by its id and stored in slot 6 of the seven-slot bindings array. No
        // data is bound to it.
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view that shows the item's lastReason. Like the root layout, it has no public field, so
     * executeBindings reaches it through this private one.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewFriendBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root into an array of 7 views. The private constructor then casts each
        // slot to the type the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are registered. The view arguments must follow the parent
        // constructor's order: barrier, avatar, accept button, description, nickname, which is
        // slots 6, 1, 5, 4 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared once mapping has read it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccept.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones flags with bit 0x2, so the first pass runs both the data branch
        // and the clip branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is
                // lost, because mask 0x3 in executeBindings still covers every view the item
                // drives.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the item or a full invalidate, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same id that setItem reports to notifyPropertyChanged. Any other id leaves the
        // binding alone and returns false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.contact.FriendApplyDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.calmedex.boundary.bean.contact.FriendApplyDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full refresh queued earlier survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is queued.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step. A setter that runs during this pass then
        // marks work for the next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is copied to a local, so the whole pass reads from one reference.
        com.calmedex.boundary.bean.contact.FriendApplyDetails item = mItem;

        java.lang.String itemLastReason = null;
        java.lang.String itemReceiveInfoAvatar = null;
        boolean itemStatusNotInt3 = false;
        java.lang.String itemReceiveInfoShowName = null;
        com.calmedex.boundary.bean.contact.Contact itemReceiveInfo = null;
        java.lang.Integer itemStatus = null;
        java.lang.String itemStatusText = null;
        boolean itemStatusInt3 = false;

        // Example: setItem alone leaves flags at 0x1, and 0x1 & 0x3 = 1, so this block runs. A
        // null item leaves every local at null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.lastReason
                    itemLastReason = item.getLastReason();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.receiveInfo
                    itemReceiveInfo = item.getReceiveInfo();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // receiveInfo can be null even when an item is present. In that case the name and
                // avatar stay null.
                if (itemReceiveInfo != null) {
                    // read item.receiveInfo.showName
                    itemReceiveInfoShowName = itemReceiveInfo.getShowName();
                    // read item.receiveInfo.avatar
                    itemReceiveInfoAvatar = itemReceiveInfo.getAvatar();
                }


                // read (item.status) == (3)
                itemStatusInt3 = (ViewDataBinding.safeUnbox(itemStatus)) == (3);


                // read !(item.status == (3))
                itemStatusNotInt3 = !itemStatusInt3;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // The avatar string and the default avatar drawable go to loadImage together, with
                // the last four arguments passed as null.
                ImageViewBindingKt.loadImage(this.ivAvatar, itemReceiveInfoAvatar, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLastReason);
            // The accept button and the description get opposite flags. Status 3 gives true to
            // tvAccept and false to tvDesc. safeUnbox turns a null status into 0, so a missing
            // item or status gives the reverse.
            ViewBindingKt.visable(this.tvAccept, itemStatusInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemStatusText);
            ViewBindingKt.visable(this.tvDesc, itemStatusNotInt3);
            // The nickname comes from receiveInfo.showName, so it is null whenever receiveInfo is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemReceiveInfoShowName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Runs only for bit 0x2, which is set on the first pass and after invalidateAll.
                // setItem alone skips it, since 0x1 & 0x2 = 0.
                ViewBindingKt.clip(this.ivAvatar, false, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
