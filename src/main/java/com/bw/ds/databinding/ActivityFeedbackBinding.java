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

/**
 * Base class for the feedback layout: the views with ids, and the vm and act variables.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etContact;
    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImages;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvSubmit;
    @NonNull
    public final android.widget.TextView tvContact;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvImageTips;
    @NonNull
    public final android.widget.TextView tvInputNum;
    @NonNull
    public final android.widget.TextView tvStar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vLine1;
    // variables
    @Bindable
    protected com.calmedex.boundary.vm.mine.SettingVm mVm;
    @Bindable
    protected com.calmedex.boundary.ui.mine.FeedBackActivity mAct;

    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContact
        , android.widget.EditText etInput
        , androidx.recyclerview.widget.RecyclerView rvImages
        , com.bw.widget.SB sb
        , com.hjq.shape.view.ShapeTextView stvSubmit
        , android.widget.TextView tvContact
        , android.widget.TextView tvImage
        , android.widget.TextView tvImageTips
        , android.widget.TextView tvInputNum
        , android.widget.TextView tvStar
        , android.widget.TextView tvTitle
        , android.view.View vLine
        , android.view.View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContact = etContact;
        this.etInput = etInput;
        this.rvImages = rvImages;
        this.sb = sb;
        this.stvSubmit = stvSubmit;
        this.tvContact = tvContact;
        this.tvImage = tvImage;
        this.tvImageTips = tvImageTips;
        this.tvInputNum = tvInputNum;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vLine1 = vLine1;
    }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.mine.SettingVm Vm);
    @Nullable
    public com.calmedex.boundary.vm.mine.SettingVm getVm() {
        return mVm;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.mine.FeedBackActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.mine.FeedBackActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
