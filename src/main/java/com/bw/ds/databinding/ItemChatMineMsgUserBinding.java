/*
 * Declares the binding for the item_chat_mine_msg_user layout. It exposes the layout's views as
 * public final fields and holds four bindable variables with getters. The setters are abstract, so
 * a concrete subclass supplies the storing, change marking and rebinding. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which attaches to an existing
 * view. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bw.ds.R;

public abstract class ItemChatMineMsgUserBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass reads this bindable state while binding. The getters return the stored value,
     * which stays null until its setter runs.
     */
    @Bindable
    protected com.calmedex.boundary.bean.chat.ChatMsg mItem;

    @Bindable
    protected java.lang.String mAvatarUrl;

    @Bindable
    protected java.lang.Boolean mIsSelectMode;

    @Bindable
    protected java.lang.Boolean mShowTime;
    // views
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.ImageView ivSendFail;
    @NonNull
    public final com.calmedex.boundary.widget.VisibleAnimImageView ivSending;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivAvatar;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivMsgAvatar;
    @NonNull
    public final android.widget.TextView tvBrunDesc;
    @NonNull
    public final android.widget.TextView tvBrunTime;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout tvContent;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View viewLine;

    /**
     * Receives views that have already been located and only stores them; the base class is
     * initialised first with the count of observed local fields.
     */
    protected ItemChatMineMsgUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.ImageView ivSendFail
        , com.calmedex.boundary.widget.VisibleAnimImageView ivSending
        , com.hjq.shape.view.ShapeImageView sivAvatar
        , com.hjq.shape.view.ShapeImageView sivMsgAvatar
        , android.widget.TextView tvBrunDesc
        , android.widget.TextView tvBrunTime
        , com.hjq.shape.layout.ShapeConstraintLayout tvContent
        , android.view.View viewBg
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.ivSendFail = ivSendFail;
        this.ivSending = ivSending;
        this.sivAvatar = sivAvatar;
        this.sivMsgAvatar = sivMsgAvatar;
        this.tvBrunDesc = tvBrunDesc;
        this.tvBrunTime = tvBrunTime;
        this.tvContent = tvContent;
        this.viewBg = viewBg;
        this.viewLine = viewLine;
    }
    /**
     * Abstract so that the subclass can pair storing the value with its own change tracking and
     * rebind request.
     */
    public abstract void setItem(@Nullable com.calmedex.boundary.bean.chat.ChatMsg Item);
    @Nullable
    public com.calmedex.boundary.bean.chat.ChatMsg getItem() {
        return mItem;
    }
    public abstract void setAvatarUrl(@Nullable java.lang.String AvatarUrl);
    @Nullable
    public java.lang.String getAvatarUrl() {
        return mAvatarUrl;
    }
    public abstract void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode);
    @Nullable
    public java.lang.Boolean getIsSelectMode() {
        return mIsSelectMode;
    }
    public abstract void setShowTime(@Nullable java.lang.Boolean ShowTime);
    @Nullable
    public java.lang.Boolean getShowTime() {
        return mShowTime;
    }
    /**
     * Inflates item_chat_mine_msg_user with the default component. attachToRoot has
     * LayoutInflater's usual meaning, with root supplying the layout params.
     */
    @NonNull
    public static ItemChatMineMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated component-taking overload; it performs the actual inflation for the parented
     * forms.
     */
    @NonNull
    @Deprecated
    public static ItemChatMineMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatMineMsgUserBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_user, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is unattached and gets no parent layout params.
     */
    @NonNull
    public static ItemChatMineMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attachToRoot to the shared inflation path.
     */
    @NonNull
    @Deprecated
    public static ItemChatMineMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChatMineMsgUserBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_user, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemChatMineMsgUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated component-taking form; both bind overloads end here and cast the result to
     * this type.
     */
    @Deprecated
    public static ItemChatMineMsgUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemChatMineMsgUserBinding)bind(component, view, R.layout.item_chat_mine_msg_user);
    }
}
