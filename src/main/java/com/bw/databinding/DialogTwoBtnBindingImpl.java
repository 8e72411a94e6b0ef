/*
 * Data binding for the two-button tips dialog. From a TipsDialog it binds the title, content, left
 * and right texts, the content gravity and a visibility flag for each text view, plus a flag for
 * the slot-5 view that is true only when both button texts are non-null. setDialog marks bit 0x1
 * and invalidateAll sets bit 0x2, both under the object lock, and each requests a rebind.
 * executeBindings takes and clears the bits, reads the dialog once, and writes every text view
 * when either bit is set. The background image vBg is clipped only on a full invalidation.
 */
package com.bw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.BR;
import com.bw.R;

import kotlin.ViewBindingKt;

public class DialogTwoBtnBindingImpl extends DialogTwoBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.ll_content_other, 8);
        // ivIcon, llContentOther and barrier have ids but no binding expressions, so mapBindings
        // puts them in slots 7, 8 and 9.
        sViewsWithIds.put(R.id.barrier, 9);
    }
    // views
    @NonNull
    private final View mboundView5;

    public DialogTwoBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTwoBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is barrier 9, clBase 0, ivIcon 7, llContentOther 8, tvContent 3, tvLeft
        // 4, tvRight 6, tvTitle 2, vBg 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.clBase.setTag(null);
        // Slot 5 has no field in the base class, so it is kept here; it receives
        // leftAndRightVisible on each rebind.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, leaving only the full-invalidation bit
                // pending after construction.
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
        if (BR.dialog == variableId) {
            setDialog((com.bw.dialog.TipsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.bw.dialog.TipsDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a dialog set right after construction still gets the
            // vBg clip.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // Snapshot and clear under the lock; a setDialog that runs during this pass marks the
            // binding dirty again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence dialogContent = null;
        int dialogContentGravity = 0;
        java.lang.CharSequence dialogRightStr = null;
        java.lang.CharSequence dialogLeftStr = null;
        java.lang.CharSequence dialogTitleStr = null;
        boolean dialogContentJavaLangObjectNull = false;
        boolean dialogLeftStrJavaLangObjectNull = false;
        boolean dialogTitleStrJavaLangObjectNull = false;
        boolean dialogRightStrJavaLangObjectNull = false;
        boolean leftAndRightVisible = false;
        com.bw.dialog.TipsDialog dialog = mDialog;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog every string stays null and gravity stays 0, so each text
                // view gets null text and a false visibility flag.
                if (dialog != null) {
                    // read dialog.content
                    dialogContent = dialog.getContent();
                    // read dialog.leftStr
                    dialogLeftStr = dialog.getLeftStr();
                    // read dialog.titleStr
                    dialogTitleStr = dialog.getTitleStr();
                    // read dialog.rightStr
                    dialogRightStr = dialog.getRightStr();
                    // read dialog.contentGravity
                    dialogContentGravity = dialog.getContentGravity();
                }


            // read dialog.content != null
            dialogContentJavaLangObjectNull = (dialogContent) != (null);
            // read dialog.leftStr != null
            dialogLeftStrJavaLangObjectNull = (dialogLeftStr) != (null);
            // read dialog.titleStr != null
            dialogTitleStrJavaLangObjectNull = (dialogTitleStr) != (null);
            // read dialog.rightStr != null
            dialogRightStrJavaLangObjectNull = (dialogRightStr) != (null);
            // Bits 0x4 and 0x8 record on the local copy which way the leftStr null test went, as
            // named in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(dialogLeftStrJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // the divider between the buttons is shown only when both buttons are shown
        leftAndRightVisible = ((dirtyFlags & 0x3L) != 0) && dialogLeftStrJavaLangObjectNull ? dialogRightStrJavaLangObjectNull : false;
        // Example: leftStr set and rightStr null give tvLeft true, tvRight false and slot 5 false;
        // with both set, all three are true.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.visable(this.mboundView5, leftAndRightVisible);
            this.tvContent.setGravity(dialogContentGravity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dialogContent);
            ViewBindingKt.visable(this.tvContent, dialogContentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, dialogLeftStr);
            ViewBindingKt.visable(this.tvLeft, dialogLeftStrJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, dialogRightStr);
            ViewBindingKt.visable(this.tvRight, dialogRightStrJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dialogTitleStr);
            ViewBindingKt.visable(this.tvTitle, dialogTitleStrJavaLangObjectNull);
        }
        // Only a full invalidation reaches this; a setDialog alone, flags 0x1, updates the texts
        // but not the clip.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingKt.clip(this.vBg, false, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
        flag 2 (0x4L): dialog.leftStr == null
        flag 3 (0x8L): dialog.leftStr != null
    flag mapping end*/
}
