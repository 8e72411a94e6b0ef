/*
 * Binds a bottom-tab cell: a MainTab item supplies the name, icons, unread text, message count and
 * discover flag, and a nullable Boolean chose marks the selected tab. Each setter ORs its bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings copies and clears the bits,
 * then derives extra bits from the current values, so it reads only the item fields its chosen
 * branch needs. Item changes update the name and badges, chose changes update the selection state
 * and text colour, and both feed the icon.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ItemHomeTabBindingImpl extends ItemHomeTabBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;

    public ItemHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 ivIcon, 2 tvName, and 3 and 4 the two
        // ShapeTextView badges.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, since 0x1 and 0x2 belong to item and
                // chose.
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
        // Id 25 routes to setItem and id 6 to setChose; any other id returns false.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.common.MainTab) variable);
        }
        else if (6 == variableId) {
            setChose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.common.MainTab Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setChose(@Nullable java.lang.Boolean Chose) {
        // Null is accepted and is later treated as false through safeUnbox.
        this.mChose = Chose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
        com.calmedex.boundary.bean.common.MainTab item = mItem;
        java.lang.Boolean chose = mChose;

        int itemMsgCount = 0;
        int itemResUn = 0;
        java.lang.String itemUnreadText = null;
        java.lang.String itemName = null;
        int itemRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxChose = false;
        int tvNameTextColor = 0;
        boolean itemMsgCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsDiscover = false;
        boolean itemMsgCountInt0ItemIsDiscoverBoolean = false;

        // Mask 0x5 covers an item change or a full refresh; a chose-only update skips this block
        // and leaves itemMsgCountInt0 false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.unreadText
                    itemUnreadText = item.getUnreadText();
                    // read item.msgCount
                    itemMsgCount = item.getMsgCount();
                    // read item.name
                    itemName = item.getName();
                }


                // read (item.msgCount) > (0)
                itemMsgCountInt0 = (itemMsgCount) > (0);


                // Records which branch of the count test is live: 0x100 and 0x400 when msgCount is
                // above zero, 0x80 and 0x200 otherwise, so later blocks read isDiscover only when
                // a badge could show. Example: msgCount 3 sets 0x500, while msgCount 0 or a null
                // item sets 0x280.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMsgCountInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Every update evaluates chose, because the icon depends on it even when only the item
        // changed; safeUnbox turns a null chose into false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(chose)
                androidxDatabindingViewDataBindingSafeUnboxChose = androidx.databinding.ViewDataBinding.safeUnbox(chose);
            // Bit 0x10 asks for item.res when the tab is selected and 0x8 for item.resUn when it
            // is not, so only the icon that will be shown is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChose) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxChose) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Colour is resolved only when chose changed or on a full refresh. On an item-only
                // update tvNameTextColor stays 0, but the 0x6 block that applies it is skipped
                // too.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(chose) ? @color/color_3c54ec : @color/black
                        tvNameTextColor = androidxDatabindingViewDataBindingSafeUnboxChose ? getColorFromResource(tvName, R.color.color_3c54ec) : getColorFromResource(tvName, R.color.black);
                }
        }

        // 0x518 combines the res, resUn and both positive-count bits, so this block runs only when
        // some item field below is needed.
        if ((dirtyFlags & 0x518L) != 0) {

                if ((dirtyFlags & 0x8L) != 0) {
                        if (item != null) {
                            // read item.resUn
                            itemResUn = item.getResUn();
                        }
                }
                // Example: msgCount 2 with a null isDiscover gives safeUnbox false, so the negated
                // value is true; mboundView3 then gets true and mboundView4 gets false.
                if ((dirtyFlags & 0x500L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.isDiscover)
                        androidxDatabindingViewDataBindingSafeUnboxItemIsDiscover = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.isDiscover() : null);
                        if ((dirtyFlags & 0x100L) != 0) {
                                // read !androidx.databinding.ViewDataBinding.safeUnbox(item.isDiscover)
                                itemMsgCountInt0ItemIsDiscoverBoolean = !androidxDatabindingViewDataBindingSafeUnboxItemIsDiscover;
                        }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        if (item != null) {
                            // read item.res
                            itemRes = item.getRes();
                        }
                }
        }
        // Example: chose true with res 7 sets 0x10, reads item.res and passes 7; a null chose
        // unboxes to false, so item.resUn is read and passed instead.
        if ((dirtyFlags & 0x7L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(chose) ? item.res : item.resUn
            kotlin.ImageViewBindingKt.imageView_src_int(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxChose ? itemRes : itemResUn);
        }
        // With msgCount 0 both badges receive false whatever isDiscover holds. The name and unread
        // text are still set, as null when the item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            // the unread count shows for a normal tab with messages, the plain badge for the discover tab
            kotlin.ViewBindingKt.visable(this.mboundView3, itemMsgCountInt0 ? itemMsgCountInt0ItemIsDiscoverBoolean : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnreadText);
            kotlin.ViewBindingKt.visable(this.mboundView4, itemMsgCountInt0 ? androidxDatabindingViewDataBindingSafeUnboxItemIsDiscover : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Selection state and colour are applied only on chose changes or a full refresh, so an
        // item update keeps the current look.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIcon.setSelected(androidxDatabindingViewDataBindingSafeUnboxChose);
            this.tvName.setTextColor(tvNameTextColor);
            this.tvName.setSelected(androidxDatabindingViewDataBindingSafeUnboxChose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): chose
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(chose) ? item.res : item.resUn
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(chose) ? item.res : item.resUn
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(chose) ? @color/color_3c54ec : @color/black
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(chose) ? @color/color_3c54ec : @color/black
        flag 7 (0x80L): (item.msgCount) > (0) ? !androidx.databinding.ViewDataBinding.safeUnbox(item.isDiscover) : false
        flag 8 (0x100L): (item.msgCount) > (0) ? !androidx.databinding.ViewDataBinding.safeUnbox(item.isDiscover) : false
        flag 9 (0x200L): (item.msgCount) > (0) ? androidx.databinding.ViewDataBinding.safeUnbox(item.isDiscover) : false
        flag 10 (0x400L): (item.msgCount) > (0) ? androidx.databinding.ViewDataBinding.safeUnbox(item.isDiscover) : false
    flag mapping end*/
}
