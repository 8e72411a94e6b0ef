/*
 * Binds the create-group-chat layout to a CreateGroupChatActivity. setAct stores the activity,
 * marks it dirty and schedules executeBindings, which reads the activity's adapters, layout
 * manager, click actions and three observable values and pushes them into the views. Each
 * observable is registered under a local slot (0 data, 1 liveCompleteText, 2 selectsData), and
 * when one changes onFieldChange sets its dirty bit so the next pass refreshes only the views that
 * depend on it. mDirtyFlags is the shared state, read and cleared under the object's lock: 0x1,
 * 0x2 and 0x4 track the observables, 0x10 the activity and 0x20 a full invalidation.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;

import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityCreateGroupChatBindingImpl extends ActivityCreateGroupChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array; slots 5 to 11 are views with no
        // bound values, while slots 0 to 4 are not listed here and are the views this binding
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActNextStepKotlinJvmFunctionsFunction0;

    public ActivityCreateGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, from the view tree, using
        // sViewsWithIds for slots 5 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast takes a view from its slot.
        super(bindingComponent, root, 3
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
        // Views this binding writes to have their tags cleared once they have been located, and
        // setRootTag links the root view to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriend.setTag(null);
        this.rvHeaders.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings fills every view; this replaces the
        // all-ones field initializer with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this bit alone runs
                // every block, including the item animator removal that nothing else triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a changed observable, setAct or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.calmedex.boundary.vm.chat.ChatVM) variable);
        }
        else if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.chat.CreateGroupChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calmedex.boundary.vm.chat.ChatVM Vm) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setAct(@Nullable com.calmedex.boundary.ui.chat.CreateGroupChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 is inside masks 0x30, 0x31, 0x34 and 0x32, so the next pass rereads every
            // activity property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true tells the base class
        // a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 1 :
                return onChangeActLiveCompleteText((LiveString) object, fieldId);
            case 2 :
                return onChangeActSelectsData((LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<com.calmedex.boundary.bean.contact.Contact> ActData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; any other id sets no bit and returns false.
            case 0: {
                synchronized(this) {
                        // Sets 0x1, so the next pass rereads data and rebinds the friend list
                        // adapter without touching the click actions or the header list.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActLiveCompleteText(LiveString ActLiveCompleteText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x2, which only the 0x32 blocks test, so just the publish button's
                        // text is refreshed.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActSelectsData(LiveList<com.calmedex.boundary.bean.contact.Contact> ActSelectsData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x4, so the next pass rereads the selected list, its non-empty flag
                        // and the header list adapter.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being set marks a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveCompleteTextValue = null;
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actDataValue = null;
        kotlin.BindAdapter2<ItemChoiceFriendHeadBinding, com.calmedex.boundary.bean.contact.Contact> actSelectAdapter = null;
        com.calmedex.boundary.ui.chat.CreateGroupChatActivity act = mAct;
        LiveString actLiveCompleteText = null;
        kotlin.MultiAdapter<com.calmedex.boundary.bean.contact.Contact> actAdapter = null;
        LiveList<com.calmedex.boundary.bean.contact.Contact> actSelectsData = null;
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actSelectsDataValue = null;
        boolean actSelectsDataValueSizeInt0Boolean = false;
        androidx.recyclerview.widget.LinearLayoutManager actLinearLayoutManager = null;
        int actSelectsDataValueSizeInt0 = 0;
        LiveList<com.calmedex.boundary.bean.contact.Contact> actData = null;
        Function0Impl1 actNextStepKotlinJvmFunctionsFunction0 = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;

        // 0x37 is the union of every bit tested below; with none of them set there is nothing to
        // read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null activity the handlers and layout manager stay null and reach the
                    // views as null; each listener object is created once and reused, with
                    // setValue pointing it at the current activity.
                    if (act != null) {
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::nextStep
                        actNextStepKotlinJvmFunctionsFunction0 = (((mActNextStepKotlinJvmFunctionsFunction0 == null) ? (mActNextStepKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActNextStepKotlinJvmFunctionsFunction0).setValue(act));
                        // read act::getLinearLayoutManager
                        actLinearLayoutManager = act.getLinearLayoutManager();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (act != null) {
                        // read act::data
                        actData = act.getData();
                        // read act::adapter
                        actAdapter = act.getAdapter();
                    }
                    // Called even when actData is null, so slot 0 is kept in step with the current
                    // activity's list.
                    updateLiveDataRegistration(0, actData);


                    if (actData != null) {
                        // read act.data.value
                        actDataValue = actData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (act != null) {
                        // read act::selectAdapter
                        actSelectAdapter = act.getSelectAdapter();
                        // read act::selectsData
                        actSelectsData = act.getSelectsData();
                    }
                    updateLiveDataRegistration(2, actSelectsData);


                    if (actSelectsData != null) {
                        // read act.selectsData.value
                        actSelectsDataValue = actSelectsData.getValue();
                    }


                    if (actSelectsDataValue != null) {
                        // read act.selectsData.value.size()
                        actSelectsDataValueSizeInt0 = actSelectsDataValue.size();
                    }


                    // read act.selectsData.value.size() > 0
                    actSelectsDataValueSizeInt0Boolean = (actSelectsDataValueSizeInt0) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (act != null) {
                        // read act::liveCompleteText
                        actLiveCompleteText = act.getLiveCompleteText();
                    }
                    // Observing slot 1 is what lets onFieldChange set 0x2 when the completion text
                    // changes.
                    updateLiveDataRegistration(1, actLiveCompleteText);


                    if (actLiveCompleteText != null) {
                        // read act.liveCompleteText.getValue()
                        actLiveCompleteTextValue = actLiveCompleteText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            this.rvHeaders.setLayoutManager(actLinearLayoutManager);
            ViewBindingKt._onClick(this.sivPublish, actNextStepKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, so the animators are removed once rather than on
            // every data change.
            this.rvFriend.setItemAnimator(null);
            this.rvHeaders.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The observable list itself, not its snapshot value, is passed with the adapter.
            RecycleViewBindingKt.adapter_(this.rvFriend, actAdapter, null, actData, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes whether any contact is selected, so the header row follows the size of the
            // selected list.
            ViewBindingKt.visable(this.rvHeaders, actSelectsDataValueSizeInt0Boolean);
            RecycleViewBindingKt.adapter_(this.rvHeaders, actSelectAdapter, null, actSelectsData, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null activity or a null text value gives null here.
            TextViewBindingAdapter.setText(this.sivPublish, actLiveCompleteTextValue);
        }
    }
    // callback impls
    public static class Function0Impl  implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.CreateGroupChatActivity value;
        public Function0Impl  setValue(com.calmedex.boundary.ui.chat.CreateGroupChatActivity value) {
            this.value = value;
            // A null activity yields null so the view gets no handler object; otherwise the same
            // cached instance is returned.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the activity captured at the last binding pass.
            value.finish();
            return null;
        }
    }
    public static class Function0Impl1  implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.chat.CreateGroupChatActivity value;
        public Function0Impl1  setValue(com.calmedex.boundary.ui.chat.CreateGroupChatActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Same pattern as Function0Impl, delegating to nextStep.
            value.nextStep();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
