/*
 * Binds the account-safety screen layout to an AccountSafeActivity. Three of the layout's views
 * become click targets that call the activity's finish, resetPwd and deleteAccount. Setting Act
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object's lock; if the act bit or the invalidate bit is set, it points cached Function0 handlers
 * at the activity and passes them to ViewBindingKt._onClick. The Vm variable is stored but never
 * read while binding.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots in the bindings array: sb
        // goes to slot 4 and tv_title to slot 5, after the four views read from slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    private Function0Impl mActDeleteAccountKotlinJvmFunctionsFunction0;
    /**
     * Handler objects are kept across rebinds so each pass can reuse them instead of allocating
     * new ones.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActResetPwdKotlinJvmFunctionsFunction0;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the four views bound here (0 to 3) and the two id-mapped views (4 and 5);
        // mapBindings fills the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false; the
        // id-mapped views go to the base class as sb and tvTitle.
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view is taken from its slot and has its tag cleared once read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so a rebind never sees an unset view; it
        // replaces the all-ones starting flags with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending act bit, but 0x4 alone still passes the 0x5
                // mask in executeBindings, so a full pass still reads the current mAct.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the vm bit 0x2; there are no included child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setAct and 44 to setVm; any other id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.AccountSafeActivity) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.SettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.mine.AccountSafeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps other pending bits; right after construction this gives 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.SettingVm Vm) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setAct that arrives during this pass
        // then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl actDeleteAccountKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actResetPwdKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.mine.AccountSafeActivity Act = mAct;

        // Mask 0x5 covers the act bit and the invalidate bit. If Act is null, all three handler
        // locals stay null, and null is what each view receives.
        if ((dirtyFlags & 0x5L) != 0) {
            // read act::deleteAccount
            if ((dirtyFlags & 0x5L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::deleteAccount.(act != null)
                    if (mActDeleteAccountKotlinJvmFunctionsFunction0 == null) {
                        // A handler is created on first need and then reused; setValue only swaps
                        // the activity it holds.
                        mActDeleteAccountKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actDeleteAccountKotlinJvmFunctionsFunction0 = mActDeleteAccountKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
            // read act::finish
            if ((dirtyFlags & 0x5L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::finish.(act != null)
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
            // read act::resetPwd
            if ((dirtyFlags & 0x5L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::resetPwd.(act != null)
                    if (mActResetPwdKotlinJvmFunctionsFunction0 == null) {
                        mActResetPwdKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actResetPwdKotlinJvmFunctionsFunction0 = mActResetPwdKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
        }
        // Uses the same mask as the read block, so views are written only on a pass that just
        // computed the handlers; otherwise null locals would replace the existing ones.
        if ((dirtyFlags & 0x5L) != 0) {
            // View 1 calls finish, view 2 calls resetPwd, and view 3 calls deleteAccount.
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actResetPwdKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, actDeleteAccountKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity from the latest setValue; invoke calls through it, so it must be
         * non-null when invoke runs.
         */
        private com.calmedex.boundary.ui.mine.AccountSafeActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.AccountSafeActivity object) {
            this.value = object;
            // A null activity returns null instead of this handler, so the binding passes null to
            // _onClick.
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.deleteAccount();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls finish on the held activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AccountSafeActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.AccountSafeActivity object) {
            this.value = object;
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls resetPwd on the held activity.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AccountSafeActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.AccountSafeActivity object) {
            this.value = object;
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.resetPwd();
            return null;
        }
    }
}
