/*
 * Connects a password login screen's views to a LoginVm and a LoginPwdNoSaveTwoActivity,
 * refreshing only the parts whose inputs changed. Each observed value tracks its state in one bit
 * of mDirtyFlags: bits 0x1 to 0x80 for eight view-model LiveBool, LiveString and LiveInt fields,
 * 0x100 for the view model, 0x200 for the activity, and 0x400 for a full refresh. onFieldChange,
 * setVm, setAct and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears the bits, reads the matching values, then writes them into the views. Two text watchers
 * copy the password and verify-code edits back into the view model. Cached Function0 wrappers turn
 * activity and view-model methods into click handlers that are reused across rebinds.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity;
import com.calmedex.boundary.vm.login.LoginVm;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityLoginPwdNoSaveTwoBindingImpl extends ActivityLoginPwdNoSaveTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that are looked up by id but have no binding expression, mapped to slots 17 to 26 of
     * the bindings array after the tagged views in slots 0 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bw.ds.R.id.ivTopBg, 17);
        sViewsWithIds.put(com.bw.ds.R.id.tvTitle, 18);
        sViewsWithIds.put(com.bw.ds.R.id.tvLines, 19);
        sViewsWithIds.put(com.bw.ds.R.id.tvTips, 20);
        sViewsWithIds.put(com.bw.ds.R.id.sllInputBox, 21);
        sViewsWithIds.put(com.bw.ds.R.id.sclLogin, 22);
        sViewsWithIds.put(com.bw.ds.R.id.tvOr, 23);
        sViewsWithIds.put(com.bw.ds.R.id.ivLeftLine, 24);
        sViewsWithIds.put(com.bw.ds.R.id.ivRightLine, 25);
        sViewsWithIds.put(com.bw.ds.R.id.llRegister, 26);

    }

    /**
     * Each wrapper is created on first use and then kept, so later rebinds only change its target
     * instead of allocating a new handler.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl10 mActForgetPwdClickKotlinJvmFunctionsFunction0;
    private Function0Impl8 mActImageCodeClickKotlinJvmFunctionsFunction0;
    private Function0Impl mActLineChoiceClickKotlinJvmFunctionsFunction0;
    private Function0Impl7 mActLoginClickKotlinJvmFunctionsFunction0;
    private Function0Impl9 mActLoginWithCodeKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActPrivateProtocolKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActRegisterKotlinJvmFunctionsFunction0;
    private Function0Impl5 mActShowPwdKotlinJvmFunctionsFunction0;
    private Function0Impl6 mActUseProtocolKotlinJvmFunctionsFunction0;
    private Function0Impl3 mVmAgreeClickKotlinJvmFunctionsFunction0;

    // two-way binding: verify code input back into vm.liveVerifyCode
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each edit of the verify-code field. It reads mVm at that moment, so it
            // follows a view model swapped in later by setVm.
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            LoginVm vm = mVm;
            // With no view model, or no verify-code LiveString, the edit stays only in the view
            // and is not stored.
            if (vm != null) {
                LiveString liveVerifyCode = vm.getLiveVerifyCode();
                if (liveVerifyCode != null) {
                    // Setting the value fires slot 5, which writes the same text back into the
                    // field on the next bind. TextViewBindingAdapter.setText skips text that is
                    // unchanged, so the echo stops there.
                    liveVerifyCode.setValue(textString);
                }
            }
        }
    };

    // two-way binding: password input back into vm.livePassword
    private InverseBindingListener setPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the verify-code watcher, for the password field, feeding slot 2.
            String textString = TextViewBindingAdapter.getTextString(setPwd);
            LoginVm vm = mVm;
            if (vm != null) {
                LiveString livePassword = vm.getLivePassword();
                if (livePassword != null) {
                    livePassword.setValue(textString);
                }
            }
        }
    };

    /**
     * Starts with all bits set so that anything querying pending bindings before the first bind
     * sees work. The constructor's invalidateAll then replaces it with 0x400.
     */
    private long mDirtyFlags = -1;

    /**
     * Tagged views that the base class does not expose. Slot 0 is the root; slots 1, 4 and 6 hold
     * the back icon, the show-password icon and the verify-code field.
     */
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView4;
    private final ShapeEditText mboundView6;

    public ActivityLoginPwdNoSaveTwoBindingImpl(
            @Nullable  DataBindingComponent bindingComponent,
            @NonNull  View root) {
        // 27 is the size of the bindings array: the 17 tagged slots plus the 10 id-only slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root,
                27,
                sIncludes,
                sViewsWithIds));
    }

    private ActivityLoginPwdNoSaveTwoBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // registrations in executeBindings.
        super(bindingComponent
                , root
                , 8

                , (ImageView) bindings[14]
                , (ImageView) bindings[24]
                , (ImageView) bindings[25]
                , (ImageView) bindings[17]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[2]
                , (ConstraintLayout) bindings[26]
                , (ShapeConstraintLayout) bindings[22]
                , (ShapeEditText) bindings[3]
                , (ShapeLinearLayout) bindings[21]
                , (ShapeLinearLayout) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (View) bindings[11]

        );
        // Clears the layout tags that mapBindings used to find these views, so the views do not
        // keep those tag values.
        this.ivAgree.setTag(null);
        this.ivVerify.setTag(null);
        this.llBottomTips.setTag(null);
        this.llLine.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ShapeEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.setPwd.setTag(null);
        this.sllVerifyCode.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvOtherLogin.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvRegister.setTag(null);
        this.tvUseManual.setTag(null);
        this.vLine.setTag(null);

        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every read and write mask in executeBindings includes
                // 0x400, so this one bit refreshes every section, including installing the text
                // watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that onFieldChange set after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones setVm and setAct pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable is not part of this layout.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.LoginVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.LoginVm Vm) {
        // Bit 0x100 appears in every view-model mask (0x5ff and the 0x5xx section masks), so a new
        // view model re-reads and re-registers all eight observed fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity Act) {
        // Bit 0x200 appears only in the 0x600 mask, so a new activity rebuilds just the ten
        // activity click handlers.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument of updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n. For example, slot 5 (liveVerifyCode) sets 0x20. An unknown
        // slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgreeProtocol((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmPwdShowText((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmLivePassword((LiveString) object, fieldId);
            case 3 :
                return onChangeVmLoginType((LiveInt) object, fieldId);
            case 4 :
                return onChangeVmNeedLoginCode((LiveInt) object, fieldId);
            case 5 :
                return onChangeVmLiveVerifyCode((LiveString) object, fieldId);
            case 6 :
                return onChangeVmDisplayLineChoice((LiveInt) object, fieldId);
            case 7 :
                return onChangeVmPwdIcon((LiveInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgreeProtocol(LiveBool VmIsAgreeProtocol, int fieldId) {
        // fieldId 0 means the whole value changed. Any other id returns false and leaves the flags
        // unchanged. Bit 0x1 reruns the agree-box drawable section (mask 0x501).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 reruns the password-visibility section (mask 0x502).
     */
    private boolean onChangeVmPwdShowText(LiveBool VmPwdShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 pushes livePassword's value into setPwd (mask 0x504).
     */
    private boolean onChangeVmLivePassword(LiveString VmLivePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 reruns the loginType section, which controls tvOtherLogin, vLine and
     * tvRegister's gravity (mask 0x508).
     */
    private boolean onChangeVmLoginType(LiveInt VmLoginType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 reapplies sllVerifyCode's visibility (mask 0x510).
     */
    private boolean onChangeVmNeedLoginCode(LiveInt VmNeedLoginCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 pushes liveVerifyCode's value into the verify-code field (mask 0x520).
     */
    private boolean onChangeVmLiveVerifyCode(LiveString VmLiveVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 reapplies llLine's visibility (mask 0x540).
     */
    private boolean onChangeVmDisplayLineChoice(LiveInt VmDisplayLineChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 reapplies the show-password icon (mask 0x580).
     */
    private boolean onChangeVmPwdIcon(LiveInt VmPwdIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.login.LoginVm vm = mVm;
        com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity act = mAct;
        Drawable agreeDrawable = null;
        Function0Impl3 vmAgreeClick = null;
        String livePasswordValue = null;
        String liveVerifyCodeValue = null;
        Boolean pwdShowTextValue = null;
        int needLoginCodeVisibility = 0;
        Integer pwdIconValue = null;
        String registerGravity = null;
        int displayLineChoiceVisibility = 0;
        boolean loginTypeNonZero = false;

        // 0x5ff is 0x400, 0x100 and the eight field bits. When only the activity changed (0x200),
        // all view-model reads are skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                LiveBool isAgreeProtocol = null;
                if (vm != null) {
                    // read vm.isAgreeProtocol
                    isAgreeProtocol = vm.isAgreeProtocol();
                }
                // Points slot 0 at the current LiveBool. This drops the observer on a replaced
                // view model's field, and a null value leaves the slot unobserved.
                updateLiveDataRegistration(0, isAgreeProtocol);

                // read ViewDataBinding.safeUnbox(vm.isAgreeProtocol.value)
                boolean agreed = ViewDataBinding.safeUnbox(isAgreeProtocol != null ? isAgreeProtocol.getValue() : null);
                // Bits 0x800 and 0x1000 record which branch of the condition was taken. They are
                // set only on the local copy, and no later check in this method reads them.
                if ((dirtyFlags & 0x501L) != 0) {
                    if (agreed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read vm.isAgreeProtocol.value ? svg_aggree_box_aggree : svg_aggree_box_unaggree
                agreeDrawable = AppCompatResources.getDrawable(ivAgree.getContext(),
                        agreed ? com.bw.ds.R.drawable.svg_aggree_box_aggree
                        : com.bw.ds.R.drawable.svg_aggree_box_unaggree);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                LiveBool pwdShowText = null;
                if (vm != null) {
                    // read vm.pwdShowText
                    pwdShowText = vm.getPwdShowText();
                }
                updateLiveDataRegistration(1, pwdShowText);

                if (pwdShowText != null) {
                    // read vm.pwdShowText.value
                    pwdShowTextValue = pwdShowText.getValue();
                }
            }
            // Only a non-null view model gets a handler. Otherwise vmAgreeClick stays null and
            // llBottomTips receives a null click handler.
            if ((dirtyFlags & 0x500L) != 0 && vm != null) {
                // read vm::agreeClick
                vmAgreeClick = (mVmAgreeClickKotlinJvmFunctionsFunction0 == null) ? (mVmAgreeClickKotlinJvmFunctionsFunction0 = new Function0Impl3()).setValue(vm) : mVmAgreeClickKotlinJvmFunctionsFunction0.setValue(vm);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveString livePassword = null;
                if (vm != null) {
                    // read vm.livePassword
                    livePassword = vm.getLivePassword();
                }
                updateLiveDataRegistration(2, livePassword);

                if (livePassword != null) {
                    // read vm.livePassword.value
                    livePasswordValue = livePassword.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                LiveInt loginType = null;
                if (vm != null) {
                    // read vm.loginType
                    loginType = vm.getLoginType();
                }
                updateLiveDataRegistration(3, loginType);

                // read ViewDataBinding.safeUnbox(vm.loginType.value) != 0
                loginTypeNonZero = ViewDataBinding.safeUnbox(loginType != null ? loginType.getValue() : null) != 0;
                if ((dirtyFlags & 0x508L) != 0) {
                    if (loginTypeNonZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                registerGravity = loginTypeNonZero ? "right" : "center";
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveInt needLoginCode = null;
                if (vm != null) {
                    // read vm.needLoginCode
                    needLoginCode = vm.getNeedLoginCode();
                }
                updateLiveDataRegistration(4, needLoginCode);

                // read ViewDataBinding.safeUnbox(vm.needLoginCode.value)
                needLoginCodeVisibility = ViewDataBinding.safeUnbox(needLoginCode != null ? needLoginCode.getValue() : null);
            }
            if ((dirtyFlags & 0x520L) != 0) {
                LiveString liveVerifyCode = null;
                if (vm != null) {
                    // read vm.liveVerifyCode
                    liveVerifyCode = vm.getLiveVerifyCode();
                }
                updateLiveDataRegistration(5, liveVerifyCode);

                if (liveVerifyCode != null) {
                    // read vm.liveVerifyCode.value
                    liveVerifyCodeValue = liveVerifyCode.getValue();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                LiveInt displayLineChoice = null;
                if (vm != null) {
                    // read vm.displayLineChoice
                    displayLineChoice = vm.getDisplayLineChoice();
                }
                updateLiveDataRegistration(6, displayLineChoice);

                // read ViewDataBinding.safeUnbox(vm.displayLineChoice.value)
                displayLineChoiceVisibility = ViewDataBinding.safeUnbox(displayLineChoice != null ? displayLineChoice.getValue() : null);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveInt pwdIcon = null;
                if (vm != null) {
                    // read vm.pwdIcon
                    pwdIcon = vm.getPwdIcon();
                }
                updateLiveDataRegistration(7, pwdIcon);

                if (pwdIcon != null) {
                    // read vm.pwdIcon.value
                    pwdIconValue = pwdIcon.getValue();
                }
            }
        }

        // These stay null when the activity is null, so each of the ten views below then gets a
        // null click handler.
        Function0Impl actLineChoiceClick = null;
        Function0Impl1 actFinish = null;
        Function0Impl2 actPrivateProtocol = null;
        Function0Impl4 actRegister = null;
        Function0Impl5 actShowPwd = null;
        Function0Impl6 actUseProtocol = null;
        Function0Impl7 actLoginClick = null;
        Function0Impl8 actImageCodeClick = null;
        Function0Impl9 actLoginWithCode = null;
        Function0Impl10 actForgetPwdClick = null;
        // Mask 0x600 is the activity bit or a full refresh. All ten activity handlers are
        // refreshed together because they share one source.
        if ((dirtyFlags & 0x600L) != 0 && act != null) {
            // read act::lineChoiceClick
            actLineChoiceClick = (mActLineChoiceClickKotlinJvmFunctionsFunction0 == null) ? (mActLineChoiceClickKotlinJvmFunctionsFunction0 = new Function0Impl()).setValue(act) : mActLineChoiceClickKotlinJvmFunctionsFunction0.setValue(act);
            // read act::finish
            actFinish = (mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()).setValue(act) : mActFinishKotlinJvmFunctionsFunction0.setValue(act);
            // read act::privateProtocol
            actPrivateProtocol = (mActPrivateProtocolKotlinJvmFunctionsFunction0 == null) ? (mActPrivateProtocolKotlinJvmFunctionsFunction0 = new Function0Impl2()).setValue(act) : mActPrivateProtocolKotlinJvmFunctionsFunction0.setValue(act);
            // read act::register
            actRegister = (mActRegisterKotlinJvmFunctionsFunction0 == null) ? (mActRegisterKotlinJvmFunctionsFunction0 = new Function0Impl4()).setValue(act) : mActRegisterKotlinJvmFunctionsFunction0.setValue(act);
            // read act::showPwd
            actShowPwd = (mActShowPwdKotlinJvmFunctionsFunction0 == null) ? (mActShowPwdKotlinJvmFunctionsFunction0 = new Function0Impl5()).setValue(act) : mActShowPwdKotlinJvmFunctionsFunction0.setValue(act);
            // read act::useProtocol
            actUseProtocol = (mActUseProtocolKotlinJvmFunctionsFunction0 == null) ? (mActUseProtocolKotlinJvmFunctionsFunction0 = new Function0Impl6()).setValue(act) : mActUseProtocolKotlinJvmFunctionsFunction0.setValue(act);
            // read act::loginClick
            actLoginClick = (mActLoginClickKotlinJvmFunctionsFunction0 == null) ? (mActLoginClickKotlinJvmFunctionsFunction0 = new Function0Impl7()).setValue(act) : mActLoginClickKotlinJvmFunctionsFunction0.setValue(act);
            // read act::imageCodeClick
            actImageCodeClick = (mActImageCodeClickKotlinJvmFunctionsFunction0 == null) ? (mActImageCodeClickKotlinJvmFunctionsFunction0 = new Function0Impl8()).setValue(act) : mActImageCodeClickKotlinJvmFunctionsFunction0.setValue(act);
            // read act::loginWithCode
            actLoginWithCode = (mActLoginWithCodeKotlinJvmFunctionsFunction0 == null) ? (mActLoginWithCodeKotlinJvmFunctionsFunction0 = new Function0Impl9()).setValue(act) : mActLoginWithCodeKotlinJvmFunctionsFunction0.setValue(act);
            // read act::forgetPwdClick
            actForgetPwdClick = (mActForgetPwdClickKotlinJvmFunctionsFunction0 == null) ? (mActForgetPwdClickKotlinJvmFunctionsFunction0 = new Function0Impl10()).setValue(act) : mActForgetPwdClickKotlinJvmFunctionsFunction0.setValue(act);
        }

        // The write phase guards each view update with the same mask as its read, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x501L) != 0) {
            ViewBindingAdapter.setBackground(this.ivAgree, agreeDrawable);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingKt._onClick(this.ivVerify, actImageCodeClick);
            ViewBindingKt._onClick(this.llLine, actLineChoiceClick);
            ViewBindingKt._onClick(this.mboundView1, actFinish);
            ViewBindingKt._onClick(this.mboundView4, actShowPwd);
            ViewBindingKt._onClick(this.tvForgetPwd, actForgetPwdClick);
            ViewBindingKt._onClick(this.tvLogin, actLoginClick);
            ViewBindingKt._onClick(this.tvOtherLogin, actLoginWithCode);
            ViewBindingKt._onClick(this.tvPrivate, actPrivateProtocol);
            ViewBindingKt._onClick(this.tvRegister, actRegister);
            ViewBindingKt._onClick(this.tvUseManual, actUseProtocol);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            ViewBindingKt._onClick(this.llBottomTips, vmAgreeClick);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            this.llLine.setVisibility(displayLineChoiceVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            ImageViewBindingKt.imageView_src_int(this.mboundView4, pwdIconValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, liveVerifyCodeValue);
        }
        // Runs only on a full refresh. The watchers read mVm when an edit happens, so a later
        // setVm does not need to reinstall them.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.setPwd, null, null, null, setPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // pwdShowTextValue can be null when there is no view model or the value is unset, and
            // it is passed on unchanged.
            TextViewBindingKt._pwdVisibility(this.setPwd, pwdShowTextValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // The password watcher is installed earlier in this method. Text written here can fire
            // it, but it only echoes the same value back.
            TextViewBindingAdapter.setText(this.setPwd, livePasswordValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.sllVerifyCode.setVisibility(needLoginCodeVisibility);
        }
        // Non-zero loginType shows tvOtherLogin and the vLine divider and right-aligns tvRegister.
        // Zero hides both and centres it.
        if ((dirtyFlags & 0x508L) != 0) {
            ViewBindingKt.visable(this.tvOtherLogin, loginTypeNonZero);
            TextViewBindingKt.setTextGravity(this.tvRegister, registerGravity);
            ViewBindingKt.visable(this.vLine, loginTypeNonZero);
        }
    }

    /**
     * Bridges llBottomTips' click to LoginVm.agreeClick. setValue returns null for a null target,
     * so the view gets no handler. Otherwise it returns this same reused instance.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private com.calmedex.boundary.vm.login.LoginVm value;

        public Function0Impl3 setValue(com.calmedex.boundary.vm.login.LoginVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.agreeClick();
            return null;
        }
    }
    /**
     * Handler for llLine, calling lineChoiceClick on the activity stored by setValue.
     */
    public static class Function0Impl implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.lineChoiceClick();
            return null;
        }
    }
    /**
     * Handler for the back icon (slot 1), calling finish on the stored activity.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Handler for tvPrivate, calling privateProtocol on the stored activity.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl2 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.privateProtocol();
            return null;
        }
    }
    /**
     * Handler for tvRegister, calling register on the stored activity.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl4 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.register();
            return null;
        }
    }
    /**
     * Handler for the show-password icon (slot 4), calling showPwd on the stored activity.
     */
    public static class Function0Impl5 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl5 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.showPwd();
            return null;
        }
    }
    /**
     * Handler for tvUseManual, calling useProtocol on the stored activity.
     */
    public static class Function0Impl6 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl6 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.useProtocol();
            return null;
        }
    }
    /**
     * Handler for tvLogin, calling loginClick on the stored activity.
     */
    public static class Function0Impl7 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl7 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.loginClick();
            return null;
        }
    }
    /**
     * Handler for ivVerify, calling imageCodeClick on the stored activity.
     */
    public static class Function0Impl8 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl8 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.imageCodeClick();
            return null;
        }
    }
    /**
     * Handler for tvOtherLogin, calling loginWithCode on the stored activity.
     */
    public static class Function0Impl9 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl9 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.loginWithCode();
            return null;
        }
    }
    /**
     * Handler for tvForgetPwd, calling forgetPwdClick on the stored activity. Like the other
     * wrappers, it is retargeted by setValue on each activity rebind.
     */
    public static class Function0Impl10 implements Function0<Unit>{
        private com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value;

        public Function0Impl10 setValue(com.calmedex.boundary.ui.login.LoginPwdNoSaveTwoActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.forgetPwdClick();
            return null;
        }
    }
}
