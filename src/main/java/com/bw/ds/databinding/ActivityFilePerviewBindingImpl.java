/*
 * Binds the file-preview layout to a FilePreviewActivity. It shows the activity's chat message
 * icon, text and size, wires two clicks to the activity, and keeps mboundView5's text in step with
 * an observed state-text holder. setAct and changes to that holder set bits in mDirtyFlags and
 * request a rebind, and executeBindings snapshots the bits and writes only the views they cover.
 * The chat message is read as a plain value, not observed, so its fields reach the views only when
 * act is set or all bindings are invalidated.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityFilePerviewBindingImpl extends ActivityFilePerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions map to slots 6 to 8 of the 9-slot array from
        // mapBindings; slots 0 to 5 are the bound views found by their tags.
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.calmedex.boundary.widget.EllipsizeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    /**
     * Kept between passes, so a new act is bound into the same wrapper objects.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActOClickButtonKotlinJvmFunctionsFunction0;
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.FilePreviewActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.chat.FilePreviewActivity.finish
            this.value.finish();
            return null;
        }
        /**
         * Returns null when given null, so a missing activity binds no callback rather than one
         * whose invoke would dereference null.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.FilePreviewActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    /**
     * Same pattern as Function0Impl, but it forwards to oClickButton and is bound to the click on
     * mboundView5.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.FilePreviewActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.chat.FilePreviewActivity.oClickButton
            this.value.oClickButton();
            return null;
        }
        public Function0Impl1 setValue(com.calmedex.boundary.ui.chat.FilePreviewActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }

    /**
     * Bits: 0x1 state-text holder, 0x2 act, 0x4 full invalidation. The initial all-ones value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityFilePerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilePerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observed slot handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.bw.widget.SB) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.calmedex.boundary.widget.EllipsizeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x7 and 0x6 in executeBindings, so every view is rebound.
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
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.FilePreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.chat.FilePreviewActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x2 falls in both masks, so a new act refreshes the message fields, the click
            // handlers and the state text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveStateText((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveStateText(kotlin.LiveString ActLiveStateText, int fieldId) {
        // Only the whole-value notification, field id 0, marks 0x1. That bit reaches just the
        // state-text read and the setText on mboundView5, not the message fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving during binding
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.chat.FilePreviewActivity act = mAct;
        kotlin.LiveString actLiveStateText = null;
        java.lang.String actChatMsgMediaSizeText = null;
        com.calmedex.boundary.bean.chat.ChatMsg actChatMsg = null;
        java.lang.String actLiveStateTextValue = null;
        java.lang.String actChatMsgShowText = null;
        int actChatMsgFileIcon = 0;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actOClickButtonKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (act != null) {
                    // read act.liveStateText
                    actLiveStateText = act.getLiveStateText();
                }
            // Registration runs on every pass. When act is null it passes null and stops observing
            // the previous holder.
            updateLiveDataRegistration(0, actLiveStateText);


            if (actLiveStateText != null) {
                // read act.liveStateText.value
                actLiveStateTextValue = actLiveStateText.getValue();
            }

            // Example: a state-text change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // message and click bindings below are skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if(act != null) {
                    if(mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    if(mActOClickButtonKotlinJvmFunctionsFunction0 == null) {
                        mActOClickButtonKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actOClickButtonKotlinJvmFunctionsFunction0 = mActOClickButtonKotlinJvmFunctionsFunction0.setValue(act);
                    // read act.chatMsg
                    actChatMsg = act.getChatMsg();
                }

                // When act or chatMsg is null these keep their defaults, so the icon receives 0
                // and both texts receive null.
                if (actChatMsg != null) {
                    // read act.chatMsg.fileIcon
                    actChatMsgFileIcon = actChatMsg.getFileIcon();
                    // read act.chatMsg.mediaSizeText
                    actChatMsgMediaSizeText = actChatMsg.getMediaSizeText();
                    // read act.chatMsg.showText
                    actChatMsgShowText = actChatMsg.getShowText();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            kotlin.ImageViewBindingKt.imageView_src_int(this.ivFlag, actChatMsgFileIcon);
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actChatMsgShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actChatMsgMediaSizeText);
            kotlin.ViewBindingKt._onClick(this.mboundView5, actOClickButtonKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView5 gets both the click bound above and this text. The text updates on any
            // pending bit, including a state-text change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actLiveStateTextValue);
        }
    }
}
