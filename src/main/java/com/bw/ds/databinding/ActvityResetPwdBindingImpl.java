/*
 * Keeps a reset-password screen's views in step with a ResetPwdVM and its ResetPwdActivity.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views the bits select. Typed text flows back into vm.pwd and vm.pwdAgain through two inverse
 * listeners, and clicks on the icons beside the fields reach vm.showPwd through
 * _internalCallbackOnClick. The submit view is enabled only when both password values are
 * non-null, and a loading layout follows act.reseting.
 */
package com.bw.ds.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.ImageViewBindingKt;
import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.TextViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements the click-callback listener interface so both icon listeners report back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ActvityResetPwdBindingImpl extends com.bw.ds.databinding.ActvityResetPwdBinding implements com.bw.ds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expression; their slots 8 and 9 in the bindings
        // array go to the superclass constructor as the loading image and the title text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.tv_titel, 8);
        sViewsWithIds.put(com.bw.ds.R.id.loading, 9);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Lambda wrappers are created on the first bind that has an activity and are reused on later
     * binds.
     */
    private ActvityResetPwdBindingImpl.Function0Impl1 mActNextKotlinJvmFunctionsFunction0;
    private ActvityResetPwdBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Carries changes from the first password field back to the model: each text change copies the
     * field's text into vm.pwd. If vm or vm.pwd is null, the edit stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.value
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.pwd
            LiveString vmPwd = null;
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Does the same for the second field, writing into vm.pwdAgain.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgain.value
            //         is vm.pwdAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.pwdAgain
            LiveString vmPwdAgain = null;
            // vm.pwdAgain != null
            boolean vmPwdAgainJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdAgain = vm.getPwdAgain();

                vmPwdAgainJavaLangObjectNull = (vmPwdAgain) != (null);
                if (vmPwdAgainJavaLangObjectNull) {




                    vmPwdAgain.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActvityResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into 10 slots: indexes 0–7 are the bound views and
        // 8–9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActvityResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots. It matches ids 0–4 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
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
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bw.ds.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.bw.ds.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers and click listeners, which are only set under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR'd, because 0x80 alone already selects every
                // branch: every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting; executeBindings resets the flags to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the view model and 1 is the activity. Any other id returns false, so
        // the caller knows nothing was applied.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.login.ResetPwdVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.login.ResetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.login.ResetPwdVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 re-runs every view-model branch, so a new vm replaces all four of its
            // LiveData registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.login.ResetPwdActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x40 rebuilds the click lambdas and re-reads act.reseting.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 pwdAgainShowText, 1 pwd,
        // 2 pwdShowText, 3 pwdAgain, 4 act.reseting. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwdAgainShowText((LiveBool) object, fieldId);
            case 1 :
                return onChangeVmPwd((LiveString) object, fieldId);
            case 2 :
                return onChangeVmPwdShowText((LiveBool) object, fieldId);
            case 3 :
                return onChangeVmPwdAgain((LiveString) object, fieldId);
            case 4 :
                return onChangeActReseting((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwdAgainShowText(LiveBool VmPwdAgainShowText, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is reported as unhandled and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(LiveString VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdShowText(LiveBool VmPwdShowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdAgain(LiveString VmPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActReseting(LiveBool ActReseting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands while
            // binding is in progress therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
        com.calmedex.boundary.ui.login.ResetPwdActivity act = mAct;
        java.lang.Boolean vmPwdAgainShowTextGetValue = null;
        Drawable vmPwdAgainShowTextDrawable = null;
        LiveString vmPwd = null;
        java.lang.Boolean vmPwdShowTextGetValue = null;
        Drawable vmPwdShowTextDrawable = null;
        java.lang.String vmPwdAgainGetValue = null;
        boolean vmPwdAgainGetValueNotNull = false;
        java.lang.String vmPwdGetValue = null;

        // 0xaf covers a full rebind, vm and the four view-model fields. Each inner mask adds
        // 0x80|0x20 to one field bit; for example 0xa1 = 0x80|0x20|0x1 runs when pwdAgainShowText,
        // vm or everything changed.
        if ((dirtyFlags & 0xafL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                LiveBool vmPwdAgainShowText = null;
                if (vm != null) {
                    // read vm.pwdAgainShowText
                    vmPwdAgainShowText = vm.getPwdAgainShowText();
                }
                // Registration runs even with null, so a LiveData previously held in slot 0 stops
                // being observed when vm is gone or returns another object.
                updateLiveDataRegistration(0, vmPwdAgainShowText);

                if (vmPwdAgainShowText != null) {
                    // read vm.pwdAgainShowText.value
                    vmPwdAgainShowTextGetValue = vmPwdAgainShowText.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.pwdAgainShowText.value)
                boolean safeUnboxVmPwdAgainShowText = ViewDataBinding.safeUnbox(vmPwdAgainShowTextGetValue);
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (safeUnboxVmPwdAgainShowText) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // safeUnbox turns a null value into false. With no vm or no value, the icon gets
                // svg_icon_see; only a true value gives svg_icon_unsee.
                Context context = mboundView5.getContext();
                vmPwdAgainShowTextDrawable = safeUnboxVmPwdAgainShowText
                        ? AppCompatResources.getDrawable(context, com.bw.ds.R.drawable.svg_icon_unsee)
                        : AppCompatResources.getDrawable(context, com.bw.ds.R.drawable.svg_icon_see);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                updateLiveDataRegistration(1, vmPwd);

                if (vmPwd != null) {
                    // read vm.pwd.value
                    vmPwdGetValue = vmPwd.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveBool vmPwdShowText = null;
                if (vm != null) {
                    // read vm.pwdShowText
                    vmPwdShowText = vm.getPwdShowText();
                }
                updateLiveDataRegistration(2, vmPwdShowText);

                if (vmPwdShowText != null) {
                    // read vm.pwdShowText.value
                    vmPwdShowTextGetValue = vmPwdShowText.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.pwdShowText.value)
                boolean safeUnboxVmPwdShowText = ViewDataBinding.safeUnbox(vmPwdShowTextGetValue);
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (safeUnboxVmPwdShowText) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                vmPwdShowTextDrawable = safeUnboxVmPwdShowText
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), com.bw.ds.R.drawable.svg_icon_unsee)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), com.bw.ds.R.drawable.svg_icon_see);
            }
            // 0xaa includes pwd (0x2) as well as pwdAgain (0x8) because the submit view's enabled
            // state depends on both values.
            if ((dirtyFlags & 0xaaL) != 0) {
                LiveString vmPwdAgain = null;
                if (vm != null) {
                    // read vm.pwdAgain
                    vmPwdAgain = vm.getPwdAgain();
                }
                updateLiveDataRegistration(3, vmPwdAgain);

                if (vmPwdAgain != null) {
                    // read vm.pwdAgain.value
                    vmPwdAgainGetValue = vmPwdAgain.getValue();
                }

                // read vm.pwdAgain.value != null
                vmPwdAgainGetValueNotNull = vmPwdAgainGetValue != null;
                // Bit 0x800 records that pwdAgain has a value; only then does the later block read
                // vm.pwd for the enabled check.
                if ((dirtyFlags & 0xaaL) != 0) {
                    if (vmPwdAgainGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        ActvityResetPwdBindingImpl.Function0Impl actFinish = null;
        ActvityResetPwdBindingImpl.Function0Impl1 actNext = null;
        boolean safeUnboxActReseting = false;
        // 0xd0 means a full rebind, act or act.reseting changed. The lambdas are rebuilt only
        // under 0xc0, while act.reseting is re-read for all three.
        if ((dirtyFlags & 0xd0L) != 0) {

            if ((dirtyFlags & 0xc0L) != 0 && act != null) {
                // read act::finish
                if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                    mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                // setValue points the cached wrapper at the current activity and returns it, so
                // every rebind reuses the same listener objects.
                actFinish = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                // read act::next
                if (mActNextKotlinJvmFunctionsFunction0 == null) {
                    mActNextKotlinJvmFunctionsFunction0 = new Function0Impl1();
                }
                actNext = mActNextKotlinJvmFunctionsFunction0.setValue(act);
            }

            LiveBool actReseting = null;
            if (act != null) {
                // read act.reseting
                actReseting = act.getReseting();
            }
            // When act is null the slot is cleared and safeUnboxActReseting stays false.
            updateLiveDataRegistration(4, actReseting);

            // read ViewDataBinding.safeUnbox(act.reseting.value)
            safeUnboxActReseting = ViewDataBinding.safeUnbox(actReseting != null ? actReseting.getValue() : null);
        }

        // vm.pwd.value is only needed once vm.pwdAgain.value is known to be non-null
        boolean enabled = false;
        // Reached only when the 0xaa branch found pwdAgain non-null; enabled then reflects whether
        // pwd's value is non-null. Example: pwdAgain "abc" with pwd null gives enabled false.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.pwd
                vmPwd = vm.getPwd();
            }
            updateLiveDataRegistration(1, vmPwd);

            if (vmPwd != null) {
                // read vm.pwd.value
                vmPwdGetValue = vmPwd.getValue();
            }
            enabled = vmPwdGetValue != null;
        }

        float alpha = 0;
        // A null pwdAgain forces enabled to false. With both values non-null the view gets alpha
        // 1.0; otherwise it gets 0.6, so "abc" against a null pwd shows at 0.6 and disabled.
        if ((dirtyFlags & 0xaaL) != 0) {
            // read vm.pwdAgain.value != null && vm.pwd.value != null
            if (!vmPwdAgainGetValueNotNull) {
                enabled = false;
            }
            if ((dirtyFlags & 0xaaL) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            alpha = enabled ? 1.0f : 0.6f;
        }
        else {
            // Outside this mask the submit view is not updated at all, so the value does not
            // matter.
            enabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingKt._onClick(this.mboundView1, actFinish);
            ViewBindingKt._onClick(this.mboundView6, actNext);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Text is pushed into the field only on pwd, vm or full rebinds; typing flows the
            // other way through mboundView2androidTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView2, vmPwdGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingKt._pwdVisibility(this.mboundView2, vmPwdShowTextGetValue);
            ImageViewBindingKt.imageView_src(this.mboundView3, vmPwdShowTextDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers and click listeners are attached only on a full rebind. They read mVm when
            // they fire, so a later vm change needs no re-attach.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmPwdAgainGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingKt._pwdVisibility(this.mboundView4, vmPwdAgainShowTextGetValue);
            ImageViewBindingKt.imageView_src(this.mboundView5, vmPwdAgainShowTextDrawable);
        }
        if ((dirtyFlags & 0xaaL) != 0) {
            this.mboundView6.setEnabled(enabled);
            // setAlpha is only called when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.mboundView6.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The loading layout follows act.reseting and receives false when act or its value is
            // null.
            ViewBindingKt.visable(this.mboundView7, safeUnboxActReseting);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.calmedex.boundary.vm.login.ResetPwdVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId 1 comes from mCallback11 (the icon beside the first field) and 2 from
        // mCallback12 (the icon beside the second). They pass 0 or 1 to showPwd; mVm is read at
        // click time, and a null vm makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.calmedex.boundary.vm.login.ResetPwdVM vm1 = mVm;
                // vm != null
                boolean vm1JavaLangObjectNull = false;


                vm1JavaLangObjectNull = (vm1) != (null);
                if (vm1JavaLangObjectNull) {


                    vm1.showPwd(0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showPwd(1);
                }
                break;
            }
        }
    }
    // Listener Impl
    public static class Function0Impl implements Function0<Unit> {
        private com.calmedex.boundary.ui.login.ResetPwdActivity value;
        /**
         * Returns null for a null activity, so the click binding gets no handler instead of a
         * wrapper around a null activity.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.login.ResetPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
                // Forwards the click to finish on the activity most recently set.
                this.value.finish();
                return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private com.calmedex.boundary.ui.login.ResetPwdActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.login.ResetPwdActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
                // Works the same way as Function0Impl, but forwards to the activity's next.
                this.value.next();
                return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
