/*
 * Declares the typed handle for the item_chat_msg_not_friend layout: one bindable ChatMsg and
 * static factories that inflate or bind that layout. The concrete setItem is supplied by a
 * subclass, which the inflate and bind calls return through the layout id. No view references are
 * exposed, so callers reach the views only through getRoot.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatMsg;

public abstract class ItemChatMsgNotFriendBinding extends ViewDataBinding {

    /**
     * Subclasses write this field in setItem, and getItem reads it back.
     */
    @Bindable
    protected ChatMsg mItem;
    /**
     * The count is forwarded to ViewDataBinding as the number of observable fields this binding
     * may track.
     */
    protected ItemChatMsgNotFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ChatMsg Item);

    @Nullable
    public ChatMsg getItem() {
        return mItem;
    }

    /**
     * Uses the process-wide default DataBindingComponent. With attachToRoot set to false, root
     * only supplies the layout parameters.
     */
    @NonNull
    public static ItemChatMsgNotFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMsgNotFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_chat_msg_not_friend and returns the binding
        // created for that layout id.
        return ViewDataBinding.<ItemChatMsgNotFriendBinding>inflateInternal(inflater, R.layout.item_chat_msg_not_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatMsgNotFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMsgNotFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without any layout parameters
        // from a parent and is not attached.
        return ViewDataBinding.<ItemChatMsgNotFriendBinding>inflateInternal(inflater, R.layout.item_chat_msg_not_friend, null, false, component);
    }
    @NonNull
    public static ItemChatMsgNotFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMsgNotFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_chat_msg_not_friend. A view from
        // another layout gives a different binding type or none.
        return (ItemChatMsgNotFriendBinding)bind(component, view, R.layout.item_chat_msg_not_friend);
    }
}
