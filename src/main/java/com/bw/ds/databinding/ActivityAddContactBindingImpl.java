/*
 * Binds the add-contact layout to an AddContactActivity. One text view shows the activity's user
 * code text, and five views become click targets that call finish, search, showMyQrcode,
 * toInvitePage and scan. setAct or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock; if either bit is set, it
 * refreshes the text and all five handlers together. Handlers are cached Function0 objects that
 * are pointed at the current activity on each pass.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityAddContactBindingImpl extends ActivityAddContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 7 to 11, after the seven views in slots 0 to 6 that the
        // constructor reads and binds.
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_qr_code, 9);
        sViewsWithIds.put(R.id.iv_invite, 10);
        sViewsWithIds.put(R.id.iv_scan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private Function0Impl2 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * One cached handler per click target, reused across rebinds.
     */
    private Function0Impl mActScanKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActShowMyQrcodeKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActToInvitePageKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActSearchKotlinJvmFunctionsFunction0;

    public ActivityAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 6 for bound views and 7 to 11 for the id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, iv_invite
        // maps to slot 10 and is passed first as ivInvite, while iv_qr_code in slot 9 comes
        // second.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[10]
            , (com.hjq.shape.view.ShapeImageView) bindings[9]
            , (com.hjq.shape.view.ShapeImageView) bindings[11]
            , (com.bw.widget.SB) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root; slots 1 to 6 are the views written in executeBindings, and each has
        // its tag cleared once read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before any rebind; it overwrites the all-ones
        // starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the invalidate bit; 0x2 alone passes the 0x3 mask, so a full
                // pass still reads mAct.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings here, so only this object's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.AddContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.contact.AddContactActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a pending invalidate bit; right after construction the flags become 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so the user code text refreshes only when setAct or
        // invalidateAll runs, not when the activity's data changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setAct that lands during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl actScanKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actShowMyQrcodeKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 actToInvitePageKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 actSearchKotlinJvmFunctionsFunction0 = null;
        java.lang.String androidXDatabindingExpressionTextViewTextAct = null;
        // Read once into a local, so every handler and the text in this pass come from the same
        // activity.
        com.calmedex.boundary.ui.contact.AddContactActivity Act = mAct;

        // Either bit (0x1 act, 0x2 invalidate) triggers a full refresh. If Act is null, every
        // handler local and the text stay null, and those nulls are what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {
            // read act::scan
            if ((dirtyFlags & 0x3L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::scan.(act != null)
                    if (mActScanKotlinJvmFunctionsFunction0 == null) {
                        // Created on first need and then reused; setValue only swaps the activity
                        // it holds.
                        mActScanKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actScanKotlinJvmFunctionsFunction0 = mActScanKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
            // read act::showMyQrcode
            if ((dirtyFlags & 0x3L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::showMyQrcode.(act != null)
                    if (mActShowMyQrcodeKotlinJvmFunctionsFunction0 == null) {
                        mActShowMyQrcodeKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actShowMyQrcodeKotlinJvmFunctionsFunction0 = mActShowMyQrcodeKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
            // read act::finish
            if ((dirtyFlags & 0x3L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::finish.(act != null)
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
            // read act::getUserCodeText
            if(Act != null) {
                // Read fresh on every pass that reaches here, so the text shows the activity's
                // value at bind time.
                androidXDatabindingExpressionTextViewTextAct = Act.getUserCodeText();
            }
            // read act::toInvitePage
            if ((dirtyFlags & 0x3L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::toInvitePage.(act != null)
                    if (mActToInvitePageKotlinJvmFunctionsFunction0 == null) {
                        mActToInvitePageKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    actToInvitePageKotlinJvmFunctionsFunction0 = mActToInvitePageKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
            // read act::search
            if ((dirtyFlags & 0x3L) != 0) {
                // read act != null
                if(Act != null) {
                    // read act::search.(act != null)
                    if (mActSearchKotlinJvmFunctionsFunction0 == null) {
                        mActSearchKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    actSearchKotlinJvmFunctionsFunction0 = mActSearchKotlinJvmFunctionsFunction0.setValue(Act);
                }
            }
        }
        // Uses the same mask as the read block, so views are written only on a pass that just
        // computed their values; otherwise null locals would replace the existing handlers and
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 calls finish, 2 search, 3 showMyQrcode, 5 toInvitePage and 6 scan; view 4
            // gets the user code text.
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actSearchKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, actShowMyQrcodeKotlinJvmFunctionsFunction0);
            // The library adapter skips the update when the new text equals what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingExpressionTextViewTextAct);
            ViewBindingKt._onClick(this.mboundView5, actToInvitePageKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, actScanKotlinJvmFunctionsFunction0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the activity from the latest setValue; invoke calls through it, so it must be
         * non-null when invoke runs.
         */
        private com.calmedex.boundary.ui.contact.AddContactActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.AddContactActivity object) {
            this.value = object;
            // A null activity returns null instead of this handler, so the view is given null
            // rather than a handler.
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.scan();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls showMyQrcode.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.AddContactActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.AddContactActivity object) {
            this.value = object;
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.showMyQrcode();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls finish.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.AddContactActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.contact.AddContactActivity object) {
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
     * Same pattern as Function0Impl, but invoke calls toInvitePage.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.AddContactActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.contact.AddContactActivity object) {
            this.value = object;
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.toInvitePage();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls search.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.AddContactActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.contact.AddContactActivity object) {
            this.value = object;
            return object == null ? null : this;
        }
        @Override
        public  kotlin.Unit invoke() {
            this.value.search();
            return null;
        }
    }
}
