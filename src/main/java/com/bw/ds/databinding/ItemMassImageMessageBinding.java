/*
 * Declares the binding contract for the item_mass_image_message layout. It holds four views as
 * final fields: a linear container, a resizing image, a send-count text and a divider view. It
 * also holds one bindable MassMessage item with an abstract setter and a plain getter. The static
 * inflate and bind overloads without a component look up DataBindingUtil's default component. They
 * forward to the versions that pass R.layout.item_mass_image_message to ViewDataBinding.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.discover.MassMessage;
import com.calmedex.boundary.widget.ResizingImageView;

public abstract class ItemMassImageMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ResizingImageView sivImage;
    @NonNull
    public final TextView tvSendNum;
    /**
     * This view is located through its R.id.vLine entry, not a binding tag. The implementation
     * neither clears its tag nor writes to it in executeBindings.
     */
    @NonNull
    public final View vLine;
    @Bindable
    protected MassMessage mItem;

    /**
     * The subclass supplies these four views from its mapped array in this parameter order. The
     * constructor stores them only after ViewDataBinding has been set up with the root and the
     * local field count.
     */
    protected ItemMassImageMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , ResizingImageView sivImage
        , TextView tvSendNum
        , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.sivImage = sivImage;
        this.tvSendNum = tvSendNum;
        this.vLine = vLine;
    }
    public abstract void setItem(@Nullable MassMessage item);
    @Nullable
    public MassMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMassImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMassImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMassImageMessageBinding>inflateInternal(inflater, R.layout.item_mass_image_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMassImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMassImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemMassImageMessageBinding>inflateInternal(inflater, R.layout.item_mass_image_message, null, false, component);
    }
    @NonNull
    public static ItemMassImageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMassImageMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_mass_image_message layout.
        return (ItemMassImageMessageBinding)bind(component, view, R.layout.item_mass_image_message);
    }
}
