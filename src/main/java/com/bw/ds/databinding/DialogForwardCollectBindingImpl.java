/*
 * Keeps the forward-collect dialog views in step with a ChatMsg and a DialogForwardCollect.
 * setItem, setDialog, invalidateAll and changes to the dialog's liveContent each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the view groups whose mask matches. The item decides which
 * content container is visible and fills its text, media and icons. The dialog supplies the chat
 * name, the group marker, the cancel and confirm clicks and the message box text, and text typed
 * into setMsg flows back to liveContent through msgTextListener.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.bean.chat.ChatSession;
import com.calmedex.boundary.ext.CombineImageVIewBindingKt;
import com.calmedex.boundary.ui.dialog.DialogForwardCollect;

import kotlin.ImageViewBindingKt;
import kotlin.LiveString;
import kotlin.Pair;
import kotlin.ViewBindingKt;

public class DialogForwardCollectBindingImpl extends DialogForwardCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 24 to 30 in the mapped
        // array. Slots 0 to 23 are filled from the views' binding tags, 31 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_send_to, 24);
        sViewsWithIds.put(R.id.cl_chat, 25);
        sViewsWithIds.put(R.id.iv_avatar, 26);
        sViewsWithIds.put(R.id.llDesc, 27);
        sViewsWithIds.put(R.id.tv_content, 28);
        sViewsWithIds.put(R.id.vLine, 29);
        sViewsWithIds.put(R.id.line, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no public field. Slots 11 and 2 are image views, and slots 12, 15 and 16
     * are text views; each is looked up once in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener msgTextListener = new androidx.databinding.InverseBindingListener() {
        // This is the reverse direction of the setMsg binding: it reads the box's current text and
        // stores it in the dialog's liveContent. If no dialog is set, or the dialog has no
        // liveContent, the typed text is not stored anywhere. The listener is installed only by
        // the full-rebind branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of dialog.liveContent
            //         is dialog.getLiveContent().setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setMsg);
            // localize variables for thread safety
            // dialog
            com.calmedex.boundary.ui.dialog.DialogForwardCollect dialog = mDialog;
            // dialog.getLiveContent()
            LiveString dialogLiveContent = null;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.liveContent
            LiveString dialogLiveContent1 = null;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {
                // dialog.getLiveContent()
                dialogLiveContent = dialog.getLiveContent();

                dialogLiveContent1 = (dialogLiveContent);
                // dialog.liveContent != null
                boolean dialogLiveContentJavaLangObjectNull = false;

                dialogLiveContentJavaLangObjectNull = (dialogLiveContent1) != (null);
                if (dialogLiveContentJavaLangObjectNull) {
                    // Once liveContent reports this change, onChangeDialogLiveContent sets bit
                    // 0x1, and the rebind writes the same text back to setMsg.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not disturbed.
                    dialogLiveContent1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Click adapters are created on the first bind that has a dialog and are reused afterwards;
     * setValue only repoints them at the current dialog.
     */
    private Function0Impl confirmFunction;
    private Function0Impl1 dismissFunction;

    /**
     * Dirty bits: 0x1 means liveContent changed, 0x2 item set, 0x4 dialog set, 0x8 full rebind.
     * Starting at -1 makes hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DialogForwardCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 31-slot array from the binding
        // tags and sViewsWithIds. No included layouts are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogForwardCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the liveContent observed in slot 0, then each view cast from its
        // slot in the base constructor's parameter order. tvContent1 comes from slot 28, which
        // sViewsWithIds assigns to R.id.tv_content, while the field tvContent is the tagged view
        // in slot 18.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[26]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[10]
            , (com.hjq.shape.view.ShapeEditText) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (com.calmedex.boundary.widget.ResizingImageView) bindings[6]
            , (com.calmedex.boundary.widget.ResizingVoiceView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[29]
            );
        // Clears the tag that marked each bound view for mapBindings, now that the views are held
        // directly.
        this.ivAvatarReal.setTag(null);
        this.llContent.setTag(null);
        this.llForward.setTag(null);
        this.llImage.setTag(null);
        this.llVideo.setTag(null);
        this.llVoice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivContent.setTag(null);
        this.setMsg.setTag(null);
        this.sivFile.setTag(null);
        this.sivImage.setTag(null);
        this.stvVoice.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvContent.setTag(null);
        this.tvMessageOne.setTag(null);
        this.tvMessageTwo.setTag(null);
        this.tvName.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 by itself matches every mask tested in
                // executeBindings (0xa, 0xc, 0xd and 0x8), so it covers any partial bits already
                // pending.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Entry point used when the variable id is only known at runtime. Id 25 routes to setItem
        // and id 9 to setDialog; any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with a ClassCastException.
        if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.chat.ChatMsg) variable);
        }
        else if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.DialogForwardCollect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa. An item change therefore refreshes the message views
            // without touching the dialog-driven name, clicks or message box.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.DialogForwardCollect Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 matches masks 0xc and 0xd. A new dialog therefore re-reads the chat session
            // and click targets, and re-registers liveContent, because the new dialog may hold a
            // different LiveString.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the liveContent, is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveContent((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveContent(LiveString DialogLiveContent, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to schedule a
        // rebind.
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
            // Snapshot and clear under the lock, so any bit set while the views are updating is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        ChatMsg item = mItem;
        // dialog
        DialogForwardCollect dialog = mDialog;
        // item.getContentType()
        java.lang.Integer itemGetContentType = null;
        int itemContentType = 0;
        Pair<java.lang.Integer, java.lang.Integer> itemGetMediaWAndH = null;
        int itemGetFileIcon = 0;
        java.lang.String itemShowText = null;
        java.lang.String itemMergeShowLine2Text = null;
        java.lang.String itemContent = null;
        java.lang.String itemFilePathOrUrl = null;
        java.lang.String itemMediaTimeText = null;
        boolean itemIsPlaying = false;
        java.lang.String itemMergeShowLine1Text = null;
        java.lang.String itemMergeTitle = null;
        java.lang.String itemMediaSizeText = null;
        java.lang.String itemThumbnailPathOrUrl = null;
        boolean voiceVisible = false;
        boolean forwardVisible = false;
        boolean contentVisible = false;
        boolean textVisible = false;
        boolean imageVisible = false;
        boolean videoVisible = false;
        ChatSession dialogTagChatSession = null;
        java.lang.String dialogTagChatSessionShowChatName = null;
        boolean dialogTagChatSessionIsGroupChat = false;
        Function0Impl dialogOnClickConfirm = null;
        Function0Impl1 dialogDismiss = null;
        // dialog.getLiveContent()
        LiveString dialogLiveContent = null;
        java.lang.String dialogLiveContentValue = null;

        // Runs for an item change or a full rebind. With a null item every getter result stays
        // null or zero, and safeUnbox turns the null content type into 0. So only tvText is made
        // visible, and it shows no text.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemGetMediaWAndH = item.getMediaWAndH();
                itemGetFileIcon = item.getFileIcon();
                itemShowText = item.getShowText();
                itemMergeShowLine2Text = item.getMergeShowLine2Text();
                itemContent = item.getContent();
                itemFilePathOrUrl = item.getFilePathOrUrl();
                itemMediaTimeText = item.getMediaTimeText();
                itemIsPlaying = item.isPlaying();
                itemGetContentType = item.getContentType();
                itemMergeShowLine1Text = item.getMergeShowLine1Text();
                itemMergeTitle = item.getMergeTitle();
                itemMediaSizeText = item.getMediaSizeText();
                itemThumbnailPathOrUrl = item.getThumbnailPathOrUrl();
            }
            // the content type decides which message layout is shown
            itemContentType = ViewDataBinding.safeUnbox(itemGetContentType);
            // Example: content type 3 sets videoVisible and no other flag. Each value matches at
            // most one flag, and a value outside 0, 1, 2, 3, 5 and 17 leaves every container flag
            // false.
            voiceVisible = itemContentType == 2;
            forwardVisible = itemContentType == 17;
            contentVisible = itemContentType == 5;
            textVisible = itemContentType == 0;
            imageVisible = itemContentType == 1;
            videoVisible = itemContentType == 3;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The chat session and click adapters change only with the dialog, so a
            // liveContent-only pass (bit 0x1) skips them. The 0xc view section below is skipped in
            // that pass too, so those views keep their earlier values.
            if ((dirtyFlags & 0xcL) != 0) {
                if (dialog != null) {
                    dialogTagChatSession = dialog.getTagChatSession();
                    if (confirmFunction == null) {
                        confirmFunction = new Function0Impl();
                    }
                    // setValue returns the adapter itself here because dialog is non-null. With no
                    // dialog, both click values stay null.
                    dialogOnClickConfirm = confirmFunction.setValue(dialog);
                    if (dismissFunction == null) {
                        dismissFunction = new Function0Impl1();
                    }
                    dialogDismiss = dismissFunction.setValue(dialog);
                }
                // Without a tag chat session, the name stays null and the group flag stays false.
                if (dialogTagChatSession != null) {
                    dialogTagChatSessionShowChatName = dialogTagChatSession.getShowChatName();
                    dialogTagChatSessionIsGroupChat = dialogTagChatSession.isGroupChat();
                }
            }
            if (dialog != null) {
                dialogLiveContent = dialog.getLiveContent();
            }
            // Runs even when dialog is null. Registering null in slot 0 stops observing any
            // previous liveContent; a non-null one is observed from now on.
            updateLiveDataRegistration(0, dialogLiveContent);
            if (dialogLiveContent != null) {
                // dialog.liveContent.getValue()
                dialogLiveContentValue = dialogLiveContent.getValue();
            }
        }
        // One-time setup done only on a full rebind. The clip calls, the text watcher that feeds
        // msgTextListener and the fixed voice-view settings never depend on item or dialog.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingKt.clip(this.ivAvatarReal, false, 4);
            ViewBindingKt.clip(this.mboundView11, false, 4);
            ViewBindingKt.clip(this.rivContent, false, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgTextListener);
            ViewBindingKt.clip(this.sivImage, false, 4);
            this.stvVoice.setIsRTL(3);
            this.stvVoice.setIsCollect(true);
        }
        // Each container's visibility is set from its own flag, so switching content type also
        // hides the container shown before.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingKt.visable(this.llContent, contentVisible);
            ViewBindingKt.visable(this.llForward, forwardVisible);
            ViewBindingKt.visable(this.llImage, imageVisible);
            ViewBindingKt.visable(this.llVideo, videoVisible);
            ViewBindingKt.visable(this.llVoice, voiceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemMediaTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemShowText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemMediaSizeText);
            // The media size is applied before the thumbnail load. Both use values fetched above,
            // which are null when there is no item.
            this.rivContent.setWidthAndHeight(itemGetMediaWAndH);
            CombineImageVIewBindingKt._loadImage(this.rivContent, itemThumbnailPathOrUrl, null, null, null, null, null, null);
            ImageViewBindingKt.imageView_src_int(this.sivFile, itemGetFileIcon);
            CombineImageVIewBindingKt._loadImage(this.sivImage, itemFilePathOrUrl, null, null, null, null, true, null);
            // The voice view gets the same show text as mboundView15.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvVoice, itemShowText);
            this.stvVoice.setIsPlaying(itemIsPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMergeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageOne, itemMergeShowLine1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTwo, itemMergeShowLine2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemContent);
            ViewBindingKt.visable(this.tvText, textVisible);
        }
        // When no dialog is set, null click values are passed.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingKt.visable(this.mboundView2, dialogTagChatSessionIsGroupChat);
            ViewBindingKt._onClick(this.tvCancel, dialogDismiss);
            ViewBindingKt._onClick(this.tvConfirm, dialogOnClickConfirm);
            TextViewBindingAdapter.setText(this.tvName, dialogTagChatSessionShowChatName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs for bit 0x1, so every liveContent change, including one caused by
            // msgTextListener itself, is written back into setMsg.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setMsg, dialogLiveContentValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Function0 adapter for the cancel click. setValue returns null for a null dialog, so no
         * handler is attached; invoke calls dismiss on the stored dialog and returns null instead
         * of Unit.
         */
        private com.calmedex.boundary.ui.dialog.DialogForwardCollect value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.DialogForwardCollect value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same pattern as Function0Impl1, but for the confirm click: invoke calls onClickConfirm
         * on the stored dialog.
         */
        private com.calmedex.boundary.ui.dialog.DialogForwardCollect value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.DialogForwardCollect value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickConfirm();
            return null;
        }
    }
}
