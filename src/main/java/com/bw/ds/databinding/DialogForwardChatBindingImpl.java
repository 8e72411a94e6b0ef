/*
 * Connects a ForwardChatDialog to its layout in both directions. executeBindings reads the
 * dialog's chat session, three LiveData values and two click callbacks, and writes them into the
 * name, description, error, message and button views, choosing what to recompute from bits in
 * mDirtyFlags. Changes flow back two ways: observed LiveData report through onFieldChange, which
 * sets a bit and requests a rebind, and edits in setMsg run setMsgandroidTextAttrChanged, which
 * stores the text in liveContent. Until setDialog is given a dialog, every bound view gets null or
 * false.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.ViewBindingKt;

public class DialogForwardChatBindingImpl extends DialogForwardChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_send_to, 9);
        sViewsWithIds.put(com.bw.ds.R.id.cl_chat, 10);
        sViewsWithIds.put(com.bw.ds.R.id.iv_avatar, 11);
        sViewsWithIds.put(com.bw.ds.R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view with no field in the base class, reached only through slot 2; it receives the
     * session's isGroupChat through visable.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private Function0Impl1 mDialogKtxViewsForwardChatDialogOnClickImpl;
    @Nullable
    private Function0Impl mDialogKtxViewsForwardChatDialogOnClickImpl1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener setMsgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveContent
            java.lang.String dialogContentContent = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setMsg);
            // dialog.liveContent
            kotlin.LiveString dialogContent = null;
            com.calmedex.boundary.ui.dialog.ForwardChatDialog dialog = mDialog;
            // dialog.liveContent != null
            boolean dialogContentJavaLangObjectNull = false;
            // With no dialog, or a dialog whose liveContent is null, the typed text is not stored.
            if (dialog != null) {
                // dialog.liveContent
                dialogContent = dialog.getLiveContent();

                dialogContentJavaLangObjectNull = (dialogContent) != (null);
                if (dialogContentJavaLangObjectNull) {


                    // If liveContent notifies its observer, local field 2 turns dirty and setMsg
                    // is rebound with the same text, which the adapter's setText skips as
                    // unchanged, so the round trip ends there.
                    dialogContent.setValue(((java.lang.String)(dialogContentContent)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogForwardChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root RelativeLayout, 1 ivAvatarReal, 2 the image, 3 tvName, 4 tvDesc, 5
        // tvError, 6 setMsg, 7 tvCancel, 8 tvConfirm, 9 to 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogForwardChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 liveDesc, 1 liveShowTips, 2 liveContent. The data binding
        // runtime observes LiveData only while a lifecycle owner is set on the binding.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c), so
                // this one bit reruns every section, including the 0x10-only one that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the dialog variable's id; other ids leave the binding untouched and return false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.ForwardChatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.ForwardChatDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so everything read from the dialog is
            // redone, but the 0x10-only section is not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogLiveDesc((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeDialogLiveShowTips((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeDialogLiveContent((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogLiveDesc(kotlin.LiveString DialogLiveDesc, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the value itself changed; only then is bit 0x1 set, which
            // executeBindings tests through 0x19.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveShowTips(kotlin.LiveBool DialogLiveShowTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogLiveContent(kotlin.LiveString DialogLiveContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Take and clear under the lock, so changes arriving during this pass set new bits and
            // cause another rebind.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.dialog.ForwardChatDialog dialog = mDialog;
        java.lang.String dialogLiveDescValue = null;
        com.calmedex.boundary.bean.chat.ChatSession dialogTagChatSession = null;
        Function0Impl1 dialogKtxViewsForwardChatDialogOnClickImplInvoke = null;
        kotlin.LiveString dialogLiveDesc = null;
        kotlin.LiveBool dialogLiveShowTips = null;
        Function0Impl dialogKtxViewsForwardChatDialogOnClickImpl1Invoke = null;
        java.lang.String dialogTagChatSessionShowChatName = null;
        java.lang.String dialogLiveContentValue = null;
        java.lang.Boolean dialogLiveShowTipsValue = null;
        boolean dialogLiveShowTipsBoolean_ = false;
        kotlin.LiveString dialogLiveContent = null;
        boolean dialogTagChatSessionIsGroupChat = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: only liveDesc changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero and
                // this block rereads it, while 0x18, 0x1a and 0x1c give zero, so the other views
                // are left as they are.
                if ((dirtyFlags & 0x19L) != 0) {

                            if (dialog != null) {
                                // read dialog.liveDesc
                                dialogLiveDesc = dialog.getLiveDesc();
                            }
                            // Passing null when there is no dialog unregisters slot 0 from the
                            // previous liveDesc, so a replaced dialog's LiveData stops marking
                            // this binding dirty.
                            updateLiveDataRegistration(0, dialogLiveDesc);

                            if (dialogLiveDesc != null) {
                                // read dialog.liveDesc.value
                                dialogLiveDescValue = dialogLiveDesc.getValue();
                            }
                }
                // Session and callbacks are read only when 0x8 or 0x10 is set. The session is not
                // observed, so a change inside it shows only after setDialog or invalidateAll.
                if ((dirtyFlags & 0x18L) != 0) {

                        // The holder field ending OnClickImpl holds a Function0Impl1, which calls
                        // dismiss and goes to tvCancel; the one ending OnClickImpl1 holds a
                        // Function0Impl, which calls onClickConfirm and goes to tvConfirm.
                        if (dialog != null) {
                            // read dialog.tagChatSession
                            dialogTagChatSession = dialog.getTagChatSession();
                            // read dialog::dismiss
                            dialogKtxViewsForwardChatDialogOnClickImplInvoke = (((mDialogKtxViewsForwardChatDialogOnClickImpl == null) ? (mDialogKtxViewsForwardChatDialogOnClickImpl = new Function0Impl1()) : mDialogKtxViewsForwardChatDialogOnClickImpl).setValue(dialog));
                            // read dialog::onClickConfirm
                            dialogKtxViewsForwardChatDialogOnClickImpl1Invoke = (((mDialogKtxViewsForwardChatDialogOnClickImpl1 == null) ? (mDialogKtxViewsForwardChatDialogOnClickImpl1 = new Function0Impl()) : mDialogKtxViewsForwardChatDialogOnClickImpl1).setValue(dialog));
                        }


                        // Without a session, isGroupChat stays false and the name stays null.
                        if (dialogTagChatSession != null) {
                            // read dialog.tagChatSession.isGroupChat
                            dialogTagChatSessionIsGroupChat = dialogTagChatSession.isGroupChat();
                            // read dialog.tagChatSession.showChatName
                            dialogTagChatSessionShowChatName = dialogTagChatSession.getShowChatName();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing dialog, LiveData or
                // value all give tvError false.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (dialog != null) {
                            // read dialog.liveShowTips
                            dialogLiveShowTips = dialog.getLiveShowTips();
                        }
                        updateLiveDataRegistration(1, dialogLiveShowTips);

                        if (dialogLiveShowTips != null) {
                            // read dialog.liveShowTips.value
                            dialogLiveShowTipsValue = dialogLiveShowTips.getValue();
                        }
                    // read safeUnbox(dialog.liveShowTips.value)
                    dialogLiveShowTipsBoolean_ = androidx.databinding.ViewDataBinding.safeUnbox(dialogLiveShowTipsValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (dialog != null) {
                            // read dialog.liveContent
                            dialogLiveContent = dialog.getLiveContent();
                        }
                        updateLiveDataRegistration(2, dialogLiveContent);

                        if (dialogLiveContent != null) {
                            // read dialog.liveContent.value
                            dialogLiveContentValue = dialogLiveContent.getValue();
                        }
                }
        }
        // Runs only after invalidateAll; the watcher stays installed across later setDialog calls
        // because it reads mDialog on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingKt.clip(this.ivAvatarReal, false, 4);
            // Only the inverse listener is passed; the before, on and after text-change hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setMsg, null, null, null, setMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt.visable(this.mboundView2, dialogTagChatSessionIsGroupChat);
            ViewBindingKt._onClick(this.tvCancel, dialogKtxViewsForwardChatDialogOnClickImplInvoke);
            ViewBindingKt._onClick(this.tvConfirm, dialogKtxViewsForwardChatDialogOnClickImpl1Invoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogTagChatSessionShowChatName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setMsg, dialogLiveContentValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dialogLiveDescValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingKt.visable(this.tvError, dialogLiveShowTipsBoolean_);
        }
    }
    // callback impls
    // dialog == null ? null : dialog::onClickConfirm
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.ForwardChatDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.ForwardChatDialog value) {
            this.value = value;
            // Null in, null out: tvConfirm gets no callback when there is no dialog.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickConfirm();
            return null;
        }
    }
    // dialog == null ? null : dialog::dismiss
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.ForwardChatDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.ForwardChatDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
}
