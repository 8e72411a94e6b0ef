/*
 * Declares the collection screen binding for R.layout.activity_collect: references to a video
 * player container, seven RecyclerViews, an SB view and a title TextView. It also holds two
 * bindable variables, a CollectActivity and a CollectVm, whose setters are abstract and left to a
 * subclass. The static inflate and bind methods create or attach a binding for that layout, using
 * the default component when none is given.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.CollectActivity;
import com.calmedex.boundary.vm.mine.CollectVm;

/**
 * All view fields are final and set once in the constructor.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlVideoPlayer;

    @NonNull
    public final RecyclerView rvAll;

    @NonNull
    public final RecyclerView rvChatHistory;

    @NonNull
    public final RecyclerView rvFile;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final RecyclerView rvText;

    @NonNull
    public final RecyclerView rvVideo;

    @NonNull
    public final RecyclerView rvVoice;

    @NonNull
    public final SB sb;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written through setAct; getAct returns null until an activity is set.
     */
    @Bindable
    protected CollectActivity mAct;

    /**
     * Written through setVm; getVm returns null until a view model is set.
     */
    @Bindable
    protected CollectVm mVm;

    /**
     * Views are stored in parameter order without checks, so a subclass must pass them in this
     * exact order.
     */
    protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlVideoPlayer, RecyclerView rvAll, RecyclerView rvChatHistory,
        RecyclerView rvFile, RecyclerView rvImage, RecyclerView rvText, RecyclerView rvVideo,
        RecyclerView rvVoice, SB sb, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlVideoPlayer = rlVideoPlayer;
        this.rvAll = rvAll;
        this.rvChatHistory = rvChatHistory;
        this.rvFile = rvFile;
        this.rvImage = rvImage;
        this.rvText = rvText;
        this.rvVideo = rvVideo;
        this.rvVoice = rvVoice;
        this.sb = sb;
        this.tvTitle = tvTitle;
    }

    public abstract void setAct(@Nullable CollectActivity act);

    @Nullable
    public CollectActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable CollectVm vm);

    @Nullable
    public CollectVm getVm() {
        return mVm;
    }

    /**
     * Delegates to the deprecated overload with the default binding component.
     */
    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_collect into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
    }

    public static ActivityCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up or created for a view inflated from activity_collect.
        return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
    }
}
