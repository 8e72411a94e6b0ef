/*
 * Base binding for the activity_common_search layout, holding its named views and a bindable
 * CommonSearchActivity in mAct. The static inflate and bind methods obtain an instance through
 * ViewDataBinding for that layout id. A concrete subclass supplies setAct.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.ui.chat.CommonSearchActivity;

public abstract class ActivityCommonSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ShapeLinearLayout llSearch;
    @NonNull
    public final RecyclerView rvGroupChatSession;
    @NonNull
    public final SB sb;
    @NonNull
    public final TextView tvCancel;

    /**
     * Exposed through getAct; assigning it is left to the subclass's setAct.
     */
    @Bindable
    protected CommonSearchActivity mAct;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already resolved from the inflated layout.
     */
    protected ActivityCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ShapeLinearLayout llSearch, RecyclerView rvGroupChatSession, SB sb,
        TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llSearch = llSearch;
        this.rvGroupChatSession = rvGroupChatSession;
        this.sb = sb;
        this.tvCancel = tvCancel;
    }

    public abstract void setAct(@Nullable CommonSearchActivity act);

    @Nullable
    public CommonSearchActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
        // the deprecated component-taking ones, which call inflateInternal with the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonSearchBinding>inflateInternal(inflater, R.layout.activity_common_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent passed, the new view is never attached: root is null and attachToRoot is
        // false.
        return ViewDataBinding.<ActivityCommonSearchBinding>inflateInternal(inflater, R.layout.activity_common_search, null, false, component);
    }

    public static ActivityCommonSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast relies on the view having come from
        // activity_common_search.
        return (ActivityCommonSearchBinding)bind(component, view, R.layout.activity_common_search);
    }
}
