/*
 * Declares the typed view handles and the three bindable variables (item, avatarUrl, isSelectMode)
 * of a file message row in a chat record list. Static factories either inflate layout
 * item_chat_record_msg_file or bind an already inflated view, and hand back an instance of the
 * concrete subclass. Callers then set the variables through the abstract setters; the subclass
 * stores each value, marks it dirty and pushes it to the views on the next binding pass. The
 * getters return whatever the protected fields currently hold.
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
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;

/**
 * Callers reach the row's views through the public final fields, which are assigned once in the
 * constructor.
 */
public abstract class ItemChatRecordMsgFileBinding extends ViewDataBinding {

    public final ImageView ivFlag;
    public final ImageView ivSelect;
    public final ShapeImageView sivAvatar;

    public final ShapeConstraintLayout tvContent;
    public final TextView tvName;
    public final View viewBg;

    /**
     * The subclass locates each view and passes them in; _localFieldCount is the number of
     * observable fields tracked, and the subclass passes 0.
     */
    protected ItemChatRecordMsgFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFlag
        , ImageView ivSelect
        , ShapeImageView sivAvatar
        , ShapeConstraintLayout tvContent
        , TextView tvName
        , View viewBg
    ) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.ivSelect = ivSelect;
        this.sivAvatar = sivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.viewBg = viewBg;
    }

    /**
     * The implementation also marks the item dirty and requests a rebind; a getter call alone
     * never updates the views.
     */
    public abstract void setItem(@Nullable ChatMsg Item);
    @Nullable
    public ChatMsg getItem() {
        return mItem;
    }
    @Bindable
    protected ChatMsg mItem;

    /**
     * Null is allowed, and the implementation still passes it to the image loader together with a
     * default avatar drawable.
     */
    public abstract void setAvatarUrl(@Nullable String AvatarUrl);
    @Nullable
    public String getAvatarUrl() {
        return mAvatarUrl;
    }
    @Bindable
    protected String mAvatarUrl;

    /**
     * The Boolean is nullable, and the implementation unboxes null as false.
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
    public static ItemChatRecordMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
     * and returns the binding created for it.
     */
    @NonNull
    @Deprecated
    public static ItemChatRecordMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChatRecordMsgFileBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ItemChatRecordMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChatRecordMsgFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChatRecordMsgFileBinding>inflateInternal(inflater, R.layout.item_chat_record_msg_file, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemChatRecordMsgFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChatRecordMsgFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from item_chat_record_msg_file.
        return (ItemChatRecordMsgFileBinding)bind(component, view, R.layout.item_chat_record_msg_file);
    }
}
