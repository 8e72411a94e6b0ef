/*
 * Binds a username registration screen's views to a RegisterByUsernameVm and a
 * RegisterByUserNameActivity through Android data binding. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags under the object's lock and then ask for a rebind. executeBindings
 * later takes and clears those bits, reads the affected LiveData values, and pushes text, icons,
 * colours, click handlers and the register button's enabled state into the views. Six text fields
 * also flow back the other way: InverseBindingListener fields copy typed text into the view
 * model's LiveString objects, which mark their own bits dirty again. Clicks reach the activity or
 * view model through small reusable Function0 holders.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.login.RegisterByUserNameActivity;
import com.calmedex.boundary.vm.login.RegisterByUsernameVm;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveInt;
import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * The view fields declared in ActivityRegisterByUsernameBinding are filled from the bindings array
 * here, and the superclass fields mVm and mAct hold the two bound variables that every pass reads.
 */
public class ActivityRegisterByUsernameBindingImpl extends ActivityRegisterByUsernameBinding  {

    /**
     * Null, so mapBindings has no included-layout slots to fill for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19–25 of the bindings array. These are views that the constructor
     * passes to the superclass but never re-tags or binds. mapBindings uses the table to place
     * them after slots 0–18, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the indexes the private constructor casts, for
        // example slot 22 is cast to NestedScrollView and slots 23–25 to ShapeLinearLayout.
        sViewsWithIds.put(R.id.ivTopBg, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvTips, 21);
        sViewsWithIds.put(R.id.nsv_input, 22);
        sViewsWithIds.put(R.id.sllVerifyCode, 23);
        sViewsWithIds.put(R.id.sllInputBox, 24);
        sViewsWithIds.put(R.id.sllInputBox_confirm, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Views that carry binding expressions but have no field in the superclass, so they are kept
     * here by bindings-array slot. Slot 1 calls act.finish on click, 3 follows headUrl emptiness,
     * 7 is the verify-code text field, and 10 and 12 show pwdIcon and pwdConfirmIcon and call
     * showPwd and showPwdConfirm.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ShapeEditText mboundView7;
    // listeners
    @Nullable
    private Function0Impl2 mActRegisterClickKotlinJvmFunctionsFunction0;
    /**
     * Each listener holder is created on first need and then reused. executeBindings calls
     * setValue on it with the current act or vm, so a click runs against the object bound at the
     * latest rebind, not the one present when the holder was made.
     */
    @Nullable
    private Function0Impl5 mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl9 mActUseProtocolKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mActGoLoginKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl6 mVmAgreeClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActPrivateProtocolKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mActHeadClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl8 mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mActShowPwdConfirmKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl7 mActShowPwdKotlinJvmFunctionsFunction0;
    // fields
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the inflated root and fills a 26-slot array (indexes
     * 0–25), then hands the array to the private constructor.
     */
    public ActivityRegisterByUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. Every cast below assumes its slot holds that view type, so moving
     * a view in the layout without changing the slot here fails with a ClassCastException at
     * runtime.
     */
    private ActivityRegisterByUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData observer slots. It matches localFieldId 0–12 in
        // onFieldChange and the ids passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 13
            , (ShapeEditText) bindings[6]
            , (ShapeEditText) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (NestedScrollView) bindings[22]
            , (ShapeEditText) bindings[4]
            , (ShapeEditText) bindings[9]
            , (ShapeEditText) bindings[11]
            , (ShapeImageView) bindings[2]
            , (ShapeLinearLayout) bindings[24]
            , (ShapeLinearLayout) bindings[25]
            , (ShapeLinearLayout) bindings[23]
            , (ShapeTextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            );
        // Clears the tag mapBindings used to find each bound view, so the view's tag no longer
        // holds the binding marker.
        this.etEmail.setTag(null);
        this.etUsername.setTag(null);
        this.ivAgree.setTag(null);
        this.llBottomTips.setTag(null);
        this.llGoOhter.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept so its tag can be cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (ShapeEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.setNickName.setTag(null);
        this.setPwd.setTag(null);
        this.setPwdConfirm.setTag(null);
        this.sivCamera.setTag(null);
        this.stvRegister.setTag(null);
        this.tvGetVerify.setTag(null);
        this.tvPrivate.setTag(null);
        this.tvUseManual.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind. No view receives a value until executeBindings runs on
        // the next pass.
        invalidateAll();
    }

