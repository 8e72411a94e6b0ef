/*
 * Binds one chat row to its views from four inputs: the row's item, the select-mode flag, the
 * avatar URL and the show-time flag. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views that depend on the changed inputs. Bits 0x1, 0x2, 0x4 and 0x8 mark
 * item, select mode, avatar URL and show time, and 0x10 marks a full refresh that every check
 * includes. Higher bits are set only on the local copy during one pass, to choose the read-status
 * text.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.bean.chat.ContentInfo;
import com.calmedex.boundary.widget.VisibleAnimImageView;

import kotlin.ImageViewBindingKt;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemChatMineMsgUserBindingImpl extends ItemChatMineMsgUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 11 to 13 in the array
        // built by mapBindings, and the constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;

    public ItemChatMineMsgUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots cover indices 0 to 13: the root at 0, bound views at 1 to 10 and the
        // id-only views at 11 to 13. sIncludes is null because no included bindings are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatMineMsgUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (VisibleAnimImageView) bindings[4]
            , (ShapeImageView) bindings[5]
            , (ShapeImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ShapeConstraintLayout) bindings[12]
            , (View) bindings[11]
            , (View) bindings[13]
            );
        // mapBindings used these tags to locate the views, and they are cleared once the views are
        // held in fields.
        this.ivSelect.setTag(null);
        this.ivSendFail.setTag(null);
        this.ivSending.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sivAvatar.setTag(null);
        this.sivMsgAvatar.setTag(null);
        this.tvBrunDesc.setTag(null);
        this.tvBrunTime.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone is enough when every check in
                // executeBindings includes it. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose pass has not run yet, means the views
            // still lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id to the typed setter. An id not handled here returns false,
        // so the caller can tell the value was not applied. A value of the wrong type throws
        // ClassCastException at the cast.
        if (25 == variableId) {
            setItem((ChatMsg) variable);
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

    @Override
    public void setItem(@Nullable ChatMsg Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new item. Passing null is allowed and leaves the item-derived views empty or hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(@Nullable Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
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
        // The superclass is given a local field count of 0, so no observed field exists and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMsg item = mItem;
        Boolean isSelectMode = mIsSelectMode;
        String avatarUrl = mAvatarUrl;
        Boolean showTimeValue = mShowTime;
        String itemShowTime = null;
        boolean showBurnOtherSideRead = false;
        boolean sendFail = false;
        int showBurnReadStatusFlag = 0;
        String burnText = null;
        Boolean isSending = null;
        ContentInfo itemContentInfo = null;
        boolean showBurnReadStatus = false;
        Boolean isSelected = null;
        boolean showBurnTime = false;
        int readStatusColor = 0;
        boolean sendingVisible = false;
        boolean selected = false;
        String itemContentInfoImg = null;
        String contentInfoName = null;
        boolean selectModeVisible = false;
        boolean showTime = false;
        String readStatusText = null;

        // Mask 0x11 means the item changed or a full refresh was requested. With a null item,
        // every derived value keeps its default of null, false or 0, so the row shows no text and
        // hidden indicators.
        if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.showTime
                    itemShowTime = item.getShowTime();
                    // read item.showBurnOtherSideRead
                    showBurnOtherSideRead = item.showBurnOtherSideRead();
                    // read item.sendFail
                    sendFail = item.isSendFail();
                    // read item.showBurnReadStatusFlag
                    showBurnReadStatusFlag = item.showBurnReadStatusFlag();
                    // read item.burnText
                    burnText = item.getBurnText();
                    // read item.sending
                    isSending = item.isSending();
                    // read item.contentInfo
                    itemContentInfo = item.getContentInfo();
                    // read item.showBurnReadStatus
                    showBurnReadStatus = item.showBurnReadStatus();
                    // read item.selected
                    isSelected = item.isSelected();
                    // read item.showBurnTime
                    showBurnTime = item.showBurnTime();
                }
            // These extra bits exist only in the local dirtyFlags copy. 0x200 selects the branch
            // that asks whether the message is still unread; 0x80, 0x100 and 0x400 are not tested
            // later.
            if(showBurnOtherSideRead) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

                // read item.showBurnOtherSideRead ? @color/color_4186fb : @color/color_b7bbc6
                readStatusColor = getColorFromResource(mboundView6, showBurnOtherSideRead ? R.color.color_4186fb : R.color.color_b7bbc6);
                // safeUnbox turns a null Boolean into false, so a missing sending or selected
                // value hides the spinner and shows the row unselected.
                sendingVisible = ViewDataBinding.safeUnbox(isSending);
                selected = ViewDataBinding.safeUnbox(isSelected);
                if (itemContentInfo != null) {
                    // read item.contentInfo.himg
                    itemContentInfoImg = itemContentInfo.getHimg();
                    // read item.contentInfo.name
                    contentInfoName = itemContentInfo.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                selectModeVisible = ViewDataBinding.safeUnbox(isSelectMode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                showTime = ViewDataBinding.safeUnbox(showTimeValue);
        }

        // flag 0x200 is only raised above when the other side has not read yet
        if ((dirtyFlags & 0x200L) != 0) {
                boolean showBurnOtherSideUnRead = false;
                if (item != null) {
                    // read item.showBurnOtherSideUnRead
                    showBurnOtherSideUnRead = item.showBurnOtherSideUnRead();
                }
            if(showBurnOtherSideUnRead) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // For example, unread being true yields the has_unread string here. The block
                // below overwrites readStatusText only when the other side has read, and that case
                // cannot also set 0x200.
                if (showBurnOtherSideUnRead) {
                    readStatusText = mboundView6.getResources().getString(R.string.has_unread);
                }
        }
        // readStatusText is applied only inside the 0x11 block further down, so the null set on
        // other passes never reaches mboundView6.
        if ((dirtyFlags & 0x11L) != 0) {
                if (showBurnOtherSideRead) {
                    readStatusText = mboundView6.getResources().getString(R.string.has_readed);
                }
        }
        else {
                readStatusText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingKt.visable(this.ivSelect, selectModeVisible);
        }
        // All item-derived views are refreshed together, so after changing a field inside the same
        // item, setItem must be called again to repaint. The read-status label takes its text,
        // color, visibility and drawable flag from the values computed above.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingKt.view_select(this.ivSelect, selected);
            ViewBindingKt.visable(this.ivSendFail, sendFail);
            ViewBindingKt.visable(this.ivSending, sendingVisible);
            TextViewBindingAdapter.setText(this.mboundView1, itemShowTime);
            TextViewBindingAdapter.setText(this.mboundView6, readStatusText);
            this.mboundView6.setTextColor(readStatusColor);
            ViewBindingKt.visable(this.mboundView6, showBurnReadStatus);
            TextViewBindingKt.bindDrawableClick(this.mboundView6, null, Integer.valueOf(showBurnReadStatusFlag), null, null);
            TextViewBindingAdapter.setText(this.mboundView8, contentInfoName);
            // The message avatar loads the contentInfo image URL, with the default avatar drawable
            // as fallback. A null contentInfo passes a null URL.
            ImageViewBindingKt.loadImage(this.sivMsgAvatar, itemContentInfoImg, AppCompatResources.getDrawable(this.sivMsgAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            ViewBindingKt.visable(this.tvBrunDesc, showBurnTime);
            TextViewBindingAdapter.setText(this.tvBrunTime, burnText);
            ViewBindingKt.visable(this.tvBrunTime, showBurnTime);
        }
        // This runs only when 0x10 is set, that is on the first pass and after invalidateAll,
        // because the sending animation and the clipping do not depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSending.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            ViewBindingKt.clip(this.sivAvatar, false, 4);
            ViewBindingKt.clip(this.sivMsgAvatar, false, 4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt.visable(this.mboundView1, showTime);
        }
        // For example, setAvatarUrl sets 0x4, which matches this mask and the 0x14 check above it.
        // The sender avatar is therefore reloaded only when the URL changes or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            ImageViewBindingKt.loadImage(this.sivAvatar, avatarUrl, AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
