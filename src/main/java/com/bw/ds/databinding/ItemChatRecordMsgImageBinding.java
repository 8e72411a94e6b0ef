/*
 * Declares the typed view handles and the three bindable variables (item, avatarUrl, isSelectMode)
 * of an image message row in a chat record list. Static factories inflate layout
 * item_chat_record_msg_image or bind an existing view, and return the concrete subclass. Callers
 * set the variables through the abstract setters, which the subclass uses to schedule binding
 * passes that update the views. The getters only read the protected fields.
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
import com.calmedex.boundary.widget.ResizingImageView;

/**
 * Callers reach the row's views through these public final fields, which are assigned once in the
 * constructor.
 */
public abstract class ItemChatRecordMsgImageBinding extends ViewDataBinding {

    public final ImageView ivSelect;
    public final ShapeImageView sivAvatar;

    /**
     * The subclass gives this ResizingImageView a width and height from the item before it loads
     * the thumbnail into it.
     */
    public final ResizingImageView tvContent;
    public final TextView tvName;
    public final View viewBg;

    /**
     * The views arrive already located by the subclass; it passes 0 for _localFieldCount because
     * it tracks no observable fields.
     */
    protected ItemChatRecordMsgImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , ShapeImageView sivAvatar
        , ResizingImageView tvContent
        , TextView tvName
        , View viewBg
    ) {
        // The base class is set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.sivAvatar = sivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    /**
     * The implementation marks the item dirty and requests a rebind, so the image and labels
     * change only on the next binding pass.
     */
    public abstract void setItem(@Nullable ChatMsg Item);
    @Nullable
    public ChatMsg getItem() {
        return mItem;
    }
    @Bindable
    protected ChatMsg mItem;

    /**
     * Null is allowed, and the implementation passes it to the loader along with a default avatar
     * drawable.
     */
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);
    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    @Bindable
    protected String mAvatarUrl;

    /**
     * A null value is unboxed as false by the implementation.
     */
    public abstract void setIsSelectMode(@Nullable Boolean IsSelectMode);
    @Nullable
    public Boolean getIsSelectMode() {
        return mIsSelectMode;
    }
    @Bindable
    protected Boolean mIsSelectMode;

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ItemChatRecordMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
     * and returns its binding.
     */
    @NonNull
    @Deprecated
    public static ItemChatRecordMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatRecordMsgImageBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_image, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemChatRecordMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRecordMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatRecordMsgImageBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_image, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemChatRecordMsgImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatRecordMsgImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from
        // item_chat_record_msg_image.
        return (ItemChatRecordMsgImageBinding)bind(component, view, R.layout.item_chat_record_msg_image);
    }
}
