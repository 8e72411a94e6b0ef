/*
 * Binds a merge-type chat message, plus select-mode, avatar URL and show-time values, onto a row
 * of fixed views. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. Later, executeBindings takes and clears those bits, reads the message's fields once, and
 * updates only the views whose mask overlaps the bits it took. The 0x10 bit that invalidateAll
 * sets overlaps every mask. So a full invalidation refreshes every view and also reruns the
 * animation and avatar setup.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatOtherMsgMergeBindingImpl extends ItemChatOtherMsgMergeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
    }
    /**
     * These views are updated only by this class and held privately; the other bound views are
     * inherited fields passed up through the superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvShowTime;
    @NonNull
    private final android.widget.TextView tvMergeTitle;
    @NonNull
    private final android.widget.TextView tvMergeShowLine1;
    @NonNull
    private final android.widget.TextView tvMergeShowLine2;

    public ItemChatOtherMsgMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is indexed by slot; the private constructor reads slot 0 as the root
        // LinearLayout and slot 1 as the show-time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherMsgMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // has nothing to handle. Each slot is cast to the parameter in that position, so moving a
        // view in the layout means updating these indexes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[4]
            , (com.hjq.shape.view.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Each view that carries a binding expression has its tag cleared once it is held in a
        // field.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShowTime = (android.widget.TextView) bindings[1];
        this.tvShowTime.setTag(null);
        this.tvMergeTitle = (android.widget.TextView) bindings[7];
        this.tvMergeTitle.setTag(null);
        this.tvMergeShowLine1 = (android.widget.TextView) bindings[8];
        this.tvMergeShowLine1.setTag(null);
        this.tvMergeShowLine2 = (android.widget.TextView) bindings[9];
        this.tvMergeShowLine2.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        this.tvSenderName.setTag(null);
        // Ties this binding to the root view, so looking up the binding from that view later finds
        // this instance.
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else if (21 == variableId) {
            setIsSelectMode((Boolean) variable);
        }
        else if (4 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (38 == variableId) {
            setShowTime((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 overlaps only the 0x11 masks. A new item refreshes selection state, send status,
     * merge texts, burn views and sender name, but leaves the avatar and the show-time visibility
     * alone.
     */
    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0x12 blocks, which pass select mode to ivSelect.
     */
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0x14 block, so a new URL reloads the avatar and nothing else.
     */
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches only the 0x18 blocks, which pass the flag to tvShowTime; the time text
     * itself comes from the item.
     */
    public void setShowTime(@Nullable Boolean ShowTime) {
        this.mShowTime = ShowTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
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
        // Taking and clearing the bits under the lock means a setter that runs while views are
        // being updated sets a fresh bit and causes another pass; the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that every block in this pass uses the same
        // values.
        com.calmedex.boundary.bean.chat.ChatMsg item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.Boolean showTime = mShowTime;
        // These defaults stay when item is null, so a null item gives null texts and false for
        // every item-derived flag.
        java.lang.String itemShowTime = null;
        boolean itemIsSendFail = false;
        java.lang.String itemBurnText = null;
        java.lang.Boolean itemIsSending = null;
        boolean itemIsGroup = false;
        java.lang.String itemMergeShowLine2Text = null;
        java.lang.String itemMergeShowLine1Text = null;
        java.lang.Boolean itemIsSelected = null;
        java.lang.String itemMergeTitle = null;
        boolean itemShowBurnTime = false;
        boolean safeUnboxItemIsSending = false;
        boolean itemMergeShowLine2TextNotEmpty = false;
        boolean safeUnboxItemIsSelected = false;
        boolean safeUnboxIsSelectMode = false;
        boolean safeUnboxShowTime = false;

        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.isSendFail()
                    itemIsSendFail = item.isSendFail();
                    // read item.burnText
                    itemBurnText = item.getBurnText();
                    // read item.isSending()
                    itemIsSending = item.isSending();
                    // read item.isGroup()
                    itemIsGroup = item.isGroup();
                    // read item.mergeShowLine2Text
                    itemMergeShowLine2Text = item.getMergeShowLine2Text();
                    // read item.mergeShowLine1Text
                    itemMergeShowLine1Text = item.getMergeShowLine1Text();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.mergeTitle
                    itemMergeTitle = item.getMergeTitle();
                    // read item.showBurnTime()
                    itemShowBurnTime = item.showBurnTime();
                }

                // SafeUnbox turns a null Boolean into false, so a message whose isSending()
                // returns null counts as not sending; the same holds for isSelected().
                safeUnboxItemIsSending = ViewDataBinding.safeUnbox(itemIsSending);
                // the second merge line is only shown when it has text
                itemMergeShowLine2TextNotEmpty = !TextUtils.isEmpty(itemMergeShowLine2Text);
                safeUnboxItemIsSelected = ViewDataBinding.safeUnbox(itemIsSelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read isSelectMode.booleanValue()
                safeUnboxIsSelectMode = ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read showTime.booleanValue()
                safeUnboxShowTime = ViewDataBinding.safeUnbox(showTime);
        }
        // IvSelect has two inputs: select mode through visable here, and the item's selection
        // through view_select below; each runs only when its own bit is set.
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingKt.visable(this.ivSelect, safeUnboxIsSelectMode);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingKt.view_select(this.ivSelect, safeUnboxItemIsSelected);
            ViewBindingKt.visable(this.ivSendFail, itemIsSendFail);
            ViewBindingKt.visable(this.ivSending, safeUnboxItemIsSending);
            TextViewBindingAdapter.setText(this.tvShowTime, itemShowTime);
            TextViewBindingAdapter.setText(this.tvMergeTitle, itemMergeTitle);
            TextViewBindingAdapter.setText(this.tvMergeShowLine1, itemMergeShowLine1Text);
            TextViewBindingAdapter.setText(this.tvMergeShowLine2, itemMergeShowLine2Text);
            ViewBindingKt.visable(this.tvMergeShowLine2, itemMergeShowLine2TextNotEmpty);
            ViewBindingKt.visable(this.tvBrunDesc, itemShowBurnTime);
            TextViewBindingAdapter.setText(this.tvBrunTime, itemBurnText);
            ViewBindingKt.visable(this.tvBrunTime, itemShowBurnTime);
            ViewBindingKt.visable(this.tvSenderName, itemIsGroup);
        }
        // Runs only when invalidateAll has set 0x10, so the rotate_refresh animation and the
        // avatar clip are applied at construction and on full invalidation, not on each item
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSending.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.visable(this.tvShowTime, safeUnboxShowTime);
        }
        // Passes the URL together with the default avatar drawable; a null URL is passed through
        // as it is, so its handling rests with loadImage.
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl,
                    AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null,
                    null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelectMode
        flag 2 (0x4L): avatarUrl
        flag 3 (0x8L): showTime
        flag 4 (0x10L): null
    flag mapping end*/
}