    /**
     * Sets the flag word to the single bit 0x8000. Each group mask in executeBindings that tests
     * stored bits includes 0x8000, so the next pass refreshes every binding, installs the text
     * watchers and re-registers all LiveData. Assigning instead of OR-ing drops no work, because
     * 0x8000 already covers every group.
     */
    @Override
    public void invalidateAll() {
        // Shares the lock with every other read or write of mDirtyFlags, so a bit set by a change
        // callback cannot be lost between executeBindings' read and its clear.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any stored bit is set. mDirtyFlags starts at -1L from its
     * initializer, so work is pending even before invalidateAll stores 0x8000. The derived bits
     * from 0x10000 up live only in executeBindings' local copy and never reach this field.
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
     * Routes a variable by numeric id: 44 goes to setVm and 1 goes to setAct. A wrong object type
     * throws ClassCastException at the cast. Any other id returns false, telling the caller this
     * binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((RegisterByUsernameVm) variable);
        }
        else if (1 == variableId) {
            setAct((RegisterByUserNameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every vm-dependent mask, so a new vm re-reads all thirteen LiveData
     * and refreshes the agree-click holder. The old vm's LiveData stay observed until
     * executeBindings replaces each registration in the next pass.
     */
    @Override
    public void setVm(@Nullable RegisterByUsernameVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding under the same id 44 that setVariable uses for the
        // vm.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 feeds only the 0xc000 group, so a new activity rebinds the nine click handlers
     * and re-reads no LiveData.
     */
    @Override
    public void setAct(@Nullable RegisterByUserNameActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slots 0–12 map in order to bits 0x1 through 0x1000: username, agree flag, headUrl, nickName,
     * pwdShowText, pwdConfirmShowText, password, getCodeEnable, pwdConfirmIcon, code button text,
     * verifyCode, passwordConfirm and pwdIcon. An unknown slot returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveUsername((LiveString) object, fieldId);
            case 1 :
                return onChangeVmIsAgreeProtocol((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmHeadUrl((LiveString) object, fieldId);
            case 3 :
                return onChangeVmLiveNickName((LiveString) object, fieldId);
            case 4 :
                return onChangeVmPwdShowText((LiveBool) object, fieldId);
            case 5 :
                return onChangeVmPwdConfirmShowText((LiveBool) object, fieldId);
            case 6 :
                return onChangeVmLivePassword((LiveString) object, fieldId);
            case 7 :
                return onChangeVmLiveGetCodeEnable((LiveBool) object, fieldId);
            case 8 :
                return onChangeVmPwdConfirmIcon((LiveInt) object, fieldId);
            case 9 :
                return onChangeVmVerificationCodeButtonText((LiveString) object, fieldId);
            case 10 :
                return onChangeVmLiveVerifyCode((LiveString) object, fieldId);
            case 11 :
                return onChangeVmLivePasswordConfirm((LiveString) object, fieldId);
            case 12 :
                return onChangeVmPwdIcon((LiveInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit. Returning true asks the framework to schedule a rebind, and
     * any other field id is ignored. Every handler below has this shape with its own bit.
     */
    private boolean onChangeVmLiveUsername(LiveString VmLiveUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only the 0xa002 group tests, so a toggle of the agree flag redraws just
     * ivAgree.
     */
    private boolean onChangeVmIsAgreeProtocol(LiveBool VmIsAgreeProtocol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(LiveString VmHeadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveNickName(LiveString VmLiveNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShowText(LiveBool VmPwdShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdConfirmShowText(LiveBool VmPwdConfirmShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which lies in both 0xa040 (password text) and 0xac49 (register button), so one
     * password change updates both.
     */
    private boolean onChangeVmLivePassword(LiveString VmLivePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveGetCodeEnable(LiveBool VmLiveGetCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdConfirmIcon(LiveInt VmPwdConfirmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerificationCodeButtonText(LiveString VmVerificationCodeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveVerifyCode(LiveString VmLiveVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLivePasswordConfirm(LiveString VmLivePasswordConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest LiveData bit. 0x2000, 0x4000 and 0x8000 are set by setVm, setAct and
     * invalidateAll.
     */
    private boolean onChangeVmPwdIcon(LiveInt VmPwdIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads values in groups chosen by masks over the dirty bits.
     * Then it writes to views in a second set of groups. The local dirtyFlags copy gains derived
     * bits (0x10000 and up) that record which side of each condition was taken, and the
     * register-button chain tests those bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A LiveData change that lands while the pass runs sets
        // fresh bits in mDirtyFlags, and a later pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and act are read once into locals, so a concurrent setVm or setAct cannot swap them
        // midway. That setter's own bit triggers another pass.
        RegisterByUsernameVm vm = mVm;
        RegisterByUserNameActivity act = mAct;
        // Every local starts at null, false or zero. A group that runs with vm null, or with a
        // null LiveString, therefore passes these defaults to its views, for example setText with
        // null.
        LiveString vmLiveUsername = null;
        java.lang.String vmLiveUsernameGetValue = null;
        Drawable vmIsAgreeProtocolDrawable = null;
        java.lang.String vmHeadUrlGetValue = null;
        boolean vmHeadUrlEmpty = false;
        LiveString vmLiveNickName = null;
        java.lang.String vmLiveNickNameGetValue = null;
        java.lang.Boolean vmPwdShowTextGetValue = null;
        Function0Impl6 vmAgreeClickFunction = null;
        java.lang.Boolean vmPwdConfirmShowTextGetValue = null;
        java.lang.String livePasswordValue = null;
        boolean vmLivePasswordValueNotNull = false;
        int vmLiveGetCodeEnableColor = 0;
        java.lang.Integer vmPwdConfirmIconValue = null;
        java.lang.String vmVerificationCodeButtonTextGetValue = null;
        LiveString vmLiveVerifyCode = null;
        java.lang.String vmLiveVerifyCodeGetValue = null;
        LiveString vmLivePasswordConfirm = null;
        java.lang.String vmLivePasswordConfirmGetValue = null;
        java.lang.Integer vmPwdIconGet = null;
        Function0Impl actGoLoginFunction = null;
        Function0Impl1 actPrivateProtocolFunction = null;
        Function0Impl2 actRegisterClickFunction = null;
        Function0Impl3 actShowPwdConfirmFunction = null;
        Function0Impl4 actHeadClickFunction = null;
        Function0Impl5 actFinishFunction = null;
        Function0Impl7 actShowPwdFunction = null;
        Function0Impl8 actGetVerificationCodeFunction = null;
        Function0Impl9 actUseProtocolFunction = null;
        boolean vmLivePasswordConfirmNotNull = false;
        boolean passwordsSet = false;
        boolean vmLiveUsernameNotNull = false;
        boolean credentialsSet = false;
        boolean vmLiveNickNameNotNull = false;
        boolean profileSet = false;
        boolean vmLiveVerifyCodeNotNull = false;
        boolean stvRegisterEnable = false;
        float stvRegisterAlpha = 0.0f;

        // 0xbfff is every stored bit except 0x4000, so a change to act alone skips all LiveData
        // reads.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // 0xa001 is invalidate (0x8000) plus vm (0x2000) plus username (0x1). The same
            // pattern, 0xa000 plus one LiveData bit, selects each group that follows.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (vm != null) {
                    // read vm.liveUsername
                    vmLiveUsername = vm.getLiveUsername();
                }
                // Runs even when vm is null, so slot 0 follows the new LiveString or null, and a
                // replaced vm's username no longer drives this binding.
                updateLiveDataRegistration(0, vmLiveUsername);


                if (vmLiveUsername != null) {
                    // read vm.liveUsername.value
                    vmLiveUsernameGetValue = vmLiveUsername.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so an agree flag that was never set
            // selects the unaggree drawable, resolved through ivAgree's context.
            if ((dirtyFlags & 0xa002L) != 0) {

                LiveBool vmIsAgreeProtocol = null;
                java.lang.Boolean vmIsAgreeProtocolGetValue = null;
                boolean vmIsAgreeProtocolGetValueAgreeProtocol = false;
                if (vm != null) {
                    // read vm.isAgreeProtocol
                    vmIsAgreeProtocol = vm.isAgreeProtocol();
                }
                updateLiveDataRegistration(1, vmIsAgreeProtocol);


                if (vmIsAgreeProtocol != null) {
                    // read vm.isAgreeProtocol.value
                    vmIsAgreeProtocolGetValue = vmIsAgreeProtocol.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgreeProtocol.value)
                vmIsAgreeProtocolGetValueAgreeProtocol = ViewDataBinding.safeUnbox(vmIsAgreeProtocolGetValue);
                // The enclosing test already holds here, so exactly one branch bit is set: 0x80000
                // for agreed and 0x40000 otherwise.
                if((dirtyFlags & 0xa002L) != 0) {
                    if(vmIsAgreeProtocolGetValueAgreeProtocol) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read vm.isAgreeProtocol.value?@drawable/svg_aggree_box_aggree:@drawable/svg_aggree_box_unaggree
                vmIsAgreeProtocolDrawable = ((vmIsAgreeProtocolGetValueAgreeProtocol) ? (AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.svg_aggree_box_aggree)) : (AppCompatResources.getDrawable(ivAgree.getContext(), R.drawable.svg_aggree_box_unaggree)));
            }
            // headUrl group. It computes both the URL string for sivCamera and the emptiness flag
            // for mboundView3.
            if ((dirtyFlags & 0xa004L) != 0) {

                LiveString vmHeadUrl = null;
                boolean vmHeadUrlNotEmpty = false;
                if (vm != null) {
                    // read vm.headUrl
                    vmHeadUrl = vm.getHeadUrl();
                }
                updateLiveDataRegistration(2, vmHeadUrl);


                if (vmHeadUrl != null) {
                    // read vm.headUrl.value
                    vmHeadUrlGetValue = vmHeadUrl.getValue();
                }


                // read !android.text.TextUtils.isEmpty(vm.headUrl.value)
                vmHeadUrlNotEmpty = !TextUtils.isEmpty(vmHeadUrlGetValue);
                // TextUtils.isEmpty treats null and zero-length alike. Example: value null gives
                // notEmpty false, which sets bit 0x10000 and makes vmHeadUrlEmpty true.
                if((dirtyFlags & 0xa004L) != 0) {
                    if(vmHeadUrlNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read android.text.TextUtils.isEmpty(vm.headUrl.value)
                vmHeadUrlEmpty = !vmHeadUrlNotEmpty;
            }
            // nickName group. This value feeds setNickName's text, and the register chain reads it
            // again under 0x8000000.
            if ((dirtyFlags & 0xa008L) != 0) {
                if (vm != null) {
                    // read vm.liveNickName
                    vmLiveNickName = vm.getLiveNickName();
                }
                updateLiveDataRegistration(3, vmLiveNickName);


                if (vmLiveNickName != null) {
                    // read vm.liveNickName.value
                    vmLiveNickNameGetValue = vmLiveNickName.getValue();
                }
            }
            // pwdShowText is kept boxed, so null reaches _pwdVisibility unchanged.
            if ((dirtyFlags & 0xa010L) != 0) {

                LiveBool vmPwdShowText = null;
                if (vm != null) {
                    // read vm.pwdShowText
                    vmPwdShowText = vm.getPwdShowText();
                }
                updateLiveDataRegistration(4, vmPwdShowText);


                if (vmPwdShowText != null) {
                    // read vm.pwdShowText.value
                    vmPwdShowTextGetValue = vmPwdShowText.getValue();
                }
            }

            // The agree-click holder depends only on vm, so it is refreshed on invalidate or setVm
            // (0xa000) and left alone on LiveData changes.
            if ((dirtyFlags & 0xa000L) != 0) {

                // With vm null this block is skipped, the local stays null, and llBottomTips
                // receives a null handler.
                if (vm != null) {
                    // read vm::agreeClick
                    vmAgreeClickFunction = (((mVmAgreeClickKotlinJvmFunctionsFunction0 == null) ? (mVmAgreeClickKotlinJvmFunctionsFunction0 = new Function0Impl6()) : (mVmAgreeClickKotlinJvmFunctionsFunction0)).setValue(vm));
                }
            }

            if ((dirtyFlags & 0xa020L) != 0) {

                LiveBool vmPwdConfirmShowText = null;
                if (vm != null) {
                    // read vm.pwdConfirmShowText
                    vmPwdConfirmShowText = vm.getPwdConfirmShowText();
                }
                updateLiveDataRegistration(5, vmPwdConfirmShowText);


                if (vmPwdConfirmShowText != null) {
                    // read vm.pwdConfirmShowText.value
                    vmPwdConfirmShowTextGetValue = vmPwdConfirmShowText.getValue();
                }
            }
            // 0xac49 = 0x8000|0x2000|0x800|0x400|0x40|0x8|0x1: invalidate, vm, passwordConfirm,
            // verifyCode, password, nickName and username, which are all the inputs of the
            // register-button condition. A change to any of them re-reads the password and
            // restarts the chain below.
            if ((dirtyFlags & 0xac49L) != 0) {

                LiveString livePassword = null;
                if (vm != null) {
                    // read vm.livePassword
                    livePassword = vm.getLivePassword();
                }
                updateLiveDataRegistration(6, livePassword);


                if (livePassword != null) {
                    // read vm.livePassword.value
                    livePasswordValue = livePassword.getValue();
                }


                // read vm.livePassword.value != null
                vmLivePasswordValueNotNull = (livePasswordValue) != (null);
                // Bit 0x2000000 means the password is non-null, and it gates the passwordConfirm
                // test in the next step, giving the && its short circuit. 0x1000000 marks the null
                // case, where every later chain value stays false.
                if((dirtyFlags & 0xac49L) != 0) {
                    if(vmLivePasswordValueNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // getCodeEnable drives only tvGetVerify's text colour; the view's enabled state is not
            // touched here.
            if ((dirtyFlags & 0xa080L) != 0) {

                LiveBool vmLiveGetCodeEnable = null;
                java.lang.Boolean vmLiveGetCodeEnableGet = null;
                boolean vmLiveGetCodeEnableGetBoolean1 = false;
                if (vm != null) {
                    // read vm.liveGetCodeEnable
                    vmLiveGetCodeEnable = vm.getLiveGetCodeEnable();
                }
                updateLiveDataRegistration(7, vmLiveGetCodeEnable);


                if (vmLiveGetCodeEnable != null) {
                    // read vm.liveGetCodeEnable.value
                    vmLiveGetCodeEnableGet = vmLiveGetCodeEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.liveGetCodeEnable.value)
                vmLiveGetCodeEnableGetBoolean1 = ViewDataBinding.safeUnbox(vmLiveGetCodeEnableGet);
                // Example: a value of true sets bit 0x800000 and picks color_3c54ec. False or null
                // sets 0x400000 and picks color_b0b0b0. Both colours are resolved through
                // tvGetVerify.
                if((dirtyFlags & 0xa080L) != 0) {
                    if(vmLiveGetCodeEnableGetBoolean1) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read vm.liveGetCodeEnable.value ? @color/color_3c54ec : @color/color_b0b0b0
                vmLiveGetCodeEnableColor = ((vmLiveGetCodeEnableGetBoolean1) ? (getColorFromResource(tvGetVerify, R.color.color_3c54ec)) : (getColorFromResource(tvGetVerify, R.color.color_b0b0b0)));
            }
            // pwdConfirmIcon stays a boxed Integer, so null is passed on when vm or the LiveInt is
            // missing.
            if ((dirtyFlags & 0xa100L) != 0) {

                LiveInt vmPwdConfirmIcon = null;
                if (vm != null) {
                    // read vm.pwdConfirmIcon
                    vmPwdConfirmIcon = vm.getPwdConfirmIcon();
                }
                updateLiveDataRegistration(8, vmPwdConfirmIcon);


                if (vmPwdConfirmIcon != null) {
                    // read vm.pwdConfirmIcon.value
                    vmPwdConfirmIconValue = vmPwdConfirmIcon.getValue();
                }
            }
            // The text of the verification-code button comes entirely from the view model; this
            // binding adds no formatting.
            if ((dirtyFlags & 0xa200L) != 0) {

                LiveString vmVerificationCodeButtonText = null;
                if (vm != null) {
                    // read vm.verificationCodeButtonText
                    vmVerificationCodeButtonText = vm.getVerificationCodeButtonText();
                }
                updateLiveDataRegistration(9, vmVerificationCodeButtonText);


                if (vmVerificationCodeButtonText != null) {
                    // read vm.verificationCodeButtonText.value
                    vmVerificationCodeButtonTextGetValue = vmVerificationCodeButtonText.getValue();
                }
            }
            // Read here only for mboundView7's text. The register chain reads it again under
            // 0x20000000 to test it for null.
            if ((dirtyFlags & 0xa400L) != 0) {
                if (vm != null) {
                    // read vm.liveVerifyCode
                    vmLiveVerifyCode = vm.getLiveVerifyCode();
                }
                updateLiveDataRegistration(10, vmLiveVerifyCode);


                if (vmLiveVerifyCode != null) {
                    // read vm.liveVerifyCode.value
                    vmLiveVerifyCodeGetValue = vmLiveVerifyCode.getValue();
                }
            }
            // Read here only for setPwdConfirm's text. The chain reads it again under 0x2000000 to
            // test it for null.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (vm != null) {
                    // read vm.livePasswordConfirm
                    vmLivePasswordConfirm = vm.getLivePasswordConfirm();
                }
                updateLiveDataRegistration(11, vmLivePasswordConfirm);


                if (vmLivePasswordConfirm != null) {
                    // read vm.livePasswordConfirm.value
                    vmLivePasswordConfirmGetValue = vmLivePasswordConfirm.getValue();
                }
            }
            // 0xb000 = invalidate | vm | pwdIcon, used for mboundView10's image.
            if ((dirtyFlags & 0xb000L) != 0) {

                LiveInt vmPwdIcon = null;
                if (vm != null) {
                    // read vm.pwdIcon
                    vmPwdIcon = vm.getPwdIcon();
                }
                updateLiveDataRegistration(12, vmPwdIcon);


                if (vmPwdIcon != null) {
                    // read vm.pwdIcon.value
                    vmPwdIconGet = vmPwdIcon.getValue();
                }
            }
        }
        // 0xc000 = invalidate | act. With act null every handler local stays null, so all nine
        // click targets receive a null function.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Each holder is created on first use, then setValue points it at the current act and
            // returns it.
            if (act != null) {
                // read act::goLogin
                actGoLoginFunction = (((mActGoLoginKotlinJvmFunctionsFunction0 == null) ? (mActGoLoginKotlinJvmFunctionsFunction0 = new Function0Impl()) : (mActGoLoginKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::privateProtocol
                actPrivateProtocolFunction = (((mActPrivateProtocolKotlinJvmFunctionsFunction0 == null) ? (mActPrivateProtocolKotlinJvmFunctionsFunction0 = new Function0Impl1()) : (mActPrivateProtocolKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::registerClick
                actRegisterClickFunction = (((mActRegisterClickKotlinJvmFunctionsFunction0 == null) ? (mActRegisterClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : (mActRegisterClickKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::showPwdConfirm
                actShowPwdConfirmFunction = (((mActShowPwdConfirmKotlinJvmFunctionsFunction0 == null) ? (mActShowPwdConfirmKotlinJvmFunctionsFunction0 = new Function0Impl3()) : (mActShowPwdConfirmKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::headClick
                actHeadClickFunction = (((mActHeadClickKotlinJvmFunctionsFunction0 == null) ? (mActHeadClickKotlinJvmFunctionsFunction0 = new Function0Impl4()) : (mActHeadClickKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::finish
                actFinishFunction = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl5()) : (mActFinishKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::showPwd
                actShowPwdFunction = (((mActShowPwdKotlinJvmFunctionsFunction0 == null) ? (mActShowPwdKotlinJvmFunctionsFunction0 = new Function0Impl7()) : (mActShowPwdKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::getVerificationCodeByPhone
                actGetVerificationCodeFunction = (((mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 == null) ? (mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0 = new Function0Impl8()) : (mActGetVerificationCodeByPhoneKotlinJvmFunctionsFunction0)).setValue(act));
                // read act::useProtocol
                actUseProtocolFunction = (((mActUseProtocolKotlinJvmFunctionsFunction0 == null) ? (mActUseProtocolKotlinJvmFunctionsFunction0 = new Function0Impl9()) : (mActUseProtocolKotlinJvmFunctionsFunction0)).setValue(act));
            }
        }
        // Runs only when the password is non-null in this pass. It calls vm.getLivePasswordConfirm
        // again because the 0xa800 group may not have run, for example when only the password
        // changed.
        if ((dirtyFlags & 0x2000000L) != 0) {

            if (vm != null) {
                // read vm.livePasswordConfirm
                vmLivePasswordConfirm = vm.getLivePasswordConfirm();
            }
            updateLiveDataRegistration(11, vmLivePasswordConfirm);


            if (vmLivePasswordConfirm != null) {
                // read vm.livePasswordConfirm.value
                vmLivePasswordConfirmGetValue = vmLivePasswordConfirm.getValue();
            }


            // read vm.livePasswordConfirm.value != null
            vmLivePasswordConfirmNotNull = (vmLivePasswordConfirmGetValue) != (null);
        }

        // passwordsSet = password != null && passwordConfirm != null. vmLivePasswordConfirmNotNull
        // is still false when the 0x2000000 step was skipped, so a null password alone forces
        // false.
        if ((dirtyFlags & 0xac49L) != 0) {

                // read (vm.livePassword.value != null) && (vm.livePasswordConfirm.value != null)
                passwordsSet = ((vmLivePasswordValueNotNull) ? (vmLivePasswordConfirmNotNull) : (false));
                // 0x200000 lets the username test run. 0x100000 leaves vmLiveUsernameNotNull false
                // for the rest of the chain.
                if((dirtyFlags & 0xac49L) != 0) {
                    if(passwordsSet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Re-reads username because the 0xa001 group skips it when only another chain input
        // changed, such as bit 0x40.
        if ((dirtyFlags & 0x200000L) != 0) {

            if (vm != null) {
                // read vm.liveUsername
                vmLiveUsername = vm.getLiveUsername();
            }
            updateLiveDataRegistration(0, vmLiveUsername);


            if (vmLiveUsername != null) {
                // read vm.liveUsername.value
                vmLiveUsernameGetValue = vmLiveUsername.getValue();
            }


            // read vm.liveUsername.value != null
            vmLiveUsernameNotNull = (vmLiveUsernameGetValue) != (null);
        }

        // credentialsSet adds the username test. Its bit 0x8000000 unlocks the nickName read.
        if ((dirtyFlags & 0xac49L) != 0) {

                // read ((vm.livePassword.value != null) && (vm.livePasswordConfirm.value != null)) && (vm.liveUsername.value != null)
                credentialsSet = ((passwordsSet) ? (vmLiveUsernameNotNull) : (false));
                if((dirtyFlags & 0xac49L) != 0) {
                    if(credentialsSet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        // Reached only when both passwords and the username are non-null.
        if ((dirtyFlags & 0x8000000L) != 0) {

            if (vm != null) {
                // read vm.liveNickName
                vmLiveNickName = vm.getLiveNickName();
            }
            updateLiveDataRegistration(3, vmLiveNickName);


            if (vmLiveNickName != null) {
                // read vm.liveNickName.value
                vmLiveNickNameGetValue = vmLiveNickName.getValue();
            }


            // read vm.liveNickName.value != null
            vmLiveNickNameNotNull = (vmLiveNickNameGetValue) != (null);
        }

        // profileSet adds the nickName test. Bit 0x20000000 unlocks the verifyCode read.
        if ((dirtyFlags & 0xac49L) != 0) {

                // read (((vm.livePassword.value != null) && (vm.livePasswordConfirm.value != null)) && (vm.liveUsername.value != null)) && (vm.liveNickName.value != null)
                profileSet = ((credentialsSet) ? (vmLiveNickNameNotNull) : (false));
                if((dirtyFlags & 0xac49L) != 0) {
                    if(profileSet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
        }
        // Last link of the chain. verifyCode is tested only when all four earlier values are
        // non-null.
        if ((dirtyFlags & 0x20000000L) != 0) {

            if (vm != null) {
                // read vm.liveVerifyCode
                vmLiveVerifyCode = vm.getLiveVerifyCode();
            }
            updateLiveDataRegistration(10, vmLiveVerifyCode);


            if (vmLiveVerifyCode != null) {
                // read vm.liveVerifyCode.value
                vmLiveVerifyCodeGetValue = vmLiveVerifyCode.getValue();
            }


            // read vm.liveVerifyCode.value != null
            vmLiveVerifyCodeNotNull = (vmLiveVerifyCodeGetValue) != (null);
        }

        // Example: password "a", confirm "a", username "u", nickName "n", verifyCode null.
        // profileSet is true, bit 0x20000000 reads the code, null gives false, so
        // stvRegisterEnable is false, bit 0x40000000 is set and alpha is 0.6. The tests check only
        // for null, not for length.
        if ((dirtyFlags & 0xac49L) != 0) {

                // read ((((vm.livePassword.value != null) && (vm.livePasswordConfirm.value != null)) && (vm.liveUsername.value != null)) && (vm.liveNickName.value != null)) && (vm.liveVerifyCode.value != null)
                stvRegisterEnable = ((profileSet) ? (vmLiveVerifyCodeNotNull) : (false));
                if((dirtyFlags & 0xac49L) != 0) {
                    if(stvRegisterEnable) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read stvRegisterEnable ? 1.0f : 0.6f
                stvRegisterAlpha = ((stvRegisterEnable) ? (1.0f) : (0.6f));
        }
        if ((dirtyFlags & 0xa001L) != 0) {

                TextViewBindingAdapter.setText(this.etEmail, vmLiveUsernameGetValue);
                TextViewBindingAdapter.setText(this.etUsername, vmLiveUsernameGetValue);
        }
        // Runs only on full invalidation. The watchers and the sivCamera clip depend on no
        // variable, so they are set once per invalidateAll. The last argument of each
        // setTextWatcher is the matching inverse listener below, called after each text change.
        if ((dirtyFlags & 0x8000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.setNickName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, setNickNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.setPwd, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, setPwdandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.setPwdConfirm, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, setPwdConfirmandroidTextAttrChanged);
                    ViewBindingKt.clip(this.sivCamera, false, 4);
        }
        // Applies the agree drawable as the view's background rather than its image source.
        if ((dirtyFlags & 0xa002L) != 0) {

                // read vm.isAgreeProtocol.value?@drawable/svg_aggree_box_aggree:@drawable/svg_aggree_box_unaggree
                ViewBindingAdapter.setBackground(this.ivAgree, vmIsAgreeProtocolDrawable);
        }
        // Nine targets bound from act in one group, so a new activity swaps them all together.
        if ((dirtyFlags & 0xc000L) != 0) {

                ViewBindingKt._onClick(this.llGoOhter, actGoLoginFunction);
                ViewBindingKt._onClick(this.mboundView1, actFinishFunction);
                ViewBindingKt._onClick(this.mboundView10, actShowPwdFunction);
                ViewBindingKt._onClick(this.mboundView12, actShowPwdConfirmFunction);
                ViewBindingKt._onClick(this.sivCamera, actHeadClickFunction);
                ViewBindingKt._onClick(this.stvRegister, actRegisterClickFunction);
                ViewBindingKt._onClick(this.tvGetVerify, actGetVerificationCodeFunction);
                ViewBindingKt._onClick(this.tvPrivate, actPrivateProtocolFunction);
                ViewBindingKt._onClick(this.tvUseManual, actUseProtocolFunction);
        }
        // llBottomTips is the one click target bound to the view model rather than the activity,
        // through vm.agreeClick.
        if ((dirtyFlags & 0xa000L) != 0) {

                ViewBindingKt._onClick(this.llBottomTips, vmAgreeClickFunction);
        }
        // mboundView10 receives the boxed pwdIcon value, which is null while vm or the LiveInt is
        // missing.
        if ((dirtyFlags & 0xb000L) != 0) {

                ImageViewBindingKt.imageView_src_int(this.mboundView10, vmPwdIconGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

                ImageViewBindingKt.imageView_src_int(this.mboundView12, vmPwdConfirmIconValue);
        }
        // visable gets true when headUrl's value is null or zero-length. sivCamera gets the same
        // value through loadImage with every optional argument null.
        if ((dirtyFlags & 0xa004L) != 0) {

                ViewBindingKt.visable(this.mboundView3, vmHeadUrlEmpty);
                ImageViewBindingKt.loadImage(this.sivCamera, vmHeadUrlGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView7, vmLiveVerifyCodeGetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

                TextViewBindingAdapter.setText(this.setNickName, vmLiveNickNameGetValue);
        }
        // _pwdVisibility gets the boxed Boolean as-is, null included, unlike the agree and
        // code-enable flags, which are unboxed first.
        if ((dirtyFlags & 0xa010L) != 0) {

                TextViewBindingKt._pwdVisibility(this.setPwd, vmPwdShowTextGetValue);
        }
        // Tests 0xa040 rather than 0xac49, so the password text is rewritten only when the
        // password, vm or a full invalidate changes. The value itself was read in the 0xac49
        // group.
        if ((dirtyFlags & 0xa040L) != 0) {

                TextViewBindingAdapter.setText(this.setPwd, livePasswordValue);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

                TextViewBindingKt._pwdVisibility(this.setPwdConfirm, vmPwdConfirmShowTextGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

                TextViewBindingAdapter.setText(this.setPwdConfirm, vmLivePasswordConfirmGetValue);
        }
        // Enabled state and alpha always change together, with 1.0 when enabled and 0.6 when not.
        // setAlpha is guarded for SDK 11 and newer, while setEnabled runs on every version.
        if ((dirtyFlags & 0xac49L) != 0) {
            // api target 11

                if(getBuildSdkInt() >= 11) {
                    this.stvRegister.setAlpha(stvRegisterAlpha);
                }
                this.stvRegister.setEnabled(stvRegisterEnable);
        }
        // Button text for the verification-code view. Its colour is set separately under 0xa080.
        if ((dirtyFlags & 0xa200L) != 0) {

                TextViewBindingAdapter.setText(this.tvGetVerify, vmVerificationCodeButtonTextGetValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

                this.tvGetVerify.setTextColor(vmLiveGetCodeEnableColor);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements Function0<Unit> {
        /**
         * The activity this holder forwards to. It is replaced on each rebind through setValue.
         */
        private RegisterByUserNameActivity value;
        /**
         * Stores the activity and returns this, or null for a null activity, so the caller
         * receives either a ready handler or none. Every holder below uses the same pattern.
         */
        public Function0Impl2 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Forwards to registerClick on the bound activity and returns null as its Unit result.
         */
        @Override
        public Unit invoke() {
            value.registerClick();
            return null;
        }
    }
    /**
     * Holder bound to mboundView1. invoke calls finish on the bound activity.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl5 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Holder for tvUseManual. It forwards to useProtocol.
     */
    public static class Function0Impl9 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl9 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.useProtocol();
            return null;
        }
    }
    /**
     * Holder for llGoOhter. It forwards to goLogin.
     */
    public static class Function0Impl implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.goLogin();
            return null;
        }
    }
    /**
     * The only holder that wraps the view model. It is refreshed under 0xa000 instead of 0xc000.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private RegisterByUsernameVm value;
        public Function0Impl6 setValue(RegisterByUsernameVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.agreeClick();
            return null;
        }
    }
    /**
     * Holder for tvPrivate. It forwards to privateProtocol.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl1 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.privateProtocol();
            return null;
        }
    }
    /**
     * Holder for sivCamera clicks. It forwards to headClick.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl4 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.headClick();
            return null;
        }
    }
    /**
     * Holder for tvGetVerify clicks. It forwards to getVerificationCodeByPhone.
     */
    public static class Function0Impl8 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl8 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.getVerificationCodeByPhone();
            return null;
        }
    }
    /**
     * Holder for mboundView12. It forwards to showPwdConfirm.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl3 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.showPwdConfirm();
            return null;
        }
    }
    /**
     * Holder for mboundView10. It forwards to showPwd.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private RegisterByUserNameActivity value;
        public Function0Impl7 setValue(RegisterByUserNameActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.showPwd();
            return null;
        }
    }
    /**
     * Called by etEmail's text watcher. It copies the current text into vm.liveUsername and
     * returns without effect when vm or that LiveString is null. The setValue fires
     * onChangeVmLiveUsername, which marks 0x1, and the next pass writes the text back through
     * TextViewBindingAdapter.setText, which leaves the view alone when the text already matches,
     * so typing does not loop.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveUsername.value
            //         is vm.liveUsername.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm.liveUsername
            LiveString vmLiveUsername = null;
            // vm != null, then vm.liveUsername != null
            boolean vmLiveUsernameJavaLangObjectNull = false;
            // vm
            RegisterByUsernameVm vm = mVm;



            // Reads mVm once into a local so the null check and the call see the same object even
            // if setVm runs meanwhile.
            vmLiveUsernameJavaLangObjectNull = (vm) != (null);
            if (vmLiveUsernameJavaLangObjectNull) {




                vmLiveUsername = vm.getLiveUsername();

                vmLiveUsernameJavaLangObjectNull = (vmLiveUsername) != (null);
                if (vmLiveUsernameJavaLangObjectNull) {




                    // Bit 0x1 lies in 0xac49, so each change here also re-evaluates the register
                    // button.
                    vmLiveUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etUsername's text into vm.liveUsername with the same null checks as the listener
     * above.
     */
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveUsername.value
            //         is vm.liveUsername.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm.liveUsername
            LiveString vmLiveUsername = null;
            // vm != null, then vm.liveUsername != null
            boolean vmLiveUsernameJavaLangObjectNull = false;
            // vm
            RegisterByUsernameVm vm = mVm;



            vmLiveUsernameJavaLangObjectNull = (vm) != (null);
            if (vmLiveUsernameJavaLangObjectNull) {




                vmLiveUsername = vm.getLiveUsername();

                vmLiveUsernameJavaLangObjectNull = (vmLiveUsername) != (null);
                if (vmLiveUsernameJavaLangObjectNull) {




                    vmLiveUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the verify-code field (mboundView7) into vm.liveVerifyCode when vm and the LiveString
     * are both non-null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveVerifyCode.value
            //         is vm.liveVerifyCode.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.liveVerifyCode
            LiveString vmLiveVerifyCode = null;
            // vm != null, then vm.liveVerifyCode != null
            boolean vmLiveVerifyCodeJavaLangObjectNull = false;
            // vm
            RegisterByUsernameVm vm = mVm;



            vmLiveVerifyCodeJavaLangObjectNull = (vm) != (null);
            if (vmLiveVerifyCodeJavaLangObjectNull) {




                vmLiveVerifyCode = vm.getLiveVerifyCode();

                vmLiveVerifyCodeJavaLangObjectNull = (vmLiveVerifyCode) != (null);
                if (vmLiveVerifyCodeJavaLangObjectNull) {




                    // Sets bit 0x400, which lies in 0xac49, so entering a code can turn the
                    // register button on.
                    vmLiveVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies setNickName's text into vm.liveNickName under the same null checks.
     */
    private InverseBindingListener setNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveNickName.value
            //         is vm.liveNickName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(setNickName);
            // localize variables for thread safety
            // vm.liveNickName
            LiveString vmLiveNickName = null;
            // vm != null, then vm.liveNickName != null
            boolean vmLiveNickNameJavaLangObjectNull = false;
            // vm
            RegisterByUsernameVm vm = mVm;



            vmLiveNickNameJavaLangObjectNull = (vm) != (null);
            if (vmLiveNickNameJavaLangObjectNull) {




                vmLiveNickName = vm.getLiveNickName();

                vmLiveNickNameJavaLangObjectNull = (vmLiveNickName) != (null);
                if (vmLiveNickNameJavaLangObjectNull) {




                    // Sets bit 0x8, part of 0xac49, so the register chain runs again after each
                    // nickname edit.
                    vmLiveNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies setPwd's text into vm.livePassword. The visibility toggle is separate and goes
     * through pwdShowText.
     */
    private InverseBindingListener setPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.livePassword.value
            //         is vm.livePassword.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(setPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.livePassword != null
            boolean vmLivePasswordJavaLangObjectNull = false;
            // vm.livePassword
            LiveString vmLivePassword = null;
            // vm
            RegisterByUsernameVm vm = mVm;



            // A write here sets bit 0x40, which lies in 0xac49, so each keystroke re-evaluates the
            // register button's enabled state and rewrites setPwd's text under 0xa040.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLivePassword = vm.getLivePassword();

                vmLivePasswordJavaLangObjectNull = (vmLivePassword) != (null);
                if (vmLivePasswordJavaLangObjectNull) {




                    vmLivePassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies setPwdConfirm's text into vm.livePasswordConfirm when vm and the LiveString exist.
     */
    private InverseBindingListener setPwdConfirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.livePasswordConfirm.value
            //         is vm.livePasswordConfirm.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(setPwdConfirm);
            // localize variables for thread safety
            // vm
            RegisterByUsernameVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.livePasswordConfirm != null
            boolean vmLivePasswordConfirmJavaLangObjectNull = false;
            // vm.livePasswordConfirm
            LiveString vmLivePasswordConfirm = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLivePasswordConfirm = vm.getLivePasswordConfirm();

                vmLivePasswordConfirmJavaLangObjectNull = (vmLivePasswordConfirm) != (null);
                if (vmLivePasswordConfirmJavaLangObjectNull) {




                    // Sets bit 0x800, which feeds both setPwdConfirm's text group 0xa800 and the
                    // register chain 0xac49.
                    vmLivePasswordConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
