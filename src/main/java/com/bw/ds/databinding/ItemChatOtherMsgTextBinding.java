/*
 * Declares the typed handle for the item_chat_other_msg_text layout: the bound views as public
 * final fields, six bindable variables with getters, and abstract setters that a subclass
 * supplies. The static inflate and bind methods obtain an instance through the data binding
 * runtime, using the default component unless one is passed. The getters return only the last
 * stored value.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class ItemChatOtherMsgTextBinding extends ViewDataBinding {

    /**
     * These view fields are set once in the constructor and never reassigned; which layout view
     * fills each one is decided by the subclass that passes them in.
     */
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sclInvokeMsg;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivAvatar;
    @NonNull
    public final android.widget.TextView tvBrunDesc;
    @NonNull
    public final android.widget.TextView tvBrunTime;
    @NonNull
    public final com.calmedex.boundary.widget.bubble2.BubbleTextView tvContent;
    @NonNull
    public final android.widget.TextView tvSenderName;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View viewLine;
    // variables
    @Bindable
    protected com.calmedex.boundary.bean.chat.ChatMsg mItem;
    /**
     * The variables are boxed and may be null, and the shown subclass unboxes the Boolean ones
     * with safeUnbox, so null acts as false.
     */
    @Bindable
    protected Boolean mIsSelectMode;
    @Bindable
    protected String mAvatarUrl;
    @Bindable
    protected Integer mTextWidth;
    @Bindable
    protected Boolean mShowTime;
    @Bindable
    protected Integer mInvokeTextWidth;

    protected ItemChatOtherMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , com.hjq.shape.layout.ShapeLinearLayout sclInvokeMsg
        , com.hjq.shape.view.ShapeImageView sivAvatar
        , android.widget.TextView tvBrunDesc
        , android.widget.TextView tvBrunTime
        , com.calmedex.boundary.widget.bubble2.BubbleTextView tvContent
        , android.widget.TextView tvSenderName
        , android.view.View viewBg
        , android.view.View viewLine
    ) {
        // The local field count goes straight to the superclass; the shown subclass passes 0,
        // meaning it watches no observable objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.sclInvokeMsg = sclInvokeMsg;
        this.sivAvatar = sivAvatar;
        this.tvBrunDesc = tvBrunDesc;
        this.tvBrunTime = tvBrunTime;
        this.tvContent = tvContent;
        this.tvSenderName = tvSenderName;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }
    /**
     * The getters read the protected field directly, so a getter returns a newly set value even
     * before the next rebind shows it on screen.
     */
    public abstract void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item);
    @Nullable
    public com.calmedex.boundary.bean.chat.ChatMsg getItem() {
        return mItem;
    }
    public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);
    @Nullable
    public Boolean getIsSelectMode() {
        return mIsSelectMode;
    }
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);
    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    public abstract void setTextWidth(@Nullable Integer TextWidth);
    @Nullable
    public Integer getTextWidth() {
        return mTextWidth;
    }
    public abstract void setShowTime(@Nullable Boolean ShowTime);
    @Nullable
    public Boolean getShowTime() {
        return mShowTime;
    }
    public abstract void setInvokeTextWidth(@Nullable Integer InvokeTextWidth);
    @Nullable
    public Integer getInvokeTextWidth() {
        return mInvokeTextWidth;
    }

    @NonNull
    public static ItemChatOtherMsgTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChatOtherMsgTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the same layout id, so all overloads produce the same
        // binding type.
        return ViewDataBinding.<ItemChatOtherMsgTextBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatOtherMsgTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemChatOtherMsgTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatOtherMsgTextBinding>inflateInternal(inflater, R.layout.item_chat_other_msg_text, null, false, component);
    }
    @NonNull
    public static ItemChatOtherMsgTextBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemChatOtherMsgTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view; the result is cast
        // to this type.
        return (ItemChatOtherMsgTextBinding)bind(component, view, R.layout.item_chat_other_msg_text);
    }
}
