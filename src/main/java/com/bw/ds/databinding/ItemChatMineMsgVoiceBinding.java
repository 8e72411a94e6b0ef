/*
 * Declares the public shape of the voice-message row binding for messages from the local user. It
 * holds eight view references, four bindable variables with getters, and abstract setters for a
 * concrete subclass to implement. Static inflate and bind factories create or attach instances for
 * the item_chat_mine_msg_voice layout. They use the default DataBindingComponent unless a
 * component is passed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.ResizingVoiceView;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatMineMsgVoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivSendFail;
    @NonNull
    public final VisibleAnimImageView ivSending;
    @NonNull
    public final ShapeImageView sivAvatar;
    @NonNull
    public final TextView tvBrunDesc;
    @NonNull
    public final TextView tvBrunTime;
    @NonNull
    public final ResizingVoiceView tvContent;
    @NonNull
    public final View viewBg;
    /**
     * These variables are written by subclass setters and read back through the getters below, and
     * each may be null.
     */
    @Bindable
    protected ChatMsg mItem;
    @Bindable
    protected Boolean mIsSelectMode;
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected Boolean mShowTime;

    /**
     * Stores the view references the subclass has already looked up and cast. _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ItemChatMineMsgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending, ShapeImageView sivAvatar,
        TextView tvBrunDesc, TextView tvBrunTime, ResizingVoiceView tvContent, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ivSendFail = ivSendFail;
        this.ivSending = ivSending;
        this.sivAvatar = sivAvatar;
        this.tvBrunDesc = tvBrunDesc;
        this.tvBrunTime = tvBrunTime;
        this.tvContent = tvContent;
        this.viewBg = viewBg;
    }

    public abstract void setItem(@Nullable ChatMsg item);

    @Nullable
    public ChatMsg getItem() {
        return mItem;
    }

    public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    public abstract void setShowTime(@Nullable Boolean showTime);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    @Nullable
    public Boolean getIsSelectMode() {
        return mIsSelectMode;
    }

    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    /**
     * Inflates the layout with the default component, and attaches it to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemChatMineMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMineMsgVoiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_mine_msg_voice under the given parent and returns the
        // binding built for it.
        return ViewDataBinding.<ItemChatMineMsgVoiceBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_voice, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemChatMineMsgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMineMsgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means layout params from a parent are not applied at inflation.
        return ViewDataBinding.<ItemChatMineMsgVoiceBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_voice, null, false, component);
    }

    @NonNull
    public static ItemChatMineMsgVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatMineMsgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding for the view is looked up against the item_chat_mine_msg_voice layout id and
        // cast to this type.
        return (ItemChatMineMsgVoiceBinding)bind(component, view, R.layout.item_chat_mine_msg_voice);
    }
}
