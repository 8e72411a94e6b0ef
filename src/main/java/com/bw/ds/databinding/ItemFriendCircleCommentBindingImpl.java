/*
 * Fills a comment row from a FriendCircleComment and two flags. The item's comment content goes to
 * tvComment, isShowExpand toggles tvExpand and vDivider in opposite ways, and isFirst drives
 * vPadding. Each setter stores a value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings takes and clears the bits and writes only the views whose mask matches.
 * Bit 0x10 is the full-refresh bit included in every mask, so the constructor's invalidateAll
 * binds all views once.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class ItemFriendCircleCommentBindingImpl extends ItemFriendCircleCommentBinding {

    /**
     * There are no included layouts and no id-only views, so every view is found through its
     * layout binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * clRoot and vDivider are held here privately because the parent exposes only three views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.view.View vDivider;

    public ItemFriendCircleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots in index order: root 0, vPadding 1, tvComment 2, vDivider 3
        // and tvExpand 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFriendCircleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmedex.boundary.widget.LinkTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's layout tag is cleared after the view is captured.
        this.clRoot.setTag(null);
        this.vDivider = (android.view.View) bindings[3];
        this.vDivider.setTag(null);
        this.tvComment.setTag(null);
        this.tvExpand.setTag(null);
        this.vPadding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 is in every mask of executeBindings.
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
        // An unknown id returns false, and a value of the wrong type fails in the cast.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.discover.FriendCircleComment) variable);
        }
        else if (17 == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (7 == variableId) {
            setComment((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsShowExpand((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.discover.FriendCircleComment Item) {
        // The bits are item 0x1, isFirst 0x2 and isShowExpand 0x8, each paired with the bindable
        // id that setVariable also uses.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable java.lang.String Comment) {
        this.mComment = Comment;
    }
    @Override
    public void setIsShowExpand(@Nullable Boolean IsShowExpand) {
        this.mIsShowExpand = IsShowExpand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an item that is already set do not
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so bits set during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.bean.discover.FriendCircleComment item = mItem;
        Boolean isFirst = mIsFirst;
        Boolean isShowExpand = mIsShowExpand;

        boolean vDividerIsShowExpandJavaLangBooleanFalseJavaLangObjectNull = false;
        boolean vPaddingIsFirstJavaLangBooleanFalseJavaLangObjectNull = false;
        android.text.SpannableString itemCommentContent = null;
        boolean isShowExpandJavaLangBooleanFalseJavaLangObjectNullSIsShowExpand = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null item leaves the content null, and tvComment is then given null text.
                if (item != null) {
                    // read item.commentContent
                    itemCommentContent = item.getCommentContent();
                }
        }
        // A null isFirst becomes false; otherwise its own value is passed to ViewBindingKt.visable
        // for vPadding.
        if ((dirtyFlags & 0x12L) != 0) {

                // read isFirst ?: false
                vPaddingIsFirstJavaLangBooleanFalseJavaLangObjectNull = ((isFirst) != null) ? (isFirst) : (false);
        }
        // Both toggles come from one unboxed value and are always opposite. isShowExpand true
        // gives vDivider false and tvExpand true, while false or null gives vDivider true and
        // tvExpand false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read (isShowExpand ?: false).not()
                isShowExpandJavaLangBooleanFalseJavaLangObjectNullSIsShowExpand = (((androidx.databinding.ViewDataBinding.safeUnbox(isShowExpand)) ? (false) : (true)));


                // read isShowExpand ?: false
                vDividerIsShowExpandJavaLangBooleanFalseJavaLangObjectNull = ((isShowExpand) != null) ? (isShowExpand) : (false);
        }

        // Despite its name, vDividerIsShowExpandJavaLangBooleanFalseJavaLangObjectNull feeds
        // tvExpand, and the negated value feeds vDivider.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.visable(this.vDivider, isShowExpandJavaLangBooleanFalseJavaLangObjectNullSIsShowExpand);
            ViewBindingKt.visable(this.tvExpand, vDividerIsShowExpandJavaLangBooleanFalseJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // tvComment receives the SpannableString returned by getCommentContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, itemCommentContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingKt.visable(this.vPadding, vPaddingIsFirstJavaLangBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
