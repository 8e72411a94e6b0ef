/*
 * Binds an Android dialog layout to an AtDialog: a search field, a list of group members, a row of
 * selected members, and a set of choose, confirm, clean and close controls. Each change to the
 * dialog variable or to one of its five observed live values sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * dialog values covered by each bit mask, and pushes them into the views. Click handlers are small
 * cached Function0 objects that forward to methods on the current dialog. A two-way listener
 * copies text typed into etSearch back into the dialog's search key.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.BR;
import com.bw.ds.R;

public class DailogAtBindingImpl extends DailogAtBinding {

    /**
     * No included sub-layouts are passed to mapBindings, so this stays null.
     */
    @Nullable
    private final static androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
    }

    static {
        // Gives slots 12 to 16 of the bindings array to views that have ids but no bound
        // expressions, so the superclass constructor can read them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.llSearch, 13);
        sViewsWithIds.put(R.id.iv_search, 14);
        sViewsWithIds.put(R.id.side, 15);
        sViewsWithIds.put(R.id.tv_letter, 16);
    }

    /**
     * One bit per input: 0x1 data, 0x2 liveOk, 0x4 selectedData, 0x8 liveSearchKey, 0x10
     * isOnSelectMode, 0x20 the dialog variable, 0x40 a full invalidate. Starting at -1L sets every
     * bit until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback object is created the first time the dialog is bound and is then reused on
     * later rebinds, with only its target dialog swapped.
     */
    @Nullable
    private Function0Impl4 mDialogDismissKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mDialogOnClickCleanKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mDialogOnClickMutilChooseKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mDialogOnClickOkKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mDialogOnClickSingleChooseKotlinJvmFunctionsFunction0;

    /**
     * The 5 passed to super is the number of observed local fields, matching the slot ids 0 to 4
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private DailogAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.EditText) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[14], (com.hjq.shape.layout.ShapeLinearLayout) bindings[12]
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.calmedex.boundary.widget.SideBar) bindings[15], (android.widget.TextView) bindings[16]
        );
        // Setting the tags to null clears the layout tags that mapBindings used to find these
        // views, so the tags can no longer be confused with binding markers.
        this.etSearch.setTag(null);
        this.ivClean.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHeaders.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so every view is filled once even before a dialog
        // is set.
        invalidateAll();
    }

    public DailogAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array: slots 0 to 11 for views with bound expressions and 12
        // to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and that is enough, because every bit mask tested in
                // executeBindings includes 0x40, so a full pass re-reads every value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a change made during a bind pass, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the same id setDialog reports through notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.AtDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.AtDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new dialog re-reads all of
            // its live values and re-registers the observers for them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogData((kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember>) object, fieldId);
            case 1 :
                return onChangeDialogLiveOk((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeDialogSelectedData((kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember>) object, fieldId);
            case 3 :
                return onChangeDialogLiveSearchKey((kotlin.LiveString) object, fieldId);
            case 4 :
                return onChangeDialogIsOnSelectMode((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> DialogData, int fieldId) {
        // Only a whole-object change (BR._all) marks the data bit dirty. Changes reported for any
        // other field id are ignored. The four handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveOk(kotlin.LiveString DialogLiveOk, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSelectedData(kotlin.LiveList<com.calmedex.boundary.bean.chat.GroupMember> DialogSelectedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogLiveSearchKey(kotlin.LiveString DialogLiveSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsOnSelectMode(kotlin.LiveBool DialogIsOnSelectMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets a new bit and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogLiveSearchKeyGet = null;
        com.calmedex.boundary.ui.dialog.AtDialog dialog = mDialog;
        java.lang.String dialogLiveOkGet = null;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.chat.GroupMember> dialogAdapterGet = null;
        kotlin.DistinctItemListener<com.calmedex.boundary.bean.chat.GroupMember> dialogOnItemClickGet = null;
        kotlin.LiveBool dialogIsOnSelectModeGetValue = null;
        kotlin.LiveList dialogSelectedDataGet = null;
        java.util.List dialogSelectedDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue_1 = false;
        int dialogSelectedDataGetValueJavaLangObjectNull_1 = 0;
        boolean dialogSelectedDataGetValueSizeInt0 = false;
        boolean textUtilsIsEmptyDialogLiveSearchKeyGet = false;
        kotlin.BindAdapter2<com.bw.ds.databinding.ItemGroupMemberHeadBinding, com.calmedex.boundary.bean.chat.GroupMember> dialogSelectAdapterGet = null;
        kotlin.LiveString dialogLiveSearchKey = null;
        androidx.recyclerview.widget.LinearLayoutManager dialogLinearLayoutManagerGet = null;
        kotlin.LiveList dialogData1 = null;
        kotlin.LiveString dialogLiveOk = null;
        Function0Impl dialogOnClickOkKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 dialogOnClickSingleChooseKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 dialogOnClickMutilChooseKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 dialogOnClickCleanKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 dialogDismissKotlinJvmFunctionsFunction0 = null;
        // 0x7f covers all seven bits. If none is set, nothing is read and every view update below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is data, the dialog variable, and a full invalidate. For example, a data-only
            // change (0x1) enters here and skips the blocks for the other live values.
            if ((dirtyFlags & 0x61L) != 0) {
                    if(dialog != null) {
                        // read dialog != null ? dialog.adapter : null
                        dialogAdapterGet = dialog.getAdapter();
                        // read dialog != null ? dialog.onItemClick : null
                        dialogOnItemClickGet = dialog.getOnItemClick();
                        // read dialog.data
                        dialogData1 = dialog.getData();
                    }
                    // Registering slot 0 again, even with null, moves the observer to the current
                    // dialog's data so that later changes reach onChangeDialogData.
                    updateLiveDataRegistration(0, dialogData1);


                    if(dialogData1 != null) {
                        // read dialog.data.value
                        dialogData1.getValue();
                    }
            }
            // The click callbacks and the layout manager depend only on the dialog object, so they
            // are rebuilt only for 0x20 or 0x40. With a null dialog they stay null and the clicks
            // are cleared below.
            if ((dirtyFlags & 0x60L) != 0) {
                    if(dialog != null) {
                        // read dialog::onClickOk
                        dialogOnClickOkKotlinJvmFunctionsFunction0 = (((mDialogOnClickOkKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickOkKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DailogAtBindingImpl.Function0Impl()) : mDialogOnClickOkKotlinJvmFunctionsFunction0)).setValue(dialog);
                        // read dialog::onClickSingleChoose
                        dialogOnClickSingleChooseKotlinJvmFunctionsFunction0 = (((mDialogOnClickSingleChooseKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickSingleChooseKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DailogAtBindingImpl.Function0Impl1()) : mDialogOnClickSingleChooseKotlinJvmFunctionsFunction0)).setValue(dialog);
                        // read dialog::onClickMutilChoose
                        dialogOnClickMutilChooseKotlinJvmFunctionsFunction0 = (((mDialogOnClickMutilChooseKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickMutilChooseKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DailogAtBindingImpl.Function0Impl2()) : mDialogOnClickMutilChooseKotlinJvmFunctionsFunction0)).setValue(dialog);
                        // read dialog.getLinearLayoutManager()
                        dialogLinearLayoutManagerGet = dialog.getLinearLayoutManager();
                        // read dialog::onClickClean
                        dialogOnClickCleanKotlinJvmFunctionsFunction0 = (((mDialogOnClickCleanKotlinJvmFunctionsFunction0 == null) ? (mDialogOnClickCleanKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DailogAtBindingImpl.Function0Impl3()) : mDialogOnClickCleanKotlinJvmFunctionsFunction0)).setValue(dialog);
                        // read dialog::dismiss
                        dialogDismissKotlinJvmFunctionsFunction0 = (((mDialogDismissKotlinJvmFunctionsFunction0 == null) ? (mDialogDismissKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.DailogAtBindingImpl.Function0Impl4()) : mDialogDismissKotlinJvmFunctionsFunction0)).setValue(dialog);
                    }
            }
            // A null dialog or a null liveOk leaves dialogLiveOkGet null, so the confirm text is
            // set to null.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read dialog != null ? dialog.liveOk : null
                    dialogLiveOk = ((dialog) != (null)) ? (dialog.getLiveOk()) : (null);
                    updateLiveDataRegistration(1, dialogLiveOk);


                    if(dialogLiveOk != null) {
                        // read dialog.liveOk.value
                        dialogLiveOkGet = dialogLiveOk.getValue();
                    }
            }
            // 0x64 covers selectedData, the dialog variable, and a full invalidate.
            if ((dirtyFlags & 0x64L) != 0) {
                    if(dialog != null) {
                        // read dialog != null ? dialog.selectedData : null
                        dialogSelectedDataGet = dialog.getSelectedData();
                        // read dialog != null ? dialog.selectAdapter : null
                        dialogSelectAdapterGet = dialog.getSelectAdapter();
                    }
                    updateLiveDataRegistration(2, dialogSelectedDataGet);


                    if(dialogSelectedDataGet != null) {
                        // read dialog.selectedData.value
                        dialogSelectedDataGetValue = (java.util.List) dialogSelectedDataGet.getValue();
                    }
                    // read dialog.selectedData.value != null ? dialog.selectedData.value.size() : 0
                    dialogSelectedDataGetValueJavaLangObjectNull_1 = ((dialogSelectedDataGetValue) != (null)) ? (dialogSelectedDataGetValue.size()) : (0);
                    // read (dialog.selectedData.value != null ? dialog.selectedData.value.size() : 0) > 0
                    dialogSelectedDataGetValueSizeInt0 = (dialogSelectedDataGetValueJavaLangObjectNull_1) > (0);
            }
            // 0x68 covers liveSearchKey, the dialog variable, and a full invalidate.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read dialog != null ? dialog.liveSearchKey : null
                    dialogLiveSearchKey = ((dialog) != (null)) ? (dialog.getLiveSearchKey()) : (null);
                    updateLiveDataRegistration(3, dialogLiveSearchKey);


                    if(dialogLiveSearchKey != null) {
                        // read dialog.liveSearchKey.value
                        dialogLiveSearchKeyGet = dialogLiveSearchKey.getValue();
                    }
                    // read !TextUtils.isEmpty(dialog.liveSearchKey.value)
                    textUtilsIsEmptyDialogLiveSearchKeyGet = !(android.text.TextUtils.isEmpty(dialogLiveSearchKeyGet));
            }
            // 0x70 covers isOnSelectMode, the dialog variable, and a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read dialog != null ? dialog.isOnSelectMode : null
                    dialogIsOnSelectModeGetValue = ((dialog) != (null)) ? (dialog.isOnSelectMode()) : (null);
                    updateLiveDataRegistration(4, dialogIsOnSelectModeGetValue);



                    // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.isOnSelectMode.value)
                    androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(((dialogIsOnSelectModeGetValue) != (null)) ? (dialogIsOnSelectModeGetValue.getValue()) : (null));
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(dialog.isOnSelectMode.value))
                    androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue = !androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue_1;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This writes the key into etSearch, and the inverse listener writes etSearch back
            // into the key. The androidx setText adapter leaves the view alone when the text is
            // equal, which stops that round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, dialogLiveSearchKeyGet);
            kotlin.ViewBindingKt.visable(this.ivClean, textUtilsIsEmptyDialogLiveSearchKeyGet);
            kotlin.ViewBindingKt.visable(this.mboundView8, textUtilsIsEmptyDialogLiveSearchKeyGet);
        }
        // These steps run only on a full invalidate. The text watcher and item animators do not
        // depend on any dialog value, so one setup is enough.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-text-changed slot is used. It routes typed text through
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.rvHeaders.setItemAnimator(null);
            this.rvList.setItemAnimator(null);
        }
        // Both mboundView10 and mboundView3 trigger multi-choose, and both mboundView2 and
        // mboundView9 trigger single-choose.
        if ((dirtyFlags & 0x60L) != 0) {

            kotlin.ViewBindingKt._onClick(this.ivClean, dialogOnClickCleanKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView1, dialogDismissKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView10, dialogOnClickMutilChooseKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView2, dialogOnClickSingleChooseKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, dialogOnClickMutilChooseKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView4, dialogOnClickOkKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView9, dialogOnClickSingleChooseKotlinJvmFunctionsFunction0);
            this.rvHeaders.setLayoutManager(dialogLinearLayoutManagerGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Exactly one group is shown at a time. mboundView1 and mboundView3 are shown outside
            // select mode, and mboundView2, mboundView4 and mboundView9 are shown in select mode.
            kotlin.ViewBindingKt.visable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue);
            kotlin.ViewBindingKt.visable(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue_1);
            kotlin.ViewBindingKt.visable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue);
            kotlin.ViewBindingKt.visable(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue_1);
            kotlin.ViewBindingKt.visable(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxDialogIsOnSelectModeGetValue_1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The confirm control is enabled, and the header row shown, only when at least one
            // member is selected.
            this.mboundView4.setEnabled(dialogSelectedDataGetValueSizeInt0);
            kotlin.ViewBindingKt.visable(this.rvHeaders, dialogSelectedDataGetValueSizeInt0);
            // rvHeaders gets the select adapter and the selectedData list. No item click listener
            // is passed.
            kotlin.RecycleViewBindingKt.adapter_(this.rvHeaders, dialogSelectAdapterGet, null, dialogSelectedDataGet, null, null, null);
        }
        // This runs only for liveOk changes and full rebinds. Updates to the enabled state of the
        // same view happen in the 0x64 block.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dialogLiveOkGet);
        }
        // rvList gets the main adapter, the full data list and the dialog's item click listener.
        if ((dirtyFlags & 0x61L) != 0) {

            kotlin.RecycleViewBindingKt.adapter_(this.rvList, dialogAdapterGet, null, dialogData1, null, dialogOnItemClickGet, null);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The dialog that receives the click. It is replaced each time setValue is called during a
         * rebind.
         */
        private com.calmedex.boundary.ui.dialog.AtDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.AtDialog value) {
            this.value = value;
            // Returning null for a null dialog means _onClick receives null rather than a callback
            // with no target. The same pattern is used in the four classes below.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
        // Forwards the click to the dialog's confirm handler and returns null as the Unit result.
        // The four classes below do the same for single choose, multi choose, clean and dismiss.
        this.value.onClickOk();
            return null;
        }
    }
    // callback impl #1
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AtDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.AtDialog value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.onClickSingleChoose();
            return null;
        }
    }
    // callback impl #2
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AtDialog value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.dialog.AtDialog value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.onClickMutilChoose();
            return null;
        }
    }
    // callback impl #3
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AtDialog value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.dialog.AtDialog value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.onClickClean();
            return null;
        }
    }
    // callback impl #4
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.dialog.AtDialog value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.dialog.AtDialog value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public kotlin.Unit invoke() {
        this.value.dismiss();
            return null;
        }
    }
    /**
     * Listener for the two-way binding on etSearch. The text watcher set up in executeBindings
     * calls it after each edit.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.liveSearchKey.value
            //         is dialog.liveSearchKey.value = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // dialog.liveSearchKey
            kotlin.LiveString DialogLiveSearchKey = null;
            // dialog
            com.calmedex.boundary.ui.dialog.AtDialog dialog = mDialog;
            // dialog != null
            boolean DialogJavaLangObjectNull = false;



            // The dialog is read into a local variable once, so a setDialog on another thread
            // cannot swap it between the null check and the use.
            DialogJavaLangObjectNull = (dialog) != (null);
            if (DialogJavaLangObjectNull) {


                // dialog.liveSearchKey = callbackArg_0
                DialogLiveSearchKey = dialog.getLiveSearchKey();
                // If there is no dialog or no search key, the typed text is dropped. Setting the
                // value fires onChangeDialogLiveSearchKey, which marks 0x8 and rebinds the clean
                // icon and mboundView8.
                if (DialogLiveSearchKey != null) { DialogLiveSearchKey.setValue((java.lang.String) callbackArg_0); }
            }
        }
    };
}
