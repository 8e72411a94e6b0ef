/*
 * Declares the binding contract for the item_chat_mine_msg_text layout. It holds public references
 * to the icons, avatar, burn labels, content bubble, tvInvoke and its container, plus six bindable
 * inputs: the ChatMsg, avatar URL, select mode, show-time flag and two widths. The setters are
 * abstract, so a concrete subclass decides how each input marks views for refresh, while the
 * getters here only return the stored fields. The static inflate and bind methods create or attach
 * a binding through ViewDataBinding and cast it to this type, using the default
 * DataBindingComponent unless one is passed in.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.ResizingTextView;
import com.calmedex.boundary.widget.VisibleAnimImageView;
import com.calmedex.boundary.widget.bubble2.BubbleTextView;

public abstract class ItemChatMineMsgTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final ImageView ivSendFail;
    @NonNull
    public final VisibleAnimImageView ivSending;
    @NonNull
    public final ShapeLinearLayout sclInvokeMsg;
    @NonNull
    public final ShapeImageView sivAvatar;
    @NonNull
    public final TextView tvBrunDesc;
    @NonNull
    public final TextView tvBrunTime;
    @NonNull
    public final BubbleTextView tvContent;
    @NonNull
    public final ResizingTextView tvInvoke;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewLine;
    /**
     * The inputs are protected so the concrete subclass can write them directly in its setters;
     * each stays null until its setter runs.
     */
    @Bindable
    protected ChatMsg mItem;
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected Boolean mIsSelectMode;
    @Bindable
    protected Boolean mShowTime;
    /**
     * Both widths are boxed Integers, so an unset width reads back as null rather than zero.
     */
    @Bindable
    protected Integer mTextWidth;
    @Bindable
    protected Integer mInvokeTextWidth;

    /**
     * Receives view references the subclass has already resolved and stores each one once.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ItemChatMineMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , ImageView ivSendFail
        , VisibleAnimImageView ivSending
        , ShapeLinearLayout sclInvokeMsg
        , ShapeImageView sivAvatar
        , TextView tvBrunDesc
        , TextView tvBrunTime
        , BubbleTextView tvContent
        , ResizingTextView tvInvoke
        , View viewBg
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ivSendFail = ivSendFail;
        this.ivSending = ivSending;
        this.sclInvokeMsg = sclInvokeMsg;
        this.sivAvatar = sivAvatar;
        this.tvBrunDesc = tvBrunDesc;
        this.tvBrunTime = tvBrunTime;
        this.tvContent = tvContent;
        this.tvInvoke = tvInvoke;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }

    public abstract void setItem(@Nullable ChatMsg item);

    @Nullable
    public ChatMsg getItem() {
        return mItem;
    }

    public abstract void setAvatarUrl(@Nullable String avatarUrl);

    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }

    public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

    @Nullable
    public Boolean getIsSelectMode() {
        return mIsSelectMode;
    }

    public abstract void setShowTime(@Nullable Boolean showTime);

    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }

    public abstract void setTextWidth(@Nullable Integer textWidth);

    @Nullable
    public Integer getTextWidth() {
        return mTextWidth;
    }

    public abstract void setInvokeTextWidth(@Nullable Integer invokeTextWidth);

    @Nullable
    public Integer getInvokeTextWidth() {
        return mInvokeTextWidth;
    }

    /**
     * With attachToRoot true, the inflated row is added to root. With false, root only supplies
     * layout parameters and the caller attaches the row later.
     */
    @NonNull
    public static ItemChatMineMsgTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMineMsgTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the same layout id, so the instance returned is whichever binding
        // class ViewDataBinding maps to that layout, cast to this type.
        return ViewDataBinding.<ItemChatMineMsgTextBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatMineMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatMineMsgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout parameters are applied to the root view, and the caller
        // must attach the returned root itself.
        return ViewDataBinding.<ItemChatMineMsgTextBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_text, null, false, component);
    }

    public static ItemChatMineMsgTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatMineMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated without data binding. The layout id tells ViewDataBinding
        // which binding class to build for it.
        return (ItemChatMineMsgTextBinding)bind(component, view, R.layout.item_chat_mine_msg_text);
    }
}
