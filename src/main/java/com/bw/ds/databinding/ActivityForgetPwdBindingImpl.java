/*
 * Binds the forgot-password layout to a ForgetPwdVM (variable vm) and a ForgetPwdActivity
 * (variable act), and tracks what needs rebinding in a bitmask. setVm, setAct, invalidateAll and
 * the LiveData callbacks routed through onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask, reads only the values its bits cover,
 * works out the enabled state, colour and alpha of two buttons, and writes the views. Three
 * inverse listeners push text typed into the inputs back into vm's phone and verificationCode
 * LiveStrings. Four small Function0 holders turn vm and act methods into click handlers.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array:
        // tv_titel goes to index 9 and tv_title_desc to index 10, and the constructor hands both
        // to the superclass. These indexes must stay below the count of 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_titel, 9);
        sViewsWithIds.put(R.id.tv_title_desc, 10);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * Back image at index 1; a click runs act.finish through Function0Impl1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Verification code input at index 5, bound both ways to vm.verificationCode.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Get-code text at index 6; its enabled state, colour, label and click all come from vm.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Next button at index 7; executeBindings enables it and sets its alpha from the phone and
     * code check.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    /**
     * Switch text at index 8; it shows act.liveSwitchText and runs act.clickSwitchFoundType on
     * click.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private com.bw.ds.databinding.ActivityForgetPwdBindingImpl.Function0Impl3 mVmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0;
    /**
     * Each of these four holders is created on the first rebind that has a non-null target and is
     * then reused. Later rebinds only call setValue to point it at the current vm or act.
     */
    @Nullable
    private com.bw.ds.databinding.ActivityForgetPwdBindingImpl.Function0Impl mVmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityForgetPwdBindingImpl.Function0Impl2 mActClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityForgetPwdBindingImpl.Function0Impl1 mActFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // etEmail and etPhone both write into vm.phone, and executeBindings writes vm.phone back
        // into both, so the field not being edited mirrors the other. If vm or vm.getPhone() is
        // null, the typed text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes etEmail's text back into vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.ForgetPwdVM vm = mVm;
            // vm.getPhone() != null
            boolean vmGetPhoneJavaLangObjectNull = false;
            // vm.getPhone()
            kotlin.LiveString vmGetPhone = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;



            // mVm is read once into a local, so a concurrent setVm cannot swap it between the null
            // check and its use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetPhone = vm.getPhone();

                vmGetPhoneJavaLangObjectNull = (vmGetPhone) != (null);
                if (vmGetPhoneJavaLangObjectNull) {




                    callbackArg0 = callbackArg_0;
                    // This binding observes the phone LiveString in slot 5, so this write leads to
                    // onChangeVmPhone marking 0x20 and to a rebind. TextViewBindingAdapter.setText
                    // skips a view whose text already matches, which keeps this round trip from
                    // looping.
                    vmGetPhone.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Performs the same write-back as etEmail's listener and targets the same vm.phone value.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etPhone's text back into vm.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.ForgetPwdVM vm = mVm;
            // vm.getPhone() != null
            boolean vmGetPhoneJavaLangObjectNull = false;
            // vm.getPhone()
            kotlin.LiveString vmGetPhone = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetPhone = vm.getPhone();

                vmGetPhoneJavaLangObjectNull = (vmGetPhone) != (null);
                if (vmGetPhoneJavaLangObjectNull) {




                    callbackArg0 = callbackArg_0;
                    vmGetPhone.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Writes the code field's text into vm.verificationCode; a null vm or a null LiveString
     * discards the edit. The slot 0 observer then marks 0x1, which reruns the next-button check.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes mboundView5's text back into vm.verificationCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.ForgetPwdVM vm = mVm;
            // vm.getVerificationCode() != null
            boolean vmGetVerificationCodeJavaLangObjectNull = false;
            // vm.getVerificationCode()
            kotlin.LiveString vmGetVerificationCode = null;
            // callbackArg_0
            java.lang.String callbackArg0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetVerificationCode = vm.getVerificationCode();

                vmGetVerificationCodeJavaLangObjectNull = (vmGetVerificationCode) != (null);
                if (vmGetVerificationCodeJavaLangObjectNull) {




                    callbackArg0 = callbackArg_0;
                    vmGetVerificationCode.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-entry array (indexes 0 to 10) from the
     * views' binding tags and from sViewsWithIds.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass reserves observer slots 0 to 5, the same numbers that
     * updateLiveDataRegistration and onFieldChange use.
     */
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.hjq.shape.view.ShapeEditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views by their binding tags; clearing the tags frees each view's
        // tag property for other use.
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.llPhone.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Only 0x100 is set, but every view-writing mask in executeBindings (0x17b, 0x141, 0x160,
     * 0x184 and the rest) contains 0x100. One pass therefore rewrites every view and also attaches
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a LiveData change or invalidateAll is still
     * waiting; executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 44 goes to setVm and 1 goes to setAct, each after a cast, so an
     * object of the wrong type throws ClassCastException. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.ForgetPwdVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.ForgetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every vm-driven mask, so a new vm, or null, makes every vm value be read
     * again and moves the LiveData observers to the new objects. notifyPropertyChanged tells
     * observers of this binding that the vm property changed.
     */
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.ForgetPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x80 reruns only the act blocks, masks 0x180 and 0x184: the back and switch click
     * handlers and the switch text.
     */
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.ForgetPwdActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings: 0 code, 1 login
     * type, 2 switch text, 3 get-code enable, 4 button label, 5 phone. A true return means a bit
     * was marked and the caller schedules a rebind. An unknown slot returns false, so nothing
     * reruns.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVerificationCode((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeVmLoginType((kotlin.LiveInt) object, fieldId);
            case 2 :
                return onChangeActLiveSwitchText((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmLiveGetCodeEnable((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmVerificationCodeButtonText((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmPhone((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a whole-object change, counts here; bit 0x1 reruns the code text
     * and the next-button check.
     */
    private boolean onChangeVmVerificationCode(kotlin.LiveString VmVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the visibility block, mask 0x142.
     */
    private boolean onChangeVmLoginType(kotlin.LiveInt VmLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the switch-text block, mask 0x184.
     */
    private boolean onChangeActLiveSwitchText(kotlin.LiveString ActLiveSwitchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the get-code enabled and colour block, mask 0x168.
     */
    private boolean onChangeVmLiveGetCodeEnable(kotlin.LiveBool VmLiveGetCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the button label, mask 0x150.
     */
    private boolean onChangeVmVerificationCodeButtonText(kotlin.LiveString VmVerificationCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the phone text, the get-code check and the next-button check, through masks
     * 0x160, 0x161 and 0x168.
     */
    private boolean onChangeVmPhone(kotlin.LiveString VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives values for the bits that are set, adding
     * branch bits from 0x200 to 0x10000 that record which side of a condition was taken. Then it
     * writes only the views whose masks match. Values not covered by the set bits keep their
     * defaults, and views that use them are not touched.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.calmedex.boundary.vm.login.ForgetPwdVM vm = mVm;
        // vm.getVerificationCode()
        kotlin.LiveString vmVerificationCode = null;
        // act
        com.calmedex.boundary.ui.login.ForgetPwdActivity act = mAct;
        // vm.verificationCode.value
        java.lang.String vmVerificationCodeValue = null;
        // vm::next
        kotlin.jvm.functions.Function0<kotlin.Unit> vmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = null;
        // vm::getVerificationCodeByPhone
        kotlin.jvm.functions.Function0<kotlin.Unit> vmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = null;
        // vm.getLoginType()
        kotlin.LiveInt vmLoginType = null;
        // vm.loginType.value
        java.lang.Integer vmLoginTypeValue = null;
        // vm.loginType.value == 1
        boolean vmLoginTypeValueInt1 = false;
        // vm.loginType.value == 0
        boolean vmLoginTypeValueInt0 = false;
        // vm.getLiveGetCodeEnable()
        kotlin.LiveBool vmLiveGetCodeEnable = null;
        // vm.liveGetCodeEnable.value
        java.lang.Boolean vmLiveGetCodeEnableValue = null;
        // safeUnbox(vm.liveGetCodeEnable.value)
        boolean vmLiveGetCodeEnableValueBoolean = false;
        // getCodeTv enabled: vm.liveGetCodeEnable.value && vm.phone.value != null
        boolean getCodeTvEnabled = false;
        // getCodeTv textColor
        int getCodeTvTextColor = 0;
        // vm.getVerificationCodeButtonText()
        kotlin.LiveString vmVerificationCodeButtonText = null;
        // vm.verificationCodeButtonText.value
        java.lang.String vmVerificationCodeButtonTextValue = null;
        // vm.getPhone()
        kotlin.LiveString vmPhone = null;
        // vm.phone.value
        java.lang.String vmPhoneValue = null;
        // vm.phone.value != null
        boolean vmPhoneValueJavaLangObjectNull = false;
        // nextTv enabled: vm.phone.value != null && vm.verificationCode.value.length() == 6
        boolean nextTvEnabled = false;
        // nextTv alpha
        float nextTvAlpha = 0.0f;
        // act::clickSwitchFoundType
        kotlin.jvm.functions.Function0<kotlin.Unit> actClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = null;
        // act::finish
        kotlin.jvm.functions.Function0<kotlin.Unit> actFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = null;
        // act.getLiveSwitchText()
        kotlin.LiveString actLiveSwitchText = null;
        // act.liveSwitchText.value
        java.lang.String actLiveSwitchTextValue = null;

        // Mask 0x17b combines every vm-field bit with 0x40 and 0x100; when only act bits are set,
        // the whole vm read phase is skipped.
        if ((dirtyFlags & 0x17bL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.verificationCode
                        vmVerificationCode = vm.getVerificationCode();
                    }
                    // Moves the slot 0 observer to the current LiveString; with a null vm the slot
                    // is cleared and the code value stays null.
                    updateLiveDataRegistration(0, vmVerificationCode);


                    if (vmVerificationCode != null) {
                        // read vm.verificationCode.value
                        vmVerificationCodeValue = vmVerificationCode.getValue();
                    }
            }
            // setValue returns null for a null vm, so the get-code and next clicks get null
            // handlers rather than a stale vm.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (vm != null) {
                        // read vm::getVerificationCodeByPhone
                        vmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = (((mVmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 == null) ? (mVmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = new Function0Impl()) : mVmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0)).setValue(vm);
                        // read vm::next
                        vmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = (((mVmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 == null) ? (mVmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = new Function0Impl3()) : mVmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0)).setValue(vm);
                    }
            }
            // safeUnbox turns a null login type into 0, so an unset type sets the etEmail flag
            // true and the llPhone flag false. A value of 1 gives the reverse, and any other value
            // gives false to both.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.loginType
                        vmLoginType = vm.getLoginType();
                    }
                    updateLiveDataRegistration(1, vmLoginType);


                    if (vmLoginType != null) {
                        // read vm.loginType.value
                        vmLoginTypeValue = vmLoginType.getValue();
                    }


                    // read safeUnbox(vm.loginType.value)
                    vmLoginTypeValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginTypeValue) == 1;
                    // read safeUnbox(vm.loginType.value)
                    vmLoginTypeValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginTypeValue) == 0;
            }
            // The flag is recorded as branch bit 0x4000 when true or 0x2000 when false, because
            // the phone value is needed only when the flag is true.
            if ((dirtyFlags & 0x168L) != 0) {

                    if (vm != null) {
                        // read vm.getLiveGetCodeEnable()
                        vmLiveGetCodeEnable = vm.getLiveGetCodeEnable();
                    }
                    updateLiveDataRegistration(3, vmLiveGetCodeEnable);


                    if (vmLiveGetCodeEnable != null) {
                        // read vm.liveGetCodeEnable.value
                        vmLiveGetCodeEnableValue = vmLiveGetCodeEnable.getValue();
                    }


                    // read safeUnbox(vm.liveGetCodeEnable.value)
                    vmLiveGetCodeEnableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveGetCodeEnableValue);
                if((dirtyFlags & 0x168L) != 0) {
                    if(vmLiveGetCodeEnableValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The label needs no derived state, so it is only read and registered.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.getVerificationCodeButtonText()
                        vmVerificationCodeButtonText = vm.getVerificationCodeButtonText();
                    }
                    updateLiveDataRegistration(4, vmVerificationCodeButtonText);


                    if (vmVerificationCodeButtonText != null) {
                        // read vm.verificationCodeButtonText.value
                        vmVerificationCodeButtonTextValue = vmVerificationCodeButtonText.getValue();
                    }
            }
            // Mask 0x161 includes the code bit 0x1 because the next-button check needs both phone
            // and code. The result sets branch bit 0x400 when phone is non-null or 0x200 when it
            // is null.
            if ((dirtyFlags & 0x161L) != 0) {

                    if (vm != null) {
                        // read vm.getPhone()
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneValue = vmPhone.getValue();
                    }


                    // read vm.phone.value != null
                    vmPhoneValueJavaLangObjectNull = (vmPhoneValue) != (null);
                if((dirtyFlags & 0x161L) != 0) {
                    if(vmPhoneValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Mask 0x184 covers act, act's switch-text LiveString and full invalidation.
        if ((dirtyFlags & 0x184L) != 0) {

            // The click holders depend only on act itself, so a change to liveSwitchText alone
            // (0x4) does not rebuild them.
            if ((dirtyFlags & 0x180L) != 0) {


                    if (act != null) {
                        // read act::finish
                        actFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = (((mActFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 == null) ? (mActFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = new Function0Impl1()) : mActFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0)).setValue(act);
                        // read act::clickSwitchFoundType
                        actClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = (((mActClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 == null) ? (mActClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0 = new Function0Impl2()) : mActClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0)).setValue(act);
                    }
            }
            if (act != null) {
                // read act.getLiveSwitchText()
                actLiveSwitchText = act.getLiveSwitchText();
            }
            // Moves the slot 2 observer to act's current LiveString, or clears it when act is
            // null.
            updateLiveDataRegistration(2, actLiveSwitchText);


            if (actLiveSwitchText != null) {
                // read act.liveSwitchText.value
                actLiveSwitchTextValue = actLiveSwitchText.getValue();
            }
        }
        // the phone value is needed for getCodeTv when vm.liveGetCodeEnable.value is true
        if ((dirtyFlags & 0x4000L) != 0) {

                // Handles a change to the enable flag alone. With dirty bits 0x8 and a true flag,
                // the 0x161 block did not run, so the 0x4000 set earlier makes this block read
                // vm.phone before getCodeTvEnabled is computed.
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(5, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.value
                    vmPhoneValue = vmPhone.getValue();
                }


                // read vm.phone.value != null
                vmPhoneValueJavaLangObjectNull = (vmPhoneValue) != (null);
            // Branch bits are refreshed only when a phone-related bit is set, the same guard used
            // where phone was read above.
            if((dirtyFlags & 0x161L) != 0) {
                if(vmPhoneValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The get-code text is enabled only when the flag is true and vm.phone.value is non-null.
        // For example, flag true with a null phone gives false, which also selects color_b0b0b0
        // instead of color_3c54ec.
        if ((dirtyFlags & 0x168L) != 0) {

                // read vm.liveGetCodeEnable.value ? vm.phone.value != null : false
                getCodeTvEnabled = (vmLiveGetCodeEnableValueBoolean) ? (vmPhoneValueJavaLangObjectNull) : (false);
            if((dirtyFlags & 0x168L) != 0) {
                if(getCodeTvEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read getCodeTv enabled ? @color/color_3c54ec : @color/color_b0b0b0
                getCodeTvTextColor = getColorFromResource(mboundView6, (getCodeTvEnabled) ? (R.color.color_3c54ec) : (R.color.color_b0b0b0));
        }
        // the verification code is only checked when vm.phone.value is not null
        if ((dirtyFlags & 0x400L) != 0) {

                // Runs only under 0x400, meaning phone is non-null. With dirty bits 0x20 alone the
                // 0x141 block was skipped, so the code is read here. A null code counts as length
                // 0.
                if (vm != null) {
                    // read vm.getVerificationCode()
                    vmVerificationCode = vm.getVerificationCode();
                }
                updateLiveDataRegistration(0, vmVerificationCode);


                if (vmVerificationCode != null) {
                    // read vm.verificationCode.value
                    vmVerificationCodeValue = vmVerificationCode.getValue();
                }


                // read vm.verificationCode.value.length() == 6
                nextTvEnabled = ((vmVerificationCodeValue != null) ? (vmVerificationCodeValue.length()) : (0)) == 6;
        }

        // Example: a non-null phone with code 12345 gives false and alpha 0.6, while code 123456
        // gives true and alpha 1.0. A null phone gives false, since the 0x400 block never ran.
        if ((dirtyFlags & 0x161L) != 0) {

                // read vm.phone.value != null ? vm.verificationCode.value.length() == 6 : false
                nextTvEnabled = (vmPhoneValueJavaLangObjectNull) ? (nextTvEnabled) : (false);
            if((dirtyFlags & 0x161L) != 0) {
                if(nextTvEnabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read nextTv enabled ? 1.0f : 0.6f
                nextTvAlpha = ((nextTvEnabled) ? (1.0f) : (0.6f));
        }

        // Both inputs receive the same vm.phone value, which keeps them mirrored.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmPhoneValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneValue);
        }
        // visable receives the two booleans computed from loginType in the 0x142 block.
        if ((dirtyFlags & 0x142L) != 0) {

            ViewBindingKt.visable(this.etEmail, vmLoginTypeValueInt0);
            ViewBindingKt.visable(this.llPhone, vmLoginTypeValueInt1);
        }
        // Text watchers are attached only on full invalidation (0x100) because the inverse
        // listener fields never change; each listener reads mVm when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // The back image finishes act, and the switch text calls act.clickSwitchFoundType; when
        // act is null, both get null handlers.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingKt._onClick(this.mboundView1, actFinishAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0);
            ViewBindingKt._onClick(this.mboundView8, actClickSwitchFoundTypeAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0);
        }
        // Pushes vm.verificationCode into the code input; setText leaves the view untouched when
        // its text already matches.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVerificationCodeValue);
        }
        // Enabled state and colour come from the same boolean, so a disabled get-code text shows
        // the grey colour.
        if ((dirtyFlags & 0x168L) != 0) {

            this.mboundView6.setEnabled(getCodeTvEnabled);
            this.mboundView6.setTextColor(getCodeTvTextColor);
        }
        // The label comes from vm.verificationCodeButtonText, and a null value is passed through
        // unchanged.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVerificationCodeButtonTextValue);
        }
        // Both vm click handlers are rebound only when vm changes or on full invalidation.
        if ((dirtyFlags & 0x140L) != 0) {

            ViewBindingKt._onClick(this.mboundView6, vmGetVerificationCodeByPhoneAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0);
            ViewBindingKt._onClick(this.mboundView7, vmNextAndroidxDatabindingAdaptersKotlinViewBindingKtFunction0);
        }
        if ((dirtyFlags & 0x161L) != 0) {

            this.mboundView7.setEnabled(nextTvEnabled);
            // View has no setAlpha below platform level 11, so on those levels only the enabled
            // state changes.
            if(getBuildSdkInt() >= 11) {
                this.mboundView7.setAlpha(nextTvAlpha);
            }
        }
        // Shows act.liveSwitchText in the switch text; the value is null when act or its
        // LiveString is null.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actLiveSwitchTextValue);
        }
    }


    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the vm whose getVerificationCodeByPhone runs on click. setValue returns null for a
         * null vm, so no handler is installed, and invoke returns null in place of Unit.
         */
        private com.calmedex.boundary.vm.login.ForgetPwdVM value;
        public Function0Impl setValue(com.calmedex.boundary.vm.login.ForgetPwdVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.getVerificationCodeByPhone();
            return null;
        }
    }
    /**
     * The same kind of holder, wired to vm.next for the next button.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.vm.login.ForgetPwdVM value;
        public Function0Impl3 setValue(com.calmedex.boundary.vm.login.ForgetPwdVM value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.next();
            return null;
        }
    }
    /**
     * Holder that runs act.clickSwitchFoundType when the switch text is clicked.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.ForgetPwdActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.login.ForgetPwdActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.clickSwitchFoundType();
            return null;
        }
    }
    /**
     * Holder that runs act.finish when the back image is clicked.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.ForgetPwdActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.ForgetPwdActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.verificationCode
        0x2L: vm.loginType
        0x4L: act.liveSwitchText
        0x8L: vm.liveGetCodeEnable
        0x10L: vm.verificationCodeButtonText
        0x20L: vm.phone
        0x40L: vm
        0x80L: act
        0x100L: invalidate all
        0x200L / 0x400L: vm.phone.value != null false / true
        0x800L / 0x1000L: nextTv enabled false / true
        0x2000L / 0x4000L: vm.liveGetCodeEnable.value false / true
        0x8000L / 0x10000L: getCodeTv enabled false / true
    flag mapping end*/
}
