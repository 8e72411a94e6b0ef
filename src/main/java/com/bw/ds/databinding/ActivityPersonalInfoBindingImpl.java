/*
 * Binds PersonalInfoVm data and PersonalInfoActivity click handlers onto the personal-info layout,
 * using a bitmask of dirty flags. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the mask, re-reads only
 * the inputs whose bits are set, and pushes text, the avatar image and click listeners into the
 * views. It observes two LiveData slots: 0 for vm.userInfo and 1 for vm.headUrl. Eight reusable
 * Function0 stubs forward clicks to methods on the current activity.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into fixed slots 14, 15 and 16 of the bindings array. The
        // constructor reads sb, tv_title and ivArrow back from those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.ivArrow, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Each stub field is created the first time a rebind sees a non-null act, then kept. Later
     * rebinds only change which activity it points to.
     */
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl4 mActLocationClickKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl7 mActSignatureClickKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl3 mActHeaderClickKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl5 mActNickNameClickKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl6 mActYuJieAccountClickKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl2 mActQrCodeClickKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl1 mActSexClickKotlinJvmFunctionsFunction0;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 17-slot array, indices 0 to 16, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. Slots 3, 5 and 7 hold the avatar, nickname
        // and user-name views that receive data.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (com.bw.widget.SB) bindings[14]
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // Each view kept in a field has its tag reset to null once it is stored. Tags mark views
        // with bindings so mapBindings can find them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvNickName.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // initial-bindings bit 0x10 alone. That bit still matches every mask in
                // executeBindings (0x17, 0x15, 0x16, 0x18, 0x10), so every input is re-read and
                // the avatar clip is applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 1 are the ids that setVm and setAct pass to notifyPropertyChanged. Any other id
        // reports false because the variable is not part of this layout.
        if (44 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setVm((com.calmedex.boundary.vm.mine.PersonalInfoVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.PersonalInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 matches masks 0x15 and 0x16 but not 0x18, since 0x18 & 0x4 = 0. A new vm
            // therefore re-reads userInfo and headUrl without rebuilding the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.PersonalInfoActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 listener masks, so a new activity rewires clicks and
            // leaves the text and avatar as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is vm.userInfo and 1 is
        // vm.headUrl. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((kotlin.Live<com.bw.model.User>) object, fieldId);
            case 1 :
                return onChangeVmHeadUrl((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(kotlin.Live<com.bw.model.User> VmUserInfo, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the user dirty. Bit 0x1 matches 0x15 but not 0x16, so a new
            // User value refreshes the four text views and does not reload the avatar. Other field
            // ids return false and schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHeadUrl(kotlin.LiveString VmHeadUrl, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 matches 0x16 only, so a new head URL reloads the avatar without touching the
            // text views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
        com.calmedex.boundary.ui.mine.PersonalInfoActivity act = mAct;
        java.lang.String vmHeadUrlGetValue = null;
        kotlin.LiveString vmHeadUrl = null;
        java.lang.String vmUserInfoGetValueName = null;
        java.lang.String vmUserInfoGetValueShowSex = null;
        java.lang.String vmUserInfoGetValueNickname = null;
        kotlin.Live<com.bw.model.User> vmUserInfo = null;
        java.lang.String vmUserInfoGetValueRegion = null;
        com.bw.model.User vmUserInfoGetValue = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl4 ActLocationClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl7 ActSignatureClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl3 ActHeaderClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl ActFinishKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl5 ActNickNameClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl6 ActYuJieAccountClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl2 ActQrCodeClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl1 ActSexClickKotlinJvmFunctionsFunction0 = null;

        // 0x17 covers the inputs derived from vm: userInfo (0x1), headUrl (0x2), vm (0x4) and
        // initial bindings (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Puts the current userInfo, or null when vm is null, into slot 0, replacing
                    // whatever was observed there. Later value changes then arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoGetValue = vmUserInfo.getValue();
                    }


                    // With no vm, no LiveData or a null User value, all four strings stay null and
                    // reach the text views as null.
                    if (vmUserInfoGetValue != null) {
                        // read vm.userInfo.getValue().name
                        vmUserInfoGetValueName = vmUserInfoGetValue.getName();
                        // read vm.userInfo.getValue().showSex
                        vmUserInfoGetValueShowSex = vmUserInfoGetValue.getShowSex();
                        // read vm.userInfo.getValue().nickname
                        vmUserInfoGetValueNickname = vmUserInfoGetValue.getNickname();
                        // read vm.userInfo.getValue().region
                        vmUserInfoGetValueRegion = vmUserInfoGetValue.getRegion();
                    }
            }
            // 0x16 covers headUrl (0x2), vm (0x4) and initial bindings (0x10); userInfo alone
            // (0x1) does not match.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.headUrl
                        vmHeadUrl = vm.getHeadUrl();
                    }
                    // Slot 1 is observed the same way as slot 0, so head-URL changes come back
                    // through onFieldChange case 1.
                    updateLiveDataRegistration(1, vmHeadUrl);


                    if (vmHeadUrl != null) {
                        // read vm.headUrl.getValue()
                        vmHeadUrlGetValue = vmHeadUrl.getValue();
                    }
            }
        }
        // 0x18 covers act (0x8) and initial bindings (0x10). When act is null the local listener
        // variables stay null, and every _onClick call below receives null.
        if ((dirtyFlags & 0x18L) != 0) {



                // read act != null
                boolean actJavaLangObjectNull = false;
                // read act
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    // Stubs are created lazily and reused. setValue points the stub at the current
                    // act and returns the stub itself, because act is known to be non-null here.
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl();
                    }
                    ActFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActSexClickKotlinJvmFunctionsFunction0 == null) {
                        mActSexClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl1();
                    }
                    ActSexClickKotlinJvmFunctionsFunction0 = mActSexClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActQrCodeClickKotlinJvmFunctionsFunction0 == null) {
                        mActQrCodeClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl2();
                    }
                    ActQrCodeClickKotlinJvmFunctionsFunction0 = mActQrCodeClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActHeaderClickKotlinJvmFunctionsFunction0 == null) {
                        mActHeaderClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl3();
                    }
                    ActHeaderClickKotlinJvmFunctionsFunction0 = mActHeaderClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActLocationClickKotlinJvmFunctionsFunction0 == null) {
                        mActLocationClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl4();
                    }
                    ActLocationClickKotlinJvmFunctionsFunction0 = mActLocationClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActNickNameClickKotlinJvmFunctionsFunction0 == null) {
                        mActNickNameClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl5();
                    }
                    ActNickNameClickKotlinJvmFunctionsFunction0 = mActNickNameClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActYuJieAccountClickKotlinJvmFunctionsFunction0 == null) {
                        mActYuJieAccountClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl6();
                    }
                    ActYuJieAccountClickKotlinJvmFunctionsFunction0 = mActYuJieAccountClickKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActSignatureClickKotlinJvmFunctionsFunction0 == null) {
                        mActSignatureClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPersonalInfoBindingImpl.Function0Impl7();
                    }
                    ActSignatureClickKotlinJvmFunctionsFunction0 = mActSignatureClickKotlinJvmFunctionsFunction0.setValue(act);
                }
        }
        // Uses the same mask as the block above, so listeners are pushed exactly when they were
        // recomputed. Each row container gets the stub for its own activity method.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingKt._onClick(this.mboundView1, ActFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView11, ActLocationClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView13, ActSignatureClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, ActHeaderClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, ActNickNameClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, ActYuJieAccountClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView8, ActQrCodeClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView9, ActSexClickKotlinJvmFunctionsFunction0);
        }
        // 0x15 matches userInfo, vm or initial bindings. The strings come from the same pass's
        // reads above, so they are never stale values from an earlier pass.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUserInfoGetValueShowSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmUserInfoGetValueRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, vmUserInfoGetValueNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserInfoGetValueName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmHeadUrlGetValue may be null. The default avatar drawable is resolved again on
            // every call and passed to loadImage with the URL.
            ImageViewBindingKt.loadImage(this.sivAvatar, vmHeadUrlGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        // Runs only on a pass that carries bit 0x10, which means the first pass or one after
        // invalidateAll. Ordinary data or variable changes never reach it.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The activity that the click is forwarded to; it is replaced on each rebind that carries
         * bit 0x8 or 0x10.
         */
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        /**
         * Stores the activity and returns this, or null when the activity is null, so callers get
         * a null listener instead of a stub with nothing to call.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            // executeBindings hands a stub to a view only when setValue returned it, which means
            // the value is non-null at that moment.
            this.value.finish();
            return null;
        }
    }
    /**
     * Forwards a click to signatureClick on the stored activity, with the same setValue contract
     * as Function0Impl.
     */
    public static class Function0Impl7 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl7 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.signatureClick();
            return null;
        }
    }
    /**
     * Forwards a click on the avatar row to headerClick, with the same setValue contract as
     * Function0Impl.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.headerClick();
            return null;
        }
    }
    /**
     * Forwards a click to nickNameClick on the stored activity, with the same setValue contract as
     * Function0Impl.
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.nickNameClick();
            return null;
        }
    }
    /**
     * Forwards a click to yuJieAccountClick on the stored activity, with the same setValue
     * contract as Function0Impl.
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.yuJieAccountClick();
            return null;
        }
    }
    /**
     * Forwards a click to qrCodeClick on the stored activity, with the same setValue contract as
     * Function0Impl.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.qrCodeClick();
            return null;
        }
    }
    /**
     * Forwards a click to sexClick on the stored activity, with the same setValue contract as
     * Function0Impl.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.sexClick();
            return null;
        }
    }
    /**
     * Forwards a click to locationClick on the stored activity, with the same setValue contract as
     * Function0Impl.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.PersonalInfoActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.mine.PersonalInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke()  {
            this.value.locationClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm.headUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): act
        flag 4 (0x10L): initial bindings
    flag mapping end*/
}
