/*
 * Declares the view references and the bindable dialog variable for the dailog_at layout, leaving
 * the binding logic to a subclass that implements setDialog. The static inflate and bind overloads
 * either inflate R.layout.dailog_at or attach to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.ui.dialog.AtDialog;
import com.calmedex.boundary.widget.SideBar;

public abstract class DailogAtBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ShapeLinearLayout llContent;
    @NonNull
    public final ShapeConstraintLayout llSearch;
    @NonNull
    public final RecyclerView rvHeaders;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SideBar side;
    @NonNull
    public final TextView tvLetter;

    /**
     * Set only through the subclass's setDialog; getDialog returns it unchanged, so it is null
     * until a dialog is set.
     */
    @Bindable
    protected AtDialog mDialog;

    /**
     * Called by the subclass with views it has already located; _localFieldCount is passed to the
     * base class unchanged.
     */
    protected DailogAtBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch,
            ImageView ivClean, ImageView ivSearch, ShapeLinearLayout llContent,
            ShapeConstraintLayout llSearch, RecyclerView rvHeaders, RecyclerView rvList, SideBar side,
            TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClean = ivClean;
        this.ivSearch = ivSearch;
        this.llContent = llContent;
        this.llSearch = llSearch;
        this.rvHeaders = rvHeaders;
        this.rvList = rvList;
        this.side = side;
        this.tvLetter = tvLetter;
    }

    public abstract void setDialog(@Nullable AtDialog dialog);

    @Nullable
    public AtDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DailogAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the component-taking form with the default component, so both calls give
        // the same result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dailog_at into root, attaching it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<DailogAtBinding>inflateInternal(inflater, R.layout.dailog_at, root,
                attachToRoot, component);
    }

    @NonNull
    public static DailogAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add the binding's
        // root to a view hierarchy itself.
        return ViewDataBinding.<DailogAtBinding>inflateInternal(inflater, R.layout.dailog_at, null, false, component);
    }

    public static DailogAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogAtBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class finds for this view, which must come from
        // R.layout.dailog_at.
        return (DailogAtBinding) bind(component, view, R.layout.dailog_at);
    }
}
