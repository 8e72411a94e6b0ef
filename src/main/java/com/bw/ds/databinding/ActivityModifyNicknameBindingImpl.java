/*
 * Keeps a nickname-editing layout in step with an activity and a PersonalInfoVm. setAct, setVm and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits and refreshes only the views they affect. Bit 0x1 stands for vm.nickName, 0x2
 * for act.liveShowClear, 0x4 for act, 0x8 for vm and 0x10 for a full refresh. The nickname flows
 * both ways: from the LiveString into etNickName on rebind, and from etNickName back into the
 * LiveString through an inverse listener. Back, clear and publish clicks reach activity methods
 * through three cached Function0 wrappers, and the clear icon's visibility follows liveShowClear.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityModifyNicknameBindingImpl extends ActivityModifyNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and the numbers are their
        // indices in the bindings array: sb lands at 5 and tv_title at 6, as the private
        // constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.sb, 5);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl mActModifyNickNameKotlinJvmFunctionsFunction0;
    /**
     * This is the view-to-model half of the two-way nickname binding. Each text change in
     * etNickName is copied into vm.nickName, and it is dropped when vm or its nickName LiveString
     * is null, so typing before setVm reaches no model.
     */
    private InverseBindingListener etNickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName.value
            //         is vm.nickName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // vm.nickName
            kotlin.LiveString vmNickName = null;
            // vm
            com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.getNickName();

                boolean vmNickNameJavaLangObjectNull = false;
                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {
                    // Writing the LiveString fires onChangeVmNickName and so a rebind, and the
                    // rebind pushes the text back through TextViewBindingAdapter.setText. That
                    // adapter leaves the view untouched when the text already matches, which keeps
                    // this round trip from looping.
                    vmNickName.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    private com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl1 mActClearInputKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl2 mActFinishKotlinJvmFunctionsFunction0;

    public ActivityModifyNicknameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven views are mapped in all, indices 0 to 6; indices 5 and 6 come from sViewsWithIds
        // and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for vm.nickName and
        // slot 1 for act.liveShowClear, the same numbers used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.etNickName.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10, so the first executeBindings runs every
        // block, including the one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough for a full refresh, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the act variable and 44 the vm variable, the same ids the two setters pass to
        // notifyPropertyChanged. Any other id is refused by returning false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.ModifyNickNameActivity) variable);
        }
        else if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.PersonalInfoVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.ModifyNickNameActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the click wrappers and re-read liveShowClear.
            // Setting the same activity again still repeats that work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.PersonalInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 only refreshes the views that depend on nickName: the EditText text and the
            // enabled state of publish.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // a slot this switch does not handle reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActLiveShowClear((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(kotlin.LiveString VmNickName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveShowClear(kotlin.LiveBool ActLiveShowClear, int fieldId) {
        // Sets bit 0x2, so the next pass re-reads liveShowClear and shows or hides the clear icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.ModifyNickNameActivity act = mAct;
        com.calmedex.boundary.vm.mine.PersonalInfoVm vm = mVm;
        java.lang.String vmNickNameValue = null;
        LiveBool actLiveShowClear = null;
        LiveString vmNickName = null;
        boolean vmNickNameNotEmpty = false;
        com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl actModifyNickNameKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl1 actClearInputKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl2 actFinishKotlinJvmFunctionsFunction0 = null;
        boolean safeUnboxActLiveShowClearValue = false;

        // 0x16 covers liveShowClear, act and a full refresh. For example, after only setVm the
        // flags are 0x8, and 0x8 & 0x16 is 0, so this whole activity block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            // The click wrappers depend only on the activity, so a change to liveShowClear alone
            // (0x2, and 0x2 & 0x14 is 0) does not rebuild them.
            if ((dirtyFlags & 0x14L) != 0) {

                // Each wrapper is created once, then reused with the current activity swapped in.
                // When act is null all three locals stay null, and the click targets below receive
                // null.
                if (act != null) {
                        // read act::modifyNickName
                    actModifyNickNameKotlinJvmFunctionsFunction0 = (((mActModifyNickNameKotlinJvmFunctionsFunction0 == null) ? (mActModifyNickNameKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl()) : mActModifyNickNameKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::clearInput
                    actClearInputKotlinJvmFunctionsFunction0 = (((mActClearInputKotlinJvmFunctionsFunction0 == null) ? (mActClearInputKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl1()) : mActClearInputKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl2()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                }
            }

                if (act != null) {
                    // read act.liveShowClear
                    actLiveShowClear = act.getLiveShowClear();
                }
            // Re-registers slot 1 on the current LiveBool, or drops the observer when it is null.
            // A null LiveBool or a null value unboxes to false, which hides the clear icon.
            updateLiveDataRegistration(1, actLiveShowClear);

                // read safeUnbox(act.liveShowClear.value)
                safeUnboxActLiveShowClearValue = ViewDataBinding.safeUnbox(actLiveShowClear != null ? actLiveShowClear.getValue() : null);
        }
        // 0x19 covers nickName, vm and a full refresh, so a change to liveShowClear alone (0x2)
        // skips this block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                }
            // Slot 0 follows whichever LiveString the current vm returns, so swapping in another
            // vm moves the observer with it.
            updateLiveDataRegistration(0, vmNickName);

                // Both a null value and an empty string give length 0. For "" the test 0 > 0 is
                // false and publish is disabled; "abc" gives 3 > 0 and enables it.
                if (vmNickName != null) {
                    // read vm.nickName.value
                    vmNickNameValue = vmNickName.getValue();
                }
                // publishing needs a non-empty nickname
                vmNickNameNotEmpty = (vmNickNameValue != null ? vmNickNameValue.length() : 0) > 0;
        }
        // This uses the same mask as the read block above, so text and publish state are only
        // written when vmNickNameValue has been freshly computed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etNickName, vmNickNameValue);
            this.sivPublish.setEnabled(vmNickNameNotEmpty);
        }
        // The watcher is installed only on a full refresh: once at construction and again after
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // Inverse of vm.nickName.value
            //         is vm.nickName.setValue((java.lang.String) callbackArg_0)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickNameandroidTextAttrChanged);
        }
        // Click targets are reset whenever the activity changes. Back calls finish, the image at
        // index 4 calls clearInput and publish calls modifyNickName.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, actClearInputKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.sivPublish, actModifyNickNameKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Visibility comes from the unboxed liveShowClear value, which is false when act, its
            // LiveBool or the value is null.
            ViewBindingKt.visable(this.mboundView4, safeUnboxActLiveShowClearValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The binding keeps one instance of this wrapper per action and re-points it at the
         * current activity through setValue.
         */
        private com.calmedex.boundary.ui.mine.ModifyNickNameActivity value;
        public com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.mine.ModifyNickNameActivity value) {
            this.value = value;
            // A null activity returns null instead of the wrapper, so the click target gets no
            // listener at all rather than one with no activity behind it.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.modifyNickName();
        return null;}
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This holds the activity that clicks on the clear icon are forwarded to.
         */
        private com.calmedex.boundary.ui.mine.ModifyNickNameActivity value;
        public com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.mine.ModifyNickNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clearInput();
        return null;}
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * This holds the activity whose finish runs when back is clicked; a null activity gives a
         * null wrapper here as well.
         */
        private com.calmedex.boundary.ui.mine.ModifyNickNameActivity value;
        public com.bw.ds.databinding.ActivityModifyNicknameBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.mine.ModifyNickNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
        return null;}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
