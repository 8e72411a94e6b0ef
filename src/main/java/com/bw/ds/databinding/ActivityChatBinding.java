/*
 * Declares the chat screen binding for R.layout.activity_chat: final references to its child
 * views, plus two bindable variables, a ChatActivity and a ChatVM. The constructor only stores the
 * views it is given, and the variable setters are abstract, left to a subclass that does the
 * actual binding. The static inflate and bind methods build an instance either by inflating
 * activity_chat or by attaching to a view already inflated from it. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.aghajari.emojiview.view.AXEmojiTextView;
import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.chat.ChatActivity;
import com.calmedex.boundary.vm.chat.ChatVM;
import com.calmedex.boundary.widget.MentionEditText;
import com.calmedex.boundary.widget.VisibleAnimImageView;
import com.calmedex.boundary.widget.marquee.MarqueeTextView;
import com.calmedex.boundary.widget.voice.RecordButton;

/**
 * Subclasses fill every view field through the constructor; the fields are final, so a binding
 * cannot be pointed at other views later.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final AXEmojiPopupLayout emojiLayout;

    @NonNull
    public final MentionEditText etContent;

    @NonNull
    public final ImageView flFlagContent;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final VisibleAnimImageView ivConnecting;

    @NonNull
    public final ShapeImageView ivDelete;

    @NonNull
    public final ImageView ivDeleteReply;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final LinearLayout llEmojiSendOrDelete;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llNotice;

    @NonNull
    public final LinearLayout llRv;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final MarqueeTextView marqueeView;

    @NonNull
    public final RelativeLayout rlVideoPlayer;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final RecyclerView rvMore;

    @NonNull
    public final ShapeTextView stvNewMsg;

    @NonNull
    public final RecordButton tvRecordVoice;

    @NonNull
    public final AXEmojiTextView tvReplyInvokeContent;

    @NonNull
    public final TextView tvReplyTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewRvStub;

    /**
     * Written only through the subclass's setAct; getAct returns null until then.
     */
    @Bindable
    protected ChatActivity mAct;

    /**
     * Same rule as mAct, for the view model: set through setVm, null until set.
     */
    @Bindable
    protected ChatVM mVm;

    /**
     * Each view is stored exactly as passed, with no null check, so the argument order in a
     * subclass's super call must match this parameter order.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AXEmojiPopupLayout emojiLayout, MentionEditText etContent, ImageView flFlagContent,
        ImageView ivAdd, VisibleAnimImageView ivConnecting, ShapeImageView ivDelete,
        ImageView ivDeleteReply, ImageView ivEmoji, ImageView ivVoice,
        LinearLayout llEmojiSendOrDelete, LinearLayout llInput, LinearLayout llNotice,
        LinearLayout llRv, LinearLayout llTitle, LinearLayout llTop, MarqueeTextView marqueeView,
        RelativeLayout rlVideoPlayer, RecyclerView rvChat, RecyclerView rvMore,
        ShapeTextView stvNewMsg, RecordButton tvRecordVoice, AXEmojiTextView tvReplyInvokeContent,
        TextView tvReplyTitle, View viewLine, View viewRvStub) {
        // The base class is told how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiLayout = emojiLayout;
        this.etContent = etContent;
        this.flFlagContent = flFlagContent;
        this.ivAdd = ivAdd;
        this.ivConnecting = ivConnecting;
        this.ivDelete = ivDelete;
        this.ivDeleteReply = ivDeleteReply;
        this.ivEmoji = ivEmoji;
        this.ivVoice = ivVoice;
        this.llEmojiSendOrDelete = llEmojiSendOrDelete;
        this.llInput = llInput;
        this.llNotice = llNotice;
        this.llRv = llRv;
        this.llTitle = llTitle;
        this.llTop = llTop;
        this.marqueeView = marqueeView;
        this.rlVideoPlayer = rlVideoPlayer;
        this.rvChat = rvChat;
        this.rvMore = rvMore;
        this.stvNewMsg = stvNewMsg;
        this.tvRecordVoice = tvRecordVoice;
        this.tvReplyInvokeContent = tvReplyInvokeContent;
        this.tvReplyTitle = tvReplyTitle;
        this.viewLine = viewLine;
        this.viewRvStub = viewRvStub;
    }

    /**
     * Subclasses store the activity and schedule a rebind; a null argument is allowed.
     */
    public abstract void setAct(@Nullable ChatActivity Act);

    @Nullable
    public ChatActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable ChatVM Vm);

    @Nullable
    public ChatVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so custom binding adapters set through
        // DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_chat into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        // For a view already inflated from activity_chat, this goes through the same
        // default-component path as inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view as layout activity_chat and casts it
        // to this type.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
