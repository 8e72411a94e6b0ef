/*
 * Binds the QR-code screen to a PersonalInfoVm and a MyQrCodeActivity: the vm's userInfo supplies
 * the nickname and avatar shown in tvName and two avatar images, and the activity supplies the
 * back, save and copy click handlers. Setters and the live-data observer only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose bits are set. Bit 0x1 marks a userInfo value change, 0x2 a new
 * vm, 0x4 a new act and 0x8 a full invalidation. So 0xb (0x1|0x2|0x8) covers the user data and 0xc
 * (0x4|0x8) covers the click handlers.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

/**
 * Holds three bound views that have no public field, plus cached click-handler wrappers that are
 * reused across rebinds.
 */
public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–15 of the bindings array. Slots 0–5 hold the views this class
     * binds, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 6);
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.stvBg, 9);
        sViewsWithIds.put(R.id.sclHeader, 10);
        sViewsWithIds.put(R.id.tvTips, 11);
        sViewsWithIds.put(R.id.ivFrame, 12);
        sViewsWithIds.put(R.id.ivQrCode, 13);
        sViewsWithIds.put(R.id.sclLogo, 14);
        sViewsWithIds.put(R.id.ivIcon, 15);
    }
    // views
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView5;
    /**
     * Each cached handler is created on the first bind that has a non-null act, then re-pointed at
     * each later act, so the same object goes to _onClick on every rebind.
     */
    @Nullable
    private ActivityQrCodeBindingImpl.Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private ActivityQrCodeBindingImpl.Function0Impl mActCopyUserNameKotlinJvmFunctionsFunction0;
    @Nullable
    private ActivityQrCodeBindingImpl.Function0Impl2 mActSaveQrCodeKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable is watched: vm.userInfo, as
        // field 0. Slot numbers must match sViewsWithIds, e.g. bindings[6] is clTitle and
        // bindings[0] is the root sclTop.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.bw.widget.SB) bindings[7]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[14]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each bound view (slots 0–5) once mapping is done.
        this.ivBack.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.sclTop.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings refreshes every
        // view, including the one-time clip step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x8 alone passes
                // the 0xb, 0xc and 0x8 checks in executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.PersonalInfoVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.MyQrCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm) {
        // The new vm's userInfo is not observed here; executeBindings re-registers it, because bit
        // 0x2 falls inside the 0xb mask.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.MyQrCodeActivity Act) {
        // Bit 0x4 makes the next executeBindings rebuild all three click handlers against the new
        // activity.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((kotlin.Live<com.bw.model.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(kotlin.Live<com.bw.model.User> VmUserInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class a rebind is needed,
        // while other ids return false and leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoNickname = null;
        java.lang.String vmUserInfoAvatar = null;
        com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
        kotlin.Live<com.bw.model.User> vmUserInfo = null;
        com.bw.model.User vmUserInfoValue = null;
        com.calmedex.boundary.ui.mine.MyQrCodeActivity act = mAct;

        // Example: if only setAct ran, the flags are 0x4, and 0x4 & 0xb is 0, so the user data is
        // neither reread nor re-registered.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vmUserInfo is null, so a null or replaced vm swaps out whatever
                // registration field 0 held before.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.value
                    vmUserInfoValue = vmUserInfo.getValue();
                }


                // When there is no vm, no userInfo or no value, the nickname and avatar stay null
                // and the views are bound with null.
                if (vmUserInfoValue != null) {
                    // read vm.userInfo.value.nickname
                    vmUserInfoNickname = vmUserInfoValue.getNickname();
                    // read vm.userInfo.value.avatar
                    vmUserInfoAvatar = vmUserInfoValue.getAvatar();
                }
        }
        ActivityQrCodeBindingImpl.Function0Impl mActCopyUserNameKotlinJvmFunctionsFunction0Value = null;
        ActivityQrCodeBindingImpl.Function0Impl1 mActFinishKotlinJvmFunctionsFunction0Value = null;
        ActivityQrCodeBindingImpl.Function0Impl2 mActSaveQrCodeKotlinJvmFunctionsFunction0Value = null;

        // Handlers are built only for a non-null act. Otherwise all three values stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (act != null) {
                    // read (act)::copyUserName
                    mActCopyUserNameKotlinJvmFunctionsFunction0Value = (((mActCopyUserNameKotlinJvmFunctionsFunction0 == null) ? (mActCopyUserNameKotlinJvmFunctionsFunction0 = new ActivityQrCodeBindingImpl.Function0Impl()) : mActCopyUserNameKotlinJvmFunctionsFunction0).setValue(act));
                    // read (act)::finish
                    mActFinishKotlinJvmFunctionsFunction0Value = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new ActivityQrCodeBindingImpl.Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read (act)::saveQrCode
                    mActSaveQrCodeKotlinJvmFunctionsFunction0Value = (((mActSaveQrCodeKotlinJvmFunctionsFunction0 == null) ? (mActSaveQrCodeKotlinJvmFunctionsFunction0 = new ActivityQrCodeBindingImpl.Function0Impl2()) : mActSaveQrCodeKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        // Example: setAct(null) sets 0x4, so this branch runs with null values and hands null to
        // _onClick for ivBack, mboundView5 and tvName.
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivBack, mActFinishKotlinJvmFunctionsFunction0Value);
            kotlin.ViewBindingKt._onClick(this.mboundView5, mActSaveQrCodeKotlinJvmFunctionsFunction0Value);
            kotlin.ViewBindingKt._onClick(this.tvName, mActCopyUserNameKotlinJvmFunctionsFunction0Value);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same avatar goes to both image views, each passing a default-avatar drawable
            // resolved from its own context.
            kotlin.ImageViewBindingKt.loadImage(this.mboundView2, vmUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            kotlin.ImageViewBindingKt.loadImage(this.mboundView4, vmUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserInfoNickname);
        }
        // Only bit 0x8, which is set solely by invalidateAll, reaches this branch, so clip runs on
        // the first bind and after each invalidateAll, never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            kotlin.ViewBindingKt.clip(this.mboundView2, false, 8);
            kotlin.ViewBindingKt.clip(this.mboundView4, false, 8);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MyQrCodeActivity value;
        public ActivityQrCodeBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.mine.MyQrCodeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.copyUserName();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoking finish on the stored activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MyQrCodeActivity value;
        public ActivityQrCodeBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.mine.MyQrCodeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoking saveQrCode on the stored activity.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MyQrCodeActivity value;
        public ActivityQrCodeBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.mine.MyQrCodeActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.saveQrCode();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
