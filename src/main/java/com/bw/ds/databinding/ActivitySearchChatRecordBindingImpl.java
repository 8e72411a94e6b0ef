/*
 * Keeps the chat-record search screen in sync with its activity: search text flows both ways
 * between the EditText and act.liveSearchText, the result RecyclerView takes its adapter, data and
 * divider from act, and the clear button and cancel text call act.clearInput and act.finish.
 * setAct, the two observed fields and invalidateAll only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and reruns only the groups of
 * updates whose masks overlap them. The constructor maps the six views and invalidates everything,
 * so the first pass applies every group, including the text watcher.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ActivitySearchChatRecordBindingImpl extends ActivitySearchChatRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // variables
    private Function0Impl mActClearInputKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Runs when the EditText text changes and copies the text into act.liveSearchText; if act or
     * its LiveString is null, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveSearchText.value
            //         is act.liveSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmLiveSearchTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // act
            com.calmedex.boundary.ui.chat.SearchChatRecordActivity act = mAct;
            // act != null
            boolean vmJavaLangObjectNull = false;
            // act.liveSearchText
            kotlin.LiveString vmLiveSearchText = null;
            // act.liveSearchText != null
            boolean vmLiveSearchTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (act) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveSearchText = act.getLiveSearchText();

                vmLiveSearchTextJavaLangObjectNull = (vmLiveSearchText) != (null);
                if (vmLiveSearchTextJavaLangObjectNull) {




                    vmLiveSearchText.setValue(((java.lang.String) (vmLiveSearchTextValue)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySearchChatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching slots 0 to 5 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchChatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, ids 0 and 1, matching the cases in onFieldChange and
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on each bound view once the views are mapped.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every group mask (0xe, 0xc, 0xd, 0x8),
                // so the next pass reruns all groups whatever bits were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some group still has to be reapplied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (act) is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.SearchChatRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.chat.SearchChatRecordActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 is contained in 0xe, 0xc and 0xd, so a new activity reruns the list, click and
            // search-text groups but not the text-watcher group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 for
        // liveSearchText, 1 for data.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveSearchText((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.chat.ChatMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(kotlin.LiveString ActLiveSearchText, int fieldId) {
        // Only fieldId 0 marks the search text dirty; for any other fieldId this returns false and
        // nothing is marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.chat.ChatMsg> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a data change reruns just the list group.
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
            // Taking and clearing the flags inside the lock means any change arriving during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        // act
        com.calmedex.boundary.ui.chat.SearchChatRecordActivity act = mAct;
        // act.adapter
        kotlin.BindAdapter<com.bw.ds.databinding.ItemSearchChatResultBinding, com.calmedex.boundary.bean.chat.ChatMsg> vmAdapter = null;
        // act.liveSearchText
        kotlin.LiveString vmLiveSearchText = null;
        // act.data
        kotlin.LiveList<com.calmedex.boundary.bean.chat.ChatMsg> vmData = null;
        // act.data.value
        java.util.List vmDataRvData = null;
        // act.liveSearchText.value
        java.lang.String vmLiveSearchTextValue = null;
        Function0Impl mActClearInputKotlinJvmFunctionsFunction0Value = null;
        Function0Impl1 mActFinishKotlinJvmFunctionsFunction0Value = null;
        java.lang.String vmLiveSearchTextValueJavaLangObjectNull = null;
        boolean vmLiveSearchTextValueIsEmpty = false;
        com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration rvItemDivider = null;
        boolean vmLiveSearchTextValueJavaLangObjectEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Group for bits 0x2, 0x4 and 0x8: adapter, data and divider.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.adapter
                        vmAdapter = act.getAdapter();
                        // read act.data
                        vmData = act.getData();
                        // read act.getItemDecoration()
                        rvItemDivider = act.getItemDecoration();
                    }


                    // Registers field 1 against the current data LiveList, so its later changes
                    // reach onChangeActData.
                    updateLiveDataRegistration(1, vmData);


                    if (vmData != null) {
                        // read act.data.value
                        vmDataRvData = (java.util.List) vmData.getValue();
                    }
            }
            // Group for bits 0x4 and 0x8: click handlers, which depend only on act itself.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (act != null) {
                        // read act::clearInput
                        mActClearInputKotlinJvmFunctionsFunction0Value = (((mActClearInputKotlinJvmFunctionsFunction0 == null) ? (mActClearInputKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClearInputKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::finish
                        mActFinishKotlinJvmFunctionsFunction0Value = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    }
            }
            // Group for bits 0x1, 0x4 and 0x8: the search text and the visibility derived from it.
            if ((dirtyFlags & 0xdL) != 0) {



                if (act != null) {
                    // read act.liveSearchText
                    vmLiveSearchText = act.getLiveSearchText();
                }


                // Registers field 0 against the current liveSearchText, so later text changes
                // reach onChangeActLiveSearchText.
                updateLiveDataRegistration(0, vmLiveSearchText);


                if (vmLiveSearchText != null) {
                    // read act.liveSearchText.value
                    vmLiveSearchTextValue = vmLiveSearchText.getValue();
                }


                // read act.liveSearchText.value ?: ""
                vmLiveSearchTextValueJavaLangObjectNull = ((vmLiveSearchTextValue != null) ? vmLiveSearchTextValue : "");


                // read act.liveSearchText.value.isEmpty
                vmLiveSearchTextValueIsEmpty = vmLiveSearchTextValueJavaLangObjectNull.isEmpty();


                // read !act.liveSearchText.value.isEmpty
                vmLiveSearchTextValueJavaLangObjectEmpty = !(vmLiveSearchTextValueIsEmpty);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both clickable views are bound in the same group, so they always point at the same
            // activity.
            kotlin.ViewBindingKt._onClick(this.mboundView2, mActClearInputKotlinJvmFunctionsFunction0Value);
            kotlin.ViewBindingKt._onClick(this.tvCancel, mActFinishKotlinJvmFunctionsFunction0Value);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the adapter, the data LiveList and act's item decoration to adapter_; the two
            // middle and two last arguments are passed as null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView4, vmAdapter, null, vmData, rvItemDivider, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the raw value, which can be null; the "" substitute above is used only for
            // the non-empty test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmLiveSearchTextValue);
            // The clear button and the result list get the same non-empty flag from visable, so
            // they always follow the same condition.
            kotlin.ViewBindingKt.visable(this.mboundView2, vmLiveSearchTextValueJavaLangObjectEmpty);
            kotlin.ViewBindingKt.visable(this.mboundView4, vmLiveSearchTextValueJavaLangObjectEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only when bit 0x8 is set, i.e. after invalidateAll, not on each text
            // change; the three null callbacks leave the inverse listener as the only receiver.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etSearchandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Activity whose clearInput runs on click; setValue returns null for a null activity, so
         * no click handler is produced.
         */
        private com.calmedex.boundary.ui.chat.SearchChatRecordActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.SearchChatRecordActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Returns null as the Unit result.
            this.value.clearInput();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls finish on the held activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.SearchChatRecordActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.chat.SearchChatRecordActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): act.liveSearchText
        flag 1 (0x2L): act.data
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
