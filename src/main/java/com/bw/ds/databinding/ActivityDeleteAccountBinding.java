/*
 * Holds the views and the activity variable of the delete-account layout, plus the factories that
 * create the binding: the inflate overloads build the tree from R.layout.activity_delete_account,
 * and bind attaches to a view that is already inflated. A subclass supplies setAct, which must
 * write mAct and schedule a rebind, while getAct reads the stored value back. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, so both
 * paths end in inflateInternal or the base bind.
 */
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

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.bw.widget.SB sb;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivCallDown;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivDeleteData;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivProcess;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivSpecialTip;
    @NonNull
    public final android.widget.TextView tvCallDown;
    @NonNull
    public final android.widget.TextView tvCallDownDetail;
    @NonNull
    public final android.widget.TextView tvDeleteData;
    @NonNull
    public final android.widget.TextView tvDeleteDataDetail;
    @NonNull
    public final android.widget.TextView tvProcess;
    @NonNull
    public final android.widget.TextView tvProcessDetail;
    @NonNull
    public final android.widget.TextView tvSpecialTip;
    @NonNull
    public final android.widget.TextView tvSpecialTipDetail;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.calmedex.boundary.ui.mine.DeleteAccountActivity mAct;

    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bw.widget.SB sb
        , com.hjq.shape.view.ShapeImageView sivCallDown
        , com.hjq.shape.view.ShapeImageView sivDeleteData
        , com.hjq.shape.view.ShapeImageView sivProcess
        , com.hjq.shape.view.ShapeImageView sivSpecialTip
        , android.widget.TextView tvCallDown
        , android.widget.TextView tvCallDownDetail
        , android.widget.TextView tvDeleteData
        , android.widget.TextView tvDeleteDataDetail
        , android.widget.TextView tvProcess
        , android.widget.TextView tvProcessDetail
        , android.widget.TextView tvSpecialTip
        , android.widget.TextView tvSpecialTipDetail
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass uses; every view
        // reference is stored once in a final field and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.sb = sb;
        this.sivCallDown = sivCallDown;
        this.sivDeleteData = sivDeleteData;
        this.sivProcess = sivProcess;
        this.sivSpecialTip = sivSpecialTip;
        this.tvCallDown = tvCallDown;
        this.tvCallDownDetail = tvCallDownDetail;
        this.tvDeleteData = tvDeleteData;
        this.tvDeleteDataDetail = tvDeleteDataDetail;
        this.tvProcess = tvProcess;
        this.tvProcessDetail = tvProcessDetail;
        this.tvSpecialTip = tvSpecialTip;
        this.tvSpecialTipDetail = tvSpecialTipDetail;
        this.tvTitle = tvTitle;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.mine.DeleteAccountActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.mine.DeleteAccountActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new tree takes layout params from root but is not added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDeleteAccountBinding)inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated layout gets no container layout params and is not
        // attached anywhere.
        return (ActivityDeleteAccountBinding)inflateInternal(inflater, R.layout.activity_delete_account, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_delete_account.
        return (ActivityDeleteAccountBinding)bind(bindingComponent, view, R.layout.activity_delete_account);
    }
}
