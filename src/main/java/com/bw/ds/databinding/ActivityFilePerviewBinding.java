/*
 * Declares the view fields and the activity variable for the file-preview layout, and supplies the
 * entry points that inflate that layout or attach to it. Each inflate overload goes through
 * inflateInternal with R.layout.activity_file_perview, and bind casts the base bind result. The
 * actual binding is left to the concrete subclass that implements setAct.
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
import com.calmedex.boundary.ui.chat.FilePreviewActivity;

public abstract class ActivityFilePerviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFlag;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the activity stored by the concrete setAct; getAct returns it as is, and it is null
     * until it is set.
     */
    @Bindable
    protected FilePreviewActivity mAct;
    protected ActivityFilePerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFlag, com.bw.widget.SB sb, com.hjq.shape.layout.ShapeConstraintLayout tvContent,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFlag = ivFlag;
        this.sb = sb;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable FilePreviewActivity act);
    @Nullable
    public FilePreviewActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityFilePerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilePerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilePerviewBinding>inflateInternal(inflater, R.layout.activity_file_perview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilePerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilePerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilePerviewBinding>inflateInternal(inflater, R.layout.activity_file_perview, null, false, component);
    }
    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityFilePerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilePerviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFilePerviewBinding)bind(component, view, R.layout.activity_file_perview);
    }
}
