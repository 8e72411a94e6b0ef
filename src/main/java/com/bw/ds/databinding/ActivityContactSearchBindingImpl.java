/*
 * Binds the contact search screen's views to a SearchContactActivity held in mAct. The views are
 * the search EditText, a clear icon, a tip text, a cancel text and a RecyclerView of results.
 * Changes arrive either through setAct or from one of five observed live values, and each ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values into views. Typed text flows the other way, through an inverse
 * listener into the activity's liveSearchText, and three small Function0 holders turn clearInput,
 * finish and onClickSearch into click callbacks.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.Unit;

public class ActivityContactSearchBindingImpl extends ActivityContactSearchBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers are their slots in the
        // bindings array, which is why the constructor reads indices 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    @Nullable
    private com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl mActClearInputKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl2 mActOnClickSearchKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveSearchText.value
            //         is act.liveSearchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // com.calmedex.boundary.ui.contact.SearchContactActivity act
            com.calmedex.boundary.ui.contact.SearchContactActivity act = mAct;
            // act.liveSearchText
            kotlin.LiveString actLiveSearchText = null;
            // act.liveSearchText != null
            boolean actLiveSearchTextJavaLangObjectNull = false;



            // Both null checks must pass; with no activity, or an activity whose liveSearchText is
            // null, the typed text is dropped without error.
            actLiveSearchTextJavaLangObjectNull = (act) != (null);
            if (actLiveSearchTextJavaLangObjectNull) {


                actLiveSearchText = act.getLiveSearchText();

                actLiveSearchTextJavaLangObjectNull = (actLiveSearchText) != (null);
                if (actLiveSearchTextJavaLangObjectNull) {




                    actLiveSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views (indices 0 to 7) into an array and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of live values this binding observes, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.bw.widget.SB) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views while they were being located.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from act reaches the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but every mask tested in executeBindings contains 0x40, or
                // for 0x100 is derived from one that does. A full invalidate therefore refreshes
                // every view and also installs the text watcher and clears the item animator.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the act variable; any other id is declined by returning false.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.SearchContactActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.SearchContactActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask in executeBindings, so a new activity re-reads
            // all live values and callbacks and re-registers every observer.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is the same id that setVariable accepts for act.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 tip text, 1 show-clear,
        // 2 search text, 3 data, 4 search data. A true result means the change set a dirty bit;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveSearchTipText((kotlin.Live<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeActLiveShowClear((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeActLiveSearchText((kotlin.LiveString) object, fieldId);
            case 3 :
                return onChangeActData((kotlin.LiveList<java.io.Serializable>) object, fieldId);
            case 4 :
                return onChangeActSearchData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveSearchTipText(kotlin.Live<android.text.SpannableString> ActLiveSearchTipText, int fieldId) {
        // fieldId 0 means the observed value itself changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveShowClear(kotlin.LiveBool ActLiveShowClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(kotlin.LiveString ActLiveSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<java.io.Serializable> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSearchData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActSearchData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 lies inside mask 0x74, so new search results re-evaluate the tip's
                    // visibility even when the text is unchanged.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // act
        com.calmedex.boundary.ui.contact.SearchContactActivity act = mAct;
        // act.liveSearchTipText
        kotlin.Live<android.text.SpannableString> actLiveSearchTipText = null;
        // act.liveSearchTipText.value
        android.text.SpannableString actLiveSearchTipTextValue = null;
        // act.liveShowClear
        kotlin.LiveBool actLiveShowClear = null;
        // act.liveShowClear.value
        boolean actLiveShowClearValue = false;
        // act.liveSearchText
        kotlin.LiveString actLiveSearchText = null;
        // act.liveSearchText.value
        java.lang.String actLiveSearchTextValue = null;
        // !android.text.TextUtils.isEmpty(act.liveSearchText.value)
        boolean actLiveSearchTextNotEmpty = false;
        // act.data
        kotlin.LiveList actData = null;
        // act.data.value
        java.util.List actDataValue = null;
        // act.adapter
        kotlin.MultiAdapter<com.calmedex.boundary.bean.contact.Contact> actAdapter = null;
        // act.onItemClick
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.contact.Contact> actOnItemClick = null;
        // act.searchData
        kotlin.LiveList actSearchData = null;
        // act.searchData.value
        java.util.List actSearchDataValue = null;
        // act.searchData.value.size() <= 0
        boolean actSearchDataListSize0 = false;
        // visibility of the search tip
        boolean mboundView4Visible = false;
        // These stay null when act is null, so the click bindings below then receive null
        // callbacks.
        com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl actClearInputKotlinJvmFunctionsFunction01 = null;
        com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl1 actFinishKotlinJvmFunctionsFunction01 = null;
        com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl2 actOnClickSearchKotlinJvmFunctionsFunction01 = null;

        // 0x7f covers flags 0 to 6; 0x100 is tested separately because it is only set further
        // down, within this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each callback holder is created once and reused; setValue points it at the current
            // activity on every pass.
            if ((dirtyFlags & 0x60L) != 0) {

                if (act != null) {
                    // read com.calmedex.boundary.ui.contact.SearchContactActivity.clearInput()
                    if (mActClearInputKotlinJvmFunctionsFunction0 == null) {
                        mActClearInputKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl();
                    }
                    actClearInputKotlinJvmFunctionsFunction01 = mActClearInputKotlinJvmFunctionsFunction0.setValue(act);
                    // read com.calmedex.boundary.ui.contact.SearchContactActivity.finish()
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl1();
                    }
                    actFinishKotlinJvmFunctionsFunction01 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    // read com.calmedex.boundary.ui.contact.SearchContactActivity.onClickSearch()
                    if (mActOnClickSearchKotlinJvmFunctionsFunction0 == null) {
                        mActOnClickSearchKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl2();
                    }
                    actOnClickSearchKotlinJvmFunctionsFunction01 = mActOnClickSearchKotlinJvmFunctionsFunction0.setValue(act);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (act != null) {
                    // read act.liveSearchTipText
                    actLiveSearchTipText = act.getLiveSearchTipText();
                }

                // This call is made even when act or its live value is null, so slot 0 always
                // follows the current object and drops the observer on any earlier one.
                updateLiveDataRegistration(0, actLiveSearchTipText);

                if (actLiveSearchTipText != null) {
                    // read act.liveSearchTipText.value
                    actLiveSearchTipTextValue = actLiveSearchTipText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (act != null) {
                    // read act.liveShowClear
                    actLiveShowClear = act.getLiveShowClear();
                }

                updateLiveDataRegistration(1, actLiveShowClear);

                // read act.liveShowClear.value
                actLiveShowClearValue = androidx.databinding.ViewDataBinding.safeUnbox(actLiveShowClear != null ? actLiveShowClear.getValue() : null);
            }
            if ((dirtyFlags & 0x74L) != 0) {

                if (act != null) {
                    // read act.liveSearchText
                    actLiveSearchText = act.getLiveSearchText();
                }

                updateLiveDataRegistration(2, actLiveSearchText);

                if (actLiveSearchText != null) {
                    // read act.liveSearchText.value
                    actLiveSearchTextValue = actLiveSearchText.getValue();
                }

                // read !android.text.TextUtils.isEmpty(act.liveSearchText.value)
                actLiveSearchTextNotEmpty = !android.text.TextUtils.isEmpty(actLiveSearchTextValue);
                // Sets a branch flag on the local copy only: 0x100 for non-empty text, 0x80 for
                // empty. For text "ab" 0x100 is set and searchData is read below; for "" or null
                // only 0x80 is set and searchData is neither read nor registered this pass.
                if((dirtyFlags & 0x74L) != 0) {
                    if(actLiveSearchTextNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                    // read act.onItemClick
                    actOnItemClick = act.getOnItemClick();
                }

                updateLiveDataRegistration(3, actData);

                if (actData != null) {
                    // read act.data.value
                    actDataValue = (java.util.List) actData.getValue();
                }
            }
        }

        // Entered only for non-empty search text, so searchData (slot 4) is observed only while
        // the text is non-empty.
        if ((dirtyFlags & 0x100L) != 0) {

            if (act != null) {
                // read act.searchData
                actSearchData = act.getSearchData();
            }

            updateLiveDataRegistration(4, actSearchData);

            if (actSearchData != null) {
                // read act.searchData.value
                actSearchDataValue = (java.util.List) actSearchData.getValue();
            }

            // read act.searchData.value.size() <= 0
            actSearchDataListSize0 = (actSearchDataValue != null ? actSearchDataValue.size() : 0) <= 0;
        }

        // Text "ab" with no results gives true and shows the tip, and "ab" with 2 results gives
        // false. Empty text gives false whatever the results, since searchData stays unread.
        if ((dirtyFlags & 0x74L) != 0) {
            // shown only for a non-empty search text without results
            mboundView4Visible = actLiveSearchTextNotEmpty ? actSearchDataListSize0 : false;
        }

        // 0x64 is act or liveSearchText only, not searchData, so a change in results never
        // rewrites the EditText.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, actLiveSearchTextValue);
        }
        // Only invalidateAll sets 0x40, so the text watcher is attached and the RecyclerView's
        // item animator removed once per full invalidate, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.mboundView5.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView2, actLiveShowClearValue);
        }
        // All three click targets depend only on act, so they are rebound together whenever the
        // activity changes.
        if ((dirtyFlags & 0x60L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView2, actClearInputKotlinJvmFunctionsFunction01);
            kotlin.ViewBindingKt._onClick(this.mboundView4, actOnClickSearchKotlinJvmFunctionsFunction01);
            kotlin.ViewBindingKt._onClick(this.tvCancel, actFinishKotlinJvmFunctionsFunction01);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            kotlin.ViewBindingKt.visable(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actLiveSearchTipTextValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the LiveList itself rather than its value, together with the activity's
            // adapter and item listener; mask 0x68 reruns this for a new activity or a changed
            // data list.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView5, actAdapter, null, actData, null, actOnItemClick, null);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * The activity that invoke acts on; executeBindings sets it before the callback is
         * attached.
         */
        private com.calmedex.boundary.ui.contact.SearchContactActivity value;
        public com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.contact.SearchContactActivity value) {
            this.value = value;
            // Returns null for a null activity, so the click binding then gets no callback at all.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls the activity stored by the last setValue and returns null in place of a Unit
            // value.
            value.clearInput();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private com.calmedex.boundary.ui.contact.SearchContactActivity value;
        public com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.contact.SearchContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Same pattern as Function0Impl, but it closes the activity.
            value.finish();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private com.calmedex.boundary.ui.contact.SearchContactActivity value;
        public com.bw.ds.databinding.ActivityContactSearchBindingImpl.Function0Impl2 setValue(com.calmedex.boundary.ui.contact.SearchContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Same pattern, but it starts the activity's search action.
            value.onClickSearch();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): act.liveSearchTipText
        flag 1 (0x2L): act.liveShowClear
        flag 2 (0x4L): act.liveSearchText
        flag 3 (0x8L): act.data
        flag 4 (0x10L): act.searchData
        flag 5 (0x20L): act
        flag 6 (0x40L): null
        flag 7 (0x80L): android.text.TextUtils.isEmpty(act.liveSearchText.value) is true
        flag 8 (0x100L): android.text.TextUtils.isEmpty(act.liveSearchText.value) is false
    flag mapping end*/
}
