/*
 * Abstract binding for the new-friend-apply list layout. It exposes tlTitle and tvSearch as final
 * view fields set once by the constructor and holds the activity in mAct, which a subclass fills
 * through setAct. Its static inflate and bind factories all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_new_apply_friend_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.NewFriendApplyListActivity;

public abstract class ActivityNewApplyFriendListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout tlTitle;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    protected NewFriendApplyListActivity mAct;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observed fields the
     * subclass may register.
     */
    protected ActivityNewApplyFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout tlTitle, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTitle = tlTitle;
        this.tvSearch = tvSearch;
    }
    public abstract void setAct(@Nullable NewFriendApplyListActivity Act);

    @Nullable
    public NewFriendApplyListActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityNewApplyFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewApplyFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityNewApplyFriendListBinding>inflateInternal(inflater, R.layout.activity_new_apply_friend_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewApplyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewApplyFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned binding's root stands alone until the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<ActivityNewApplyFriendListBinding>inflateInternal(inflater, R.layout.activity_new_apply_friend_list, null, false, component);
    }
    public static ActivityNewApplyFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewApplyFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityNewApplyFriendListBinding)bind(component, view, R.layout.activity_new_apply_friend_list);
    }
}
