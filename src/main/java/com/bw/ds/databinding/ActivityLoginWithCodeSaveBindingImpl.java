/*
 * Binds a login-by-verification-code screen: values from a LoginVm's live fields go into the
 * views, and view clicks are wired to methods on LoginWithCodeSaveActivity and, for the agreement
 * row, on the view model. Each observed live field, the vm and act variables, and a full
 * invalidation each own one bit of mDirtyFlags. Change callbacks and setters set bits and request
 * a rebind; executeBindings later takes and clears the bits and updates only the views whose mask
 * overlaps them. Click handlers are reusable Function0 holders kept in fields and pointed at the
 * current target on each rebind. Text typed into the code field flows back into vm.liveVerifyCode
 * through an inverse listener installed on a full invalidation.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

/**
 * Concrete binding for the code-login layout; it holds the dirty-bit state and the listener
 * holders, and relies on the parent binding class for the view fields, mVm and mAct.
 */
public class ActivityLoginWithCodeSaveBindingImpl extends ActivityLoginWithCodeSaveBinding  {

    /**
     * Stays null, so mapBindings is told there are no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 28 of the bindings array; these views get no expressions
        // here but are still found by id and handed to the parent constructor as fields, while
        // slots 0 to 16 hold the views that are bound.
        sViewsWithIds = new SparseIntArray();
        // Worked example: ivTopBg is stored at bindings[17], which the private constructor casts
        // to ImageView and passes as the seventh view argument.
        sViewsWithIds.put(R.id.ivTopBg, 17);
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.tvTips, 19);
        sViewsWithIds.put(R.id.tvLines, 20);
        sViewsWithIds.put(R.id.clPhone, 21);
        sViewsWithIds.put(R.id.tvPhoneTips, 22);
        sViewsWithIds.put(R.id.sllVerifyCode, 23);
        sViewsWithIds.put(R.id.tvOr, 24);
        sViewsWithIds.put(R.id.ivLeftLine, 25);
        sViewsWithIds.put(R.id.ivRightLine, 26);
        sViewsWithIds.put(R.id.llRegister, 27);
        sViewsWithIds.put(R.id.vLine, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept locally because its click is bound to act.switchAccount in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The code input field: executeBindings writes vm.liveVerifyCode.value into it, and the
     * inverse listener copies user edits back.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView7;
    // variables
    private Function0Impl4 mVmAgreeClickKotlinJvmFunctionsFunction0;
    /**
     * Each holder is created on the first rebind that has a target and is reused afterwards; only
     * its target is swapped through setValue.
     */
    private Function0Impl10 mActPwdLoginClickKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl9 mActLoginClickKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActPrivateProtocolKotlinJvmFunctionsFunction0;
    private Function0Impl8 mActSwitchAccountKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActRegisterClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActOtherLoginClickKotlinJvmFunctionsFunction0;
    private Function0Impl mActLineChoiceClickKotlinJvmFunctionsFunction0;
    private Function0Impl6 mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0;
    private Function0Impl7 mActUseProtocolKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes and pushes the current text string into
        // vm.liveVerifyCode, which closes the two-way loop.
        @Override
        public void onChange() {
            // Inverse of vm.liveVerifyCode.value
            //         is vm.liveVerifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.liveVerifyCode != null
            boolean vmLiveVerifyCodeJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.LoginVm vm = mVm;
            // vm.liveVerifyCode
            kotlin.LiveString vmLiveVerifyCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Reads mVm once into a local so a concurrent setVm cannot change it between the null
            // check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveVerifyCode = vm.getLiveVerifyCode();

                // When there is no vm or no liveVerifyCode, the typed text is dropped and the view
                // model is not touched.
                vmLiveVerifyCodeJavaLangObjectNull = (vmLiveVerifyCode) != (null);
                if (vmLiveVerifyCodeJavaLangObjectNull) {




                    // If this live field is registered, the write comes back through
                    // onChangeVmLiveVerifyCode, sets bit 0x20 and schedules setText on the same
                    // field.
                    vmLiveVerifyCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Builds the bindings array of 29 slots (indices 0 to 28) by scanning the root, then delegates
     * to the private constructor.
     */
    public ActivityLoginWithCodeSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithCodeSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, which matches cases 0 to 8 in
        // onFieldChange and the arguments of updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            );
        // Clears the layout tags that mapBindings used to find the bound views, so the tags are
        // not left on the views after mapping.
        this.ivAgree.setTag(null);
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.llBottomTips.setTag(null);
        this.llLine.setTag(null);
        // Slot 0 is the root ConstraintLayout; slots 6 and 7 are the two bound views that get no
        // field in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGetVerify.setTag(null);
        this.tvLogin.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvPwdLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUseManual.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its view.
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules the first
        // executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit; every apply mask in
                // executeBindings includes 0x800, so the next pass refreshes all views and
                // installs the text watcher.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that has not been applied yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 1 are the same ids that setVm and setAct pass to notifyPropertyChanged; any
        // other id is refused.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.LoginVm Vm) {
        // Stores the new view model and sets bit 0x200, which every vm-driven mask contains, so
        // all vm views and the agree click refresh on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding learn that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity Act) {
        // Sets bit 0x400, which only the 0xc00 masks contain, so changing act re-points the ten
        // activity click holders and nothing else.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case maps one
        // observed live field to its own dirty bit, from 0x1 for slot 0 up to 0x100 for slot 8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgreeProtocol((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmLoginEnable((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmLoginType((kotlin.LiveInt) object, fieldId);
            case 3 :
                return onChangeVmLiveGetCodeEnable((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmVerificationCodeButtonText((kotlin.LiveString) object, fieldId);
            case 5 :
                return onChangeVmLiveVerifyCode((kotlin.LiveString) object, fieldId);
            case 6 :
                return onChangeVmLiveInputPhone((kotlin.LiveString) object, fieldId);
            case 7 :
                return onChangeVmHeader((kotlin.LiveString) object, fieldId);
            case 8 :
                return onChangeVmDisplayLineChoice((kotlin.LiveInt) object, fieldId);
        }
        // An unknown slot sets no bit and triggers no rebind.
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; for any other fieldId it returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmIsAgreeProtocol(kotlin.LiveBool VmIsAgreeProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives tvLogin's enabled state and alpha.
     */
    private boolean onChangeVmLoginEnable(kotlin.LiveBool VmLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives whether tvPhoneAreaCode is shown.
     */
    private boolean onChangeVmLoginType(kotlin.LiveInt VmLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives tvGetVerify's text color.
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
     * Slot 4, bit 0x10; drives tvGetVerify's label.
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
     * Slot 5, bit 0x20; drives the text of the code field mboundView7.
     */
    private boolean onChangeVmLiveVerifyCode(kotlin.LiveString VmLiveVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives tvPhone's text.
     */
    private boolean onChangeVmLiveInputPhone(kotlin.LiveString VmLiveInputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives the image loaded into ivHead.
     */
    private boolean onChangeVmHeader(kotlin.LiveString VmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; drives llLine's visibility.
     */
    private boolean onChangeVmDisplayLineChoice(kotlin.LiveInt VmDisplayLineChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.calmedex.boundary.vm.login.LoginVm vm = mVm;
        // act
        com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity act = mAct;
        // vm.isAgreeProtocol
        kotlin.LiveBool vmIsAgreeProtocol = null;
        // vm.isAgreeProtocol.getValue()
        boolean vmIsAgreeProtocolGetValue1 = false;
        // vm.isAgreeProtocol.getValue() ? @drawable/svg_aggree_box_aggree : @drawable/svg_aggree_box_unaggree
        android.graphics.drawable.Drawable vmIsAgreeProtocolGetValueVmIsAgreeProtocolGetValue_svg_aggree_box_aggreeVmIsAgreeProtocolGetValue_svg_aggree_box_unaggreeJavaLangObjectNull = null;
        // vm::agreeClick
        Function0Impl4 vmAgreeClickKotlinJvmFunctionsFunction0 = null;
        // vm.loginEnable
        kotlin.LiveBool vmLoginEnable = null;
        // vm.loginEnable.value
        boolean vmLoginEnableValue1 = false;
        // vm.loginEnable.value ? 1.0f : 0.6f
        float vmLoginEnableValueFloat10fFloat06f = 0;
        // vm.loginType
        kotlin.LiveInt vmLoginType = null;
        // vm.loginType.value != 0
        boolean vmLoginTypeValueInt0 = false;
        // vm.liveGetCodeEnable
        kotlin.LiveBool vmLiveGetCodeEnable = null;
        // vm.liveGetCodeEnable.value
        boolean vmLiveGetCodeEnableValue = false;
        // vm.liveGetCodeEnable.value ? @color/color_3c54ec : @color/color_b0b0b0
        int vmLiveGetCodeEnableValueColorColor_3c54ecColorColor_b0b0b0 = 0;
        // vm.verificationCodeButtonText
        kotlin.LiveString vmVerificationCodeButtonText1 = null;
        // vm.verificationCodeButtonText.value
        java.lang.String vmVerificationCodeButtonTextValue = null;
        // vm.liveVerifyCode
        kotlin.LiveString vmLiveVerifyCode = null;
        // vm.liveVerifyCode.value
        java.lang.String vmLiveVerifyCodeValue1 = null;
        // vm.liveInputPhone
        kotlin.LiveString vmLiveInputPhone1 = null;
        // vm.liveInputPhone.value
        java.lang.String vmLiveInputPhoneValue3 = null;
        // vm.header
        kotlin.LiveString vmHeader1 = null;
        // vm.header.value
        java.lang.String vmHeaderValue = null;
        // vm.displayLineChoice
        kotlin.LiveInt vmDisplayLineChoice1 = null;
        // vm.displayLineChoice.value
        int vmDisplayLineChoiceValue = 0;
        // act::lineChoiceClick
        Function0Impl actLineChoiceClickKotlinJvmFunctionsFunction0 = null;
        // act::finish
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;
        // act::otherLoginClick
        Function0Impl2 actOtherLoginClickKotlinJvmFunctionsFunction0 = null;
        // act::privateProtocol
        Function0Impl3 actPrivateProtocolKotlinJvmFunctionsFunction0 = null;
        // act::registerClick
        Function0Impl5 actRegisterClickKotlinJvmFunctionsFunction0 = null;
        // act::getVerificationCodeByPhone
        Function0Impl6 actGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = null;
        // act::useProtocol
        Function0Impl7 actUseProtocolKotlinJvmFunctionsFunction0 = null;
        // act::switchAccount
        Function0Impl8 actSwitchAccountKotlinJvmFunctionsFunction0 = null;
        // act::loginClick
        Function0Impl9 actLoginClickKotlinJvmFunctionsFunction0 = null;
        // act::pwdLoginClick
        Function0Impl10 actPwdLoginClickKotlinJvmFunctionsFunction0 = null;

        // 0xbff is 0x800, 0x200 and the nine field bits 0x1 to 0x100; the vm reads run only on a
        // full invalidation, a vm change, or a field change.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is invalidate, vm, or isAgreeProtocol changed; the same pattern, 0xa00 plus
            // one field bit, guards each field block below.
            if ((dirtyFlags & 0xa01L) != 0) {

                if (vm != null) {
                    // read vm.isAgreeProtocol
                    vmIsAgreeProtocol = vm.isAgreeProtocol();
                }
                // Moves the slot-0 observer onto the current live field (none when vm is null), so
                // later changes return through onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmIsAgreeProtocol);


                // read vm.isAgreeProtocol.getValue()
                vmIsAgreeProtocolGetValue1 = ViewDataBinding.safeUnbox((vmIsAgreeProtocol != null) ? vmIsAgreeProtocol.getValue() : null);
                // With a null vm or a null value, safeUnbox gives false, so the box shows the
                // not-agreed drawable.
                if((dirtyFlags & 0xa01L) != 0) {
                    if(vmIsAgreeProtocolGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.isAgreeProtocol.getValue() ? @drawable/svg_aggree_box_aggree : @drawable/svg_aggree_box_unaggree
                vmIsAgreeProtocolGetValueVmIsAgreeProtocolGetValue_svg_aggree_box_aggreeVmIsAgreeProtocolGetValue_svg_aggree_box_unaggreeJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAgree.getContext(), (vmIsAgreeProtocolGetValue1) ? (com.bw.ds.R.drawable.svg_aggree_box_aggree) : (com.bw.ds.R.drawable.svg_aggree_box_unaggree));
            }
            // The agree-click holder depends only on the vm reference, so it refreshes on
            // invalidate or setVm and not on any field change.
            if ((dirtyFlags & 0xa00L) != 0) {

                if (vm != null) {


                    if (mVmAgreeClickKotlinJvmFunctionsFunction0 == null) {
                        mVmAgreeClickKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    // setValue returns the holder itself for a non-null vm; this block only runs
                    // for a non-null vm, so otherwise the local stays null.
                    vmAgreeClickKotlinJvmFunctionsFunction0 = mVmAgreeClickKotlinJvmFunctionsFunction0.setValue(vm);
                }
            }
            // Worked example: a loginEnable value of false or null unboxes to false, which gives
            // alpha 0.6, and true gives 1.0.
            if ((dirtyFlags & 0xa02L) != 0) {

                if (vm != null) {
                    // read vm.loginEnable
                    vmLoginEnable = vm.getLoginEnable();
                }
                updateLiveDataRegistration(1, vmLoginEnable);


                // read vm.loginEnable.value
                vmLoginEnableValue1 = ViewDataBinding.safeUnbox((vmLoginEnable != null) ? vmLoginEnable.getValue() : null);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmLoginEnableValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read vm.loginEnable.value ? 1.0f : 0.6f
                vmLoginEnableValueFloat10fFloat06f = ((vmLoginEnableValue1) ? (1.0F) : (0.6F));
            }
            // A null loginType or value unboxes to 0, so the comparison yields false; any non-zero
            // value, including negative ones, yields true.
            if ((dirtyFlags & 0xa04L) != 0) {

                if (vm != null) {
                    // read vm.loginType
                    vmLoginType = vm.getLoginType();
                }
                updateLiveDataRegistration(2, vmLoginType);


                // read vm.loginType.value != 0
                vmLoginTypeValueInt0 = ViewDataBinding.safeUnbox((vmLoginType != null) ? vmLoginType.getValue() : null) != 0;
            }
            // Picks one of two color resources for tvGetVerify: color_3c54ec when the value is
            // true, color_b0b0b0 when it is false or null.
            if ((dirtyFlags & 0xa08L) != 0) {

                if (vm != null) {
                    // read vm.liveGetCodeEnable
                    vmLiveGetCodeEnable = vm.getLiveGetCodeEnable();
                }
                updateLiveDataRegistration(3, vmLiveGetCodeEnable);


                // read vm.liveGetCodeEnable.value
                vmLiveGetCodeEnableValue = ViewDataBinding.safeUnbox((vmLiveGetCodeEnable != null) ? vmLiveGetCodeEnable.getValue() : null);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmLiveGetCodeEnableValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read vm.liveGetCodeEnable.value ? @color/color_3c54ec : @color/color_b0b0b0
                vmLiveGetCodeEnableValueColorColor_3c54ecColorColor_b0b0b0 = ((vmLiveGetCodeEnableValue) ? (ViewDataBinding.getColorFromResource(tvGetVerify, com.bw.ds.R.color.color_3c54ec)) : (ViewDataBinding.getColorFromResource(tvGetVerify, com.bw.ds.R.color.color_b0b0b0)));
            }
            // The string is left raw, so a null live field or value reaches setText as null.
            if ((dirtyFlags & 0xa10L) != 0) {

                if (vm != null) {
                    // read vm.verificationCodeButtonText
                    vmVerificationCodeButtonText1 = vm.getVerificationCodeButtonText();
                }
                updateLiveDataRegistration(4, vmVerificationCodeButtonText1);


                if (vmVerificationCodeButtonText1 != null) {
                    // read vm.verificationCodeButtonText.value
                    vmVerificationCodeButtonTextValue = vmVerificationCodeButtonText1.getValue();
                }
            }
            // Reads the value that is written into the code field; the inverse listener writes
            // into this same live field.
            if ((dirtyFlags & 0xa20L) != 0) {

                if (vm != null) {
                    // read vm.liveVerifyCode
                    vmLiveVerifyCode = vm.getLiveVerifyCode();
                }
                updateLiveDataRegistration(5, vmLiveVerifyCode);


                if (vmLiveVerifyCode != null) {
                    // read vm.liveVerifyCode.value
                    vmLiveVerifyCodeValue1 = vmLiveVerifyCode.getValue();
                }
            }
            // The phone value is only displayed in tvPhone; nothing here writes it back.
            if ((dirtyFlags & 0xa40L) != 0) {

                if (vm != null) {
                    // read vm.liveInputPhone
                    vmLiveInputPhone1 = vm.getLiveInputPhone();
                }
                updateLiveDataRegistration(6, vmLiveInputPhone1);


                if (vmLiveInputPhone1 != null) {
                    // read vm.liveInputPhone.value
                    vmLiveInputPhoneValue3 = vmLiveInputPhone1.getValue();
                }
            }
            // The header string is later handed to loadImage for ivHead.
            if ((dirtyFlags & 0xa80L) != 0) {

                if (vm != null) {
                    // read vm.header
                    vmHeader1 = vm.getHeader();
                }
                updateLiveDataRegistration(7, vmHeader1);


                if (vmHeader1 != null) {
                    // read vm.header.value
                    vmHeaderValue = vmHeader1.getValue();
                }
            }
            // 0xb00 means invalidate, vm, or displayLineChoice changed; a null value unboxes to 0.
            if ((dirtyFlags & 0xb00L) != 0) {

                if (vm != null) {
                    // read vm.displayLineChoice
                    vmDisplayLineChoice1 = vm.getDisplayLineChoice();
                }
                updateLiveDataRegistration(8, vmDisplayLineChoice1);


                // read vm.displayLineChoice.value
                vmDisplayLineChoiceValue = ViewDataBinding.safeUnbox((vmDisplayLineChoice1 != null) ? vmDisplayLineChoice1.getValue() : null);
            }
        }
        // 0xc00 is invalidate or act changed; the activity click holders depend only on the act
        // reference.
        if ((dirtyFlags & 0xc00L) != 0) {

                // With a null act every activity click local stays null, and that null is what
                // executeBindings passes to _onClick below.
                if (act != null) {


                    // Each holder is created once and then re-pointed at the current act, so
                    // repeated rebinds do not allocate new listeners.
                    if (mActLineChoiceClickKotlinJvmFunctionsFunction0 == null) {
                        mActLineChoiceClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actLineChoiceClickKotlinJvmFunctionsFunction0 = mActLineChoiceClickKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActOtherLoginClickKotlinJvmFunctionsFunction0 == null) {
                        mActOtherLoginClickKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actOtherLoginClickKotlinJvmFunctionsFunction0 = mActOtherLoginClickKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActPrivateProtocolKotlinJvmFunctionsFunction0 == null) {
                        mActPrivateProtocolKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    actPrivateProtocolKotlinJvmFunctionsFunction0 = mActPrivateProtocolKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActRegisterClickKotlinJvmFunctionsFunction0 == null) {
                        mActRegisterClickKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    actRegisterClickKotlinJvmFunctionsFunction0 = mActRegisterClickKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 == null) {
                        mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    actGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActUseProtocolKotlinJvmFunctionsFunction0 == null) {
                        mActUseProtocolKotlinJvmFunctionsFunction0 = new Function0Impl7();
                    }
                    actUseProtocolKotlinJvmFunctionsFunction0 = mActUseProtocolKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActSwitchAccountKotlinJvmFunctionsFunction0 == null) {
                        mActSwitchAccountKotlinJvmFunctionsFunction0 = new Function0Impl8();
                    }
                    actSwitchAccountKotlinJvmFunctionsFunction0 = mActSwitchAccountKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActLoginClickKotlinJvmFunctionsFunction0 == null) {
                        mActLoginClickKotlinJvmFunctionsFunction0 = new Function0Impl9();
                    }
                    actLoginClickKotlinJvmFunctionsFunction0 = mActLoginClickKotlinJvmFunctionsFunction0.setValue(act);


                    if (mActPwdLoginClickKotlinJvmFunctionsFunction0 == null) {
                        mActPwdLoginClickKotlinJvmFunctionsFunction0 = new Function0Impl10();
                    }
                    actPwdLoginClickKotlinJvmFunctionsFunction0 = mActPwdLoginClickKotlinJvmFunctionsFunction0.setValue(act);
                }
        }
        // The apply phase uses the same masks as the read phase, so a view is only written when
        // the values it depends on were just read.
        if ((dirtyFlags & 0xa08L) != 0) {

            this.tvGetVerify.setTextColor(vmLiveGetCodeEnableValueColorColor_3c54ecColorColor_b0b0b0);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Sets the checkbox drawable as the background of ivAgree instead of as its image
            // content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivAgree, vmIsAgreeProtocolGetValueVmIsAgreeProtocolGetValue_svg_aggree_box_aggreeVmIsAgreeProtocolGetValue_svg_aggree_box_unaggreeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Ten activity actions are bound here: close finishes the activity, and each of the
            // other views calls its own activity method.
            kotlin.ViewBindingKt._onClick(this.ivClose, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.llLine, actLineChoiceClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView6, actSwitchAccountKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvGetVerify, actGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvLogin, actLoginClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvOtherLogin, actOtherLoginClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvPrivate, actPrivateProtocolKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvPwdLogin, actPwdLoginClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvRegister, actRegisterClickKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.tvUseManual, actUseProtocolKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The agreement row calls vm.agreeClick, so it follows the vm and not the activity.
            kotlin.ViewBindingKt._onClick(this.llBottomTips, vmAgreeClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // ivHead gets vm.header.value with svg_default_avatar passed as the fallback drawable;
            // the four trailing arguments are passed as null.
            kotlin.ImageViewBindingKt.loadImage(this.ivHead, vmHeaderValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null, null, null, null);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The raw int goes straight to setVisibility, so it must be one of the View visibility
            // constants; worked example: a null vm gives 0, which is View.VISIBLE.
            llLine.setVisibility(vmDisplayLineChoiceValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The enabled state and the alpha come from the same unboxed value, so a disabled
            // button is also shown at 0.6 alpha.
            this.tvLogin.setEnabled(vmLoginEnableValue1);
            // setAlpha exists only from API level 11, so older builds get just the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.tvLogin.setAlpha(vmLoginEnableValueFloat10fFloat06f);
            }
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // tvGetVerify shows the view model's button label; its color is set earlier from
            // liveGetCodeEnable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerify, vmVerificationCodeButtonTextValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // One-way only: tvPhone shows liveInputPhone, and nothing is read back from it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmLiveInputPhoneValue3);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Writes the stored verify code into the edit field; user edits come back through the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLiveVerifyCodeValue1);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Passes the boolean computed from loginType to visable for the area-code view.
            kotlin.ViewBindingKt.visable(this.tvPhoneAreaCode, vmLoginTypeValueInt0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Installed only on a full invalidation (bit 0x800), so the watcher is attached once
            // rather than on each field or vm change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        /**
         * Stores the target and returns itself, or returns null when the target is null, so a
         * missing activity yields a null listener for _onClick.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Dereferences value without a check, so it relies on the null-returning setValue to
            // keep a holder with a null target from being bound.
            value.lineChoiceClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to ivClose; invoking it finishes the activity.
            value.finish();
            return null;
        }
    }
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl10 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvPwdLogin.
            value.pwdLoginClick();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvOtherLogin.
            value.otherLoginClick();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvPrivate.
            value.privateProtocol();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Unlike the other holders, this one targets the view model; it is refreshed by the vm bit
         * 0x200 rather than the act bit.
         */
        private com.calmedex.boundary.vm.login.LoginVm value;
        public Function0Impl4 setValue(com.calmedex.boundary.vm.login.LoginVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to llBottomTips.
            value.agreeClick();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvRegister.
            value.registerClick();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvGetVerify.
            value.getVerificationCodeByPhone();
            return null;
        }
    }
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl7 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvUseManual.
            value.useProtocol();
            return null;
        }
    }
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl8 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to mboundView6.
            value.switchAccount();
            return null;
        }
    }
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value;
        public Function0Impl9 setValue(com.calmedex.boundary.ui.login.LoginWithCodeSaveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Bound to tvLogin; clicks only have an effect when tvLogin is enabled, which follows
            // vm.loginEnable.
            value.loginClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
