/*
 * Declares the abstract data-binding base for the activity_report layout, holding its reason
 * EditText, its title bar and the bound ReportContactActivity. Static inflate and bind helpers
 * build instances through ViewDataBinding; the overloads without a component use DataBindingUtil's
 * default one, and setAct is left to the concrete subclass.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.ReportContactActivity;

public abstract class ActivityReportBinding extends ViewDataBinding {

    public final EditText etReason;
    public final RelativeLayout tlTitle;

    @Bindable
    protected ReportContactActivity mAct;

    /**
     * _localFieldCount sets how many observable slots the subclass tracks.
     */
    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etReason
        , RelativeLayout tlTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.tlTitle = tlTitle;
    }

    public abstract void setAct(ReportContactActivity Act);

    public ReportContactActivity getAct() {
        return mAct;
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_report and casts; the cast assumes that layout maps to this binding
        // class.
        return ((ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component));
    }

    public static ActivityReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attach, so no parent supplies layout params for the root.
        return ((ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component));
    }

    public static ActivityReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBinding bind(View view, Object component) {
        // Binds an already inflated activity_report view instead of inflating a new one.
        return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
    }
}
