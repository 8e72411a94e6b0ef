/*
 * Declares the base binding for the collect search layout: the views that have ids, the activity
 * and CollectVm variables, and static factories that inflate or bind
 * R.layout.activity_collect_search. The concrete subclass that inflateInternal or bind returns
 * implements setAct and setVm.
 */
package com.bw.ds.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCollectSearchBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor from the views found in the
     * layout.
     */
    public final android.widget.EditText etSearch;
    public final com.hjq.shape.layout.ShapeLinearLayout llSearch;
    public final android.widget.RelativeLayout rlVideoPlayer;
    public final androidx.recyclerview.widget.RecyclerView rvAll;
    public final com.bw.widget.SB sb;
    public final android.widget.TextView tvCancel;
    /**
     * The setters are abstract, so the concrete subclass stores these variables and schedules a
     * rebind; the getters just return them.
     */
    @Bindable
    protected com.calmedex.boundary.ui.mine.CollectSearchActivity mAct;
    @Bindable
    protected com.calmedex.boundary.vm.mine.CollectVm mVm;

    protected ActivityCollectSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , com.hjq.shape.layout.ShapeLinearLayout llSearch
        , android.widget.RelativeLayout rlVideoPlayer
        , androidx.recyclerview.widget.RecyclerView rvAll
        , com.bw.widget.SB sb
        , android.widget.TextView tvCancel
        ) {
        // _localFieldCount tells the base class how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rlVideoPlayer = rlVideoPlayer;
        this.rvAll = rvAll;
        this.sb = sb;
        this.tvCancel = tvCancel;
    }

    public abstract void setAct(com.calmedex.boundary.ui.mine.CollectSearchActivity Act);
    public com.calmedex.boundary.ui.mine.CollectSearchActivity getAct() {
        return mAct;
    }

    public abstract void setVm(com.calmedex.boundary.vm.mine.CollectVm Vm);
    public com.calmedex.boundary.vm.mine.CollectVm getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default component; the overload below takes an explicit one.
     */
    public static ActivityCollectSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the search layout under root and returns its binding cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityCollectSearchBinding>inflateInternal(inflater, com.bw.ds.R.layout.activity_collect_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityCollectSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectSearchBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<ActivityCollectSearchBinding>inflateInternal(inflater, com.bw.ds.R.layout.activity_collect_search, null, false, bindingComponent);
    }
    public static ActivityCollectSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectSearchBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an existing view tree from the search layout and casts the result to this type.
        return (ActivityCollectSearchBinding)bind(bindingComponent, view, com.bw.ds.R.layout.activity_collect_search);
    }
}
