/*
 * Declares the binding type for the friend-circle layout, with public final fields for its app
 * bar, back icon, SB, header image and content list. It also holds the bound activity and view
 * model, which subclasses fill through setAct and setVm. Every inflate and bind overload resolves
 * to the activity_friend_circle layout, and the shorter forms supply the default binding
 * component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.mine.FriendCircleActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;

public abstract class ActivityFriendCircleBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ImageView ivBack;
    /**
     * Bound activity; read through getAct and written only by a subclass's setAct.
     */
    @Bindable
    protected FriendCircleActivity mAct;
    /**
     * Bound view model; read through getVm and written only by a subclass's setVm.
     */
    @Bindable
    protected FriendCircleVm mVm;
    public final SB sb;
    public final ShapeImageView sivHeader;
    public final ShapeRecyclerView srvContent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch.
     */
    protected ActivityFriendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView ivBack, SB sb, ShapeImageView sivHeader, ShapeRecyclerView srvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivBack = ivBack;
        this.sb = sb;
        this.sivHeader = sivHeader;
        this.srvContent = srvContent;
    }

    public abstract void setAct(FriendCircleActivity act);

    public abstract void setVm(FriendCircleVm vm);

    public FriendCircleActivity getAct() {
        return this.mAct;
    }

    public FriendCircleVm getVm() {
        return this.mVm;
    }

    /**
     * Inflates activity_friend_circle into root; attachToRoot decides whether the new view is
     * added to it.
     */
    public static ActivityFriendCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return
            ViewDataBinding.<ActivityFriendCircleBinding>inflateInternal(inflater, R.layout.activity_friend_circle, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, returning a free-standing binding.
     */
    public static ActivityFriendCircleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCircleBinding inflate(LayoutInflater inflater, Object component) {
        return
            ViewDataBinding.<ActivityFriendCircleBinding>inflateInternal(inflater, R.layout.activity_friend_circle, null, false, component);
    }

    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityFriendCircleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendCircleBinding bind(View view, Object component) {
        // The cast holds only when view comes from activity_friend_circle.
        return (ActivityFriendCircleBinding)bind(component, view, R.layout.activity_friend_circle);
    }
}
