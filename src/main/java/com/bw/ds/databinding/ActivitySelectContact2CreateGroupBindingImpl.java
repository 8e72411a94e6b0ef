/*
 * Connects a contact-picking screen to its activity, so that live values held by the activity
 * drive two lists, a publish button's text and two click handlers. Each source of change sets one
 * bit in mDirtyFlags: setAct sets 0x10, invalidateAll sets 0x20, and onFieldChange sets 0x1, 0x2
 * or 0x4 for the three observed live values. executeBindings takes a copy of the flags and clears
 * them under a lock. It then reads from the activity only what the set bits call for, and updates
 * only the views whose mask overlaps those bits. Every mask it tests includes 0x10 and 0x20, so a
 * new activity or a full invalidation refreshes everything.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivitySelectContact2CreateGroupBindingImpl extends ActivitySelectContact2CreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Only slots 5 to 11 are found by id. Slots
        // 0 to 4 are the views that take expressions, and the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.clTitle, 5);
        sViewsWithIds.put(com.bw.ds.R.id.sb, 6);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 7);
        sViewsWithIds.put(com.bw.ds.R.id.llSearch, 8);
        sViewsWithIds.put(com.bw.ds.R.id.et_search, 9);
        sViewsWithIds.put(com.bw.ds.R.id.side, 10);
        sViewsWithIds.put(com.bw.ds.R.id.tv_letter, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private Function0Impl1 mActNextStepKotlinJvmFunctionsFunction0;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;

    public ActivitySelectContact2CreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContact2CreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2. These are the same ids used by
        // updateLiveDataRegistration and onFieldChange.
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
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriend.setTag(null);
        this.rvHeaders.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Sets every bit once so that the first bind fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x20 falls inside every
                // mask that executeBindings tests, so all branches run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and change callbacks use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 44 sets the view model and id 1 sets the activity. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
            if (44 == variableId) {
                setVm((com.calmedex.boundary.vm.chat.ChatVM) variable);
        }
        else if (1 == variableId) {
                setAct((com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity) variable);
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
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x10 marks the activity as replaced. Because every branch mask includes it, all
            // views are rebound from the new activity.
            mDirtyFlags |= 0x10L;
        }
        // 1 is the same id that setVariable uses for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for data, 1 for
        // liveCompleteText and 2 for selectsData. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<Contact>) object, fieldId);
            case 1 :
                return onChangeActLiveCompleteText((kotlin.LiveString) object, fieldId);
            case 2 :
                return onChangeActSelectsData((LiveList<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<Contact> ActData, int fieldId) {
        // Only field id 0, a change of the whole value, is treated as relevant. Any other id
        // returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveCompleteText(kotlin.LiveString ActLiveCompleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSelectsData(LiveList<Contact> ActSelectsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock. A change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveCompleteTextGetValue = null;
        LiveList<Contact> actData = null;
        LiveList<Contact> actSelectsData = null;
        LinearLayoutManager actLinearLayoutManager = null;
        MultiAdapter<Contact> actAdapter = null;
        BindAdapter2<ItemChoiceFriendHeadBinding, Contact> actSelectAdapter = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actNextStepKotlinJvmFunctionsFunction0 = null;
        boolean actSelectsDataGetValueSizeInt0 = false;
        SelectContact2CreateGroupActivity act = mAct;

        // 0x37 is the union of all five flag bits. When none of them are set, the activity is not
        // read at all.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null activity the listeners, the layout manager and the adapters stay
                // null, and those nulls are passed on to the views.
                if (act != null) {
                    // read act::finish
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        // The listener objects are created once and reused. setValue only changes
                        // which activity they point to.
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    // read act::nextStep
                    if (mActNextStepKotlinJvmFunctionsFunction0 == null) {
                        mActNextStepKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actNextStepKotlinJvmFunctionsFunction0 = mActNextStepKotlinJvmFunctionsFunction0.setValue(act);
                    // read act.linearLayoutManager
                    actLinearLayoutManager = act.getLinearLayoutManager();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (act != null) {
                    // read act.data
                    actData = act.getData();
                    // read act.adapter
                    actAdapter = act.getAdapter();
                }
                // Registration runs even when actData is null, so any earlier observation under
                // slot 0 is replaced or dropped.
                updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.data.getValue()
                    actData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (act != null) {
                    // read act.selectAdapter
                    actSelectAdapter = act.getSelectAdapter();
                    // read act.selectsData
                    actSelectsData = act.getSelectsData();
                }
                // Slot 2 tracks selectsData, so a change to that list sets 0x4 and reruns this
                // branch.
                updateLiveDataRegistration(2, actSelectsData);

                List actSelectsDataGetValue = null;
                if (actSelectsData != null) {
                    // read act.selectsData.getValue()
                    actSelectsDataGetValue = (List) actSelectsData.getValue();
                }

                // read act.selectsData.getValue().size() > 0
                actSelectsDataGetValueSizeInt0 = (actSelectsDataGetValue != null ? actSelectsDataGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveString actLiveCompleteText = null;
                // read act.liveCompleteText
                if (act != null) {
                    actLiveCompleteText = act.getLiveCompleteText();
                }
                // Slot 1 tracks liveCompleteText, so a change to it sets 0x2 and updates only the
                // button text.
                updateLiveDataRegistration(1, actLiveCompleteText);

                if (actLiveCompleteText != null) {
                    // read act.liveCompleteText.getValue()
                    actLiveCompleteTextGetValue = actLiveCompleteText.getValue();
                }
            }
        }

        // Example: when only data changed, the flags are 0x1. This mask fails, so the click
        // handlers and the layout manager are left alone, and only the rvFriend branch (0x31)
        // runs.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            this.rvHeaders.setLayoutManager(actLinearLayoutManager);
            ViewBindingKt._onClick(this.sivPublish, actNextStepKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This runs only on full invalidation (0x20). A new activity alone (0x10) does not
            // repeat it.
            this.rvFriend.setItemAnimator(null);
            this.rvHeaders.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecycleViewBindingKt.adapter_(this.rvFriend, actAdapter, null, actData, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingKt.visable(this.rvHeaders, actSelectsDataGetValueSizeInt0);
            RecycleViewBindingKt.adapter_(this.rvHeaders, actSelectAdapter, null, actSelectsData, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null value is passed when the activity or its live text is null.
            TextViewBindingAdapter.setText(this.sivPublish, actLiveCompleteTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * The activity the click is forwarded to. It is replaced on every rebind that reads
         * act::finish.
         */
        private com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener rather than one with
         * nothing to call. Otherwise it returns this same reused instance.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // invoke is reached only through an instance that setValue returned, which means value
            // was non-null at that time.
            value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity value;
        /**
         * Follows the same rule as Function0Impl.setValue: a null activity yields a null listener.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.nextStep();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act.liveCompleteText
        flag 2 (0x4L): act.selectsData
        flag 4 (0x10L): act
        flag 5 (0x20L): null
    flag mapping end*/
}
