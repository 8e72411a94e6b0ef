/*
 * Binds a password-reset layout to a ResetPwdVM (`vm`) and a ResetPwdOneActivity (`act`). The
 * bound views are three password fields with eye icons, a next button, a back control and a layout
 * whose visibility follows `act.reseting`. Setters and LiveData callbacks OR bits into the shared
 * mDirtyFlags word under a lock and request a rebind. executeBindings then snapshots and clears
 * that word and updates only the views whose bits are set. Typed text flows back into the view
 * model's LiveString values through inverse listeners, eye-icon clicks reach the view model
 * through numbered callbacks, and back/next clicks go to the activity through small Function0
 * holders.
 */
package com.bw.ds.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityResetPwdOneBindingImpl extends ActivityResetPwdOneBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expressions to slots 10 and 11, so
        // mapBindings places them after the ten bound views in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_titel, 10);
        sViewsWithIds.put(com.bw.ds.R.id.loading, 11);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * mboundView1 only carries a click handler that calls act.finish().
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView2 shows vm.oldPwd, and mboundView2androidTextAttrChanged copies its edits back.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView2;
    /**
     * mboundView3, mboundView5 and mboundView7 are the eye icons for fields 2, 4 and 6; their
     * clicks go to callbacks 1, 2 and 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The click on mboundView8 calls act.next(), and its enabled state and alpha follow
     * nextEnabled in executeBindings.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    /**
     * mboundView9's visibility follows act.reseting.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback holds this binding and a source id; ids 1–3 are the values
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Cached across rebinds, so a new act only re-points the holder through setValue instead of
     * allocating a new one.
     */
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActNextKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's text changes and copies that text into vm.oldPwd.
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.value
            java.lang.String vmOldPwdGet = TextViewBindingAdapter.getTextString(mboundView2);
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.oldPwd
            LiveString vmOldPwd = null;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;

            // Both checks matter: vm is null until setVm runs, and the getter may return null; in
            // either case the typed text is not stored.
            if (vmJavaLangObjectNull) {
                vmOldPwd = vm.getOldPwd();
                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {
                    vmOldPwd.setValue((java.lang.String) vmOldPwdGet);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into vm.pwd. When that LiveString is observed, the change
        // marks 0x20 and sets the text again; TextViewBindingAdapter.setText skips unchanged text,
        // so this does not loop.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.value
            java.lang.String vmPwdGet = TextViewBindingAdapter.getTextString(mboundView4);
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.pwd
            LiveString vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmPwd = vm.getPwd();
                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {
                    vmPwd.setValue((java.lang.String) vmPwdGet);
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into vm.pwdAgain under the same null rules as the other two
     * fields.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgain.value
            java.lang.String vmPwdAgainGet = TextViewBindingAdapter.getTextString(mboundView6);
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.pwdAgain
            LiveString vmPwdAgain = null;
            // vm.pwdAgain != null
            boolean vmPwdAgainJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmPwdAgain = vm.getPwdAgain();
                vmPwdAgainJavaLangObjectNull = (vmPwdAgain) != (null);
                if (vmPwdAgainJavaLangObjectNull) {
                    vmPwdAgain.setValue((java.lang.String) vmPwdAgainGet);
                }
            }
        }
    };
    /**
     * Bits 0x1–0x40 are the seven observed LiveData slots in local-id order, 0x80 is vm, 0x100 is
     * act and 0x200 is a full rebind. Higher bits are set only on the local copy inside
     * executeBindings. The all-ones start value is overwritten by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityResetPwdOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of view slots: bound views 0–9 plus slots 10 and 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPwdOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field slots; ids 0–6 are the ones used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bw.ds.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.bw.ds.generated.callback.OnClickListener(this, 3);
        // The first binding pass therefore runs with only 0x200 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 is part of every top-level mask in
                // executeBindings (for example 0x200 & 0x281 != 0), so this one bit redraws
                // everything. 0x800 is the only exception, and it is derived inside a block that
                // 0x200 reaches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects vm and 1 selects act. Any other id returns false, leaving the variable unset.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.ResetPwdVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.ResetPwdOneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not re-register observers itself. The 0x80 bit makes executeBindings fetch the new vm's
     * LiveData and move registrations 0–3, 5 and 6 onto them.
     */
    public void setVm(@Nullable com.calmedex.boundary.vm.login.ResetPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * 0x100 reaches masks 0x300 and 0x310, so the click holders are re-pointed and registration 4
     * moves to the new act's reseting.
     */
    public void setAct(@Nullable com.calmedex.boundary.ui.login.ResetPwdOneActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration slots in executeBindings; each
        // cast assumes the object registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdAgainShowText((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmPwdShowNewText((LiveBool) object, fieldId);
            case 2 :
                return onChangeVmOldPwd((LiveString) object, fieldId);
            case 3 :
                return onChangeVmPwdShowOldText((LiveBool) object, fieldId);
            case 4 :
                return onChangeActReseting((LiveBool) object, fieldId);
            case 5 :
                return onChangeVmPwd((LiveString) object, fieldId);
            case 6 :
                return onChangeVmPwdAgain((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdAgainShowText(LiveBool VmPwdAgainShowText, int fieldId) {
        // fieldId 0 is a whole-value change. Any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShowNewText(LiveBool VmPwdShowNewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(LiveString VmOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShowOldText(LiveBool VmPwdShowOldText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only 0x10 is set here. In the 0x310 block the inner 0x300 test then fails, so reseting is
     * re-read but the click holders are left as they are.
     */
    private boolean onChangeActReseting(LiveBool ActReseting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(LiveString VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 reaches 0x2e0 (next button) and 0x2c0 (field 6 text), but not 0x2a0, so field 4 is not
     * rewritten.
     */
    private boolean onChangeVmPwdAgain(LiveString VmPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views
        // update sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
        com.calmedex.boundary.ui.login.ResetPwdOneActivity act = mAct;
        LiveBool vmPwdAgainShowText = null;
        java.lang.Boolean vmPwdAgainShowTextGet = null;
        boolean vmPwdAgainShowText1 = false;
        Drawable mboundView7Drawable = null;
        LiveBool vmPwdShowNewText = null;
        java.lang.Boolean vmPwdShowNewTextGet = null;
        boolean vmPwdShowNewText1 = false;
        Drawable mboundView5Drawable = null;
        LiveBool vmPwdShowOldText = null;
        java.lang.Boolean vmPwdShowOldTextGet = null;
        boolean vmPwdShowOldText1 = false;
        Drawable mboundView3Drawable = null;
        LiveString vmOldPwd = null;
        java.lang.String vmOldPwdGet = null;
        LiveString vmPwd = null;
        java.lang.String vmPwdGet = null;
        boolean vmPwdJavaLangObjectNull = false;
        LiveString vmPwdAgain = null;
        java.lang.String vmPwdAgainGet = null;
        boolean vmPwdAgainJavaLangObjectNull = false;
        boolean nextEnabled = false;
        float nextAlpha = 0;
        LiveBool actResetingData = null;
        boolean actReseting = false;

        // 0x2ef gathers every vm-side input (0x1–0x8, 0x20, 0x40, 0x80 and 0x200). Act-only
        // changes (0x10 or 0x100) skip this block.
        if ((dirtyFlags & 0x2efL) != 0) {

            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.pwdAgainShowText
                        vmPwdAgainShowText = vm.getPwdAgainShowText();
                    }
                // Registering null, for example after vm is set to null, drops the observer on
                // whatever object previously held slot 0.
                updateLiveDataRegistration(0, vmPwdAgainShowText);

                if (vmPwdAgainShowText != null) {
                    // read vm.pwdAgainShowText.value
                    vmPwdAgainShowTextGet = vmPwdAgainShowText.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing vm or value picks
                // svg_icon_see; _pwdVisibility below still receives the raw Boolean, null
                // included.
                vmPwdAgainShowText1 = ViewDataBinding.safeUnbox(vmPwdAgainShowTextGet);
            if((dirtyFlags & 0x281L) != 0) {
                if(vmPwdAgainShowText1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // eye icon: open while the text is shown, closed otherwise
                Context context = mboundView7.getContext();
                if (vmPwdAgainShowText1) {
                    mboundView7Drawable = AppCompatResources.getDrawable(context, com.bw.ds.R.drawable.svg_icon_unsee);
                }
                else {
                    mboundView7Drawable = AppCompatResources.getDrawable(context, com.bw.ds.R.drawable.svg_icon_see);
                }
            }

            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.pwdShowNewText
                        vmPwdShowNewText = vm.getPwdShowNewText();
                    }
                updateLiveDataRegistration(1, vmPwdShowNewText);

                if (vmPwdShowNewText != null) {
                    // read vm.pwdShowNewText.value
                    vmPwdShowNewTextGet = vmPwdShowNewText.getValue();
                }
                vmPwdShowNewText1 = ViewDataBinding.safeUnbox(vmPwdShowNewTextGet);
            if((dirtyFlags & 0x282L) != 0) {
                if(vmPwdShowNewText1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Same icon rule for the new-password field: true gives svg_icon_unsee and false
                // or null gives svg_icon_see.
                Context context = mboundView5.getContext();
                if (vmPwdShowNewText1) {
                    mboundView5Drawable = AppCompatResources.getDrawable(context, com.bw.ds.R.drawable.svg_icon_unsee);
                }
                else {
                    mboundView5Drawable = AppCompatResources.getDrawable(context, com.bw.ds.R.drawable.svg_icon_see);
                }
            }

            // oldPwd feeds no derived value; only the 0x284 text update uses it.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.oldPwd
                        vmOldPwd = vm.getOldPwd();
                    }
                updateLiveDataRegistration(2, vmOldPwd);

                if (vmOldPwd != null) {
                    // read vm.oldPwd.value
                    vmOldPwdGet = vmOldPwd.getValue();
                }
            }

            if ((dirtyFlags & 0x288L) != 0) {
                    if (vm != null) {
                        // read vm.pwdShowOldText
                        vmPwdShowOldText = vm.getPwdShowOldText();
                    }
                updateLiveDataRegistration(3, vmPwdShowOldText);

                if (vmPwdShowOldText != null) {
                    // read vm.pwdShowOldText.value
                    vmPwdShowOldTextGet = vmPwdShowOldText.getValue();
                }
                vmPwdShowOldText1 = ViewDataBinding.safeUnbox(vmPwdShowOldTextGet);
            if((dirtyFlags & 0x288L) != 0) {
                if(vmPwdShowOldText1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Same icon rule again, here for mboundView3 and vm.pwdShowOldText.
                if (vmPwdShowOldText1) {
                    mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), com.bw.ds.R.drawable.svg_icon_unsee);
                }
                else {
                    mboundView3Drawable = AppCompatResources.getDrawable(mboundView3.getContext(), com.bw.ds.R.drawable.svg_icon_see);
                }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                updateLiveDataRegistration(5, vmPwd);

                if (vmPwd != null) {
                    // read vm.pwd.value
                    vmPwdGet = vmPwd.getValue();
                }
            }

            // 0x2e0 includes both 0x20 and 0x40 because pwd and pwdAgain both feed nextEnabled, so
            // this block runs when either one changes.
            if ((dirtyFlags & 0x2e0L) != 0) {
                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.getPwdAgain();
                    }
                updateLiveDataRegistration(6, vmPwdAgain);

                if (vmPwdAgain != null) {
                    // read vm.pwdAgain.value
                    vmPwdAgainGet = vmPwdAgain.getValue();
                }

                // 0x800 marks pwdAgain as non-null and 0x400 as null; the 0x800 bit decides below
                // whether pwd is read again.
                vmPwdAgainJavaLangObjectNull = (vmPwdAgainGet) != (null);
            if((dirtyFlags & 0x2e0L) != 0) {
                if(vmPwdAgainJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
        }

        Function0Impl actFinish = null;
        Function0Impl1 actNext = null;
        // 0x310 means act changed, act.reseting changed, or a full rebind is in progress.
        if ((dirtyFlags & 0x310L) != 0) {

            // The holders are rebuilt only on an act change or a full rebind. With a null act,
            // actFinish and actNext stay null and _onClick receives null.
            if (((dirtyFlags & 0x300L) != 0)
                    && (act != null)) {
                        if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                            mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // read act::finish
                        actFinish = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                        // Same lazy creation as the finish holder, written as a conditional.
                        mActNextKotlinJvmFunctionsFunction0 = (mActNextKotlinJvmFunctionsFunction0 == null) ? new Function0Impl1() : mActNextKotlinJvmFunctionsFunction0;
                        // read act::next
                        actNext = mActNextKotlinJvmFunctionsFunction0.setValue(act);
            }
            if (act != null) {
                // read act.reseting
                actResetingData = act.getReseting();
            }
            // With a null act this registers null, which drops any old reseting observer, and
            // actReseting comes out false.
            updateLiveDataRegistration(4, actResetingData);

            // read act.reseting.value
            actReseting = ViewDataBinding.safeUnbox(actResetingData != null ? actResetingData.getValue() : null);
        }
        // pwd is re-read here only when pwdAgain is non-null. Example: only 0x40 is dirty and
        // pwdAgain is "x"; the 0x2a0 block was skipped, leaving vmPwd null, so this fetches the
        // current pwd. If pwdAgain is null this is skipped and nextEnabled is false without
        // reading pwd.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.pwd
                vmPwd = vm.getPwd();
            }
            updateLiveDataRegistration(5, vmPwd);

            if (vmPwd != null) {
                // read vm.pwd.value
                vmPwdGet = vmPwd.getValue();
            }
            // The test is only against null, so an empty string counts as present.
            vmPwdJavaLangObjectNull = (vmPwdGet) != (null);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {
            // next button is enabled only when both new password fields have a value
            nextEnabled = vmPwdAgainJavaLangObjectNull && vmPwdJavaLangObjectNull;
            if ((dirtyFlags & 0x2e0L) != 0) {
                if (nextEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Example: pwd "a" with pwdAgain null gives false and alpha 0.6; both non-null gives
            // true and alpha 1.0.
            nextAlpha = nextEnabled ? 1.0f : 0.6f;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both click bindings are rewritten together, because actFinish and actNext are built
            // in the same branch.
            ViewBindingKt._onClick(this.mboundView1, actFinish);
            ViewBindingKt._onClick(this.mboundView8, actNext);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmOldPwdGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // _pwdVisibility takes the raw Boolean, not the unboxed value used for the icon.
            TextViewBindingKt._pwdVisibility(this.mboundView2, vmPwdShowOldTextGet);
            ImageViewBindingKt.imageView_src(this.mboundView3, mboundView3Drawable);
        }
        // Attached only on a full rebind (the first pass or invalidateAll). These listeners read
        // mVm at event time, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {
            // two-way text listeners and eye-icon click handlers
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPwdGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingKt._pwdVisibility(this.mboundView4, vmPwdShowNewTextGet);
            ImageViewBindingKt.imageView_src(this.mboundView5, mboundView5Drawable);
        }
        // The mask is 0x2c0 rather than 0x2e0, so a change to pwd alone leaves field 6's text
        // untouched.
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmPwdAgainGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingKt._pwdVisibility(this.mboundView6, vmPwdAgainShowTextGet);
            ImageViewBindingKt.imageView_src(this.mboundView7, mboundView7Drawable);
        }
        if ((dirtyFlags & 0x2e0L) != 0) {
            this.mboundView8.setEnabled(nextEnabled);
            // View.setAlpha exists only from API level 11, so the alpha step is skipped on older
            // builds while setEnabled still applies.
            if(getBuildSdkInt() >= 11) {

                this.mboundView8.setAlpha(nextAlpha);
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // Uses actReseting, which is false whenever act or its value is null.
            ViewBindingKt.visable(this.mboundView9, actReseting);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is on mboundView3, 2 on mboundView5 and 3 on
        // mboundView7. They map to showResetPwd indexes 0, 1 and 2. With a null vm the click does
        // nothing.
        if (sourceId == 1) {
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            if ((vm) != (null)) {
                vm.showResetPwd(0);
            }
        }
        else if (sourceId == 2) {
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            if ((vm) != (null)) {
                vm.showResetPwd(1);
            }
        }
        else if (sourceId == 3) {
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            if ((vm) != (null)) {
                vm.showResetPwd(2);
            }
        }
    }
    /**
     * Function0 adapter that lets _onClick call act.finish(); one instance per binding, re-pointed
     * by setValue.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.ResetPwdOneActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.login.ResetPwdOneActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view receives no wrapper instead of one
            // holding null.
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having been given a non-null activity, which the 0x300 branch
            // guarantees before handing this out.
            value.finish();
            return null;
        }
    }
    /**
     * Same adapter shape, calling act.next() for the mboundView8 click.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.login.ResetPwdOneActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.ResetPwdOneActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.next();
            return null;
        }
    }
}
