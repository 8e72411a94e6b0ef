/*
 * Binds the views of a fragment layout to a MineFrag object. The fragment supplies nickname and
 * phone text through its user object, an observed head URL for the avatar image, and seven click
 * callbacks. setFrag and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The head URL is the one observed field, registered as local field 0, so its changes
 * arrive through onFieldChange and set bit 0x1.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

import kotlin.ImageViewBindingKt;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class FragMineBindingImpl extends FragMineBinding {

    /**
     * No included layouts are passed to mapBindings, so every view of this binding comes from this
     * layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are located by resource id rather than by binding tag, and mapBindings
        // stores them at indices 11, 12 and 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scl_top, 11);
        sViewsWithIds.put(R.id.ll_content_2, 12);
        sViewsWithIds.put(R.id.ll_content_3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // cached click handlers
    private Function0Impl mFragSettingKotlinJvmFunctionsFunction0;
    private Function0Impl1 mFragQrCodeClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mFragChangeLineKotlinJvmFunctionsFunction0;
    private Function0Impl3 mFragFriendCircleKotlinJvmFunctionsFunction0;
    private Function0Impl4 mFragCollectKotlinJvmFunctionsFunction0;
    private Function0Impl5 mFragPersonalInfoClickKotlinJvmFunctionsFunction0;
    private Function0Impl6 mFragAboutKotlinJvmFunctionsFunction0;

    /**
     * Bit 0x1 marks a head URL change, 0x2 a new fragment and 0x4 a full invalidation; the
     * all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, indices 0 to 13, which covers the highest index 13
        // used by the id map and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, here only the head URL at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags mapBindings used to find these views are cleared once the references
        // are stored.
        this.ivQrCode.setTag(null);
        this.llMineMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and also runs the
        // avatar clip, which only a full invalidation triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside every mask
                // executeBindings tests: 0x7, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's initial 0x4, means some view still shows
            // old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the same id setFrag notifies, is accepted; any other id returns
        // false and changes nothing, while a value of the wrong type fails the cast.
        if (10 == variableId) {
            setFrag((com.calmedex.boundary.ui.mine.MineFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.calmedex.boundary.ui.mine.MineFrag Frag) {
        // The field is written before the flag so the later rebind reads the new fragment; views
        // do not change until executeBindings runs.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head URL registered in executeBindings, is observed, so every
        // other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragHeadUrl((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragHeadUrl(LiveString FragHeadUrl, int fieldId) {
        // fieldId 0 means the value itself changed; bit 0x1 lies outside the 0x6 mask, so the next
        // pass reloads only the avatar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during binding leaves
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhone = null;
        java.lang.String userName = null;
        LiveString fragHeadUrl = null;
        java.lang.String fragHeadUrlValue = null;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl fragSettingKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl5 fragPersonalInfoClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl1 fragQrCodeClickKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl6 fragAboutKotlinJvmFunctionsFunction0 = null;
        com.calmedex.boundary.ui.mine.MineFrag frag = mFrag;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl2 fragChangeLineKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl4 fragCollectKotlinJvmFunctionsFunction0 = null;
        com.bw.model.User userInfo = null;
        com.bw.ds.databinding.FragMineBindingImpl.Function0Impl3 fragFriendCircleKotlinJvmFunctionsFunction0 = null;

        // Example: a head URL change alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the user
        // text and handlers are skipped and only the avatar block near the end runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment, userInfo, every handler and both texts stay null, and
                // those nulls are still passed to the views below.
                if (frag != null) {
                    // read Frag.userInfo
                    userInfo = frag.getUserInfo();
                }


                // Each handler is created on first use and then re-pointed; setValue returns the
                // handler itself here because frag is known to be non-null.
                if (frag != null) {
                    // read Frag::setting
                    fragSettingKotlinJvmFunctionsFunction0 = (((mFragSettingKotlinJvmFunctionsFunction0 == null) ? (mFragSettingKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl()) : mFragSettingKotlinJvmFunctionsFunction0).setValue(frag));
                    // read Frag::changeLine
                    fragChangeLineKotlinJvmFunctionsFunction0 = (((mFragChangeLineKotlinJvmFunctionsFunction0 == null) ? (mFragChangeLineKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl2()) : mFragChangeLineKotlinJvmFunctionsFunction0).setValue(frag));
                    // read Frag::friendCircle
                    fragFriendCircleKotlinJvmFunctionsFunction0 = (((mFragFriendCircleKotlinJvmFunctionsFunction0 == null) ? (mFragFriendCircleKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl3()) : mFragFriendCircleKotlinJvmFunctionsFunction0).setValue(frag));
                    // read Frag::collect
                    fragCollectKotlinJvmFunctionsFunction0 = (((mFragCollectKotlinJvmFunctionsFunction0 == null) ? (mFragCollectKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl4()) : mFragCollectKotlinJvmFunctionsFunction0).setValue(frag));
                    // read Frag::personalInfoClick
                    fragPersonalInfoClickKotlinJvmFunctionsFunction0 = (((mFragPersonalInfoClickKotlinJvmFunctionsFunction0 == null) ? (mFragPersonalInfoClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl5()) : mFragPersonalInfoClickKotlinJvmFunctionsFunction0).setValue(frag));
                    // read Frag::qrCodeClick
                    fragQrCodeClickKotlinJvmFunctionsFunction0 = (((mFragQrCodeClickKotlinJvmFunctionsFunction0 == null) ? (mFragQrCodeClickKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl1()) : mFragQrCodeClickKotlinJvmFunctionsFunction0).setValue(frag));
                    // read Frag::about
                    fragAboutKotlinJvmFunctionsFunction0 = (((mFragAboutKotlinJvmFunctionsFunction0 == null) ? (mFragAboutKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.FragMineBindingImpl.Function0Impl6()) : mFragAboutKotlinJvmFunctionsFunction0).setValue(frag));
                }


                // Phone and nickname come only from the user object; without one both stay null.
                if (userInfo != null) {
                    // read Frag.userInfo.YJPhoneShow
                    userPhone = userInfo.getYJPhoneShow();
                    // read Frag.userInfo.nickname
                    userName = userInfo.getNickname();
                }
            }
                // The head URL object is read whenever any bit in 0x7 is set, so it is fetched
                // again after a head URL change even when the fragment stayed the same.
                if (frag != null) {
                    // read Frag.headUrl
                    fragHeadUrl = frag.getHeadUrl();
                }
            // Registering on every pass moves observation of local field 0 to the current head URL
            // object; null is passed when there is no fragment.
            updateLiveDataRegistration(0, fragHeadUrl);


            if (fragHeadUrl != null) {
                // read Frag.headUrl.value
                fragHeadUrlValue = fragHeadUrl.getValue();
            }
        }
        // Handlers and texts depend only on the fragment, so a head URL change does not rebind
        // them.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingKt._onClick(this.ivQrCode, fragQrCodeClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.llMineMsg, fragPersonalInfoClickKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView10, fragChangeLineKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, fragCollectKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView7, fragFriendCircleKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView8, fragSettingKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView9, fragAboutKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL value is passed together with the svg_default_avatar drawable; the value is
            // null when there is no fragment or head URL object.
            ImageViewBindingKt.loadImage(this.sivAvatar, fragHeadUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
        }
        // Only invalidateAll sets 0x4, so this clip call runs on the first bind and after each
        // full invalidation, never for a fragment or head URL change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingKt.clip(this.sivAvatar, false, 4);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The fragment that a click on mboundView8 forwards to through setting(); setValue returns
         * null for a null fragment, and invoke needs a non-null value.
         */
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.setting()
            value.setting();
            return null;
        }
    }
    /**
     * Same holder pattern as Function0Impl, wired to ivQrCode and forwarding to qrCodeClick().
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.qrCodeClick()
            value.qrCodeClick();
            return null;
        }
    }
    /**
     * Same holder pattern, wired to mboundView10 and forwarding to changeLine().
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.changeLine()
            value.changeLine();
            return null;
        }
    }
    /**
     * Same holder pattern, wired to mboundView7 and forwarding to friendCircle().
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.friendCircle()
            value.friendCircle();
            return null;
        }
    }
    /**
     * Same holder pattern, wired to mboundView6 and forwarding to collect().
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.collect()
            value.collect();
            return null;
        }
    }
    /**
     * Same holder pattern, wired to llMineMsg and forwarding to personalInfoClick().
     */
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl5 setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.personalInfoClick()
            value.personalInfoClick();
            return null;
        }
    }
    /**
     * Same holder pattern, wired to mboundView9 and forwarding to about().
     */
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.MineFrag value;
        public Function0Impl6 setValue(com.calmedex.boundary.ui.mine.MineFrag value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // com.calmedex.boundary.ui.mine.MineFrag.about()
            value.about();
            return null;
        }
    }
}
