/*
 * Declares the binding contract for the item_logined_account layout. It exposes two views as final
 * fields and holds three bindable values, an account item, a current flag and a phone string, each
 * with a getter and an abstract setter that the subclass must implement. The static inflate and
 * bind overloads without a component fetch DataBindingUtil's default component. They forward to
 * the component-taking versions, which pass the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLoginedAccountBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeImageView ivHead;
    @NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout sclContent;
    @Bindable
    protected com.calmedex.boundary.bean.login.LoginAccountInfo mItem;
    /**
     * This value is boxed and may be null. The implementation reads it through safeUnbox, so null
     * behaves as false.
     */
    @Bindable
    protected Boolean mIsCurrent;
    @Bindable
    protected String mPhone;

    /**
     * The views arrive already cast from the subclass's mapped binding array. This constructor
     * passes the root and _localFieldCount on to ViewDataBinding and only stores the two views.
     */
    protected ItemLoginedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeImageView ivHead
        , com.hjq.shape.layout.ShapeConstraintLayout sclContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.sclContent = sclContent;
    }
    public abstract void setItem(@Nullable com.calmedex.boundary.bean.login.LoginAccountInfo item);
    @Nullable
    public com.calmedex.boundary.bean.login.LoginAccountInfo getItem() {
        return mItem;
    }
    public abstract void setIsCurrent(@Nullable Boolean isCurrent);
    @Nullable
    public Boolean getIsCurrent() {
        return mIsCurrent;
    }
    public abstract void setPhone(@Nullable String phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    @NonNull
    public static ItemLoginedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLoginedAccountBinding>inflateInternal(inflater, com.bw.ds.R.layout.item_logined_account, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLoginedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginedAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root has no parent and the
        // caller must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ItemLoginedAccountBinding>inflateInternal(inflater, com.bw.ds.R.layout.item_logined_account, null, false, component);
    }
    @NonNull
    public static ItemLoginedAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoginedAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated item_logined_account layout.
        return (ItemLoginedAccountBinding)bind(component, view, com.bw.ds.R.layout.item_logined_account);
    }
}
