/*
 * Declares the binding type for the activity_apply_friend layout. It keeps the bound
 * ApplyAddFriendActivity in mAct and exposes the tlTitle view, and it leaves setAct to a subclass
 * that performs the view updates. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_apply_friend. When the caller
 * passes no component, these methods supply DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.ApplyAddFriendActivity;

public abstract class ActivityApplyFriendBinding extends ViewDataBinding {
    @Bindable
    protected ApplyAddFriendActivity mAct;

    protected ActivityApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout tlTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlTitle = tlTitle;
    }
    /**
     * The subclass stores act, flags it dirty, notifies observers and requests a rebind.
     */
    public abstract void setAct(@Nullable ApplyAddFriendActivity act);

    public ApplyAddFriendActivity getAct() {
        return mAct;
    }

    @Nullable
    public final RelativeLayout tlTitle;
    @NonNull
    public static ActivityApplyFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityApplyFriendBinding)androidx.databinding.ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityApplyFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so no parent's layout params are applied.
        return (ActivityApplyFriendBinding)androidx.databinding.ViewDataBinding.<ActivityApplyFriendBinding>inflateInternal(inflater, R.layout.activity_apply_friend, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityApplyFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyFriendBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // activity_apply_friend.
        return (ActivityApplyFriendBinding)bind(bindingComponent, view, R.layout.activity_apply_friend);
    }
}
