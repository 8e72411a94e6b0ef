/*
 * Binds the contact-picking screen's layout to a SelectForwardContactActivity. setAct stores the
 * activity and marks it dirty, and executeBindings later reads its click targets, layout manager,
 * adapters and two LiveList sources into the views. Changes are tracked as bits in mDirtyFlags, so
 * each pass refreshes only the views whose inputs changed. The two LiveLists are observed as local
 * fields 0 and 1; when either emits, onFieldChange sets its bit and the next pass re-reads just
 * that list's block. The first pass, forced by invalidateAll, also clears both RecyclerView item
 * animators.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.chat.SelectForwardContactActivity;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivitySelectForwardContactBindingImpl extends ActivitySelectForwardContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 11 in the bindings
        // array; slots 0 to 4 are the views located by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.side, 10);
        sViewsWithIds.put(R.id.tv_letter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click callbacks
    @Nullable
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActNextStepKotlinJvmFunctionsFunction0;

    public ActivitySelectForwardContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, covering slots 0 to 11 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectForwardContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveList registrations
        // (slots 0 and 1) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bw.widget.SB) bindings[6]
            , (com.calmedex.boundary.widget.SideBar) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Tags were only needed to locate the views during mapping, so they are cleared once the
        // references are held.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriend.setTag(null);
        this.rvHeaders.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every block, because the _all bit matches every
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the _all bit (0x10), which every mask in
                // executeBindings includes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 routes to setVm and id 1 to setAct; any other id returns false so the
        // caller knows it was not handled here.
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.chat.ChatVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.SelectForwardContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calmedex.boundary.vm.chat.ChatVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.chat.SelectForwardContactActivity Act) {
        // Only stores the activity and sets bit 0x8; the reads from it happen later in
        // executeBindings.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is act.data and 1 is
        // act.selectsData.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 1 :
                return onChangeActSelectsData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActData, int fieldId) {
        // fieldId 0 means the whole list changed; only then is the bit set and true returned so a
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSelectsData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActSelectsData, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object actSelectsDataGetValue = null;
        BindAdapter2<ItemChoiceFriendHeadBinding, Contact> actSelectAdapter = null;
        LinearLayoutManager actLinearLayoutManager = null;
        LiveList<Contact> actSelectsData = null;
        java.lang.Object actDataGetValue = null;
        MultiAdapter<Contact> actUiChoiceAdapter = null;
        SelectForwardContactActivity act = mAct;
        int actSelectsDataGetValueSize = 0;
        boolean isVisibleActSelectsDataGetValueInt0getS0 = false;
        LiveList<Contact> actData = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actNextStepKotlinJvmFunctionsFunction0 = null;

        // 0x1b is the union of the act, data, selectsData and _all bits; when none is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x18 is act or _all: the two callbacks and the layout manager depend only on the
            // activity.
            if ((dirtyFlags & 0x18L) != 0) {

                if (act != null) {
                    // read (act::finish)
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read (act::nextStep)
                    actNextStepKotlinJvmFunctionsFunction0 = (((mActNextStepKotlinJvmFunctionsFunction0 == null) ? (mActNextStepKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActNextStepKotlinJvmFunctionsFunction0).setValue(act));
                    // read act.linearLayoutManager
                    actLinearLayoutManager = act.getLinearLayoutManager();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    actUiChoiceAdapter = act.getAdapter();
                }
                // Registering slot 0 with the list just read ties onFieldChange to the activity's
                // current data list.
                updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.data.getValue()
                    actDataGetValue = actData.getValue();
                }
            }
            // 0x1a adds the selectsData bit, so if only the selected list emitted (flags 0x2), the
            // 0x18 and 0x19 blocks are skipped and only this one runs.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (act != null) {
                    // read act.selectAdapter
                    actSelectAdapter = act.getSelectAdapter();
                    // read act.selectsData
                    actSelectsData = act.getSelectsData();
                }
                updateLiveDataRegistration(1, actSelectsData);

                if (actSelectsData != null) {
                    // read act.selectsData.getValue()
                    actSelectsDataGetValue = actSelectsData.getValue();
                }
                // A null list leaves the size at 0, so the header row gets false; with, say, 3
                // selected contacts the check gives true.
                if (actSelectsDataGetValue != null) {
                    // read act.selectsData.getValue().size()
                    actSelectsDataGetValueSize = ((List<?>) actSelectsDataGetValue).size();
                }

                // read act.selectsData.getValue().size() > 0
                isVisibleActSelectsDataGetValueInt0getS0 = (actSelectsDataGetValueSize) > (0);
            }
        }
        // When act is null the locals stay null, so null click handlers and a null layout manager
        // are passed.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
                this.rvHeaders.setLayoutManager(actLinearLayoutManager);
                ViewBindingKt._onClick(this.sivPublish, actNextStepKotlinJvmFunctionsFunction0);
        }
        // Runs only on the first pass or after invalidateAll, since no other path sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
                this.rvFriend.setItemAnimator(null);
                this.rvHeaders.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // The adapter and its LiveList are handed over together; the remaining arguments
                // are null.
                RecycleViewBindingKt.adapter_(this.rvFriend, actUiChoiceAdapter, null, actData, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                ViewBindingKt.visable(this.rvHeaders, isVisibleActSelectsDataGetValueInt0getS0);
                RecycleViewBindingKt.adapter_(this.rvHeaders, actSelectAdapter, null, actSelectsData, null, null, null);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.SelectForwardContactActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.chat.SelectForwardContactActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller receives no handler rather than one
            // that would fail on invoke.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Closes the screen by calling finish on the stored activity.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.SelectForwardContactActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.chat.SelectForwardContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Delegates the publish button's click to the stored activity's nextStep.
            this.value.nextStep();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act.selectsData
        flag 3 (0x8L): act
        flag 4 (0x10L): _all
    flag mapping end*/
}
