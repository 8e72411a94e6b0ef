/*
 * Binds one friend-circle entry to its row views: a FriendCircle item plus several flags and
 * strings fill the header, name, time, content, like icon and a set of visibility toggles. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies bindable
 * listeners and requests a rebind. executeBindings then takes and clears those bits and writes
 * only to the views whose mask matches. Bit 0x400 is the full-refresh bit that invalidateAll sets
 * and that every mask includes, so the constructor's call binds every view once. mDirtyFlags is
 * the state that the setters and the binding pass share.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ItemFriendCircleBindingImpl extends ItemFriendCircleBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id instead of by a binding tag, and mapBindings stores each one at
     * the slot index given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // llImage and ivComment take the last two of the 16 slots, 14 and 15, after the tagged
        // views in slots 0 to 13.
        sViewsWithIds.put(R.id.llImage, 14);
        sViewsWithIds.put(R.id.ivComment, 15);
    }

    public ItemFriendCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 16 views, one per index from 0 to
        // 15, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemFriendCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair each slot with a parent field in the parent's argument order, so the slot
        // numbers jump around. For example, clContent is slot 0 (the root), llImage is 14 and
        // ivComment is 15. The 0 is the count of observed local fields, which matches
        // onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[7]
            , (com.calmedex.boundary.widget.LinkTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag on each mapped view once it has been captured. llImage and
        // ivComment were found by id and are not cleared here.
        this.clContent.setTag(null);
        this.ivDelete.setTag(null);
        this.ivLike.setTag(null);
        this.rvComment.setTag(null);
        this.rvImages.setTag(null);
        this.sivHeader.setTag(null);
        this.sivImage.setTag(null);
        this.tvContent.setTag(null);
        this.tvExpand.setTag(null);
        this.tvLikeContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vLine.setTag(null);
        this.vSeparate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would be filled until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so any
                // bits already set are covered once it is present.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one by one, and an unknown id leaves variableSet false so the
        // caller learns this binding has no such variable. A value of the wrong type fails in the
        // cast with a ClassCastException.
        if (20 == variableId) {
            setIsLikeVisible((Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.FriendCircle) variable);
        }
        else if (27 == variableId) {
            setLikePeople((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setLineVisible((Boolean) variable);
        }
        else if (31 == variableId) {
            setOneImageUrl((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (24 == variableId) {
            setIsShowExpand((Boolean) variable);
        }
        else if (35 == variableId) {
            setRvImageWidth((Integer) variable);
        }
        else if (15 == variableId) {
            setIsCommentVisible((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsLike((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLikeVisible(@Nullable Boolean IsLikeVisible) {
        // The setters follow one pattern: store the field, OR a bit under the lock, notify with
        // the same id that setVariable uses, then request a rebind. The bits are isLikeVisible
        // 0x1, item 0x2, likePeople 0x4, lineVisible 0x8, oneImageUrl 0x10, isFirst 0x20,
        // isShowExpand 0x40, isCommentVisible 0x100 and isLike 0x200.
        this.mIsLikeVisible = IsLikeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.discover.FriendCircle Item) {
        // Only bit 0x2 is set, so a new item refreshes ivDelete, sivHeader and the three item
        // texts, and none of the flag-driven views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLikePeople(@Nullable java.lang.String LikePeople) {
        this.mLikePeople = LikePeople;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLineVisible(@Nullable Boolean LineVisible) {
        this.mLineVisible = LineVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOneImageUrl(@Nullable java.lang.String OneImageUrl) {
        this.mOneImageUrl = OneImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsShowExpand(@Nullable Boolean IsShowExpand) {
        this.mIsShowExpand = IsShowExpand;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRvImageWidth(@Nullable Integer RvImageWidth) {
        this.mRvImageWidth = RvImageWidth;
    }
    @Override
    public void setIsCommentVisible(@Nullable Boolean IsCommentVisible) {
        this.mIsCommentVisible = IsCommentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsLike(@Nullable Boolean IsLike) {
        this.mIsLike = IsLike;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so changes inside an item
        // that is already set are not picked up until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so a setter that runs during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that one pass uses one consistent set of values,
        // even if a setter replaces a field meanwhile.
        Boolean isLikeVisible = mIsLikeVisible;
        com.calmedex.boundary.bean.discover.FriendCircle item = mItem;
        java.lang.String likePeople = mLikePeople;
        Boolean lineVisible = mLineVisible;
        java.lang.String oneImageUrl = mOneImageUrl;
        Boolean isFirst = mIsFirst;
        Boolean isShowExpand = mIsShowExpand;
        Boolean isCommentVisible = mIsCommentVisible;
        Boolean isLike = mIsLike;

        // Derived values start at false or null, and each branch below fills one in only when its
        // bit or 0x400 is set. Each view is written under that same mask.
        boolean isLikeVisibleJavaLangBooleanFalseJavaLangObjectNull = false;

        boolean itemIsMineItemUserId = false;
        com.calmedex.boundary.bean.contact.Contact itemContactInfo = null;
        java.lang.String itemContentS = null;
        java.lang.String itemTime = null;
        boolean isFirstInvIsFir = false;
        java.lang.String itemContactInfoShowName = null;
        boolean isCommentVisibleJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean isShowExpandJavaLangBooleanFalseJavaLangObjectNull = false;
        java.lang.String itemContactInfoShowAvatar = null;
        int isLikeLikeSelectedLikeNormal = 0;
        boolean lineVisibleJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean isLikeJavaLangBooleanFalseJavaLangObjectNullisLik = false;
        android.graphics.drawable.Drawable isLikeDrawable = null;

        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset isLikeVisible reaches
            // ViewBindingKt.visable as false.
            isLikeVisibleJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isLikeVisible);
        }
        if ((dirtyFlags & 0x402L) != 0) {

                // With a null item all four reads are skipped, so ivDelete is given false and
                // tvContent, tvName and tvTime are given null text.
                if (item != null) {
                    // read item.isMine
                    itemIsMineItemUserId = item.isMine();
                    // read item.contactInfo
                    itemContactInfo = item.getContactInfo();
                    // read item.contentS
                    itemContentS = item.getContentS();
                    // read item.time
                    itemTime = item.getTime();
                }


            // The contact is checked on its own because it can be null on a non-null item; in that
            // case the name and avatar stay null.
            if (itemContactInfo != null) {
                // read item.contactInfo.showName
                itemContactInfoShowName = itemContactInfo.getShowName();
                // read item.contactInfo.showAvatar
                itemContactInfoShowAvatar = itemContactInfo.getShowAvatar();
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            lineVisibleJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(lineVisible);
        }
        // vSeparate gets the negation of isFirst, with null treated as false. So isFirst true
        // gives false, while both false and null give true.
        if ((dirtyFlags & 0x420L) != 0) {


                // read !isFirst
                isFirstInvIsFir = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isFirst));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            isShowExpandJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isShowExpand);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            isCommentVisibleJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isCommentVisible);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null isLike unboxes to false and selects svg_icon_like_normal; only true selects
            // svg_icon_like_selected. The drawable is resolved through ivLike's context.
            isLikeJavaLangBooleanFalseJavaLangObjectNullisLik = androidx.databinding.ViewDataBinding.safeUnbox(isLike);
            if((dirtyFlags & 0x600L) != 0) {
                if(isLikeJavaLangBooleanFalseJavaLangObjectNullisLik) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read isLike ? R.drawable.svg_icon_like_selected : R.drawable.svg_icon_like_normal
                isLikeLikeSelectedLikeNormal = ((isLikeJavaLangBooleanFalseJavaLangObjectNullisLik) ? (R.drawable.svg_icon_like_selected) : (R.drawable.svg_icon_like_normal));


                // read AppCompatResources.getDrawable(ivLike.getContext(), isLike ? R.drawable.svg_icon_like_selected : R.drawable.svg_icon_like_normal)
                isLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), isLikeLikeSelectedLikeNormal);
        }

        // Item-derived values are pushed only when bit 0x2 or 0x400 is set. sivHeader is passed
        // svg_default_avatar together with the avatar value.
        if ((dirtyFlags & 0x402L) != 0) {

            ViewBindingKt.visable(this.ivDelete, itemIsMineItemUserId);
            kotlin.ImageViewBindingKt.loadImage(this.sivHeader, itemContactInfoShowAvatar, AppCompatResources.getDrawable(this.sivHeader.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContentS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemContactInfoShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, isLikeDrawable);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            ViewBindingKt.visable(this.rvComment, isCommentVisibleJavaLangBooleanFalseJavaLangObjectNull);
        }
        // Mask 0x400 alone means this setup runs only on a full refresh, such as the constructor's
        // first pass, and never after a single setter. rvImages loses its item animator, and both
        // image views are passed to ViewBindingKt.clip with false and 4.
        if ((dirtyFlags & 0x400L) != 0) {

            this.rvImages.setItemAnimator(null);
            ViewBindingKt.clip(this.sivHeader, false, 4);
            ViewBindingKt.clip(this.sivImage, false, 4);
        }
        // sivImage is loaded from oneImageUrl, which is set apart from the item, so a new item
        // alone does not reload it.
        if ((dirtyFlags & 0x410L) != 0) {

            com.calmedex.boundary.ext.CombineImageVIewBindingKt._loadImage(this.sivImage, oneImageUrl, null, null, null, null, true, null);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            ViewBindingKt.visable(this.tvExpand, isShowExpandJavaLangBooleanFalseJavaLangObjectNull);
        }
        // tvLikeContent takes its text from likePeople and, under a different bit, its flag from
        // isLikeVisible, so either one can change without re-applying the other.
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeContent, likePeople);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            ViewBindingKt.visable(this.tvLikeContent, isLikeVisibleJavaLangBooleanFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            ViewBindingKt.visable(this.vLine, lineVisibleJavaLangBooleanFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            ViewBindingKt.visable(this.vSeparate, isFirstInvIsFir);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
