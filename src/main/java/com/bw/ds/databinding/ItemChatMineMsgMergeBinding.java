/*
 * Defines the binding surface for the item_chat_mine_msg_merge layout: typed references to its
 * eight views, four bindable variables with getters, and static factories. Concrete subclasses
 * implement the four abstract setters and write the protected fields that the getters read.
 * inflate builds a new view tree for the layout and bind attaches to an existing one. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class ItemChatMineMsgMergeBinding extends ViewDataBinding {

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
    public final ShapeLinearLayout tvContent;
    @NonNull
    public final View viewBg;
    /**
     * The view references are assigned once here from the subclass's mapped bindings and never
     * change afterwards, so callers can hold them for the binding's lifetime.
     */
    protected ItemChatMineMsgMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect, ImageView ivSendFail, VisibleAnimImageView ivSending, ShapeImageView sivAvatar
        , TextView tvBrunDesc, TextView tvBrunTime, ShapeLinearLayout tvContent, View viewBg
    ) {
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

    /**
     * The setters are abstract so the concrete class can mark its dirty state and schedule a
     * rebind when a value changes.
     */
    public abstract void setItem(@Nullable ChatMsg Item);
    public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);
    public abstract void setShowTime(@Nullable Boolean ShowTime);
    @Nullable
    public ChatMsg getItem() {
        // Returns the last value stored by setItem, or null before any item is set.
        return mItem;
    }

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
     * These fields are written by subclass setters and read by the public getters. All four may be
     * null, and binding code unboxes the Booleans with null treated as false.
     */
    @Bindable
    @Nullable
    protected ChatMsg mItem;
    @Bindable
    @Nullable
    protected String mAvatarUrl;
    @Bindable
    @Nullable
    protected Boolean mIsSelectMode;
    @Bindable
    @Nullable
    protected Boolean mShowTime;

    @NonNull
    public static ItemChatMineMsgMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMineMsgMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_chat_mine_msg_merge and returns the binding created for
        // that layout.
        return ViewDataBinding.<ItemChatMineMsgMergeBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_merge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChatMineMsgMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatMineMsgMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemChatMineMsgMergeBinding>inflateInternal(inflater, R.layout.item_chat_mine_msg_merge, null, false, component);
    }
    public static ItemChatMineMsgMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatMineMsgMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view that must come from item_chat_mine_msg_merge. The result
        // is cast to this type.
        return (ItemChatMineMsgMergeBinding)bind(component, view, R.layout.item_chat_mine_msg_merge);
    }

}
