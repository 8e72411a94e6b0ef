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

/**
 * Base class for the register layout: the views with ids, and the vm and act variables.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivAgree;
    @NonNull
    public final android.widget.ImageView ivTopBg;
    @NonNull
    public final android.widget.LinearLayout llBottomTips;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText setNickName;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout setPhone;
    @NonNull
    public final com.hjq.shape.view.ShapeEditText setPwd;
    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivCamera;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sllInputBox;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sllVerifyCode;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvRegister;
    @NonNull
    public final android.widget.TextView tvGetVerify;
    @NonNull
    public final android.widget.TextView tvPrivate;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUseManual;
    // variables
    @Bindable
    protected com.calmedex.boundary.vm.login.RegisterVm mVm;
    @Bindable
    protected com.calmedex.boundary.ui.login.RegisterActivity mAct;

    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAgree
        , android.widget.ImageView ivTopBg
        , android.widget.LinearLayout llBottomTips
        , com.hjq.shape.view.ShapeEditText setNickName
        , com.hjq.shape.layout.ShapeLinearLayout setPhone
        , com.hjq.shape.view.ShapeEditText setPwd
        , com.hjq.shape.view.ShapeImageView sivCamera
        , com.hjq.shape.layout.ShapeLinearLayout sllInputBox
        , com.hjq.shape.layout.ShapeLinearLayout sllVerifyCode
        , com.hjq.shape.view.ShapeTextView stvRegister
        , android.widget.TextView tvGetVerify
        , android.widget.TextView tvPrivate
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUseManual
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAgree = ivAgree;
        this.ivTopBg = ivTopBg;
        this.llBottomTips = llBottomTips;
        this.setNickName = setNickName;
        this.setPhone = setPhone;
        this.setPwd = setPwd;
        this.sivCamera = sivCamera;
        this.sllInputBox = sllInputBox;
        this.sllVerifyCode = sllVerifyCode;
        this.stvRegister = stvRegister;
        this.tvGetVerify = tvGetVerify;
        this.tvPrivate = tvPrivate;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUseManual = tvUseManual;
    }
    public abstract void setVm(@Nullable com.calmedex.boundary.vm.login.RegisterVm Vm);
    @Nullable
    public com.calmedex.boundary.vm.login.RegisterVm getVm() {
        return mVm;
    }
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.login.RegisterActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.login.RegisterActivity getAct() {
        return mAct;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
