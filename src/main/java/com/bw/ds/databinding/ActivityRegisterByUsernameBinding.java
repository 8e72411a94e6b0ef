/*
 * Declares the view fields and bindable variables for the username-registration layout, and the
 * static ways to get a binding for it. The constructor calls the base class first, then stores
 * each view argument in its matching final field. setAct and setVm are abstract; a concrete
 * binding class implements them and writes the protected mAct and mVm that the getters return.
 * Every inflate and bind factory resolves to R.layout.activity_register_by_username, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public abstract class ActivityRegisterByUsernameBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeEditText etEmail;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText etUsername;

    @NonNull
    public final android.widget.ImageView ivAgree;

    @NonNull
    public final android.widget.ImageView ivTopBg;

    @NonNull
    public final android.widget.LinearLayout llBottomTips;

    @NonNull
    public final android.widget.LinearLayout llGoOhter;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsvInput;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText setNickName;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText setPwd;

    @NonNull
    public final com.hjq.shape.view.ShapeEditText setPwdConfirm;

    @NonNull
    public final com.hjq.shape.view.ShapeImageView sivCamera;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sllInputBox;

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout sllInputBoxConfirm;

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

    /**
     * Null until setAct stores an activity; getAct returns it as is.
     */
    @Bindable
    protected com.calmedex.boundary.ui.login.RegisterByUserNameActivity mAct;

    /**
     * Null until setVm stores a view model; getVm returns it as is.
     */
    @Bindable
    protected com.calmedex.boundary.vm.login.RegisterByUsernameVm mVm;

    /**
     * Arguments are positional, so a caller must pass views in exactly this order. Swapping two
     * views of the same type, such as setPwd and setPwdConfirm, would compile but bind the wrong
     * fields. _localFieldCount is handed to the base class unchanged.
     */
    protected ActivityRegisterByUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText etEmail
        , com.hjq.shape.view.ShapeEditText etUsername
        , android.widget.ImageView ivAgree
        , android.widget.ImageView ivTopBg
        , android.widget.LinearLayout llBottomTips
        , android.widget.LinearLayout llGoOhter
        , androidx.core.widget.NestedScrollView nsvInput
        , com.hjq.shape.view.ShapeEditText setNickName
        , com.hjq.shape.view.ShapeEditText setPwd
        , com.hjq.shape.view.ShapeEditText setPwdConfirm
        , com.hjq.shape.view.ShapeImageView sivCamera
        , com.hjq.shape.layout.ShapeLinearLayout sllInputBox
        , com.hjq.shape.layout.ShapeLinearLayout sllInputBoxConfirm
        , com.hjq.shape.layout.ShapeLinearLayout sllVerifyCode
        , com.hjq.shape.view.ShapeTextView stvRegister
        , android.widget.TextView tvGetVerify
        , android.widget.TextView tvPrivate
        , android.widget.TextView tvTips
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUseManual
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etUsername = etUsername;
        this.ivAgree = ivAgree;
        this.ivTopBg = ivTopBg;
        this.llBottomTips = llBottomTips;
        this.llGoOhter = llGoOhter;
        this.nsvInput = nsvInput;
        this.setNickName = setNickName;
        this.setPwd = setPwd;
        this.setPwdConfirm = setPwdConfirm;
        this.sivCamera = sivCamera;
        this.sllInputBox = sllInputBox;
        this.sllInputBoxConfirm = sllInputBoxConfirm;
        this.sllVerifyCode = sllVerifyCode;
        this.stvRegister = stvRegister;
        this.tvGetVerify = tvGetVerify;
        this.tvPrivate = tvPrivate;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.tvUseManual = tvUseManual;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and request a rebind, not just store
     * the field.
     */
    public abstract void setAct(@Nullable com.calmedex.boundary.ui.login.RegisterByUserNameActivity Act);
    @Nullable
    public com.calmedex.boundary.ui.login.RegisterByUserNameActivity getAct() {
        return mAct;
    }

    public abstract void setVm(@Nullable com.calmedex.boundary.vm.login.RegisterByUsernameVm Vm);
    @Nullable
    public com.calmedex.boundary.vm.login.RegisterByUsernameVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRegisterByUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterByUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding that belongs to it.
        return ViewDataBinding.<ActivityRegisterByUsernameBinding>inflateInternal(inflater, R.layout.activity_register_by_username, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterByUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterByUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterByUsernameBinding>inflateInternal(inflater, R.layout.activity_register_by_username, null, false, component);
    }
    @NonNull
    public static ActivityRegisterByUsernameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterByUsernameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_register_by_username, since the layout id
        // passed to the base bind is fixed.
        return (ActivityRegisterByUsernameBinding) bind(component, view, R.layout.activity_register_by_username);
    }
}
