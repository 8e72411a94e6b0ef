/*
 * Binds the discover layout to a DiscoverFrag. Five rows call fragment methods when clicked, and a
 * badge view is shown or hidden by the fragment's hasMessage value and displays its messageNum
 * text. hasMessage and messageNum are observed as local fields 0 and 1. Their changes, a new
 * fragment and full invalidation each set their own bit of mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits and runs only the view updates
 * whose masks they touch.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.discover.DiscoverFrag;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class FragDiscoverBindingImpl extends FragDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views 1, 3, 4, 5 and 6 take click handlers, and view 2 is the badge. executeBindings decides
     * which fragment method each row calls.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShapeTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * One wrapper per fragment method. Each is created lazily and reused across binds, re-pointed
     * through setValue.
     */
    private Function0Impl mFragDeviceLockKotlinJvmFunctionsFunction0;
    private Function0Impl1 mFragLoginDeviceManageKotlinJvmFunctionsFunction0;
    private Function0Impl2 mFragGoFriendCircleKotlinJvmFunctionsFunction0;
    private Function0Impl3 mFragGoMassListKotlinJvmFunctionsFunction0;
    private Function0Impl4 mFragGoScanKotlinJvmFunctionsFunction0;

    public FragDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: the root, six bound views and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for frag.hasMessage and slot 1 for
        // frag.messageNum.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8 so the first pass applies every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xc, 0xd and 0xe alike, so the handlers, the badge visibility
                // and the badge text are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, and it is cast to DiscoverFrag. Other ids return false.
        if (10 == variableId) {
            setFrag((DiscoverFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable DiscoverFrag Frag) {
        super.mFrag = Frag;
        synchronized(this) {
            // Flag 0x4 also falls inside all three masks. A new fragment therefore rebuilds the
            // click wrappers, and both live values are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // hasMessage and 1 is messageNum.
        switch (localFieldId) {
            case 0 :
                return onChangeFragHasMessage((LiveBool) object, fieldId);
            case 1 :
                return onChangeFragMessageNum((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragHasMessage(LiveBool FragHasMessage, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change. Other ids leave the flags untouched and return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragMessageNum(LiveString FragMessageNum, int fieldId) {
        switch (fieldId) {
            // Same rule as onChangeFragHasMessage, but it sets bit 0x2.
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
        // Flags are copied and cleared as one step under the lock. Anything marked during the view
        // updates below sets new bits, and those get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragHasMessage = false;
        String fragMessageNumValue = null;
        LiveBool fragHasMessage1 = null;
        LiveString fragMessageNum = null;
        DiscoverFrag frag = mFrag;
        Function0Impl fragDeviceLockKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 fragLoginDeviceManageKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 fragGoFriendCircleKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 fragGoMassListKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 fragGoScanKotlinJvmFunctionsFunction0 = null;

        // 0xf is the union of all four flags, so this guard skips only a pass with no bits set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a fragment change or full invalidation. Value changes alone (0x1, 0x2)
            // never rebuild the click wrappers.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null fragment all five wrappers stay null, and null reaches _onClick.
                // Otherwise each cached wrapper is created once and pointed at frag.
                if (frag != null) {
                    // read (frag::deviceLock)::invoke
                    fragDeviceLockKotlinJvmFunctionsFunction0 = (((mFragDeviceLockKotlinJvmFunctionsFunction0 == null) ? (mFragDeviceLockKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragDeviceLockKotlinJvmFunctionsFunction0).setValue(frag));
                }
                if (frag != null) {
                    // read (frag::loginDeviceManage)::invoke
                    fragLoginDeviceManageKotlinJvmFunctionsFunction0 = (((mFragLoginDeviceManageKotlinJvmFunctionsFunction0 == null) ? (mFragLoginDeviceManageKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mFragLoginDeviceManageKotlinJvmFunctionsFunction0).setValue(frag));
                }
                if (frag != null) {
                    // read (frag::goFriendCircle)::invoke
                    fragGoFriendCircleKotlinJvmFunctionsFunction0 = (((mFragGoFriendCircleKotlinJvmFunctionsFunction0 == null) ? (mFragGoFriendCircleKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mFragGoFriendCircleKotlinJvmFunctionsFunction0).setValue(frag));
                }
                if (frag != null) {
                    // read (frag::goMassList)::invoke
                    fragGoMassListKotlinJvmFunctionsFunction0 = (((mFragGoMassListKotlinJvmFunctionsFunction0 == null) ? (mFragGoMassListKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mFragGoMassListKotlinJvmFunctionsFunction0).setValue(frag));
                }
                if (frag != null) {
                    // read (frag::goScan)::invoke
                    fragGoScanKotlinJvmFunctionsFunction0 = (((mFragGoScanKotlinJvmFunctionsFunction0 == null) ? (mFragGoScanKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mFragGoScanKotlinJvmFunctionsFunction0).setValue(frag));
                }
            }


            // 0xd means hasMessage changed, frag changed or a full rebind. Example: if only
            // hasMessage fires, dirty is 0x1. 0x1 & 0xd is 1, while 0x1 & 0xe and 0x1 & 0xc are 0,
            // so only the visibility is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (frag != null) {
                            // read frag.hasMessage
                            fragHasMessage1 = frag.getHasMessage();
                        }
                        // Registers hasMessage in slot 0 so its later changes arrive through
                        // onFieldChange. This runs even when frag is null.
                        updateLiveDataRegistration(0, fragHasMessage1);


                        // read frag.hasMessage.getValue()
                        fragHasMessage = ViewDataBinding.safeUnbox(fragHasMessage1 != null ? fragHasMessage1.getValue() : null);
            }
            // 0xe means messageNum changed, frag changed or a full rebind. Example: dirty 0x2
            // passes only this mask, not 0xc or 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (frag != null) {
                            // read frag.messageNum
                            fragMessageNum = frag.getMessageNum();
                        }
                        // Registers messageNum in slot 1. The text value stays null if there is no
                        // fragment, no LiveString or no value.
                        updateLiveDataRegistration(1, fragMessageNum);


                        if (fragMessageNum != null) {
                            // read frag.messageNum.getValue()
                            fragMessageNumValue = fragMessageNum.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Views and handlers are paired by position, not by wrapper order: 1 goFriendCircle, 3
            // goScan, 4 goMassList, 5 deviceLock, 6 loginDeviceManage.
            ViewBindingKt._onClick(this.mboundView1, fragGoFriendCircleKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView3, fragGoScanKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, fragGoMassListKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView5, fragDeviceLockKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView6, fragLoginDeviceManageKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The badge's visibility and text are set in separate blocks, so a change to one value
            // does not reapply the other.
            ViewBindingKt.visable(this.mboundView2, fragHasMessage);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, fragMessageNumValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag.hasMessage
        flag 1 (0x2L): frag.messageNum
        flag 2 (0x4L): frag
        flag 3 (0x8L): null
    flag mapping end*/
public static class Function0Impl implements Function0<Unit>{
            private DiscoverFrag value;
            public Function0Impl setValue(DiscoverFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.deviceLock();
                return null;
            }
        }
/**
 * Forwards to loginDeviceManage, with the same null rules as Function0Impl.
 */
public static class Function0Impl1 implements Function0<Unit>{
            private DiscoverFrag value;
            public Function0Impl1 setValue(DiscoverFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.loginDeviceManage();
                return null;
            }
        }
/**
 * Forwards to goFriendCircle, with the same null rules as Function0Impl.
 */
public static class Function0Impl2 implements Function0<Unit>{
            private DiscoverFrag value;
            public Function0Impl2 setValue(DiscoverFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.goFriendCircle();
                return null;
            }
        }
/**
 * Forwards to goMassList, with the same null rules as Function0Impl.
 */
public static class Function0Impl3 implements Function0<Unit>{
            private DiscoverFrag value;
            public Function0Impl3 setValue(DiscoverFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.goMassList();
                return null;
            }
        }
/**
 * Forwards to goScan, with the same null rules as Function0Impl.
 */
public static class Function0Impl4 implements Function0<Unit>{
            private DiscoverFrag value;
            public Function0Impl4 setValue(DiscoverFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.goScan();
                return null;
            }
        }
}
