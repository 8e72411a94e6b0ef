/*
 * Binds the share-confirmation dialog layout to a ShareUserConfirmDialog. The views are found
 * once, and each rebind reads the dialog's description, tip flag, message text and chat session
 * and pushes them into those views. Three live fields are observed under local field ids 0–2, and
 * a change to any of them only sets a bit in mDirtyFlags. executeBindings later takes those bits
 * and refreshes just the views whose masks match. The message box is two-way: text typed into
 * setMsg goes back into the dialog's liveContent through an inverse listener, and cancel and
 * confirm clicks go through cached listener objects that call dismiss and onClickConfirm.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class DialogShareUserConfirmBindingImpl extends DialogShareUserConfirmBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        /**
         * These four views have ids but no binding expression; they take slots 9–12 of the
         * bindings array, after the tagged views in slots 0–8.
         */
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(com.bw.ds.R.id.tv_send_to, 9);
            sViewsWithIds.put(com.bw.ds.R.id.cl_chat, 10);
            sViewsWithIds.put(com.bw.ds.R.id.iv_avatar, 11);
            sViewsWithIds.put(com.bw.ds.R.id.line, 12);
        }
        // views
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        /**
         * Image in slot 2; on each rebind with bit 0x8 or 0x10 it is passed to
         * ViewBindingKt.visable with the chat session's isGroupChat value.
         */
        @NonNull
        private final android.widget.ImageView mboundView2;
        // variables
        private Function0Impl1 mDialogDismissKotlinJvmFunctionsFunction0;
        /**
         * Both listener objects are created on the first rebind that has a non-null dialog and are
         * reused afterwards; setValue points them at the current dialog.
         */
        private Function0Impl mDialogOnClickConfirmKotlinJvmFunctionsFunction0;
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener setMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the text of setMsg changes and copies that text into dialog.liveContent,
            // doing nothing if the dialog or its liveContent is null. Because liveContent is
            // registered as local field 2, the write can return through onFieldChange and set bit
            // 0x4 for the next rebind.
            @Override
            public void onChange() {
                // Inverse of dialog.liveContent.value
                //         is dialog.liveContent.setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setMsg);
                // localize variables for thread safety
                // dialog.liveContent != null
                boolean dialogLiveContentJavaLangObjectNull = false;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog.liveContent
                LiveString dialogLiveContent = null;
                // dialog
                com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog dialog = mDialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialogLiveContent = dialog.getLiveContent();

                    dialogLiveContentJavaLangObjectNull = (dialogLiveContent) != (null);
                    if (dialogLiveContentJavaLangObjectNull) {
                        // dialog.liveContent.setValue((java.lang.String) callbackArg_0)
                        dialogLiveContent.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // state variables
        private long mDirtyFlags = -1L;

        /**
         * mapBindings walks the root into a 13-slot array: tagged views by their index, and the
         * views listed in sViewsWithIds by their mapped slot.
         */
        public DialogShareUserConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        private DialogShareUserConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 3 is the number of observed local fields (liveDesc, liveShowTips and liveContent,
            // ids 0–2); each cast must match the slot that mapBindings filled.
            super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
                , (com.hjq.shape.view.ShapeImageView) bindings[1]
                , (android.view.View) bindings[12]
                , (com.hjq.shape.view.ShapeEditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                );
            // Clears the tags that mapBindings used to find these views by index; setRootTag then
            // ties this binding to the root view.
            this.ivAvatarReal.setTag(null);
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (android.widget.ImageView) bindings[2];
            this.mboundView2.setTag(null);
            this.setMsg.setTag(null);
            this.tvCancel.setTag(null);
            this.tvConfirm.setTag(null);
            this.tvDesc.setTag(null);
            this.tvError.setTag(null);
            this.tvName.setTag(null);
            setRootTag(root);
            // Schedules a first full bind so that every view gets its value.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit layout: 0x1 liveDesc, 0x2 liveShowTips, 0x4 liveContent, 0x8 dialog
                    // variable, 0x10 full invalidation. Setting 0x10 alone is enough, because
                    // every mask in executeBindings includes it.
                    mDirtyFlags = 0x10L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Bindings are pending while any bit is set; executeBindings resets the flags to
                // 0.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only variable id 9 is accepted, and it is routed to setDialog; a value of the wrong
            // type throws ClassCastException at the cast, and any other id returns false.
            if (9 == variableId) {
                setDialog((com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog Dialog) {
            // Bit 0x8 is part of every mask in executeBindings, so a new dialog makes each block
            // re-read its values and re-register the live fields.
            this.mDialog = Dialog;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Dispatches on the id that was given to updateLiveDataRegistration: 0 liveDesc, 1
            // liveShowTips, 2 liveContent; any other id reports no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeDialogLiveDesc((LiveString) object, fieldId);
                case 1 :
                    return onChangeDialogLiveShowTips((LiveBool) object, fieldId);
                case 2 :
                    return onChangeDialogLiveContent((LiveString) object, fieldId);
            }
            return false;
        }
        private boolean onChangeDialogLiveDesc(LiveString DialogLiveDesc, int fieldId) {
            // Only fieldId 0, the whole-value change, sets bit 0x1; returning true tells the base
            // class that a rebind is needed. The next two handlers follow the same rule for bits
            // 0x2 and 0x4.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeDialogLiveShowTips(LiveBool DialogLiveShowTips, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeDialogLiveContent(LiveString DialogLiveContent, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // The flags are copied and cleared under the lock, so a change that arrives during
                // this pass sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // dialog.liveDesc
            LiveString dialogLiveDesc = null;
            // dialog.tagChatSession
            com.calmedex.boundary.bean.chat.ChatSession dialogTagChatSession = null;
            // dialog.getTagChatSession().getShowChatName()
            java.lang.String dialogTagChatSessionGetShowChatName = null;
            // dialog.liveShowTips.getValue()
            boolean dialogLiveShowTipsGetValue = false;
            // dialog.liveContent.getValue()
            java.lang.String dialogLiveContentGetValue = null;
            // dialog
            com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog dialog = mDialog;
            // dialog.liveShowTips
            LiveBool dialogLiveShowTips = null;
            Function0Impl dialogJavaLangObjectM2kotlin = null;
            // dialog.liveContent
            LiveString dialogLiveContent = null;
            // dialog.liveDesc.value
            java.lang.String dialogLiveDescGetValue = null;
            // dialog.getTagChatSession().isGroupChat()
            boolean dialogTagChatSessionIsGroupChat = false;
            Function0Impl1 dialogJavaLangObjectM3kotlin = null;

            // 0x1f covers every bit; if none is set there is nothing to read.
            if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is liveDesc (0x1) | dialog (0x8) | full (0x10). Example: a liveDesc change
                // alone gives 0x1, which passes here and at the tvDesc block but fails 0x18, so
                // the chat name and click handlers keep their values.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dialog != null) {
                        // read dialog.liveDesc
                        dialogLiveDesc = dialog.getLiveDesc();
                    }
                    // This is called even with null, so a liveDesc observed from an earlier dialog
                    // is dropped and the new one is observed under id 0.
                    updateLiveDataRegistration(0, dialogLiveDesc);
                    if (dialogLiveDesc != null) {
                        // read dialog.liveDesc.value
                        dialogLiveDescGetValue = dialogLiveDesc.getValue();
                    }
                }
                // The session and the click handlers depend only on the dialog itself, so they are
                // re-read only for a new dialog or a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {

                    if(dialog != null) {
                        // read dialog.tagChatSession
                        dialogTagChatSession = dialog.getTagChatSession();
                    }
                    // setValue returns null for a null dialog; otherwise the cached object now
                    // calls onClickConfirm on this dialog.
                    if(dialog != null) {
                        // read dialog::onClickConfirm
                        dialogJavaLangObjectM2kotlin = (((mDialogOnClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogOnClickConfirmKotlinJvmFunctionsFunction0).setValue(dialog));
                    }
                    if(dialog != null) {
                        // read dialog::dismiss
                        dialogJavaLangObjectM3kotlin = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogDismissKotlinJvmFunctionsFunction0).setValue(dialog));
                    }
                    // With no chat session, the group flag stays false and the name stays null.
                    if (dialogTagChatSession != null) {
                        // read com.calmedex.boundary.bean.chat.ChatSession.isGroupChat()
                        dialogTagChatSessionIsGroupChat = dialogTagChatSession.isGroupChat();
                        // read com.calmedex.boundary.bean.chat.ChatSession.getShowChatName()
                        dialogTagChatSessionGetShowChatName = dialogTagChatSession.getShowChatName();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (dialog != null) {
                        // read dialog.liveShowTips
                        dialogLiveShowTips = dialog.getLiveShowTips();
                    }
                    // Registered under id 1; safeUnbox turns a missing LiveBool or a null value
                    // into false, and that false is what tvError receives.
                    updateLiveDataRegistration(1, dialogLiveShowTips);
                    // read dialog.liveShowTips.value
                    dialogLiveShowTipsGetValue = ViewDataBinding.safeUnbox(dialogLiveShowTips != null ? dialogLiveShowTips.getValue() : null);
                }
                // 0x1c is liveContent | dialog | full. This block is also reached after the
                // inverse listener writes liveContent, which puts the stored text back into
                // setMsg.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dialog != null) {
                        // read dialog.liveContent
                        dialogLiveContent = dialog.getLiveContent();
                    }
                    updateLiveDataRegistration(2, dialogLiveContent);
                    if (dialogLiveContent != null) {
                        // read dialog.liveContent.value
                        dialogLiveContentGetValue = dialogLiveContent.getValue();
                    }
                }
            }
            // Runs only on full invalidation, so the avatar clip and the text watcher that feeds
            // setMsgandroidTextAttrChanged are installed once and not on every value change.
            if ((dirtyFlags & 0x10L) != 0) {

                ViewBindingKt.clip(this.ivAvatarReal, false, 4);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, setMsgandroidTextAttrChanged);
            }
            // Uses the values read under mask 0x18; with a null dialog they are false and null,
            // and they are passed on as such.
            if ((dirtyFlags & 0x18L) != 0) {

                ViewBindingKt.visable(this.mboundView2, dialogTagChatSessionIsGroupChat);
                ViewBindingKt._onClick(this.tvCancel, dialogJavaLangObjectM3kotlin);
                ViewBindingKt._onClick(this.tvConfirm, dialogJavaLangObjectM2kotlin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogTagChatSessionGetShowChatName);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setMsg, dialogLiveContentGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogLiveDescGetValue);
            }
            // tvError follows the liveShowTips value read under the same 0x1a mask.
            if ((dirtyFlags & 0x1aL) != 0) {

                ViewBindingKt.visable(this.tvError, dialogLiveShowTipsGetValue);
            }
        }
        // Listener Stub Implementations
        public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The dialog that the cancel click dismisses; setValue re-targets it whenever the
             * dialog changes.
             */
            private com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog value;
            /**
             * Returns null for a null dialog, so no handler object is handed out; invoke
             * dereferences value without a check and relies on that.
             */
            public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog value) {
                this.value = value;
                return value == null ? null : this;
            }
            @java.lang.Override
            public kotlin.Unit invoke() {

                value.dismiss();
                return null;
            }
        }
        /**
         * Same pattern as Function0Impl1, but bound to tvConfirm and calling onClickConfirm.
         */
        public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog value;
            public Function0Impl setValue(com.calmedex.boundary.ui.dialog.ShareUserConfirmDialog value) {
                this.value = value;
                return value == null ? null : this;
            }
            @java.lang.Override
            public kotlin.Unit invoke() {

                value.onClickConfirm();
                return null;
            }
        }
}
