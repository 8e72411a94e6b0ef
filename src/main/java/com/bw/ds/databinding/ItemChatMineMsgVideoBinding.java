/*
 * Declares the typed binding for a video chat row. It holds four bindable inputs (item, avatar
 * URL, select mode and show time) and public references to the row's views, while a concrete
 * subclass implements the setters and the view updates. Callers get an instance through the static
 * inflate or bind methods. These resolve to the item_chat_mine_msg_video layout and use the
 * default DataBindingComponent unless one is given.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.widget.ResizingImageView;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatMineMsgVideoBinding extends ViewDataBinding {

    /**
     * The protected fields back the getters below, and the subclass setters write them. A getter
     * returns the value last passed to its matching setter, or null before any call.
     */
    @Bindable
    protected ChatMsg mItem;
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected Boolean mIsSelectMode;
    @Bindable
    protected Boolean mShowTime;
    public final ImageView ivSelect;
    public final ImageView ivSendFail;
    public final VisibleAnimImageView ivSending;
    public final ResizingImageView rivContent;
    public final ShapeImageView sivAvatar;
    public final TextView tvBrunDesc;
    public final TextView tvBrunTime;
    public final ConstraintLayout tvContent;
    public final View viewBg;
    /**
     * The view arguments are stored as given. _localFieldCount tells the superclass how many
     * observable fields the subclass tracks.
     */
    protected ItemChatMineMsgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending,
        ResizingImageView rivContent, ShapeImageView sivAvatar, TextView tvBrunDesc,
        TextView tvBrunTime, ConstraintLayout tvContent,
        View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ivSendFail = ivSendFail;
        this.ivSending = ivSending;
        this.rivContent = rivContent;
        this.sivAvatar = sivAvatar;
        this.tvBrunDesc = tvBrunDesc;
        this.tvBrunTime = tvBrunTime;
        this.tvContent = tvContent;
        this.viewBg = viewBg;
    }
    /**
     * Each setter is abstract, so the concrete binding records the value and schedules its own
     * view refresh.
     */
    public abstract void setItem(@Nullable ChatMsg Item);
    @Nullable
    public ChatMsg getItem() {
        return mItem;
    }
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);
    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);
    @Nullable
    public Boolean getIsSelectMode() {
        return mIsSelectMode;
    }
    public abstract void setShowTime(@Nullable Boolean ShowTime);
    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }
    @NonNull
    public static ItemChatMineMsgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a root inflate detached, with root null and attachToRoot false, so
        // the caller must add the returned root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChatMineMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMineMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChatMineMsgVideoBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_video, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemChatMineMsgVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root at once. With false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemChatMineMsgVideoBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatMineMsgVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatMineMsgVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view was inflated from item_chat_mine_msg_video.
        return (ItemChatMineMsgVideoBinding)bind(component, view, R.layout.item_chat_mine_msg_video);
    }
}
