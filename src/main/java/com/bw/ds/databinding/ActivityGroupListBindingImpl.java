/*
 * Binds the group list activity to its layout. Pending work is kept as a bit set in mDirtyFlags,
 * fed by setAct, invalidateAll and three observed values of the activity: the selected items, all
 * items and the item-select-mode flag. executeBindings turns those bits into view visibility, the
 * list adapter and five click handlers. Each observed value has its own registration slot and bit,
 * so a change recomputes only the views that depend on it. The pass takes and clears the flags
 * under the lock before reading anything. It then derives extra bits from list sizes, so the
 * select-mode flag is read only where a ternary needs it.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityGroupListBindingImpl extends ActivityGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two title views with ids land in slots 10 and 11 of the bindings array, and the
        // other ten bound views fill slots 0 to 9, which gives the array length of 12 used by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its click calls the activity's finish through Function0Impl.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Its click calls the activity's manager through Function0Impl4.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    /**
     * Its click calls the activity's delete through Function0Impl1.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    /**
     * Its click calls the activity's cancel through Function0Impl3.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    /**
     * Receives the activity's adapter and data list, and is shown only while that list is
     * non-empty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown whenever the data list is empty, with no dependence on the activity's inited state.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Visible exactly when select mode is off.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Its click calls the activity's newGroup through Function0Impl2.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView9;
    // variables
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * The five handler objects are created on the first pass that has a non-null activity and are
     * reused afterwards; each later pass only swaps in the current activity.
     */
    private Function0Impl1 mActDeleteKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActNewGroupKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActCancelKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActManagerKotlinJvmFunctionsFunction0;

    /**
     * Source bits are 0x1 selectedData, 0x2 data, 0x4 isItemSelectMode, 0x8 act and 0x10
     * everything. The constructor's invalidateAll replaces this all-ones start value with 0x10.
     * Bits 0x20 and above are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (selectedData, data, isItemSelectMode), matching the
        // three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared right after it is captured, so none keeps a tag from
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the library can find the binding again from the root
        // view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 lies in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "act" variable
        if (1 == variableId) {
            // Any non-null value that is not a GroupListActivity throws ClassCastException here;
            // null is accepted and clears the activity.
            setAct((com.calmedex.boundary.ui.contact.GroupListActivity) variable);
        }
        else {
            // Any other id leaves state unchanged and is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.contact.GroupListActivity Act) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new activity.
        this.mAct = Act;
        synchronized(this) {
            // 0x8 is part of the masks 0x18, 0x1d, 0x1e, 0x1a and 0x1c, so a new activity
            // refreshes every view and handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; ids outside 0 to 2
        // are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActSelectedData((kotlin.LiveList<com.calmedex.boundary.bean.contact.UserTag>) object, fieldId);
            case 1 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.contact.UserTag>) object, fieldId);
            case 2 :
                return onChangeActIsItemSelectMode((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActSelectedData(kotlin.LiveList<com.calmedex.boundary.bean.contact.UserTag> ActSelectedData, int fieldId) {
        // Only fieldId 0, the whole value changing, marks the slot dirty; returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is part of mask 0x1d, which drives the delete and cancel visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.contact.UserTag> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is part of masks 0x1e and 0x1a: manager visibility, the list, its
                    // adapter and the empty-state views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsItemSelectMode(kotlin.LiveBool ActIsItemSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is part of masks 0x1d, 0x1e and 0x1c, since every select-mode dependent
                    // visibility must be recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets a fresh bit for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the activity, a LiveList or its value is
        // null: sizes count as 0 and flags as false.
        boolean actSelectedDataSizeGt0 = false;
        boolean actSelectedDataSizeLe0 = false;
        boolean actDataSizeGt0 = false;
        boolean actDataSizeLe0 = false;
        boolean isItemSelectModeGet = false;
        boolean isItemSelectModeInv = false;
        boolean booleanUnboxIsItemSelectModeInv = false;
        boolean actInited = false;
        kotlin.LiveList actSelectedData = null;
        kotlin.LiveList actData = null;
        java.lang.Boolean ActIsItemSelectModeGet = null;
        kotlin.LiveBool ActIsItemSelectMode = null;
        kotlin.BindAdapter<ItemGroupBinding, com.calmedex.boundary.bean.contact.UserTag> actAdapter = null;
        Function0Impl actFinish = null;
        Function0Impl1 actDelete = null;
        Function0Impl2 actNewGroup = null;
        Function0Impl3 actCancel = null;
        Function0Impl4 actManager = null;
        // The activity is read once, so the whole pass works against a single instance even if
        // setAct runs meanwhile.
        com.calmedex.boundary.ui.contact.GroupListActivity Act = mAct;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Handlers are rebuilt only when the activity or everything changed; with a null
                // activity they stay null, so the _onClick calls below receive null.
                if ((dirtyFlags & 0x18L) != 0 && Act != null) {
                    // click handlers are cached and rebound to the current activity
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actFinish = mActFinishKotlinJvmFunctionsFunction0.setValue(Act);
                    if (mActDeleteKotlinJvmFunctionsFunction0 == null) {
                        mActDeleteKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actDelete = mActDeleteKotlinJvmFunctionsFunction0.setValue(Act);
                    if (mActNewGroupKotlinJvmFunctionsFunction0 == null) {
                        mActNewGroupKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actNewGroup = mActNewGroupKotlinJvmFunctionsFunction0.setValue(Act);
                    if (mActCancelKotlinJvmFunctionsFunction0 == null) {
                        mActCancelKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    actCancel = mActCancelKotlinJvmFunctionsFunction0.setValue(Act);
                    if (mActManagerKotlinJvmFunctionsFunction0 == null) {
                        mActManagerKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    actManager = mActManagerKotlinJvmFunctionsFunction0.setValue(Act);
                }

                if ((dirtyFlags & 0x1dL) != 0) {
                    java.util.List actSelectedDataValue = null;
                    int actSelectedDataSize = 0;
                        if (Act != null) {
                            // read Act.selectedData
                            actSelectedData = Act.getSelectedData();
                        }
                    // Points slot 0 at the current activity's list, so after an activity change
                    // only the new list's updates reach onChangeActSelectedData.
                    updateLiveDataRegistration(0, actSelectedData);


                    if (actSelectedData != null) {
                        // read Act.selectedData.getValue()
                        actSelectedDataValue = (java.util.List) actSelectedData.getValue();
                    }


                    // A null list or null value counts as size 0, so the selection is treated as
                    // empty.
                    if (actSelectedDataValue != null) {
                        // read Act.selectedData.getValue().size()
                        actSelectedDataSize = actSelectedDataValue.size();
                    }


                    // read Act.selectedData.getValue().size() > 0
                    actSelectedDataSizeGt0 = actSelectedDataSize > 0;
                    // read !(Act.selectedData.getValue().size() > 0)
                    actSelectedDataSizeLe0 = !actSelectedDataSizeGt0;
                    // The derived bits record which ternary branch will be taken. For example, a
                    // selection of 2 items sets 0x200 and 0x1000: mboundView3 then needs the
                    // select-mode flag, while mboundView4 resolves to false without it.
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(actSelectedDataSizeLe0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1dL) != 0) {
                        if(actSelectedDataSizeGt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x1eL) != 0) {
                    java.util.List actDataValue = null;
                    int actDataSize = 0;
                        if (Act != null) {
                            // read Act.data
                            actData = Act.getData();
                        }
                    updateLiveDataRegistration(1, actData);


                    if (actData != null) {
                        // read Act.data.getValue()
                        actDataValue = (java.util.List) actData.getValue();
                    }


                    if (actDataValue != null) {
                        // read Act.data.getValue().size()
                        actDataSize = actDataValue.size();
                    }


                    // read Act.data.getValue().size() > 0
                    actDataSizeGt0 = actDataSize > 0;
                    // 0x100 marks that the manager button's visibility depends on select mode
                    // (data non-empty); 0x80 marks the branch that simply yields false.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(actDataSizeGt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                // Mask 0x1a is a subset of 0x1e, so actDataSizeGt0 has always been computed above
                // whenever this block runs.
                if ((dirtyFlags & 0x1aL) != 0) {

                    // read !(Act.data.getValue().size() > 0)
                    actDataSizeLe0 = !actDataSizeGt0;
                    // 0x40 (data empty) makes the pass read inited for the empty-state text; 0x20
                    // marks the non-empty case, where inited is not needed.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(actDataSizeLe0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                // The adapter is read only under the same mask as the list binding that uses it.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (Act != null) {
                            // read Act.adapter
                            actAdapter = Act.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (Act != null) {
                            // read Act.isItemSelectMode
                            ActIsItemSelectMode = Act.isItemSelectMode();
                        }
                    // Registers slot 2 so later changes to the flag reach
                    // onChangeActIsItemSelectMode.
                    updateLiveDataRegistration(2, ActIsItemSelectMode);


                    // safeUnbox turns a missing value into false, so select mode counts as off.
                    if (ActIsItemSelectMode != null) {
                        // read Act.isItemSelectMode.getValue()
                        ActIsItemSelectModeGet = ActIsItemSelectMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Act.isItemSelectMode.getValue())
                    isItemSelectModeGet = androidx.databinding.ViewDataBinding.safeUnbox(ActIsItemSelectModeGet);


                    // read !isItemSelectModeGet
                    isItemSelectModeInv = !isItemSelectModeGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!isItemSelectModeGet)
                    booleanUnboxIsItemSelectModeInv = androidx.databinding.ViewDataBinding.safeUnbox(isItemSelectModeInv);
                }
        }
        // inited is read only when the data list is empty, and no registration is made for it, so
        // a change to inited alone starts no pass.
        if ((dirtyFlags & 0x40L) != 0) {


                if (Act != null) {
                    // read Act.inited
                    actInited = Act.isInited();
                }
        }
        // 0x1500 is 0x1000, 0x400 and 0x100: the three branches that need the select-mode flag. If
        // only data changed (0x2) and it holds 3 items, the 0x1c block is skipped, but 0x100 is
        // set, so the flag is read here and mboundView2 gets its inverse.
        if ((dirtyFlags & 0x1500L) != 0) {

                if (Act != null) {
                    // read Act.isItemSelectMode
                    ActIsItemSelectMode = Act.isItemSelectMode();
                }
            // Registering slot 2 again with the same object as the earlier block leaves its
            // observation in place.
            updateLiveDataRegistration(2, ActIsItemSelectMode);


                if (ActIsItemSelectMode != null) {
                    // read Act.isItemSelectMode.getValue()
                    ActIsItemSelectModeGet = ActIsItemSelectMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Act.isItemSelectMode.getValue())
                isItemSelectModeGet = androidx.databinding.ViewDataBinding.safeUnbox(ActIsItemSelectModeGet);
            // The inverse is needed only by the manager button, which uses it only when the data
            // list is non-empty.
            if((dirtyFlags & 0x100L) != 0) {
                // read !isItemSelectModeGet
                isItemSelectModeInv = !isItemSelectModeGet;
            }
        }
        // With an empty data list the ternary gives false, so the manager button is hidden
        // whatever the select mode.
        if ((dirtyFlags & 0x1eL) != 0) {


            // visible when there is data and item select mode is off
            kotlin.ViewBindingKt.visable(this.mboundView2, (actDataSizeGt0) ? (isItemSelectModeInv) : (false));
        }
        if ((dirtyFlags & 0x1dL) != 0) {


            // visible when something is selected in item select mode
            kotlin.ViewBindingKt.visable(this.mboundView3, (actSelectedDataSizeGt0) ? (isItemSelectModeGet) : (false));
            // visible when nothing is selected in item select mode
            kotlin.ViewBindingKt.visable(this.mboundView4, (actSelectedDataSizeLe0) ? (isItemSelectModeGet) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            // The list is hidden whenever the data list is empty or missing.
            kotlin.ViewBindingKt.visable(this.mboundView5, actDataSizeGt0);

            // Passes the adapter and the data LiveList itself, not its current value; the other
            // four arguments stay null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView5, actAdapter, null, actData, null, null, null);



            // empty view is shown only once the activity is initialized
            kotlin.ViewBindingKt.visable(this.mboundView6, (actDataSizeLe0) ? (actInited) : (false));
            // The plain view needs only an empty data list, while mboundView6 above also needs
            // inited to be true.
            kotlin.ViewBindingKt.visable(this.mboundView7, actDataSizeLe0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            // Uses the inverse computed in the 0x1c block, which runs under the same mask, so it
            // is always up to date here.
            kotlin.ViewBindingKt.visable(this.mboundView8, booleanUnboxIsItemSelectModeInv);
        }
        // Runs only when the activity or everything changed; handlers are null while the activity
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinish);
            kotlin.ViewBindingKt._onClick(this.mboundView2, actManager);
            kotlin.ViewBindingKt._onClick(this.mboundView3, actDelete);
            kotlin.ViewBindingKt._onClick(this.mboundView4, actCancel);
            kotlin.ViewBindingKt._onClick(this.mboundView9, actNewGroup);
        }
    }
    /**
     * Wraps the activity so a click calls its finish. setValue returns null for a null activity,
     * so the view gets no handler, and invoke needs setValue to have stored a non-null activity.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupListActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.GroupListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Same wrapper pattern as Function0Impl; a click calls the activity's delete.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupListActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.GroupListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.delete();
            return null;
        }
    }
    /**
     * Same wrapper pattern; a click calls the activity's newGroup.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupListActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.contact.GroupListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.newGroup();
            return null;
        }
    }
    /**
     * Same wrapper pattern; a click calls the activity's cancel.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupListActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.contact.GroupListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.cancel();
            return null;
        }
    }
    /**
     * Same wrapper pattern; a click calls the activity's manager.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupListActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.contact.GroupListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.manager();
            return null;
        }
    }
}
