package com.bw.ds.databinding;

import android.view.View;

/**
 * The cell's size follows width; the picture is loaded from path; add shows while path is empty,
 * delete once it is set.
 */
public class ItemReportPicBindingImpl extends ItemReportPicBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;

    public ItemReportPicBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setWidth((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPath(@androidx.annotation.Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setWidth(@androidx.annotation.Nullable java.lang.Integer Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;
        boolean textUtilsIsEmptyPath = false;
        boolean textUtilsIsEmptyPathNot = false;
        java.lang.Integer width = mWidth;
        int androidxDatabindingViewDataBindingSafeUnboxWidth = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(path)
                textUtilsIsEmptyPath = android.text.TextUtils.isEmpty(path);
                // read !TextUtils.isEmpty(path)
                textUtilsIsEmptyPathNot = !textUtilsIsEmptyPath;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(width)
                androidxDatabindingViewDataBindingSafeUnboxWidth = androidx.databinding.ViewDataBinding.safeUnbox(width);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            kotlin.ViewBindingKt.visable(this.ivAdd, textUtilsIsEmptyPath);
            kotlin.ViewBindingKt.visable(this.ivDelete, textUtilsIsEmptyPathNot);
            kotlin.ViewBindingKt.visable(this.mboundView1, textUtilsIsEmptyPathNot);
            kotlin.ImageViewBindingKt.loadImage(this.mboundView1, path, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            kotlin.ViewBindingKt.layoutHeightPx(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxWidth);
            kotlin.ViewBindingKt.layoutWidthPx(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxWidth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): width
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
