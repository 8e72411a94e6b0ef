/*
 * Declares the abstract binding for the activity_select_user_share layout. It holds nine views
 * from that layout as final fields, plus two bindable variables, an activity and a ChatVM, which a
 * subclass sets through setAct and setVm. The static inflate and bind methods all pass
 * R.layout.activity_select_user_share to ViewDataBinding, which builds the binding object for that
 * layout.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class ActivitySelectUserShareBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFriend;
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final com.calmedex.boundary.widget.SideBar side;
    @NonNull
    public final android.widget.TextView tvLetter;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.calmedex.boundary.ui.chat.SelectUserShareActivity mAct;
    @Bindable
    protected com.calmedex.boundary.vm.chat.ChatVM mVm;

    protected ActivitySelectUserShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTitle
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llSearch
        , androidx.recyclerview.widget.RecyclerView rvFriend
        , com.bw.widget.SB sb
        , com.calmedex.boundary.widget.SideBar side
        , android.widget.TextView tvLetter
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.rvFriend = rvFriend;
        this.sb = sb;
        this.side = side;
        this.tvLetter = tvLetter;
        this.tvTitle = tvTitle;
    }

    public com.calmedex.boundary.ui.chat.SelectUserShareActivity getAct() {
        return mAct;
    }
    public com.calmedex.boundary.vm.chat.ChatVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySelectUserShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component; inflating and
        // binding happen in one step.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectUserShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The layout is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivitySelectUserShareBinding>inflateInternal(inflater, R.layout.activity_select_user_share, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectUserShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectUserShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent the inflated tree stays detached, and no parent layout params are
        // applied to its root.
        return androidx.databinding.ViewDataBinding.<ActivitySelectUserShareBinding>inflateInternal(inflater, R.layout.activity_select_user_share, null, false, component);
    }
    public static ActivitySelectUserShareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectUserShareBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Works on a view already inflated from this layout; the cast relies on the view coming
        // from activity_select_user_share.
        return (ActivitySelectUserShareBinding)bind(component, view, R.layout.activity_select_user_share);
    }

    public abstract void setAct(@Nullable com.calmedex.boundary.ui.chat.SelectUserShareActivity Act);

    public abstract void setVm(@Nullable com.calmedex.boundary.vm.chat.ChatVM Vm);
}
