/*
 * Keeps the chat screen's views in step with a ChatVM and a ChatActivity. setVm and setAct store
 * the two sources, and fourteen observable fields report their changes through onFieldChange. Each
 * change sets a bit in mDirtyFlags and schedules a rebind. executeBindings takes and clears those
 * bits under a lock, reads only the values the set bits touch, combines them into visibility
 * flags, and writes texts, drawables, adapters and click handlers to the views. Text typed into
 * etContent flows the other way, through an inverse listener, into the activity's
 * liveInputContent. Click handlers are small reusable Function0 holders that forward to methods of
 * the current ChatActivity.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.bean.common.MainTab;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.chat.ChatActivity;
import com.calmedex.boundary.vm.chat.ChatVM;

import java.util.List;

import kotlin.BindAdapter;
import kotlin.DistinctItemListener;
import kotlin.Live;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

/**
 * Bit layout of mDirtyFlags: bits 0x1 to 0x2000 belong to the observed fields with local ids 0 to
 * 13, 0x4000 to the ChatVM variable, 0x8000 to the ChatActivity variable and 0x10000 to a full
 * rebind. Higher bits are only ever set on the local copy inside executeBindings, to record which
 * side of a condition was taken so that later steps read only what that side needs.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    /**
     * Null, so the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that carry no binding expression, mapped to their slots in the bindings array (27
     * to 37), so mapBindings can still place them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_rv_stub, 27);
        sViewsWithIds.put(R.id.marqueeView, 28);
        sViewsWithIds.put(R.id.ll_rv, 29);
        sViewsWithIds.put(R.id.view_line, 30);
        sViewsWithIds.put(R.id.tv_reply_title, 31);
        sViewsWithIds.put(R.id.iv_delete_reply, 32);
        sViewsWithIds.put(R.id.emoji_layout, 33);
        sViewsWithIds.put(R.id.ll_top, 34);
        sViewsWithIds.put(R.id.ll_title, 35);
        sViewsWithIds.put(R.id.ll_emoji_send_or_delete, 36);
        sViewsWithIds.put(R.id.rl_video_player, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in etContent, because the first full bind installs this
        // listener as its text watcher. Nothing is written while no ChatActivity is set or its
        // liveInputContent is null, so text typed before setAct is not recorded.
        @Override
        public void onChange() {
            // writes the edited text back into act.liveInputContent
            java.lang.String etContentandroidTextNew = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // act != null
            boolean actJavaLangObjectNull = false;
            // act != null ? act.liveInputContent : null
            LiveString actLiveInputContent = null;
            // act
            com.calmedex.boundary.ui.chat.ChatActivity act = mAct;
            // act != null
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actLiveInputContent = act.getLiveInputContent();

                // The same boolean is reused for the null check on the live field itself.
                actJavaLangObjectNull = (actLiveInputContent) != (null);
                if (actJavaLangObjectNull) {
                    // Setting the value makes onChangeActLiveInputContent mark bit 0x1000, which
                    // reruns the input-content section, so the new text immediately decides
                    // whether the send area or ivAdd is shown.
                    actLiveInputContent.setValue(((java.lang.String) (etContentandroidTextNew)));
                }
            }
        }
    };
    /**
     * One cached listener holder per click action. Each is created on the first bind that has an
     * activity, then repointed with setValue on later binds instead of being allocated again.
     */
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl onClickNewMsgAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl1 closeActivityAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl2 onClickForwardAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl3 onClickMoreAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl4 onClickEmojiDeleteAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl5 onClickDeleteAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl6 onClickNoticeAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl7 onClickEmojiSendAction;
    private com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl8 completeSelectModeAction;
    // state fields
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and fills a 38-slot array, one slot per view, which the private
     * constructor below unpacks.
     */
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable fields this binding tracks, matching localFieldId 0 to 13
        // in onFieldChange. Each slot is cast to the type the superclass expects at that position,
        // so a layout change that moves a view to another slot fails here with ClassCastException.
        super(bindingComponent, root, 14
            , (com.aghajari.emojiview.view.AXEmojiPopupLayout) bindings[33]
            , (com.calmedex.boundary.widget.MentionEditText) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (com.calmedex.boundary.widget.VisibleAnimImageView) bindings[22]
            , (com.hjq.shape.view.ShapeImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (com.calmedex.boundary.widget.marquee.MarqueeTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.calmedex.boundary.widget.voice.RecordButton) bindings[15]
            , (com.aghajari.emojiview.view.AXEmojiTextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            );
        this.etContent.setTag(null);
        this.flFlagContent.setTag(null);
        this.ivAdd.setTag(null);
        this.ivConnecting.setTag(null);
        this.ivDelete.setTag(null);
        this.ivEmoji.setTag(null);
        this.ivVoice.setTag(null);
        this.llInput.setTag(null);
        this.llNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChat.setTag(null);
        this.rvMore.setTag(null);
        this.stvNewMsg.setTag(null);
        this.tvRecordVoice.setTag(null);
        this.tvReplyInvokeContent.setTag(null);
        // invalidateAll comes last so that the first executeBindings finds every view field
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x10000 alone instead of adding to them. The field starts
     * at -1, but the constructor's call replaces that. Every condition in executeBindings that
     * reads a source or writes a view includes 0x10000, so this one bit reruns the whole bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any recorded change has not yet been applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 44 goes to setVm and 1 goes to setAct. Any other id returns
     * false and changes nothing. A value of the wrong type for a matched id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((ChatVM) variable);
        }
        else if (1 == variableId) {
            setAct((ChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x4000 reruns every section that reads vm.data, vm.newData or vm.inputMode. Those
     * sections also re-register the new ChatVM's fields in their slots, so changes to the old
     * ChatVM stop reaching this binding.
     */
    @Override
    public void setVm(@Nullable ChatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Marking 0x8000 reruns almost every activity-backed section. The 0x18000 section in
     * particular rebuilds all click listeners and the layout manager from the new activity.
     */
    @Override
    public void setAct(@Nullable ChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a field registered through updateLiveDataRegistration reports a change.
     * localFieldId is the slot it was registered under, 0 to 13. Returning true asks for a rebind;
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActContact((Live<Contact>) object, fieldId);
            case 1 :
                return onChangeActLiveTitle((LiveString) object, fieldId);
            case 2 :
                return onChangeActIsRemovedByOther((LiveBool) object, fieldId);
            case 3 :
                return onChangeActNewMsgsText((Live<SpannableString>) object, fieldId);
            case 4 :
                return onChangeActLiveSelectMode((LiveBool) object, fieldId);
            case 5 :
                return onChangeVmData((LiveList<ChatMsg>) object, fieldId);
            case 6 :
                return onChangeActLiveShowNoNoSpeak((LiveBool) object, fieldId);
            case 7 :
                return onChangeActTabs((LiveList<MainTab>) object, fieldId);
            case 8 :
                return onChangeActReplyMsg((Live<ChatMsg>) object, fieldId);
            case 9 :
                return onChangeActLiveInputHint((LiveString) object, fieldId);
            case 10 :
                return onChangeVmNewData((LiveList<ChatMsg>) object, fieldId);
            case 11 :
                return onChangeVmInputMode((LiveInt) object, fieldId);
            case 12 :
                return onChangeActLiveInputContent((LiveString) object, fieldId);
            case 13 :
                return onChangeActLiveConnecting((LiveBool) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole value, and sets 1 shifted left
     * by its slot. This one is slot 0, bit 0x1; the last, slot 13, sets 0x2000. Other field ids
     * return false and do not trigger a rebind.
     */
    private boolean onChangeActContact(Live<Contact> ActContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveTitle(LiveString ActLiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the removed-by-other section, which feeds both mboundView7 and the input-bar
     * visibility.
     */
    private boolean onChangeActIsRemovedByOther(LiveBool ActIsRemovedByOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActNewMsgsText(Live<SpannableString> ActNewMsgsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches many views, because select mode gates the icons, the input bar, the record
     * button, the reply bar and the send or add choice.
     */
    private boolean onChangeActLiveSelectMode(LiveBool ActLiveSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(LiveList<ChatMsg> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares the 0x18044 section with removed-by-other, since llInput and mboundView6
     * depend on both values.
     */
    private boolean onChangeActLiveShowNoNoSpeak(LiveBool ActLiveShowNoNoSpeak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActTabs(LiveList<MainTab> ActTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActReplyMsg(Live<ChatMsg> ActReplyMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveInputHint(LiveString ActLiveInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewData(LiveList<ChatMsg> VmNewData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMode(LiveInt VmInputMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates etContent's text and also reruns the send or add decision in mask
     * 0x1d810.
     */
    private boolean onChangeActLiveInputContent(LiveString ActLiveInputContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives ivConnecting and, together with the contact, the visibility of
     * flFlagContent.
     */
    private boolean onChangeActLiveConnecting(LiveBool ActLiveConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the sources whose bits are set, combines them into booleans,
     * then writes only to the views whose masks match the bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a change that arrives during the bind
        // sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sources are copied into locals, so the whole pass works with one ChatVM and one
        // ChatActivity even if a setter runs meanwhile.
        ChatVM vm = mVm;
        ChatActivity act = mAct;

        // vm.inputMode
        LiveInt vmInputMode = null;
        // vm.inputMode.value
        Integer vmInputModeValue = null;
        // vm.inputMode.value == 0
        boolean vmInputModeValue0 = false;
        // vm.inputMode.value == 1
        boolean vmInputModeValue1 = false;
        // vm.inputMode.value != 1, cleared when the input content is empty
        boolean vmInputModeNot1 = false;
        // !vmInputModeNot1
        boolean vmInputModeNot1Inverted = false;
        // vm.data
        LiveList vmData = null;
        // vm.newData.value.size() > 0
        boolean vmNewDataNotEmpty = false;
        // voice or keyboard icon, picked by vm.inputMode
        Drawable ivVoiceDrawable = null;
        // act.contact
        Live<Contact> actContact = null;
        // act.contact.value
        Contact actContactValue = null;
        // !TextUtils.isEmpty(act.contact.value.realNotice)
        boolean actContactHasNotice = false;
        // act.contact.value.vip
        boolean actContactValueVip = false;
        // act.liveTitle.value
        String actLiveTitleValue = null;
        // act.isRemovedByOther
        LiveBool actIsRemovedByOther = null;
        // act.isRemovedByOther.value
        Boolean actIsRemovedByOtherValue = null;
        // act.isRemovedByOther.value unboxed with null as false, and its negation, which gates the
        // input bar.
        boolean removedByOther = false;
        boolean notRemovedByOther = false;
        // act.newMsgsText.value
        SpannableString actNewMsgsTextValue = null;
        // act.liveSelectMode
        LiveBool actLiveSelectMode = null;
        // act.liveSelectMode.value
        Boolean actLiveSelectModeValue = null;
        // Select mode unboxed with null as false, and its negation. Two more copies of the
        // negation exist: one shows the emoji and voice icons, and one is kept only for the reply
        // bar.
        boolean selectMode = false;
        boolean notSelectMode = false;
        boolean notSelectModeUnboxed = false;
        boolean notSelectModeForReply = false;
        // act.liveShowNoNoSpeak.value
        boolean showNoNoSpeak = false;
        boolean notShowNoNoSpeak = false;
        // act.chatMoreAdapter
        BindAdapter<ItemChatMoreBinding, MainTab> actChatMoreAdapter = null;
        // act.moreItemClick
        DistinctItemListener<MainTab> actMoreItemClick = null;
        // act.tabs
        LiveList actTabs = null;
        // act.replyMsg.value.replyInvokeText
        String actReplyMsgValueReplyInvokeText = null;
        // act.replyMsg.value.content != null
        boolean actReplyMsgHasContent = false;
        // act.liveInputHint.value
        String actLiveInputHintValue = null;
        // act.liveInputContent.value
        String actLiveInputContentValue = null;
        // True when act.liveInputContent.value is neither null nor empty.
        boolean actLiveInputContentNotEmpty = false;
        // act.adapter
        MultiAdapter actAdapter = null;
        // act.liveConnecting.value
        boolean connecting = false;
        boolean notConnecting = false;
        // act.linearLayoutManager
        ChatActivity.ChatLinearLayoutManager actLinearLayoutManager = null;
        // These stay null unless the 0x18000 section runs with a non-null activity.
        Function0Impl actOnClickNewMsg = null;
        Function0Impl1 actCloseActivity = null;
        Function0Impl2 actOnClickForward = null;
        Function0Impl3 actOnClickMore = null;
        Function0Impl4 actOnClickEmojiDelete = null;
        Function0Impl5 actOnClickDelete = null;
        Function0Impl6 actOnClickNotice = null;
        Function0Impl7 actOnClickEmojiSend = null;
        Function0Impl8 actCompleteSelectMode = null;

        // 0x1cc30 joins every bit that affects a ChatVM field: data 0x20, newData 0x400, inputMode
        // 0x800 and select mode 0x10 (combined with the input mode), plus both variables and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1cc30L) != 0) {
            if ((dirtyFlags & 0x1c020L) != 0) {
                if (vm != null) {
                    vmData = vm.getData();
                }
                // Registration runs even when vmData is null, so slot 5 always reflects the
                // current ChatVM rather than an earlier one.
                updateLiveDataRegistration(5, vmData);
                // The value read here is discarded; the list itself goes to rvChat's adapter
                // further down.
                if ((dirtyFlags & 0x14020L) != 0 && vmData != null) {
                    vmData.getValue();
                }
            }
            // newData only decides whether stvNewMsg shows. A missing ChatVM, a null source or a
            // null list all count as size 0, so for example an empty list hides the button.
            if ((dirtyFlags & 0x14400L) != 0) {
                LiveList vmNewData = null;
                if (vm != null) {
                    vmNewData = vm.getNewData();
                }
                updateLiveDataRegistration(10, vmNewData);
                List vmNewDataValue = null;
                if (vmNewData != null) {
                    vmNewDataValue = (List) vmNewData.getValue();
                }
                vmNewDataNotEmpty = (vmNewDataValue != null ? vmNewDataValue.size() : 0) > 0;
            }
            // Select mode 0x10 and the activity 0x8000 are included because the text input bar and
            // the record button combine the input mode with select mode.
            if ((dirtyFlags & 0x1c810L) != 0) {
                if (vm != null) {
                    vmInputMode = vm.getInputMode();
                }
                updateLiveDataRegistration(11, vmInputMode);
                if (vmInputMode != null) {
                    vmInputModeValue = vmInputMode.getValue();
                }
                // safeUnbox turns a null mode into 0, so with no ChatVM the voice icon and text
                // input bar are chosen as for mode 0.
                int inputMode = ViewDataBinding.safeUnbox(vmInputModeValue);
                vmInputModeValue0 = inputMode == 0;
                vmInputModeValue1 = inputMode == 1;
                // mark which branches the dependent expressions take
                if ((dirtyFlags & 0x14800L) != 0) {
                    dirtyFlags |= vmInputModeValue0 ? 0x40000L : 0x20000L;
                }
                // Branch bits: 0x100000 for mode 0 and 0x40000000 for mode 1 later trigger a fresh
                // read of select mode in the 0x140100000 block. showTextInput and showRecordVoice
                // need select mode only in those two modes; for any other mode both are false
                // anyway.
                if ((dirtyFlags & 0x1c810L) != 0) {
                    dirtyFlags |= vmInputModeValue0 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x1c810L) != 0) {
                    dirtyFlags |= vmInputModeValue1 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x14800L) != 0) {
                    // Mode 0 sets the svg_voice drawable; every other mode, including an unset
                    // mode treated as 0 only above, sets svg_keyword when the value is non-zero.
                    if (vmInputModeValue0) {
                        ivVoiceDrawable = AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.svg_voice);
                    } else {
                        ivVoiceDrawable = AppCompatResources.getDrawable(ivVoice.getContext(), R.drawable.svg_keyword);
                    }
                }
            }
        }

        // 0x1fbff is every variable and field bit except newData's 0x400, which none of the
        // activity sections read.
        if ((dirtyFlags & 0x1fbffL) != 0) {
            // Runs only when the activity changed or on a full rebind. Each holder is reused from
            // its field and repointed with setValue, which returns null for a null activity, so a
            // cleared activity leaves null handlers.
            if ((dirtyFlags & 0x18000L) != 0 && act != null) {
                actLinearLayoutManager = act.getLinearLayoutManager();
                Function0Impl onClickNewMsgListener = onClickNewMsgAction;
                if (onClickNewMsgListener == null) {
                    onClickNewMsgListener = new Function0Impl();
                    onClickNewMsgAction = onClickNewMsgListener;
                }
                actOnClickNewMsg = onClickNewMsgListener.setValue(act);
                Function0Impl1 closeActivityListener = closeActivityAction;
                if (closeActivityListener == null) {
                    closeActivityListener = new Function0Impl1();
                    closeActivityAction = closeActivityListener;
                }
                actCloseActivity = closeActivityListener.setValue(act);
                Function0Impl2 onClickForwardListener = onClickForwardAction;
                if (onClickForwardListener == null) {
                    onClickForwardListener = new Function0Impl2();
                    onClickForwardAction = onClickForwardListener;
                }
                actOnClickForward = onClickForwardListener.setValue(act);
                Function0Impl3 onClickMoreListener = onClickMoreAction;
                if (onClickMoreListener == null) {
                    onClickMoreListener = new Function0Impl3();
                    onClickMoreAction = onClickMoreListener;
                }
                actOnClickMore = onClickMoreListener.setValue(act);
                Function0Impl4 onClickEmojiDeleteListener = onClickEmojiDeleteAction;
                if (onClickEmojiDeleteListener == null) {
                    onClickEmojiDeleteListener = new Function0Impl4();
                    onClickEmojiDeleteAction = onClickEmojiDeleteListener;
                }
                actOnClickEmojiDelete = onClickEmojiDeleteListener.setValue(act);
                Function0Impl5 onClickDeleteListener = onClickDeleteAction;
                if (onClickDeleteListener == null) {
                    onClickDeleteListener = new Function0Impl5();
                    onClickDeleteAction = onClickDeleteListener;
                }
                actOnClickDelete = onClickDeleteListener.setValue(act);
                Function0Impl6 onClickNoticeListener = onClickNoticeAction;
                if (onClickNoticeListener == null) {
                    onClickNoticeListener = new Function0Impl6();
                    onClickNoticeAction = onClickNoticeListener;
                }
                actOnClickNotice = onClickNoticeListener.setValue(act);
                Function0Impl7 onClickEmojiSendListener = onClickEmojiSendAction;
                if (onClickEmojiSendListener == null) {
                    onClickEmojiSendListener = new Function0Impl7();
                    onClickEmojiSendAction = onClickEmojiSendListener;
                }
                actOnClickEmojiSend = onClickEmojiSendListener.setValue(act);
                Function0Impl8 completeSelectModeListener = completeSelectModeAction;
                if (completeSelectModeListener == null) {
                    completeSelectModeListener = new Function0Impl8();
                    completeSelectModeAction = completeSelectModeListener;
                }
                actCompleteSelectMode = completeSelectModeListener.setValue(act);
            }
            // The notice bar shows only for a non-empty realNotice; a missing contact or null
            // notice counts as empty.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (act != null) {
                    actContact = act.getContact();
                }
                updateLiveDataRegistration(0, actContact);
                if (actContact != null) {
                    actContactValue = actContact.getValue();
                }
                actContactHasNotice = !TextUtils.isEmpty(actContactValue != null ? actContactValue.getRealNotice() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveString actLiveTitle = null;
                if (act != null) {
                    actLiveTitle = act.getLiveTitle();
                }
                updateLiveDataRegistration(1, actLiveTitle);
                if (actLiveTitle != null) {
                    actLiveTitleValue = actLiveTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (act != null) {
                    actIsRemovedByOther = act.isRemovedByOther();
                }
                updateLiveDataRegistration(2, actIsRemovedByOther);
                if (actIsRemovedByOther != null) {
                    actIsRemovedByOtherValue = actIsRemovedByOther.getValue();
                }
                // A null value unboxes to false, so mboundView7 stays hidden until the activity
                // reports a removal.
                removedByOther = ViewDataBinding.safeUnbox(actIsRemovedByOtherValue);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                Live<SpannableString> actNewMsgsText = null;
                if (act != null) {
                    actNewMsgsText = act.getNewMsgsText();
                }
                updateLiveDataRegistration(3, actNewMsgsText);
                if (actNewMsgsText != null) {
                    actNewMsgsTextValue = actNewMsgsText.getValue();
                }
            }
            // A null select-mode value unboxes to false, so the views default to normal mode.
            if ((dirtyFlags & 0x18010L) != 0) {
                if (act != null) {
                    actLiveSelectMode = act.getLiveSelectMode();
                }
                updateLiveDataRegistration(4, actLiveSelectMode);
                if (actLiveSelectMode != null) {
                    actLiveSelectModeValue = actLiveSelectMode.getValue();
                }
                selectMode = ViewDataBinding.safeUnbox(actLiveSelectModeValue);
                notSelectMode = !selectMode;
                notSelectModeUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notSelectMode));
            }
            // The branch bits set here, 0x1000000000 and 0x4000000, are complementary: one of them
            // is always set. The 0x1004000000 check below therefore always re-reads removedByOther
            // whenever this section ran, even when only 0x40 changed and the 0x18004 section was
            // skipped.
            if ((dirtyFlags & 0x18044L) != 0) {
                LiveBool actLiveShowNoNoSpeak = null;
                if (act != null) {
                    actLiveShowNoNoSpeak = act.getLiveShowNoNoSpeak();
                }
                updateLiveDataRegistration(6, actLiveShowNoNoSpeak);
                showNoNoSpeak = ViewDataBinding.safeUnbox(actLiveShowNoNoSpeak != null ? actLiveShowNoNoSpeak.getValue() : null);
                dirtyFlags |= showNoNoSpeak ? 0x1000000000L : 0x800000000L;
                notShowNoNoSpeak = !showNoNoSpeak;
                if ((dirtyFlags & 0x18044L) != 0) {
                    dirtyFlags |= notShowNoNoSpeak ? 0x4000000L : 0x2000000L;
                }
            }
            // The more-panel adapter, its item click listener and the tabs list are read together,
            // since rvMore's adapter call takes all three; only tabs is observed, in slot 7.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (act != null) {
                    actChatMoreAdapter = act.getChatMoreAdapter();
                    actMoreItemClick = act.getMoreItemClick();
                    actTabs = act.getTabs();
                }
                updateLiveDataRegistration(7, actTabs);
                if (actTabs != null) {
                    actTabs.getValue();
                }
            }
            // Select mode 0x10 is included because the reply bar hides in select mode. 0x100000000
            // is set only when the reply message has non-null content, and it alone triggers the
            // read of notSelectModeForReply below.
            if ((dirtyFlags & 0x18110L) != 0) {
                Live<ChatMsg> actReplyMsg = null;
                if (act != null) {
                    actReplyMsg = act.getReplyMsg();
                }
                updateLiveDataRegistration(8, actReplyMsg);
                ChatMsg actReplyMsgValue = null;
                if (actReplyMsg != null) {
                    actReplyMsgValue = actReplyMsg.getValue();
                }
                // The invoke text is read only when the reply itself, the activity or a full
                // rebind changed, since a select-mode change does not alter it.
                if ((dirtyFlags & 0x18100L) != 0 && actReplyMsgValue != null) {
                    actReplyMsgValueReplyInvokeText = actReplyMsgValue.getReplyInvokeText();
                }
                actReplyMsgHasContent = (actReplyMsgValue != null ? actReplyMsgValue.getContent() : null) != null;
                dirtyFlags |= actReplyMsgHasContent ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveString actLiveInputHint = null;
                if (act != null) {
                    actLiveInputHint = act.getLiveInputHint();
                }
                updateLiveDataRegistration(9, actLiveInputHint);
                if (actLiveInputHint != null) {
                    actLiveInputHintValue = actLiveInputHint.getValue();
                }
            }
            // The send or add decision needs the input content, input mode and select mode, hence
            // mask 0x1d810. Non-empty content sets 0x400000, which alone makes the next block read
            // the input mode again.
            if ((dirtyFlags & 0x1d810L) != 0) {
                LiveString actLiveInputContent = null;
                if (act != null) {
                    actLiveInputContent = act.getLiveInputContent();
                }
                updateLiveDataRegistration(12, actLiveInputContent);
                if (actLiveInputContent != null) {
                    actLiveInputContentValue = actLiveInputContent.getValue();
                }
                actLiveInputContentNotEmpty = !TextUtils.isEmpty(actLiveInputContentValue);
                if (actLiveInputContentNotEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // The chat adapter is taken only under mask 0x1c020, the same mask that reads vm.data,
            // since both go to rvChat together.
            actAdapter = (dirtyFlags & 0x1c020L) != 0 && act != null ? act.getAdapter() : null;
            // The contact bit 0x1 is included because the flag shows only for a VIP contact while
            // not connecting. 0x400000000 marks "not connecting" and alone triggers the VIP read
            // below.
            if ((dirtyFlags & 0x1a001L) != 0) {
                LiveBool actLiveConnecting = null;
                if (act != null) {
                    actLiveConnecting = act.getLiveConnecting();
                }
                updateLiveDataRegistration(13, actLiveConnecting);
                connecting = ViewDataBinding.safeUnbox(actLiveConnecting != null ? actLiveConnecting.getValue() : null);
                notConnecting = !connecting;
                if (notConnecting) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        }

        // Reached only when the input content is non-empty. If the ChatVM or its inputMode is
        // null, the earlier vmInputModeValue is used instead. A null there unboxes to 0, and 0 !=
        // 1 counts as text mode.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (vm != null) {
                vmInputMode = vm.getInputMode();
            }
            updateLiveDataRegistration(11, vmInputMode);
            vmInputModeNot1 = ViewDataBinding.safeUnbox(vmInputMode != null ? vmInputMode.getValue() : vmInputModeValue) != 1;
        }
        // The contact is read again because the 0x18001 section may have been skipped, for example
        // when only 0x2000 changed. A missing contact means not VIP.
        if ((dirtyFlags & 0x400000000L) != 0) {
            Live<Contact> actContactForVip = act != null ? act.getContact() : actContact;
            updateLiveDataRegistration(0, actContactForVip);
            if (actContactForVip != null) {
                actContactValue = actContactForVip.getValue();
            }
            actContactValueVip = actContactValue != null ? actContactValue.isVip() : false;
        }
        // Falls back to the earlier local values when the activity is null, so the result stays
        // consistent with the 0x18004 section.
        if ((dirtyFlags & 0x1004000000L) != 0) {
            LiveBool actIsRemovedByOtherLive = act != null ? act.isRemovedByOther() : actIsRemovedByOther;
            updateLiveDataRegistration(2, actIsRemovedByOtherLive);
            removedByOther = ViewDataBinding.safeUnbox(actIsRemovedByOtherLive != null ? actIsRemovedByOtherLive.getValue() : actIsRemovedByOtherValue);
            notRemovedByOther = !removedByOther;
        }
        // Each negation is refreshed only for the case whose branch bit is set: 0x40100000 for the
        // input-mode views and 0x100000000 for the reply bar.
        if ((dirtyFlags & 0x140100000L) != 0) {
            if (act != null) {
                actLiveSelectMode = act.getLiveSelectMode();
            }
            updateLiveDataRegistration(4, actLiveSelectMode);
            if (actLiveSelectMode != null) {
                actLiveSelectModeValue = actLiveSelectMode.getValue();
            }
            selectMode = ViewDataBinding.safeUnbox(actLiveSelectModeValue);
            if ((dirtyFlags & 0x40100000L) != 0) {
                notSelectMode = !selectMode;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                notSelectModeForReply = !selectMode;
            }
        }
        // text input bar and record button follow the input mode outside select mode
        boolean showTextInput = false;
        boolean showRecordVoice = false;
        // Example: mode 0 outside select mode shows mboundView13 and hides tvRecordVoice. Mode 1
        // swaps the two. Any other mode, or select mode, hides both.
        if ((dirtyFlags & 0x1c810L) != 0) {
            showTextInput = vmInputModeValue0 ? notSelectMode : false;
            showRecordVoice = vmInputModeValue1 ? notSelectMode : false;
        }
        // Makes vmInputModeNot1 mean "content non-empty and mode not 1". Example: text "hi" in
        // mode 0 gives true and the send area shows. Empty text gives false and ivAdd shows
        // instead.
        if ((dirtyFlags & 0x1d810L) != 0) {
            if (!actLiveInputContentNotEmpty) {
                vmInputModeNot1 = false;
            }
            dirtyFlags |= vmInputModeNot1 ? 0x1000000L : 0x800000L;
            vmInputModeNot1Inverted = !vmInputModeNot1;
            if ((dirtyFlags & 0x1d810L) != 0) {
                dirtyFlags |= vmInputModeNot1Inverted ? 0x10000000L : 0x8000000L;
            }
        } else {
            vmInputModeNot1Inverted = false;
            vmInputModeNot1 = false;
        }
        boolean showInput = false;
        boolean showNoSpeak = false;
        // Example: not muted and not removed shows llInput. Muted and not removed shows
        // mboundView6. Removed hides both, and mboundView7 shows further down.
        if ((dirtyFlags & 0x18044L) != 0) {
            showInput = notShowNoNoSpeak ? notRemovedByOther : false;
            showNoSpeak = showNoNoSpeak ? notRemovedByOther : false;
        }
        // The reply bar shows when the reply message has content and select mode is off.
        boolean showReply = (dirtyFlags & 0x18110L) != 0 ? (actReplyMsgHasContent ? notSelectModeForReply : false) : false;
        boolean showFlag = false;
        // Example: a VIP contact while not connecting shows flFlagContent. While connecting it
        // hides and ivConnecting shows instead.
        if ((dirtyFlags & 0x1a001L) != 0) {
            showFlag = notConnecting ? actContactValueVip : false;
        }
        // Both the send side 0x1000000 and the add side 0x10000000 need the current select mode,
        // so it is read again here in case the 0x18010 section did not supply it.
        if ((dirtyFlags & 0x11000000L) != 0) {
            LiveBool actLiveSelectModeLive = act != null ? act.getLiveSelectMode() : actLiveSelectMode;
            updateLiveDataRegistration(4, actLiveSelectModeLive);
            selectMode = ViewDataBinding.safeUnbox(actLiveSelectModeLive != null ? actLiveSelectModeLive.getValue() : actLiveSelectModeValue);
            notSelectMode = !selectMode;
        }
        boolean showEmojiSend = false;
        boolean showAdd = false;
        // Outside select mode exactly one of ivAdd and the send area mboundView18 shows; in select
        // mode both hide.
        if ((dirtyFlags & 0x1d810L) != 0) {
            showEmojiSend = vmInputModeNot1 ? notSelectMode : false;
            showAdd = vmInputModeNot1Inverted ? notSelectMode : false;
        }

        if ((dirtyFlags & 0x18200L) != 0) {
            this.etContent.setHint(actLiveInputHintValue);
        }
        // Runs on 0x1000, so text written back by the inverse listener is also pushed to etContent
        // again.
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, actLiveInputContentValue);
        }
        // One-time setup, done only on a full rebind. It installs the inverse listener as
        // etContent's watcher, gives ivConnecting the rotate_refresh animation through setAnimtor,
        // and removes rvChat's item animator. setAct does not redo these, since 0x8000 is not in
        // this mask.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.ivConnecting.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
            this.rvChat.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x1a001L) != 0) {
            ViewBindingKt.visable(this.flFlagContent, showFlag);
        }
        if ((dirtyFlags & 0x1d810L) != 0) {
            ViewBindingKt.visable(this.ivAdd, showAdd);
            ViewBindingKt.visable(this.mboundView18, showEmojiSend);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewBindingKt.visable(this.ivConnecting, connecting);
        }
        // Installs the listeners prepared from the current activity. With no activity all of them
        // are null, and rvChat also gets a null layout manager.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewBindingKt._onClick(this.ivDelete, actOnClickEmojiDelete);
            ViewBindingKt._onClick(this.llNotice, actOnClickNotice);
            ViewBindingKt._onClick(this.mboundView10, actOnClickForward);
            ViewBindingKt._onClick(this.mboundView11, actOnClickDelete);
            ViewBindingKt._onClick(this.mboundView18, actOnClickEmojiSend);
            ViewBindingKt._onClick(this.mboundView20, actCloseActivity);
            ViewBindingKt._onClick(this.mboundView21, actCompleteSelectMode);
            ViewBindingKt._onClick(this.mboundView25, actOnClickMore);
            this.rvChat.setLayoutManager(actLinearLayoutManager);
            ViewBindingKt._onClick(this.stvNewMsg, actOnClickNewMsg);
        }
        // Select mode hides ivEmoji and ivVoice and shows mboundView21, whose click completes
        // select mode, and mboundView9, which holds the forward and delete actions.
        if ((dirtyFlags & 0x18010L) != 0) {
            ViewBindingKt.visable(this.ivEmoji, notSelectModeUnboxed);
            ViewBindingKt.visable(this.ivVoice, notSelectModeUnboxed);
            ViewBindingKt.visable(this.mboundView21, selectMode);
            ViewBindingKt.visable(this.mboundView9, selectMode);
        }
        if ((dirtyFlags & 0x14800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVoice, ivVoiceDrawable);
        }
        if ((dirtyFlags & 0x18044L) != 0) {
            ViewBindingKt.visable(this.llInput, showInput);
            ViewBindingKt.visable(this.mboundView6, showNoSpeak);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewBindingKt.visable(this.llNotice, actContactHasNotice);
        }
        if ((dirtyFlags & 0x1c810L) != 0) {
            ViewBindingKt.visable(this.mboundView13, showTextInput);
            ViewBindingKt.visable(this.tvRecordVoice, showRecordVoice);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, actLiveTitleValue);
        }
        if ((dirtyFlags & 0x18110L) != 0) {
            ViewBindingKt.visable(this.mboundView4, showReply);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewBindingKt.visable(this.mboundView7, removedByOther);
        }
        // rvChat receives the activity's adapter together with vm.data; each is null when its
        // source is missing.
        if ((dirtyFlags & 0x1c020L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvChat, actAdapter, null, vmData, null, null, null);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // rvMore receives the more-panel adapter, the tabs list and the item click listener
            // read together in the 0x18080 section.
            RecycleViewBindingKt.adapter_(this.rvMore, actChatMoreAdapter, null, actTabs, null, actMoreItemClick, null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.stvNewMsg, actNewMsgsTextValue);
        }
        // stvNewMsg takes its text from the activity but its visibility from the ChatVM's newData,
        // so the two update under different bits.
        if ((dirtyFlags & 0x14400L) != 0) {
            ViewBindingKt.visable(this.stvNewMsg, vmNewDataNotEmpty);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvReplyInvokeContent, actReplyMsgValueReplyInvokeText);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The activity this click is forwarded to, replaced on each bind through setValue.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        /**
         * Returns this holder for a non-null activity and null otherwise, so the binding installs
         * no handler when there is no activity.
         */
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to onClickNewMsg on the stored activity and returns null as the Unit
         * result.
         */
        @Override
        public kotlin.Unit invoke() {

            value.onClickNewMsg();
        return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern as Function0Impl; this one forwards to closeActivity.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.closeActivity();
        return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to onClickForward, bound to mboundView10.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.onClickForward();
        return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to onClickMore, bound to mboundView25.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl3 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.onClickMore();
        return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to onClickEmojiDelete, bound to ivDelete.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl4 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.onClickEmojiDelete();
        return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to onClickDelete, bound to mboundView11.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl5 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.onClickDelete();
        return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to onClickNotice, bound to llNotice.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl6 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.onClickNotice();
        return null;
        }
    }
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to onClickEmojiSend, bound to the send area
         * mboundView18.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl7 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.onClickEmojiSend();
        return null;
        }
    }
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Same holder pattern; this one forwards to completeSelectMode, bound to mboundView21,
         * which is visible only in select mode.
         */
        private com.calmedex.boundary.ui.chat.ChatActivity value;
        public com.bw.ds.databinding.ActivityChatBindingImpl.Function0Impl8 setValue(com.calmedex.boundary.ui.chat.ChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {

            value.completeSelectMode();
        return null;
        }
    }
}
