/*
 * Binds the mass message screen's layout to a MassMessageActivity and a MassMessageVm. The setters
 * and the live-value callbacks mark bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads those bits once, fetches the current values and pushes them into icons, texts, visibility,
 * click handlers and the list adapter. The message box is two-way: typed text flows back into
 * act.liveInputContent through etContentAttrChanged. Bits 0x1 to 0x40 track the seven observed
 * live values, 0x80 and 0x100 the two variables, and 0x200 a full refresh; higher bits are scratch
 * flags used only inside one pass.
 */
package com.bw.ds.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.common.MainTab;
import com.calmedex.boundary.ui.discover.MassMessageActivity;
import com.calmedex.boundary.vm.discover.MassMessageVm;

import kotlin.BindAdapter;
import kotlin.DistinctItemListener;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityMassMessageBindingImpl extends ActivityMassMessageBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, placed at slots 15 to 22 of the
        // bindings array so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 15);
        sViewsWithIds.put(R.id.sb, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.vLine, 18);
        sViewsWithIds.put(R.id.ll_rv, 19);
        sViewsWithIds.put(R.id.ll_input, 20);
        sViewsWithIds.put(R.id.emoji_layout, 21);
        sViewsWithIds.put(R.id.ll_emoji_send_or_delete, 22);
    }
    // views
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView shapeImageView;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout shapeConstraintLayout;
    @NonNull
    private final android.widget.TextView textView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // click listeners
    private Function0Impl finishFunction;
    private Function0Impl2 showPeoplesDialogFunction;
    private Function0Impl3 emojiDeleteFunction;
    private Function0Impl1 emojiSendFunction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs and copies the box's text into
        // act.liveInputContent; while act or its liveInputContent is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of act.liveInputContent.value
            //         is act.liveInputContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmInputContentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // act != null
            boolean actJavaLangObjectNull = false;
            // act
            com.calmedex.boundary.ui.discover.MassMessageActivity act = mAct;
            // act.liveInputContent
            kotlin.LiveString actLiveInputContent = null;
            // act.liveInputContent != null
            boolean actLiveInputContentJavaLangObjectNull = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actLiveInputContent = act.getLiveInputContent();

                actLiveInputContentJavaLangObjectNull = (actLiveInputContent) != (null);
                if (actLiveInputContentJavaLangObjectNull) {




                    // Setting the value fires slot 5, which marks 0x20 and re-runs the text
                    // binding and the send/add visibility with what was just typed.
                    actLiveInputContent.setValue(((java.lang.String) (vmInputContentValue)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMassMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: slots 0 to 14 hold views with binding expressions
        // and slots 15 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMassMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of live-value registration slots, matching cases 0 to 6 of
        // onFieldChange; the views are passed by their slot in the bindings array.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.aghajari.emojiview.view.AXEmojiPopupLayout) bindings[21]
            , (com.calmedex.boundary.widget.MentionEditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.bw.widget.SB) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.calmedex.boundary.widget.voice.RecordButton) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.clContent.setTag(null);
        this.etContent.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivVoice.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[11];
        this.relativeLayout.setTag(null);
        this.shapeImageView = (com.hjq.shape.view.ShapeImageView) bindings[12];
        this.shapeImageView.setTag(null);
        this.shapeConstraintLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2];
        this.shapeConstraintLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[4];
        this.textView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[6];
        this.linearLayout.setTag(null);
        this.rvMore.setTag(null);
        this.tvNum.setTag(null);
        this.tvRecordVoice.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet every mask in executeBindings includes 0x200, so every
                // binding runs; the text watcher is installed on this bit alone.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one marked by a live-value change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects the view model and 1 the activity; any other id returns false and binds
        // nothing.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.discover.MassMessageVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.discover.MassMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.discover.MassMessageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 makes the next pass re-read vm.inputModel and vm.inputMode and recompute the
            // send/add visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.discover.MassMessageActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x100 is part of every act-related mask, so a new activity rebuilds the click
            // handlers, the adapter, the texts and the select mode.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration; each
        // case maps one observed live value to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputModel((kotlin.LiveInt) object, fieldId);
            case 1 :
                return onChangeActTabs((kotlin.LiveList<com.calmedex.boundary.bean.common.MainTab>) object, fieldId);
            case 2 :
                return onChangeActPeoples((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeActLiveSelectMode((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmInputMode((kotlin.LiveInt) object, fieldId);
            case 5 :
                return onChangeActLiveInputContent((kotlin.LiveString) object, fieldId);
            case 6 :
                return onChangeActPeopleNum((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputModel(kotlin.LiveInt VmInputModel, int fieldId) {
        // fieldId 0 means the whole value changed; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActTabs(kotlin.LiveList<com.calmedex.boundary.bean.common.MainTab> ActTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 rebinds the more-panel adapter and its list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActPeoples(kotlin.LiveString ActPeoples, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes the people text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveSelectMode(kotlin.LiveBool ActLiveSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 refreshes the voice icon's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMode(kotlin.LiveInt VmInputMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 refreshes the voice icon, the text row, the record button and the
                    // send/add choice.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveInputContent(kotlin.LiveString ActLiveInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes the box's text and the send/add choice.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActPeopleNum(kotlin.LiveString ActPeopleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 refreshes the people count text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MassMessageVm vm = mVm;
        MassMessageActivity act = mAct;
        // field refs
        Drawable emojiDrawable = null;
        Drawable voiceDrawable = null;
        LiveInt vmInputMode = null;
        boolean inputModeText = false;
        boolean inputModeVoice = false;
        Function0Impl finishListener = null;
        Function0Impl1 emojiSendListener = null;
        Function0Impl2 showPeoplesDialogListener = null;
        Function0Impl3 emojiDeleteListener = null;
        BindAdapter<ItemChatMoreBinding, MainTab> chatMoreAdapter = null;
        LiveList actTabs = null;
        DistinctItemListener<MainTab> moreItemClick = null;
        String actPeoplesValue = null;
        boolean selectModeOff = false;
        String inputContentValue = null;
        boolean hasInputContent = false;
        String actPeopleNumValue = null;

        // 0x281 means vm.inputModel changed, vm was replaced, or a full refresh. Registering slot
        // 0 with the current LiveInt also moves the subscription when vm changes.
        if ((dirtyFlags & 0x281L) != 0) {
            LiveInt vmInputModel = null;
            if (vm != null) {
                // read vm.inputModel
                vmInputModel = vm.getInputModel();
            }
            updateLiveDataRegistration(0, vmInputModel);

            // a non-zero input model shows the emoji icon, otherwise the keyboard icon
            boolean inputModelSet = ViewDataBinding.safeUnbox(vmInputModel != null ? vmInputModel.getValue() : null) != 0;
            // The branch taken is recorded in the local copy only, because mDirtyFlags was already
            // cleared.
            dirtyFlags |= inputModelSet ? 0x2000L : 0x1000L;
            Context context = ivEmoji.getContext();
            emojiDrawable = inputModelSet
                    ? AppCompatResources.getDrawable(context, R.drawable.svg_emoji)
                    : AppCompatResources.getDrawable(context, R.drawable.svg_keyword);
        }
        // 0x290 means vm.inputMode, vm or a full refresh. Mode 0 counts as text and 1 as voice; a
        // null vm or value unboxes to 0, so text mode is the default. Any other mode leaves both
        // flags false and shows the keyboard icon.
        if ((dirtyFlags & 0x290L) != 0) {
            if (vm != null) {
                // read vm.inputMode
                vmInputMode = vm.getInputMode();
            }
            updateLiveDataRegistration(4, vmInputMode);

            // read safeUnbox(vm.inputMode.value)
            int inputMode = ViewDataBinding.safeUnbox(vmInputMode != null ? vmInputMode.getValue() : null);
            inputModeText = inputMode == 0;
            inputModeVoice = inputMode == 1;
            dirtyFlags |= inputModeText ? 0x800L : 0x400L;
            voiceDrawable = inputModeText
                    ? AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.svg_voice)
                    : AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.svg_keyword);
        }
        // 0x3fe covers every act-driven bit plus vm and a full refresh; the inner masks choose
        // which act values to read.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Handlers are rebuilt only when the activity itself changes or on a full refresh.
            // Each holder is created once and then pointed at the new act; with a null act all
            // four listeners stay null.
            if ((dirtyFlags & 0x300L) != 0 && act != null) {
                if (finishFunction == null) {
                    finishFunction = new Function0Impl();
                }
                finishListener = finishFunction.setValue(act);
                if (emojiSendFunction == null) {
                    emojiSendFunction = new Function0Impl1();
                }
                emojiSendListener = emojiSendFunction.setValue(act);
                if (showPeoplesDialogFunction == null) {
                    showPeoplesDialogFunction = new Function0Impl2();
                }
                showPeoplesDialogListener = showPeoplesDialogFunction.setValue(act);
                if (emojiDeleteFunction == null) {
                    emojiDeleteFunction = new Function0Impl3();
                }
                emojiDeleteListener = emojiDeleteFunction.setValue(act);
            }
            // The tabs list is observed on slot 1, so the adapter, the list and the item click are
            // rebound together whenever the list changes.
            if ((dirtyFlags & 0x302L) != 0) {
                if (act != null) {
                    // read act.moreItemClick
                    moreItemClick = act.getMoreItemClick();
                    // read act.tabs
                    actTabs = act.getTabs();
                    // read act.chatMoreAdapter
                    chatMoreAdapter = act.getChatMoreAdapter();
                }
                updateLiveDataRegistration(1, actTabs);

                if (actTabs != null) {
                    // read act.tabs.value
                    actTabs.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveString actPeoples = null;
                if (act != null) {
                    // read act.peoples
                    actPeoples = act.getPeoples();
                }
                updateLiveDataRegistration(2, actPeoples);

                if (actPeoples != null) {
                    // read act.peoples.value
                    actPeoplesValue = actPeoples.getValue();
                }
            }
            // A null activity or value unboxes to false, so selectModeOff becomes true and the
            // voice icon is shown.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveBool actLiveSelectMode = null;
                if (act != null) {
                    // read act.liveSelectMode
                    actLiveSelectMode = act.getLiveSelectMode();
                }
                updateLiveDataRegistration(3, actLiveSelectMode);

                // read !act.liveSelectMode.value
                selectModeOff = !ViewDataBinding.safeUnbox(actLiveSelectMode != null ? actLiveSelectMode.getValue() : null);
            }
            // 0x3b0 also includes vm and vm.inputMode, because the send/add choice below needs
            // both the text and the mode.
            if ((dirtyFlags & 0x3b0L) != 0) {
                LiveString actLiveInputContent = null;
                if (act != null) {
                    // read act.liveInputContent
                    actLiveInputContent = act.getLiveInputContent();
                }
                updateLiveDataRegistration(5, actLiveInputContent);

                if (actLiveInputContent != null) {
                    // read act.liveInputContent.value
                    inputContentValue = actLiveInputContent.getValue();
                }
                // read !TextUtils.isEmpty(act.liveInputContent.value)
                hasInputContent = !TextUtils.isEmpty(inputContentValue);
                // Null or empty text clears hasInputContent, and bit 0x8000 then tells the next
                // step whether the mode must be checked at all.
                dirtyFlags |= hasInputContent ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveString actPeopleNum = null;
                if (act != null) {
                    // read act.peopleNum
                    actPeopleNum = act.getPeopleNum();
                }
                updateLiveDataRegistration(6, actPeopleNum);

                if (actPeopleNum != null) {
                    // read act.peopleNum.value
                    actPeopleNumValue = actPeopleNum.getValue();
                }
            }
        }
        // batch finished

        boolean showSend = false;
        // Runs only when there is text: showSend becomes true unless the mode is 1 (voice). Slot 4
        // is registered again with the same LiveInt that was read earlier.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (vm != null) {
                // read vm.inputMode
                vmInputMode = vm.getInputMode();
            }
            updateLiveDataRegistration(4, vmInputMode);

            // read safeUnbox(vm.inputMode.value) != 1
            showSend = ViewDataBinding.safeUnbox(vmInputMode != null ? vmInputMode.getValue() : null) != 1;
        }
        boolean showAdd = false;
        // Example: "hi" in mode 0 gives showSend true and showAdd false; the same text in mode 1,
        // or empty text, gives showSend false and showAdd true.
        if ((dirtyFlags & 0x3b0L) != 0) {
            // the send button replaces the add button while there is text outside voice mode
            showSend = hasInputContent && showSend;
            showAdd = !showSend;
        } else {
            showSend = false;
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {
            // 0x320 means new text in act.liveInputContent, a new act, or a full refresh; typed
            // text also comes back here after the inverse listener stores it.
            TextViewBindingAdapter.setText(this.etContent, inputContentValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Installed only on a full refresh, so the watcher that feeds etContentAttrChanged is
            // attached once per invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentAttrChanged);
        }
        if ((dirtyFlags & 0x3b0L) != 0) {
            // ivAdd and the send container always get opposite visibility within this branch.
            ViewBindingKt.visable(this.ivAdd, showAdd);
            ViewBindingKt.visable(this.relativeLayout, showSend);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Each view gets the listener built above for the current act, or null when act is
            // null.
            ViewBindingKt._onClick(this.ivDelete, emojiDeleteListener);
            ViewBindingKt._onClick(this.imageView, finishListener);
            ViewBindingKt._onClick(this.shapeImageView, emojiSendListener);
            ViewBindingKt._onClick(this.shapeConstraintLayout, showPeoplesDialogListener);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEmoji, emojiDrawable);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVoice, voiceDrawable);
            // The text row and the record button swap with the mode; any mode other than 0 or 1
            // hides both.
            ViewBindingKt.visable(this.linearLayout, inputModeText);
            ViewBindingKt.visable(this.tvRecordVoice, inputModeVoice);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The voice icon is hidden while the activity's select mode is on.
            ViewBindingKt.visable(this.ivVoice, selectModeOff);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textView, actPeoplesValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The list adapter, the tabs list and the item-click handler all come from the
            // activity read in the 0x302 branch.
            RecycleViewBindingKt.adapter_(this.rvMore, chatMoreAdapter, null, actTabs, null, moreItemClick, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.tvNum, actPeopleNumValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Activity that the click is forwarded to; it is replaced each time the handlers are
         * rebuilt.
         */
        private com.calmedex.boundary.ui.discover.MassMessageActivity value;
        /**
         * Returns null for a null activity so no handler is bound; otherwise returns this same
         * cached instance.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.discover.MassMessageActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()        {
            // Closes the bound activity on click.
            this.value.finish();
            return null;
        }
    }
    /**
     * Forwards the people-row click to showPeoplesDialog on the bound activity.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.MassMessageActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.discover.MassMessageActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()        {
            this.value.showPeoplesDialog();
            return null;
        }
    }
    /**
     * Forwards the emoji-delete click to onClickEmojiDelete on the bound activity.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.MassMessageActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.discover.MassMessageActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()        {
            this.value.onClickEmojiDelete();
            return null;
        }
    }
    /**
     * Forwards the send click to onClickEmojiSend on the bound activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.discover.MassMessageActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.discover.MassMessageActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()        {
            this.value.onClickEmojiSend();
            return null;
        }
    }
}
