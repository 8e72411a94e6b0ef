/*
 * Binds a password-login screen to a LoginVm's observable values and to click handlers on a
 * LoginWithPwdActivity. setVm, setAct and the observer callback onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * just the LiveBool, LiveInt and LiveString values whose bits are set, re-registers observation on
 * them and pushes the results into the views. Clicks reach the activity or vm through reusable
 * Function0 adapters, and two inverse listeners copy typed verify-code and password text back into
 * the vm, closing a two-way loop.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calmedex.boundary.ui.login.LoginWithPwdActivity;
import com.calmedex.boundary.vm.login.LoginVm;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityLoginWithPwdSaveBindingImpl extends ActivityLoginWithPwdSaveBinding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 22 to 32 in the
     * bindings array; views with expressions take slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards, by the public
        // constructor's mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.ivTopBg, 22);
        sViewsWithIds.put(com.bw.ds.R.id.tvTitle, 23);
        sViewsWithIds.put(com.bw.ds.R.id.tvTips, 24);
        sViewsWithIds.put(com.bw.ds.R.id.tvLines, 25);
        sViewsWithIds.put(com.bw.ds.R.id.clPhone, 26);
        sViewsWithIds.put(com.bw.ds.R.id.sllInputBox, 27);
        sViewsWithIds.put(com.bw.ds.R.id.tvOr, 28);
        sViewsWithIds.put(com.bw.ds.R.id.ivLeftLine, 29);
        sViewsWithIds.put(com.bw.ds.R.id.ivRightLine, 30);
        sViewsWithIds.put(com.bw.ds.R.id.llRegister, 31);
        sViewsWithIds.put(com.bw.ds.R.id.vLine, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Four views held only in this class rather than passed to the superclass constructor: the
     * root at slot 0, ivSwitchAccount at slot 7, ivPwdIcon at slot 9 and mVerifyCodeInput at slot
     * 11.
     */
    @NonNull
    private final android.widget.ImageView ivSwitchAccount;
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mVerifyCodeInput;
    @NonNull
    private final android.widget.ImageView ivPwdIcon;
    // variables
    @Nullable
    private Function0Impl12 mVerifyCodeLoginClickFunction;
    @Nullable
    private Function0Impl11 mForgetPwdClickFunction;
    @Nullable
    private Function0Impl10 mImageCodeClickFunction;
    @Nullable
    private Function0Impl9 mLoginClickFunction;
    @Nullable
    private Function0Impl8 mSwitchAccountFunction;
    @Nullable
    private Function0Impl7 mUseProtocolFunction;
    @Nullable
    private Function0Impl6 mShowPwdFunction;
    @Nullable
    private Function0Impl5 mRegisterClickFunction;
    @Nullable
    private Function0Impl4 mAgreeClickFunction;
    @Nullable
    private Function0Impl3 mPrivateProtocolFunction;
    @Nullable
    private Function0Impl2 mOtherLoginClickFunction;
    @Nullable
    private Function0Impl1 mFinishFunction;
    @Nullable
    private Function0Impl mLineChoiceClickFunction;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills an array of 33 slots (0 to
     * 32), using the tags on bound views and sViewsWithIds for the rest.
     */
    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    public ActivityLoginWithPwdSaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slot entries to the superclass as typed views in the order its constructor expects.
     * The 11 is the number of observable fields, matching local ids 0 to 10 used by onFieldChange
     * and updateLiveDataRegistration.
     */
    private ActivityLoginWithPwdSaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.EditText) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[32]
            );
        // Clears the layout tags mapBindings used to find bound views, so the tags hold no binding
        // data after setup.
        this.ivAgree.setTag(null);
        this.ivClose.setTag(null);
        this.ivHead.setTag(null);
        this.ivVerify.setTag(null);
        this.llBottomTips.setTag(null);
        this.llLine.setTag(null);
        // The root's slot is 0, unlike the superclass views, because the whole layout is rooted at
        // this ConstraintLayout.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.mVerifyCodeInput = (com.hjq.shape.view.ShapeEditText) bindings[11];
        this.mVerifyCodeInput.setTag(null);
        this.ivSwitchAccount = (android.widget.ImageView) bindings[7];
        this.ivSwitchAccount.setTag(null);
        this.ivPwdIcon = (android.widget.ImageView) bindings[9];
        this.ivPwdIcon.setTag(null);
        this.setPwd.setTag(null);
        this.sllVerifyCode.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneAreaCode.setTag(null);
        this.tvPhoneTips.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUseManual.setTag(null);
        this.tvVerifyLogin.setTag(null);
        // Links the root view to this binding; invalidateAll then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x2000 alone. Each view-update mask in executeBindings
     * includes 0x2000, so a full invalidation refreshes every view; the bits dropped here are
     * covered by that pass.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings can
        // all touch.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the full-invalidation bit, until executeBindings
     * clears them.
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
     * Routes a variable by numeric id: 44 goes to setVm and 1 goes to setAct; any other id returns
     * false so the caller knows nothing was taken. Casts are unchecked, so a wrong type for a
     * known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginWithPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x800, which every vm-dependent block in executeBindings tests. Example: a new vm
     * with nothing else pending gives dirtyFlags 0x800; all eleven observables are re-read and
     * re-registered and the agree handler is retargeted, while 0x800 & 0x3000 is 0, so activity
     * handlers stay as they were.
     */
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000 only. That bit is outside the 0x2fff mask, so a pass triggered by setAct
     * alone skips every vm read and only rebuilds the twelve activity click handlers under the
     * 0x3000 mask.
     */
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginWithPwdActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed value changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so case N must match the slot that executeBindings registers for
     * the same property; ids outside 0 to 10 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgreeProtocol((kotlin.LiveBool) object, fieldId);
            case 1 :
                return onChangeVmPwdShowText((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeVmLivePassword((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmLoginEnable((kotlin.LiveBool) object, fieldId);
            case 4 :
                return onChangeVmLoginType((kotlin.LiveInt) object, fieldId);
            case 5 :
                return onChangeVmNeedLoginCode((kotlin.LiveInt) object, fieldId);
            case 6 :
                return onChangeVmLiveVerifyCode((kotlin.LiveString) object, fieldId);
            case 7 :
                return onChangeVmLiveInputPhone((kotlin.LiveString) object, fieldId);
            case 8 :
                return onChangeVmHeader((kotlin.LiveString) object, fieldId);
            case 9 :
                return onChangeVmDisplayLineChoice((kotlin.LiveInt) object, fieldId);
            case 10 :
                return onChangeVmPwdIcon((kotlin.LiveInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its property's bit only when fieldId is 0, the whole-value change
     * signal; other ids return false so no rebind is scheduled. Example: a new loginType value
     * arrives as local id 4, sets 0x10 and later reaches the 0x2810 block.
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
     * Same pattern with bit 0x2, read by the 0x2802 block that updates password visibility.
     */
    private boolean onChangeVmPwdShowText(kotlin.LiveBool VmPwdShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, driving the 0x2804 block that writes the password text.
     */
    private boolean onChangeVmLivePassword(kotlin.LiveString VmLivePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, driving login enablement and alpha.
     */
    private boolean onChangeVmLoginEnable(kotlin.LiveBool VmLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, driving the area-code, tips and verify-login views.
     */
    private boolean onChangeVmLoginType(kotlin.LiveInt VmLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, driving the verify-code box visibility.
     */
    private boolean onChangeVmNeedLoginCode(kotlin.LiveInt VmNeedLoginCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, driving the verify-code input text.
     */
    private boolean onChangeVmLiveVerifyCode(kotlin.LiveString VmLiveVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, driving tvPhone.
     */
    private boolean onChangeVmLiveInputPhone(kotlin.LiveString VmLiveInputPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, driving the avatar load.
     */
    private boolean onChangeVmHeader(kotlin.LiveString VmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, driving llLine visibility.
     */
    private boolean onChangeVmDisplayLineChoice(kotlin.LiveInt VmDisplayLineChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, driving the password icon.
     */
    private boolean onChangeVmPwdIcon(kotlin.LiveInt VmPwdIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads under the lock and clears it, so any change that arrives while views are updating sets
     * fresh bits and schedules another pass instead of being lost. vm and act are copied to locals
     * so the whole pass sees a single pair even if a setter runs at the same time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVm vm = mVm;
        LoginWithPwdActivity act = mAct;
        // Defaults used whenever vm or a LiveData is null: text null, flags false and visibility
        // 0, which is View.VISIBLE.
        Drawable agreeDrawable = null;
        Boolean pwdShowText = null;
        Function0Impl4 agreeClick = null;
        String livePassword = null;
        boolean loginEnable = false;
        float loginAlpha = 0f;
        boolean phoneLogin = false;
        String phoneTips = null;
        int needLoginCodeVisibility = 0;
        String liveVerifyCode = null;
        String liveInputPhone = null;
        String header = null;
        int lineChoiceVisibility = 0;
        Integer pwdIcon = null;

        // 0x2fff covers property bits 0 to 10, vm (0x800) and full invalidation (0x2000), but not
        // act (0x1000), so changing only the activity skips all vm reads.
        if ((dirtyFlags & 0x2fffL) != 0) {
            // Each block's mask is its property bit plus 0x800 and 0x2000. Example: only
            // isAgreeProtocol changed, so dirtyFlags is 0x1; 0x1 & 0x2801 is nonzero and the
            // drawable is recomputed, while every other block tests 0 and is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {
                LiveBool vmIsAgreeProtocol = null;
                if (vm != null) {
                    // read vm.isAgreeProtocol
                    vmIsAgreeProtocol = vm.isAgreeProtocol();
                }
                // Moves observation in slot 0 to the current LiveBool, passing null when there is
                // no vm; changes then come back through onFieldChange case 0.
                updateLiveDataRegistration(0, vmIsAgreeProtocol);
                // safeUnbox turns a missing vm, a missing LiveBool or a null value into false, so
                // the unchecked box is drawn by default.
                boolean isAgreeProtocol = ViewDataBinding.safeUnbox(vmIsAgreeProtocol != null ? vmIsAgreeProtocol.getValue() : null);
                if ((dirtyFlags & 0x2801L) != 0) {
                    // Records which branch of the drawable choice was taken in bits above the
                    // property range.
                    dirtyFlags |= isAgreeProtocol ? 0x8000L : 0x4000L;
                }
                // Resolved with ivAgree's own context so the drawable matches that view's theme.
                agreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(),
                        isAgreeProtocol ? com.bw.ds.R.drawable.svg_aggree_box_aggree
                        : com.bw.ds.R.drawable.svg_aggree_box_unaggree);
            }

            // Registered in slot 1; the Boolean stays null if the LiveBool or its value is
            // missing, and that null reaches _pwdVisibility unchanged.
            if ((dirtyFlags & 0x2802L) != 0) {
                LiveBool vmPwdShowText = null;
                if (vm != null) {
                    // read vm.getPwdShowText()
                    vmPwdShowText = vm.getPwdShowText();
                }
                updateLiveDataRegistration(1, vmPwdShowText);
                if (vmPwdShowText != null) {
                    pwdShowText = vmPwdShowText.getValue();
                }
            }

            // Bound to the vm, not the activity, so it depends on 0x800 alone; with no vm
            // agreeClick stays null and llBottomTips gets a null handler.
            if ((dirtyFlags & 0x2800L) != 0 && vm != null) {
                Function0Impl4 agreeClickFunction = this.mAgreeClickFunction;
                if (agreeClickFunction == null) {
                    agreeClickFunction = new Function0Impl4();
                    this.mAgreeClickFunction = agreeClickFunction;
                }
                agreeClick = agreeClickFunction.setValue(vm);
            }

            // Slot 2; the password string may stay null and is passed to setText as is.
            if ((dirtyFlags & 0x2804L) != 0) {
                LiveString vmLivePassword = null;
                if (vm != null) {
                    // read vm.getLivePassword()
                    vmLivePassword = vm.getLivePassword();
                }
                updateLiveDataRegistration(2, vmLivePassword);
                if (vmLivePassword != null) {
                    livePassword = vmLivePassword.getValue();
                }
            }

            // Slot 3. Example: loginEnable null unboxes to false, giving a disabled tvLogin at
            // alpha 0.6; true gives alpha 1.
            if ((dirtyFlags & 0x2808L) != 0) {
                LiveBool vmLoginEnable = null;
                if (vm != null) {
                    // read vm.getLoginEnable()
                    vmLoginEnable = vm.getLoginEnable();
                }
                updateLiveDataRegistration(3, vmLoginEnable);
                loginEnable = ViewDataBinding.safeUnbox(vmLoginEnable != null ? vmLoginEnable.getValue() : null);
                if ((dirtyFlags & 0x2808L) != 0) {
                    dirtyFlags |= loginEnable ? 0x20000L : 0x10000L;
                }
                // read vm.loginEnable ? 1f : 0.6f
                loginAlpha = loginEnable ? 1f : 0.6f;
            }

            // Slot 4. Any nonzero loginType counts as phone login; null unboxes to 0, so a missing
            // value picks the account wording and hides the phone-only views.
            if ((dirtyFlags & 0x2810L) != 0) {
                LiveInt vmLoginType = null;
                if (vm != null) {
                    // read vm.getLoginType()
                    vmLoginType = vm.getLoginType();
                }
                updateLiveDataRegistration(4, vmLoginType);
                phoneLogin = ViewDataBinding.safeUnbox(vmLoginType != null ? vmLoginType.getValue() : null) != 0;
                if ((dirtyFlags & 0x2810L) != 0) {
                    dirtyFlags |= phoneLogin ? 0x80000L : 0x40000L;
                }
                // Resolved through tvPhoneTips' resources so the text follows that view's
                // configuration.
                phoneTips = tvPhoneTips.getResources()
                        .getString(phoneLogin ? com.bw.ds.R.string.your_phone_is : com.bw.ds.R.string.your_account_is);
            }

            // Slot 5. The raw int is later handed straight to setVisibility, so the vm must hold a
            // View visibility constant; null becomes 0, which is visible.
            if ((dirtyFlags & 0x2820L) != 0) {
                LiveInt vmNeedLoginCode = null;
                if (vm != null) {
                    // read vm.getNeedLoginCode()
                    vmNeedLoginCode = vm.getNeedLoginCode();
                }
                updateLiveDataRegistration(5, vmNeedLoginCode);
                needLoginCodeVisibility = ViewDataBinding.safeUnbox(vmNeedLoginCode != null ? vmNeedLoginCode.getValue() : null);
            }

            // Slot 6; feeds the verify-code input, the same LiveString that verifyCodeTextChanged
            // writes back into.
            if ((dirtyFlags & 0x2840L) != 0) {
                LiveString vmLiveVerifyCode = null;
                if (vm != null) {
                    // read vm.getLiveVerifyCode()
                    vmLiveVerifyCode = vm.getLiveVerifyCode();
                }
                updateLiveDataRegistration(6, vmLiveVerifyCode);
                if (vmLiveVerifyCode != null) {
                    liveVerifyCode = vmLiveVerifyCode.getValue();
                }
            }

            // Slot 7; the phone text is shown read-only in tvPhone.
            if ((dirtyFlags & 0x2880L) != 0) {
                LiveString vmLiveInputPhone = null;
                if (vm != null) {
                    // read vm.getLiveInputPhone()
                    vmLiveInputPhone = vm.getLiveInputPhone();
                }
                updateLiveDataRegistration(7, vmLiveInputPhone);
                if (vmLiveInputPhone != null) {
                    liveInputPhone = vmLiveInputPhone.getValue();
                }
            }

            // Slot 8; the header string is the image source for ivHead.
            if ((dirtyFlags & 0x2900L) != 0) {
                LiveString vmHeader = null;
                if (vm != null) {
                    // read vm.getHeader()
                    vmHeader = vm.getHeader();
                }
                updateLiveDataRegistration(8, vmHeader);
                if (vmHeader != null) {
                    header = vmHeader.getValue();
                }
            }

            // Slot 9; as with needLoginCode, the int is used directly as llLine's visibility.
            if ((dirtyFlags & 0x2a00L) != 0) {
                LiveInt vmDisplayLineChoice = null;
                if (vm != null) {
                    // read vm.getDisplayLineChoice()
                    vmDisplayLineChoice = vm.getDisplayLineChoice();
                }
                updateLiveDataRegistration(9, vmDisplayLineChoice);
                lineChoiceVisibility = ViewDataBinding.safeUnbox(vmDisplayLineChoice != null ? vmDisplayLineChoice.getValue() : null);
            }

            // Slot 10; a boxed Integer that may stay null when passed to imageView_src_int.
            if ((dirtyFlags & 0x2c00L) != 0) {
                LiveInt vmPwdIcon = null;
                if (vm != null) {
                    // read vm.getPwdIcon()
                    vmPwdIcon = vm.getPwdIcon();
                }
                updateLiveDataRegistration(10, vmPwdIcon);
                if (vmPwdIcon != null) {
                    pwdIcon = vmPwdIcon.getValue();
                }
            }
        }

        // Start as null so that when act is missing every activity click handler is replaced with
        // null.
        Function0Impl lineChoiceClick = null;
        Function0Impl1 finish = null;
        Function0Impl2 otherLoginClick = null;
        Function0Impl3 privateProtocol = null;
        Function0Impl5 registerClick = null;
        Function0Impl6 showPwd = null;
        Function0Impl7 useProtocol = null;
        Function0Impl8 switchAccount = null;
        Function0Impl9 loginClick = null;
        Function0Impl10 imageCodeClick = null;
        Function0Impl11 forgetPwdClick = null;
        Function0Impl12 verifyCodeLoginClick = null;
        // Runs on an act change or a full invalidation. Each adapter is fetched from its cache
        // field or created once, then pointed at act; setValue returns the adapter itself here
        // because act is non-null.
        if ((dirtyFlags & 0x3000L) != 0 && act != null) {
            Function0Impl lineChoiceClickFunction = this.mLineChoiceClickFunction;
            if (lineChoiceClickFunction == null) {
                lineChoiceClickFunction = new Function0Impl();
                this.mLineChoiceClickFunction = lineChoiceClickFunction;
            }
            lineChoiceClick = lineChoiceClickFunction.setValue(act);
            Function0Impl1 finishFunction = this.mFinishFunction;
            if (finishFunction == null) {
                finishFunction = new Function0Impl1();
                this.mFinishFunction = finishFunction;
            }
            finish = finishFunction.setValue(act);
            Function0Impl2 otherLoginClickFunction = this.mOtherLoginClickFunction;
            if (otherLoginClickFunction == null) {
                otherLoginClickFunction = new Function0Impl2();
                this.mOtherLoginClickFunction = otherLoginClickFunction;
            }
            otherLoginClick = otherLoginClickFunction.setValue(act);
            Function0Impl3 privateProtocolFunction = this.mPrivateProtocolFunction;
            if (privateProtocolFunction == null) {
                privateProtocolFunction = new Function0Impl3();
                this.mPrivateProtocolFunction = privateProtocolFunction;
            }
            privateProtocol = privateProtocolFunction.setValue(act);
            Function0Impl5 registerClickFunction = this.mRegisterClickFunction;
            if (registerClickFunction == null) {
                registerClickFunction = new Function0Impl5();
                this.mRegisterClickFunction = registerClickFunction;
            }
            registerClick = registerClickFunction.setValue(act);
            Function0Impl6 showPwdFunction = this.mShowPwdFunction;
            if (showPwdFunction == null) {
                showPwdFunction = new Function0Impl6();
                this.mShowPwdFunction = showPwdFunction;
            }
            showPwd = showPwdFunction.setValue(act);
            Function0Impl7 useProtocolFunction = this.mUseProtocolFunction;
            if (useProtocolFunction == null) {
                useProtocolFunction = new Function0Impl7();
                this.mUseProtocolFunction = useProtocolFunction;
            }
            useProtocol = useProtocolFunction.setValue(act);
            Function0Impl8 switchAccountFunction = this.mSwitchAccountFunction;
            if (switchAccountFunction == null) {
                switchAccountFunction = new Function0Impl8();
                this.mSwitchAccountFunction = switchAccountFunction;
            }
            switchAccount = switchAccountFunction.setValue(act);
            Function0Impl9 loginClickFunction = this.mLoginClickFunction;
            if (loginClickFunction == null) {
                loginClickFunction = new Function0Impl9();
                this.mLoginClickFunction = loginClickFunction;
            }
            loginClick = loginClickFunction.setValue(act);
            Function0Impl10 imageCodeClickFunction = this.mImageCodeClickFunction;
            if (imageCodeClickFunction == null) {
                imageCodeClickFunction = new Function0Impl10();
                this.mImageCodeClickFunction = imageCodeClickFunction;
            }
            imageCodeClick = imageCodeClickFunction.setValue(act);
            Function0Impl11 forgetPwdClickFunction = this.mForgetPwdClickFunction;
            if (forgetPwdClickFunction == null) {
                forgetPwdClickFunction = new Function0Impl11();
                this.mForgetPwdClickFunction = forgetPwdClickFunction;
            }
            forgetPwdClick = forgetPwdClickFunction.setValue(act);
            Function0Impl12 verifyCodeLoginClickFunction = this.mVerifyCodeLoginClickFunction;
            if (verifyCodeLoginClickFunction == null) {
                verifyCodeLoginClickFunction = new Function0Impl12();
                this.mVerifyCodeLoginClickFunction = verifyCodeLoginClickFunction;
            }
            verifyCodeLoginClick = verifyCodeLoginClickFunction.setValue(act);
        }
        // batch finished
        if ((dirtyFlags & 0x2801L) != 0) {
            // Sets the drawable as the view background, not as image content.
            ViewBindingAdapter.setBackground(this.ivAgree, agreeDrawable);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Attaches all twelve activity handlers together; they share the 0x3000 condition, so
            // none is reattached when only vm values change.
            ViewBindingKt._onClick(this.ivClose, finish);
            ViewBindingKt._onClick(this.ivVerify, imageCodeClick);
            ViewBindingKt._onClick(this.llLine, lineChoiceClick);
            ViewBindingKt._onClick(this.ivSwitchAccount, switchAccount);
            ViewBindingKt._onClick(this.ivPwdIcon, showPwd);
            ViewBindingKt._onClick(this.tvForgetPwd, forgetPwdClick);
            ViewBindingKt._onClick(this.tvLogin, loginClick);
            ViewBindingKt._onClick(this.tvOtherLogin, otherLoginClick);
            ViewBindingKt._onClick(this.tvPrivate, privateProtocol);
            ViewBindingKt._onClick(this.tvRegister, registerClick);
            ViewBindingKt._onClick(this.tvUseManual, useProtocol);
            ViewBindingKt._onClick(this.tvVerifyLogin, verifyCodeLoginClick);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            // Loads the header string into ivHead, passing the default avatar drawable in two
            // argument slots and null in the rest.
            ImageViewBindingKt.loadImage(this.ivHead, header,
                    AppCompatResources.getDrawable(ivHead.getContext(), com.bw.ds.R.drawable.svg_default_avatar),
                    AppCompatResources.getDrawable(ivHead.getContext(), com.bw.ds.R.drawable.svg_default_avatar), null,
                    null, null);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on full invalidation, because the 0x2000 bit alone gates it; values that
            // never change are set once per full pass.
            ViewBindingKt.clip(this.ivHead, false, 4);
            // Attaches the inverse listeners in the attribute-changed slot, with no before, on or
            // after watchers, so text edits flow back to the vm through those listeners.
            TextViewBindingAdapter.setTextWatcher(this.mVerifyCodeInput, null, null, null, verifyCodeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.setPwd, null, null, null, passwordTextChanged);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // Bound to llBottomTips rather than ivAgree, so a tap anywhere on the bottom tips row
            // toggles agreement through the vm.
            ViewBindingKt._onClick(this.llBottomTips, agreeClick);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // Applies the raw displayLineChoice int as visibility.
            this.llLine.setVisibility(lineChoiceVisibility);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // Pushes vm text into the input; together with verifyCodeTextChanged this forms the
            // two-way binding for the verify code.
            TextViewBindingAdapter.setText(this.mVerifyCodeInput, liveVerifyCode);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            // Updates the icon beside the password field from the vm's pwdIcon value.
            ImageViewBindingKt.imageView_src_int(this.ivPwdIcon, pwdIcon);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // Writes the vm password into setPwd, the field passwordTextChanged reads back.
            TextViewBindingAdapter.setText(this.setPwd, livePassword);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // Applies the show-text flag to the password field, possibly null when no value is
            // set.
            TextViewBindingKt._pwdVisibility(this.setPwd, pwdShowText);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            // Shows or hides the verify-code box with the vm's raw visibility int.
            this.sllVerifyCode.setVisibility(needLoginCodeVisibility);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // Enabled state and alpha change together so a disabled button also looks faded.
            this.tvLogin.setEnabled(loginEnable);
            if(getBuildSdkInt() >= 11) {
                // setAlpha is guarded by SDK 11, the level that added View.setAlpha.
                this.tvLogin.setAlpha(loginAlpha);
            }
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            // Sets the phone text shown in tvPhone.
            TextViewBindingAdapter.setText(this.tvPhone, liveInputPhone);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // Both phone-only views and the tips text follow the same phoneLogin result, keeping
            // them consistent for one loginType value.
            ViewBindingKt.visable(this.tvPhoneAreaCode, phoneLogin);
            TextViewBindingAdapter.setText(this.tvPhoneTips, phoneTips);
            ViewBindingKt.visable(this.tvVerifyLogin, phoneLogin);
        }
    }
    // Listener Stub Implementations

    public static class Function0Impl12 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The activity that invoke calls, replaced on each rebind that runs the act block.
             */
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Stores the target and returns this, or null when the target is null, so a null
             * target binds a null click handler instead of an adapter holding nothing. Every
             * adapter below follows the same contract.
             */
            public Function0Impl12 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvVerifyLogin; calls the stored activity and returns null as the Unit result.
         * It relies on setValue having been given a non-null activity.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.verifyCodeLoginClick();
            return null;
        }
    }
    public static class Function0Impl11 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Same null-to-null contract as the other adapters.
             */
            public Function0Impl11 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvForgetPwd.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.forgetPwdClick();
            return null;
        }
    }
    public static class Function0Impl10 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Retargeted on every pass that runs the act block.
             */
            public Function0Impl10 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to ivVerify.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.imageCodeClick();
            return null;
        }
    }
    public static class Function0Impl9 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl9 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvLogin, whose enabled state follows vm.loginEnable.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.loginClick();
            return null;
        }
    }
    public static class Function0Impl8 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl8 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to ivSwitchAccount.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.switchAccount();
            return null;
        }
    }
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl7 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvUseManual.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.useProtocol();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl6 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to ivPwdIcon, the icon driven by vm.pwdIcon.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.showPwd();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl5 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvRegister.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.registerClick();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            /**
             * The only adapter whose target is the LoginVm, so it is retargeted under the 0x2800
             * mask rather than 0x3000.
             */
            private com.calmedex.boundary.vm.login.LoginVm value;
            public Function0Impl4 setValue(com.calmedex.boundary.vm.login.LoginVm value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to llBottomTips; calls agreeClick on the vm.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.agreeClick();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl3 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvPrivate.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.privateProtocol();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl2 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to tvOtherLogin.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.otherLoginClick();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl1 setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to ivClose; calls finish on the activity.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
            private com.calmedex.boundary.ui.login.LoginWithPwdActivity value;
            /**
             * Returns this only for a non-null activity.
             */
            public Function0Impl setValue(com.calmedex.boundary.ui.login.LoginWithPwdActivity value) {
                    this.value = value;
                    return (value == null) ? null : this;
            }

        /**
         * Wired to llLine, whose visibility follows vm.displayLineChoice.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.lineChoiceClick();
            return null;
        }
    }
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener verifyCodeTextChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when mVerifyCodeInput's text changes. It reads the current text and stores it in
        // vm.liveVerifyCode, which is observed in slot 6, so the store sets bit 0x40 and a later
        // pass writes the same text back into the input.
        @Override
        public void onChange() {
            // Inverse of MVm.liveVerifyCode.setValue(..)
            //         is MVm.liveVerifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String MVmLiveVerifyCodeSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mVerifyCodeInput);
            // localize variables for thread safety
            // MVm.liveVerifyCode != null
            boolean MVmLiveVerifyCodeJavaLangObjectNull = false;
            // MVm.liveVerifyCode
            kotlin.LiveString MVmLiveVerifyCode = null;
            // MVm != null
            boolean MVmJavaLangObjectNull = false;
            // MVm
            com.calmedex.boundary.vm.login.LoginVm MVm = mVm;

            // With no vm, or no LiveString on it, the typed text is not stored anywhere.
            MVmJavaLangObjectNull = (MVm) != (null);
            if (MVmJavaLangObjectNull) {

                MVmLiveVerifyCode = MVm.getLiveVerifyCode();

                MVmLiveVerifyCodeJavaLangObjectNull = (MVmLiveVerifyCode) != (null);
                if (MVmLiveVerifyCodeJavaLangObjectNull) {

                    // The text is stored through setValue on the vm's own LiveString.
                    MVmLiveVerifyCode.setValue(((java.lang.String) (MVmLiveVerifyCodeSetValueCallbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors verifyCodeTextChanged for setPwd and vm.livePassword, slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MVm.livePassword.setValue(..)
            //         is MVm.livePassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String MVmLivePasswordSetValueCallbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(setPwd);
            // localize variables for thread safety
            // MVm.livePassword
            kotlin.LiveString MVmLivePassword = null;
            // MVm != null
            boolean MVmJavaLangObjectNull = false;
            // MVm
            com.calmedex.boundary.vm.login.LoginVm MVm = mVm;
            // MVm.livePassword != null
            boolean MVmLivePasswordJavaLangObjectNull = false;

            // The edit is dropped when either the vm or its password LiveString is missing.
            MVmJavaLangObjectNull = (MVm) != (null);
            if (MVmJavaLangObjectNull) {

                MVmLivePassword = MVm.getLivePassword();

                MVmLivePasswordJavaLangObjectNull = (MVmLivePassword) != (null);
                if (MVmLivePasswordJavaLangObjectNull) {

                    // Stores the typed password, which re-marks bit 0x4 through onFieldChange case
                    // 2.
                    MVmLivePassword.setValue(((java.lang.String) (MVmLivePasswordSetValueCallbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAgreeProtocol
        flag 1 (0x2L): vm.pwdShowText
        flag 2 (0x4L): vm.livePassword
        flag 3 (0x8L): vm.loginEnable
        flag 4 (0x10L): vm.loginType
        flag 5 (0x20L): vm.needLoginCode
        flag 6 (0x40L): vm.liveVerifyCode
        flag 7 (0x80L): vm.liveInputPhone
        flag 8 (0x100L): vm.header
        flag 9 (0x200L): vm.displayLineChoice
        flag 10 (0x400L): vm.pwdIcon
        flag 11 (0x800L): vm
        flag 12 (0x1000L): act
        flag 13 (0x2000L): null
        flag 14 (0x4000L): vm.isAgreeProtocol ? svg_aggree_box_aggree : svg_aggree_box_unaggree
        flag 15 (0x8000L): vm.isAgreeProtocol ? svg_aggree_box_aggree : svg_aggree_box_unaggree
        flag 16 (0x10000L): vm.loginEnable ? 1f : 0.6f
        flag 17 (0x20000L): vm.loginEnable ? 1f : 0.6f
        flag 18 (0x40000L): vm.loginType != 0 ? @string/your_phone_is : @string/your_account_is
        flag 19 (0x80000L): vm.loginType != 0 ? @string/your_phone_is : @string/your_account_is
    flag mapping end*/
}
