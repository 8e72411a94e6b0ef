/*
 * Binds the feedback screen's views to a settings view model and to the screen's activity, and
 * pushes edits in two text fields back into that view model. Setters and observed value holders
 * each set one bit in mDirtyFlags and request a rebind. executeBindings later snapshots those
 * bits, reads only the values they cover and writes them into the views. Four observed slots
 * (contact text, image list, content text, counter text) are re-registered whenever the view model
 * changes or everything is invalidated. Two reusable Function0 wrappers forward click callbacks to
 * the activity, and inverse listeners on etContact and etInput copy the typed text into the
 * matching view-model value.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array built by
        // mapBindings, here slots 7 to 14; slots 0 to 6 are the bound views located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tvStar, 9);
        sViewsWithIds.put(R.id.vLine1, 10);
        sViewsWithIds.put(R.id.tvImage, 11);
        sViewsWithIds.put(R.id.tvImageTips, 12);
        sViewsWithIds.put(R.id.tvContact, 13);
        sViewsWithIds.put(R.id.vLine, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedBackContact.value
            //         is vm.feedBackContact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);
            // localize variables for thread safety
            // vm.feedBackContact != null
            boolean vmFeedBackContactJavaLangObjectNull = false;
            // vm.feedBackContact
            kotlin.LiveString vmFeedBackContact = null;
            // vm
            com.calmedex.boundary.vm.mine.SettingVm vm = mVm;



            vmFeedBackContactJavaLangObjectNull = (vm) != (null);
            if (vmFeedBackContactJavaLangObjectNull) {


                vmFeedBackContact = vm.getFeedBackContact();

                vmFeedBackContactJavaLangObjectNull = (vmFeedBackContact) != (null);
                if (vmFeedBackContactJavaLangObjectNull) {




                    vmFeedBackContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the contact listener, but it reads etInput and writes vm.feedBackContent.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.feedBackContent.value
            //         is vm.feedBackContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // vm.feedBackContent != null
            boolean vmFeedBackContentJavaLangObjectNull = false;
            // vm
            com.calmedex.boundary.vm.mine.SettingVm vm = mVm;
            // vm.feedBackContent
            kotlin.LiveString vmFeedBackContent = null;



            vmFeedBackContentJavaLangObjectNull = (vm) != (null);
            if (vmFeedBackContentJavaLangObjectNull) {


                vmFeedBackContent = vm.getFeedBackContent();

                vmFeedBackContentJavaLangObjectNull = (vmFeedBackContent) != (null);
                if (vmFeedBackContentJavaLangObjectNull) {




                    vmFeedBackContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Cached across passes, so executeBindings points the same wrapper object at a new activity
     * instead of allocating a new one each time act changes.
     */
    private Function0Impl1 mActPublishCircleKotlinJvmFunctionsFunction0;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Adapts the activity's publishCircle call to a Kotlin no-argument function, which is bound to
     * the click on stvSubmit.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.FeedBackActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.FeedBackActivity.publishCircle
            this.value.publishCircle();
            return null;
        }
        /**
         * Returns null rather than the wrapper when given null, so a missing activity binds a null
         * callback instead of one whose invoke would dereference null.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.FeedBackActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    /**
     * Same pattern as Function0Impl1, but it forwards to the activity's finish and is bound to the
     * click on mboundView1.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.FeedBackActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.FeedBackActivity.finish
            this.value.finish();
            return null;
        }
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.FeedBackActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }

    /**
     * Bit map of pending work: 0x1 contact, 0x2 image list, 0x4 content, 0x8 counter, 0x10 vm,
     * 0x20 act, 0x40 full invalidation. It starts as all ones until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for each index 0 to 14 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed slots handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bw.widget.SB) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            );
        this.etContact.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvImages.setTag(null);
        this.stvSubmit.setTag(null);
        this.tvInputNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The 0x40 bit it sets is the only one that installs the
        // text watchers, so views are wired even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40, so this
                // bit alone makes all of them match.
                mDirtyFlags = 0x40L;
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
        // Routes by variable id: 44 goes to setVm and 1 goes to setAct. Any other id returns
        // false, which tells the caller the variable was not consumed.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.mine.SettingVm) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.mine.SettingVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x10, which every view-model mask (0x51, 0x72, 0x52, 0x54, 0x58) includes,
            // so all four observed values are re-read and re-registered. The click handlers are
            // not rebound, because 0x60 excludes this bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.FeedBackActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x20 reaches the click handlers and layout manager (0x60) and the adapter
            // binding (0x72), but none of the view-model reads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateLiveDataRegistration in
        // executeBindings, so these cases must stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedBackContact((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeVmImageDataS((kotlin.LiveList) object, fieldId);
            case 2 :
                return onChangeVmFeedBackContent((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeVmFeedBackNum((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedBackContact(kotlin.LiveString VmFeedBackContact, int fieldId) {
        // Only field id 0, the whole-value change, marks the slot dirty; returning true tells the
        // base class that a rebind is needed. The three handlers below follow the same rule with
        // their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageDataS(kotlin.LiveList<com.calmedex.boundary.bean.discover.FriendCircleFile> VmImageDataS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedBackContent(kotlin.LiveString VmFeedBackContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedBackNum(kotlin.LiveString VmFeedBackNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set by a change that arrives
            // mid-bind survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.vm.mine.SettingVm vm = mVm;
        com.calmedex.boundary.ui.mine.FeedBackActivity act = mAct;
        kotlin.LiveString vmFeedBackContact = null;
        kotlin.LiveList vmImageDataS = null;
        kotlin.LiveString vmFeedBackContent = null;
        kotlin.LiveString vmFeedBackNum = null;
        java.util.List imageDataS = null;
        java.lang.String vmFeedBackContactValue = null;
        kotlin.MultiAdapter actAdapter = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actPublishCircleKotlinJvmFunctionsFunction0 = null;
        java.lang.String vmFeedBackNumValue = null;
        androidx.recyclerview.widget.GridLayoutManager actGridLayoutManager = null;
        java.lang.String vmFeedBackContentValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a contact change sets 0x1. Since 0x1 & 0x51 is nonzero, this block and the
            // setText on etContact run, while 0x1 misses 0x72, 0x54 and 0x58.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.feedBackContact
                        vmFeedBackContact = vm.getFeedBackContact();
                    }
                // Runs even when vm is null. Passing null drops any earlier observation of slot 0,
                // so an old view model's holder stops triggering rebinds.
                updateLiveDataRegistration(0, vmFeedBackContact);


                if (vmFeedBackContact != null) {
                    // read vm.feedBackContact.value
                    vmFeedBackContactValue = vmFeedBackContact.getValue();
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (vm != null) {
                        // read vm.imageDataS
                        vmImageDataS = vm.getImageDataS();
                    }
                updateLiveDataRegistration(1, vmImageDataS);


                // The list value is read only under these bits, not under 0x20 alone, and the
                // adapter call below takes the holder itself.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vmImageDataS != null) {
                            // read vm.imageDataS.value
                            imageDataS = (java.util.List) vmImageDataS.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.feedBackContent
                        vmFeedBackContent = vm.getFeedBackContent();
                    }
                updateLiveDataRegistration(2, vmFeedBackContent);


                if (vmFeedBackContent != null) {
                    // read vm.feedBackContent.value
                    vmFeedBackContentValue = vmFeedBackContent.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.feedBackNum
                        vmFeedBackNum = vm.getFeedBackNum();
                    }
                updateLiveDataRegistration(3, vmFeedBackNum);


                if (vmFeedBackNum != null) {
                    // read vm.feedBackNum.value
                    vmFeedBackNumValue = vmFeedBackNum.getValue();
                }
            }
        }
        // Entered on act, vm, image-list or full changes, so the act reads below also repeat when
        // only the list changes.
        if ((dirtyFlags & 0x72L) != 0) {
            // The click wrappers and layout manager depend only on act, so they are refreshed only
            // for 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                if(act != null) {
                    if(mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    // read act.gridLayoutManager
                    actGridLayoutManager = act.getGridLayoutManager();
                    if(mActPublishCircleKotlinJvmFunctionsFunction0 == null) {
                        mActPublishCircleKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actPublishCircleKotlinJvmFunctionsFunction0 = mActPublishCircleKotlinJvmFunctionsFunction0.setValue(act);
                }
            }

            if (act != null) {
                // read act.adapter
                actAdapter = act.getAdapter();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, vmFeedBackContactValue);
        }
        // The listeners are fixed fields that look up mVm when they fire, so they are attached
        // once per full invalidation and need no rebinding when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, vmFeedBackContentValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            this.rvImages.setLayoutManager(actGridLayoutManager);
            kotlin.ViewBindingKt._onClick(this.stvSubmit, actPublishCircleKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // Passes the image-list holder rather than its value, together with the activity's
            // adapter; when act is null, the adapter argument is null.
            kotlin.RecycleViewBindingKt.adapter_(this.rvImages, actAdapter, null, vmImageDataS, null, null, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputNum, vmFeedBackNumValue);
        }
    }
}
