/*
 * Binds the group member list screen to a GroupChatMemberSettingActivity. The views come from
 * mapBindings, and setAct stores the activity and sets a dirty bit. Each of the three observed
 * live values (data, liveCompleteText, selectData) sets its own bit through onFieldChange when it
 * changes. executeBindings takes and clears the bits under the lock and updates only the affected
 * views: the back button, the publish button and the member RecyclerView. The publish button's
 * text, visibility and enabled state come from liveCompleteText, isAddManagerMode and whether
 * selectData holds a non-empty list.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.GroupMember;
import com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import kotlin.BindAdapter;
import kotlin.LiveList;
import kotlin.LiveString;

public class ActivityGroupChatMemberListBindingImpl extends ActivityGroupChatMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are stored in slots 4 to 6 of the bindings
        // array; slots 0 to 3 are the views that carry bound expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 4);
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActNextStepKotlinJvmFunctionsFunction0;

    public ActivityGroupChatMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array that mapBindings fills, covering slots 0 to 6 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0, 1 and 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.bw.widget.SB) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read to find each bound view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because every mask tested in
                // executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c) contains 0x10. A full rebind
                // therefore refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "act" variable
        if (1 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under id 1.
            setAct((GroupChatMemberSettingActivity) variable);
        }
        else {
            // Any other id is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable GroupChatMemberSettingActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x8 is part of the 0x18, 0x19, 0x1a and 0x1c masks, so a new activity re-reads
            // every value derived from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the bindable act property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // data, 1 for liveCompleteText, 2 for selectData.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<GroupMember>) object, fieldId);
            case 1 :
                return onChangeActLiveCompleteText((LiveString) object, fieldId);
            case 2 :
                return onChangeActSelectData((LiveList<GroupMember>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: the whole observed value changed
    private boolean onChangeActData(LiveList<GroupMember> ActData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind; any other fieldId
            // returns false and leaves the flags untouched.
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveCompleteText(LiveString ActLiveCompleteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSelectData(LiveList<GroupMember> ActSelectData, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the same lock the setters use means a change arriving
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveCompleteTextGetValue = null;
        boolean actIsAddManagerMode = false;
        com.calmedex.boundary.ui.chat.GroupChatMemberSettingActivity act = mAct;
        boolean actSelectDataGetValueNotNull = false;
        HorizontalDividerItemDecoration actGetItemDecoration = null;
        BindAdapter<ItemGroupChatMemberSettingBinding, GroupMember> actGetAdapter = null;
        boolean actSelectDataGetValueSizeInt0GtInt0 = false;
        java.util.List<GroupMember> actData = null;
        Function0Impl1 actNextStepKotlinJvmFunctionsFunction0 = null;
        boolean actSelectDataGetValueSizeGtInt0 = false;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        LiveList actGetData = null;
        LiveList actSelectData = null;
        java.util.List<GroupMember> actSelectDataGetValue = null;
        LiveString actLiveCompleteText = null;

        // 0x1f covers bits 0 to 4, so nothing is read from act unless some real change or a full
        // rebind is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Callbacks and add-manager mode are re-read only when act itself changed (0x8) or
                // on a full rebind (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                    if (act != null) {
                        // The callback holders are created once and reused; when act is null this
                        // block is skipped and the locals stay null.
                        if(mActFinishKotlinJvmFunctionsFunction0 == null){
                            mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                        if(mActNextStepKotlinJvmFunctionsFunction0 == null){
                            mActNextStepKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        actNextStepKotlinJvmFunctionsFunction0 = mActNextStepKotlinJvmFunctionsFunction0.setValue(act);
                        // read act.isAddManagerMode
                        actIsAddManagerMode = act.isAddManagerMode();
                    }
                }

                // 0x19 refreshes the list when data changed (0x1), act changed, or on a full
                // rebind.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (act != null) {
                        // read act.getData
                        actGetData = act.getData();
                        // read act.getItemDecoration
                        actGetItemDecoration = act.getItemDecoration();
                        // read act.getAdapter()
                        actGetAdapter = act.getAdapter();
                    }
                    // Observes actGetData in slot 0, so its later changes come back through
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, actGetData);

                    if (actGetData != null) {
                        // read act.getData.getValue()
                        actData = (java.util.List<GroupMember>) actGetData.getValue();
                    }
                }

                // 0x1a refreshes the button text when liveCompleteText (0x2), act or everything
                // changed.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (act != null) {
                        // read act.getLiveCompleteText()
                        actLiveCompleteText = act.getLiveCompleteText();
                    }
                    // Observes liveCompleteText in slot 1 so its changes set bit 0x2.
                    updateLiveDataRegistration(1, actLiveCompleteText);

                    if (actLiveCompleteText != null) {
                        // read act.getLiveCompleteText.getValue()
                        actLiveCompleteTextGetValue = actLiveCompleteText.getValue();
                    }
                }

                // 0x1c refreshes the enabled state when selectData (0x4), act or everything
                // changed.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (act != null) {
                        // read act.getSelectData()
                        actSelectData = act.getSelectData();
                    }
                    // Observes selectData in slot 2 so its changes set bit 0x4.
                    updateLiveDataRegistration(2, actSelectData);

                    if (actSelectData != null) {
                        // read act.getSelectData.getValue()
                        actSelectDataGetValue = (java.util.List<GroupMember>) actSelectData.getValue();
                    }
                    // Bits 0x40 and 0x20 are set only on the local copy and record whether the
                    // selection list exists, so the size check below runs only on a non-null list.
                    actSelectDataGetValueNotNull = actSelectDataGetValue != null;
                    if (actSelectDataGetValueNotNull) {
                        // Non-null selection: bit 0x40 lets the size be read below.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        // Null selection: bit 0x20 is set, and the size test falls back to false.
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // read (ActSelectData.getValue().size() > 0)
        actSelectDataGetValueSizeGtInt0 = (dirtyFlags & 0x40L) != 0 ? (actSelectDataGetValue != null ? actSelectDataGetValue.size() : 0) > 0 : false;

        // enabled only when the selection is present and not empty
        actSelectDataGetValueSizeInt0GtInt0 = (dirtyFlags & 0x1cL) != 0 ? actSelectDataGetValueNotNull ? actSelectDataGetValueSizeGtInt0 : false : false;

        // If act is null, both click callbacks are null and the publish button gets visibility
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
            // The publish button runs act.nextStep() and the back button runs act.finish() through
            // the holders.
            kotlin.ViewBindingKt._onClick(this.sivPublish, actNextStepKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt.visable(this.sivPublish, actIsAddManagerMode);
            kotlin.ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The item animator is removed only on a full rebind, that is after construction or
            // invalidateAll.
            this.mboundView3.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The LiveList itself is handed to adapter_, along with the adapter and divider from
            // act; the other three arguments are always null here.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView3, actGetAdapter, null, actGetData, actGetItemDecoration, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The text is null when act, liveCompleteText or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sivPublish, actLiveCompleteTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: a selection of two members sets bit 0x40 and size 2 > 0, so the button is
            // enabled. An empty list gives size 0 and disabled. A null list sets bit 0x20 and
            // gives disabled.
            kotlin.ViewBindingKt.view_enabled(this.sivPublish, actSelectDataGetValueSizeInt0GtInt0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Wraps the activity as a Kotlin Function0 so it can be passed as a click callback.
         */
        private GroupChatMemberSettingActivity value;
        public Function0Impl setValue(GroupChatMemberSettingActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view receives a null callback instead of
            // this holder.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Calls finish on the activity most recently given to setValue.
             this.value.finish();
             return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private GroupChatMemberSettingActivity value;
        public Function0Impl1 setValue(GroupChatMemberSettingActivity value) {
            this.value = value;
            // Same null rule as Function0Impl; a null activity yields a null callback.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
             // Calls nextStep on the activity most recently given to setValue.
             this.value.nextStep();
             return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.data
        flag 1 (0x2L): act.liveCompleteText
        flag 2 (0x4L): act.selectData
        flag 3 (0x8L): act
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): act.selectData.value is null
        flag 6 (0x40L): act.selectData.value is not null
    flag mapping end*/
}
