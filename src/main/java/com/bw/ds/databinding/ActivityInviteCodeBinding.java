/*
 * Declares the typed view fields and the bindable variables for the invite-code layout, leaving
 * setVm and setAct to a subclass that pushes values into the views. The static inflate and bind
 * helpers create or attach a binding for R.layout.activity_invite_code. The variants without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take a component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.login.InviteCodeActivity;
import com.calmedex.boundary.vm.login.RegisterVm;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {

    /**
     * View references are handed in by the subclass constructor from its bindings array and are
     * set once.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final TextView tvGetVerify;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable fields that the subclass reads during binding; they change only through the
     * abstract setters.
     */
    @Bindable
    protected RegisterVm mVm;
    @Bindable
    protected InviteCodeActivity mAct;

    /**
     * _localFieldCount is how many observed values the subclass tracks; it goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, ImageView ivIcon, ImageView ivTopBg, LinearLayout llInput, TextView tvGetVerify, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivTopBg = ivTopBg;
        this.llInput = llInput;
        this.tvGetVerify = tvGetVerify;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable RegisterVm Vm);

    /**
     * Returns the last value given to setVm, or null until one is set.
     */
    @Nullable
    public RegisterVm getVm() {
        return mVm;
    }

    public abstract void setAct(@Nullable InviteCodeActivity Act);

    @Nullable
    public InviteCodeActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; when attachToRoot is true the layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
    }
    /**
     * Attaches a binding to a view that was already inflated from activity_invite_code.
     */
    public static ActivityInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view.
        return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
    }
}
