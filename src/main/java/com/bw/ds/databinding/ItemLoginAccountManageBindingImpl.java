/*
 * Pushes a LoginAccountInfo, a current-account flag and a phone string into the seven views of the
 * item_login_account_manage layout. Each setter records its own bit in mDirtyFlags under the lock
 * (item 0x1, current flag 0x2, phone 0x4) and asks for a rebind, while invalidateAll sets 0x8 for
 * a full refresh. executeBindings takes and clears those bits. For each group of views it tests a
 * mask that combines that input's bit with 0x8, so changing one value leaves unrelated views
 * untouched. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.login.LoginAccountInfo;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ItemLoginAccountManageBindingImpl extends ItemLoginAccountManageBinding {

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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ShapeTextView mboundView6;

    public ItemLoginAccountManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is sclContent, 1 is ivHead, 5 is stvClear, and 2, 3, 4 and 6 are
        // the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoginAccountManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three public views go to the superclass by their array indices before the private
        // ones are read.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ShapeConstraintLayout) bindings[0]
            , (ShapeTextView) bindings[5]
            );
        this.ivHead.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sclContent.setTag(null);
        this.stvClear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it is also the only bit that triggers the ViewBindingKt.clip
                // call in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match notifyPropertyChanged in the setters: 25 for the item, 16 for the current
        // flag and 33 for the phone. Any other id returns false.
        if (25 == variableId) {
            setItem((LoginAccountInfo) variable);
        }
        else if (16 == variableId) {
            setIsCurrent((Boolean) variable);
        }
        else if (33 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LoginAccountInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves bits from other setters that have not yet been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setIsCurrent(@Nullable Boolean IsCurrent) {
        this.mIsCurrent = IsCurrent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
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
            // Snapshot-and-clear under the same lock the setters use, so a bit set during a pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginAccountInfo item = mItem;
        Boolean isCurrent = mIsCurrent;
        String phone = mPhone;
        String itemHeaderUrl = null;
        String itemNickName = null;
        boolean isCurrent1 = false;
        boolean notAny = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves headerUrl and nickName null, and those nulls are still sent
                // to the image and text views.
                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


        }
        // safeUnbox maps a null flag to false, and notAny is always its opposite.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrent)
                isCurrent1 = ViewDataBinding.safeUnbox(isCurrent);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isCurrent)
                notAny = !isCurrent1;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the header URL, the svg_default_avatar drawable and four null arguments to
            // ImageViewBindingKt.loadImage. The drawable is resolved from the image view's context
            // on every item change.
            ImageViewBindingKt.loadImage(this.ivHead, itemHeaderUrl, AppCompatResources.getDrawable(this.ivHead.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
        // Masked with 0x8 alone, so clip runs on the first pass and after invalidateAll, but not
        // when only setters change values.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingKt.clip(this.ivHead, false, 4);
        }
        // 0xc is the phone bit or a full refresh; the phone string is passed on as given, null
        // included.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, phone);
        }
        // mboundView4 and mboundView6 receive the flag and stvClear receives its negation.
        // Example: a null isCurrent gives isCurrent1 false and notAny true, so the first two get
        // false and stvClear gets true.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingKt.visable(this.mboundView4, isCurrent1);
            ViewBindingKt.visable(this.mboundView6, isCurrent1);
            ViewBindingKt.visable(this.stvClear, notAny);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
