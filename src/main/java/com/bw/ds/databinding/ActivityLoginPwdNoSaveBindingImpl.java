/*
 * Binds the password-login layout to a LoginVm and a LoginPwdNoSaveActivity. Both edit texts show
 * vm.liveInputPhone and write their text back into it, so typing in one updates the other on the
 * next pass. vm.loginType's value decides which views receive true from visable and restyles the
 * two tab texts. mDirtyFlags is the shared state: the setters and the observers registered through
 * updateLiveDataRegistration OR in bits (0x1 liveInputPhone, 0x2 loginType, 0x4 vm, 0x8 act, 0x10
 * everything), and executeBindings takes and clears them, refreshing only the views whose masks
 * match. Clicks on the three text views come back through _internalCallbackOnClick by source id.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginPwdNoSaveBindingImpl extends ActivityLoginPwdNoSaveBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions, placed at indexes 10 to 13 of the 14-slot bindings
        // array.
        sViewsWithIds.put(com.bw.ds.R.id.ivTopBg, 10);
        sViewsWithIds.put(com.bw.ds.R.id.ivIcon, 11);
        sViewsWithIds.put(com.bw.ds.R.id.barrier, 12);
        sViewsWithIds.put(com.bw.ds.R.id.sclLogin, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Each callback carries a source id, 3, 1 and 2 respectively, which _internalCallbackOnClick
     * switches on; the numbers in the field names differ from those ids.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveInputPhone.value
            //         is vm.liveInputPhone.setValue((java.lang.String) callbackArg_0)
            // Inverse of etInput.getText()
            java.lang.String etInputTextWithNullAsEmpty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // vm
            com.calmedex.boundary.vm.login.LoginVm vm = mVm;
            // vm.liveInputPhone
            kotlin.LiveString vmLiveInputPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveInputPhone != null
            boolean vmLiveInputPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveInputPhone = vm.getLiveInputPhone();

                vmLiveInputPhoneJavaLangObjectNull = (vmLiveInputPhone) != (null);
                if (vmLiveInputPhoneJavaLangObjectNull) {




                    vmLiveInputPhone.setValue(((java.lang.String) etInputTextWithNullAsEmpty));
                }
            }
        }
    };
    /**
     * Works like the etInput listener but for etUsername; both listeners write the same
     * liveInputPhone, and that shared field keeps the two inputs in step.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveInputPhone.value
            //         is vm.liveInputPhone.setValue((java.lang.String) callbackArg_0)
            // Inverse of etUsername.getText()
            java.lang.String etUsernameTextWithNullAsEmpty = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // vm
            com.calmedex.boundary.vm.login.LoginVm vm = mVm;
            // vm.liveInputPhone
            kotlin.LiveString vmLiveInputPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveInputPhone != null
            boolean vmLiveInputPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveInputPhone = vm.getLiveInputPhone();

                vmLiveInputPhoneJavaLangObjectNull = (vmLiveInputPhone) != (null);
                if (vmLiveInputPhoneJavaLangObjectNull) {




                    vmLiveInputPhone.setValue(((java.lang.String) etUsernameTextWithNullAsEmpty));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x10; the mapping
     * at the end lists what each bit means.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginPwdNoSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 14-slot array, indexes 0 to 13, with the layout's views before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdNoSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, liveInputPhone as slot 0 and loginType as slot
        // 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (com.hjq.shape.view.ShapeEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etInput.setTag(null);
        this.etUsername.setTag(null);
        this.ivClose.setTag(null);
        this.llInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPhoneLogin.setTag(null);
        this.tvUsernameLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bw.ds.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.bw.ds.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x10 only; every mask tested in executeBindings
                // includes 0x10, so this bit alone refreshes all views and installs the watchers
                // and click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 1 are the ids that setVm and setAct pass to notifyPropertyChanged; other ids
        // return false.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x15 and 0x16, so a new vm re-reads both liveInputPhone and
            // loginType and re-registers the observers on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, which reattaches the close handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for liveInputPhone and 1
        // for loginType.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveInputPhone((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeVmLoginType((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveInputPhone(kotlin.LiveString VmLiveInputPhone, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginType(kotlin.LiveInt VmLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets bits for
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.login.LoginVm vm = mVm;
        com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity act = mAct;
        java.lang.String vmLiveInputPhoneValue = null;
        // vm.loginType.value == 0
        boolean vmLoginTypeInt0 = false;
        // vm.loginType.value == 1
        boolean vmLoginTypeInt1 = false;
        int tvUsernameLoginTextSize = 0;
        int tvUsernameLoginTextColor = 0;
        int tvPhoneLoginTextSize = 0;
        int tvPhoneLoginTextColor = 0;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        // 0x17 matches any of bits 0x1, 0x2, 0x4 or 0x10, meaning anything read from vm.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    kotlin.LiveString vmLiveInputPhone = null;
                    if (vm != null) {
                        // read vm.liveInputPhone
                        vmLiveInputPhone = vm.getLiveInputPhone();
                    }
                    // Re-registers slot 0 on the current LiveString; when vm or the field is null
                    // it passes null, which removes the old registration.
                    updateLiveDataRegistration(0, vmLiveInputPhone);

                    if (vmLiveInputPhone != null) {
                        // read vm.liveInputPhone.value
                        vmLiveInputPhoneValue = vmLiveInputPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    kotlin.LiveInt vmLoginType = null;
                    if (vm != null) {
                        // read vm.loginType
                        vmLoginType = vm.getLoginType();
                    }
                    updateLiveDataRegistration(1, vmLoginType);

                    // read vm.loginType.value
                    int vmLoginTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginType != null ? vmLoginType.getValue() : null);
                    vmLoginTypeInt0 = vmLoginTypeValue == 0;
                    vmLoginTypeInt1 = vmLoginTypeValue == 1;

                    if (vmLoginTypeInt0) {
                        // The bits above 0x10 only mark the local snapshot with the branch chosen
                        // for each conditional below; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x20L | 0x800L;
                    }
                    if (vmLoginTypeInt1) {
                        dirtyFlags |= 0x100L | 0x400L;
                    } else {
                        dirtyFlags |= 0x80L | 0x200L;
                    }

                    // Example: value 1 gives Int0 false and Int1 true, so tvUsernameLogin gets 18
                    // and white_66 while tvPhoneLogin gets 24 and white. Any value other than 0 or
                    // 1 gives both tabs 18 and white_66.
                    tvUsernameLoginTextSize = vmLoginTypeInt0 ? 24 : 18;
                    tvUsernameLoginTextColor = vmLoginTypeInt0 ? getColorFromResource(tvUsernameLogin, com.bw.ds.R.color.white) : getColorFromResource(tvUsernameLogin, com.bw.ds.R.color.white_66);
                    tvPhoneLoginTextSize = vmLoginTypeInt1 ? 24 : 18;
                    tvPhoneLoginTextColor = vmLoginTypeInt1 ? getColorFromResource(tvPhoneLogin, com.bw.ds.R.color.white) : getColorFromResource(tvPhoneLogin, com.bw.ds.R.color.white_66);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (act != null) {
                    // read act.finish
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // The cached wrapper is retargeted rather than replaced; a null act yields
                    // null, and ivClose then receives null.
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Both edit texts get the same value because they share one source field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmLiveInputPhoneValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmLiveInputPhoneValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // These are installed only on a full rebind, because the watcher and listener
                // objects are fixed fields and never change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
                this.tvLogin.setOnClickListener(mCallback6);
                this.tvPhoneLogin.setOnClickListener(mCallback4);
                this.tvUsernameLogin.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // Value 0 passes true for etUsername and mboundView5 and false for llInput and
                // mboundView4; value 1 flips each of these.
                kotlin.ViewBindingKt.visable(this.etUsername, vmLoginTypeInt0);
                kotlin.ViewBindingKt.visable(this.llInput, vmLoginTypeInt1);
                kotlin.ViewBindingKt.visable(this.mboundView4, vmLoginTypeInt1);
                kotlin.ViewBindingKt.visable(this.mboundView5, vmLoginTypeInt0);
                kotlin.TextViewBindingKt.setTextSizeDp(this.tvPhoneLogin, tvPhoneLoginTextSize);
                kotlin.TextViewBindingKt.isBold(this.tvPhoneLogin, vmLoginTypeInt1);
                this.tvPhoneLogin.setTextColor(tvPhoneLoginTextColor);
                kotlin.TextViewBindingKt.setTextSizeDp(this.tvUsernameLogin, tvUsernameLoginTextSize);
                kotlin.TextViewBindingKt.isBold(this.tvUsernameLogin, vmLoginTypeInt0);
                this.tvUsernameLogin.setTextColor(tvUsernameLoginTextColor);
        }
        // Runs when act changes or on a full rebind; the other bits leave the close handler as it
        // was.
        if ((dirtyFlags & 0x18L) != 0) {
                kotlin.ViewBindingKt._onClick(this.ivClose, actFinishKotlinJvmFunctionsFunction0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity act = mAct;
        // vm
        com.calmedex.boundary.vm.login.LoginVm vm = mVm;
        // act != null
        boolean actJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mAct and mVm are read once above and checked in each case, so a click with no act or vm
        // set does nothing. Source 1 (tvPhoneLogin) selects login type 1, source 2
        // (tvUsernameLogin) selects type 0, and source 3 (tvLogin) calls vm.continueClick().
        switch(sourceId) {
            case 1: {
                // act != null
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    act.onClickLoginType(1);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.continueClick();
                }
                break;
            }
            case 2: {
                // act != null
                actJavaLangObjectNull1 = (act) != (null);
                if (actJavaLangObjectNull1) {

                    act.onClickLoginType(0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings hand the result to _onClick
            // directly.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // value is read at click time, so retargeting through setValue also changes handlers
            // already attached.
            this.value.finish();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.liveInputPhone
        flag 1 (0x2L): vm.loginType
        flag 2 (0x4L): vm
        flag 3 (0x8L): act
        flag 4 (0x10L): null
    flag mapping end*/
}
