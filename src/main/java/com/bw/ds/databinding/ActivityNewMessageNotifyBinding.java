/*
 * Declares the binding type for the activity_new_message_notify layout. It holds a SB view, four
 * SwitchCompat toggles for notification detail, notify, vibrate and voice, two text views, and the
 * bindable NewMessageNotifyActivity. Static inflate and bind overloads resolve against
 * R.layout.activity_new_message_notify, with DataBindingUtil's default component unless one is
 * passed.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.NewMessageNotifyActivity;

public abstract class ActivityNewMessageNotifyBinding extends ViewDataBinding {
    @NonNull
    public final SB sb;
    @NonNull
    public final SwitchCompat scDetail;
    @NonNull
    public final SwitchCompat scMessageNotify;
    @NonNull
    public final SwitchCompat scMessageVibrate;
    @NonNull
    public final SwitchCompat scMessageVoice;
    @NonNull
    public final TextView tvMessageVoice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set through setAct in the concrete binding; getAct returns it and may be null before any
     * activity is bound.
     */
    @Bindable
    protected NewMessageNotifyActivity mAct;
    /**
     * The concrete binding passes each view from its mapped bindings array in this order, plus the
     * count of observed fields.
     */
    protected ActivityNewMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SB sb, SwitchCompat scDetail, SwitchCompat scMessageNotify, SwitchCompat scMessageVibrate
        , SwitchCompat scMessageVoice, TextView tvMessageVoice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.scDetail = scDetail;
        this.scMessageNotify = scMessageNotify;
        this.scMessageVibrate = scMessageVibrate;
        this.scMessageVoice = scMessageVoice;
        this.tvMessageVoice = tvMessageVoice;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations are expected to store the activity and schedule a rebind so expressions
     * using it refresh.
     */
    public abstract void setAct(@Nullable NewMessageNotifyActivity Act);
    @Nullable
    public NewMessageNotifyActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityNewMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the optional parent; attachToRoot decides whether the root is
        // added to it.
        return (ActivityNewMessageNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_message_notify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityNewMessageNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_message_notify, null, false, component);
    }
    public static ActivityNewMessageNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from activity_new_message_notify; the cast assumes that
        // layout.
        return (ActivityNewMessageNotifyBinding)bind(component, view, R.layout.activity_new_message_notify);
    }
}
