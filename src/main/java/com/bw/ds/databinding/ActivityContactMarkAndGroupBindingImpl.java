/*
 * Binds a screen with a mark text field, a group label and three clickable views to a
 * ContactMarkAndGroupActivity held in mAct. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. The activity's liveGroup and liveMark
 * are observed as local fields 0 and 1, and edits in the mark field flow back into liveMark
 * through an inverse listener. Save is enabled when either the mark or the group holds text.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityContactMarkAndGroupBindingImpl extends ActivityContactMarkAndGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two ids here are found by mapBindings into slots 5
        // and 6 and handed to the base class, while slots 0 to 4 come from the views bound below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.bw.ds.databinding.ActivityContactMarkAndGroupBindingImpl.Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * One cached function object per click target; executeBindings creates each only once and
     * re-points it at the current activity rather than allocating a new one on every rebind.
     */
    private com.bw.ds.databinding.ActivityContactMarkAndGroupBindingImpl.Function0Impl mActToGroupListKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityContactMarkAndGroupBindingImpl.Function0Impl2 mActOnClickSaveKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView3 changes: copies the field's text into act.liveMark,
        // and does nothing when act or its liveMark is null.
        @Override
        public void onChange() {
            // Inverse of act.liveMark.value
            //         is act.liveMark.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // act != null, then act.liveMark != null
            boolean actLiveMarkJavaLangObjectNull = false;
            // act.liveMark
            LiveString actLiveMark = null;
            // act
            com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity act = mAct;

            actLiveMarkJavaLangObjectNull = (act) != (null);
            if (actLiveMarkJavaLangObjectNull) {
                actLiveMark = act.getLiveMark();
                actLiveMarkJavaLangObjectNull = (actLiveMark) != (null);
                if (actLiveMarkJavaLangObjectNull) {
                    actLiveMark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits of the bindings that still have to be refreshed
    private long mDirtyFlags = -1L;

    /**
     * Maps 7 view slots from root, with 0 to 4 for the bound views and 5 and 6 for the ids in
     * sViewsWithIds.
     */
    public ActivityContactMarkAndGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Stores each mapped view and clears the tag that mapping used to find it; 2 is the number of
     * observed local fields. The final invalidateAll schedules the first full binding.
     */
    private ActivityContactMarkAndGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for a liveGroup change, 0x2 for a liveMark change, 0x4 for a new act and
     * 0x8 for a full refresh; 0x10 and 0x20 exist only inside executeBindings. Setting just 0x8 is
     * enough because every mask tested there includes it, and it is the only bit that attaches the
     * text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change is still waiting for executeBindings; the
     * bits are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable accepted here; any other id changes nothing and returns false. A
     * value of the wrong type for id 1 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity before setting bit 0x4, so the next executeBindings reads the new mAct.
     * 0x4 falls in masks 0xc, 0xd, 0xe and 0xf, so click handlers, group text, mark text and the
     * save state all refresh.
     */
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Field id 0 is liveGroup and id 1 is liveMark, matching the ids passed to
     * updateLiveDataRegistration; true is returned only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveGroup((LiveString) object, fieldId);
            case 1 :
                return onChangeActLiveMark((LiveString) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field id is ignored and returns false, and
     * onChangeActLiveMark below does the same with 0x2.
     */
    private boolean onChangeActLiveGroup(LiveString ActLiveGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveMark(LiveString ActLiveMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a change arriving during this pass
     * sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveGroupValue = null;
        LiveString actLiveMark = null;
        java.lang.String actLiveMarkValue = null;
        androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = this.mboundView3androidTextAttrChanged;
        Function0Impl ActToGroupListKotlinJvmFunctionsFunction0 = null;
        LiveString actLiveGroup = null;
        com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity act = mAct;
        Function0Impl1 ActFinishKotlinJvmFunctionsFunction0 = null;
        boolean actLiveMarkValueNotEmpty = false;
        Function0Impl2 ActOnClickSaveKotlinJvmFunctionsFunction0 = null;

        // Any of the four input bits means values must be re-read; with act null every value
        // derived below stays null or false.
        if ((dirtyFlags & 0xfL) != 0) {
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                actJavaLangObjectNull = (act) != (null);
            // Only a new activity or a full refresh rebuilds the click functions; with act null
            // all three stay null.
            if ((dirtyFlags & 0xcL) != 0) {
                if (actJavaLangObjectNull) {
                        // act::toGroupList
                        ActToGroupListKotlinJvmFunctionsFunction0 = (mActToGroupListKotlinJvmFunctionsFunction0 == null) ? (mActToGroupListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActToGroupListKotlinJvmFunctionsFunction0;
                        ActToGroupListKotlinJvmFunctionsFunction0 = ActToGroupListKotlinJvmFunctionsFunction0.setValue(act);
                        // act::finish
                        ActFinishKotlinJvmFunctionsFunction0 = (mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0;
                        ActFinishKotlinJvmFunctionsFunction0 = ActFinishKotlinJvmFunctionsFunction0.setValue(act);
                        // act::onClickSave
                        ActOnClickSaveKotlinJvmFunctionsFunction0 = (mActOnClickSaveKotlinJvmFunctionsFunction0 == null) ? (mActOnClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActOnClickSaveKotlinJvmFunctionsFunction0;
                        ActOnClickSaveKotlinJvmFunctionsFunction0 = ActOnClickSaveKotlinJvmFunctionsFunction0.setValue(act);
                }
            }
            // Group changes, activity changes and full refreshes re-read liveGroup, and
            // registration slot 0 is pointed at whatever object is current, null included.
            if ((dirtyFlags & 0xdL) != 0) {
                    // act.liveGroup
                    actLiveGroup = ((actJavaLangObjectNull) ? (act.getLiveGroup()) : (null));
                    // act.liveGroup != null
                    boolean actLiveGroupJavaLangObjectNull = false;

                    updateLiveDataRegistration(0, actLiveGroup);
                    actLiveGroupJavaLangObjectNull = (actLiveGroup) != (null);
                if (actLiveGroupJavaLangObjectNull) {
                        // act.liveGroup.value
                        actLiveGroupValue = actLiveGroup.getValue();
                }
            }

                // The mark is re-read on every pass through this block, because its emptiness
                // decides which branch follows.
                if (actJavaLangObjectNull) {
                        // act.liveMark
                        actLiveMark = act.getLiveMark();
                }

                updateLiveDataRegistration(1, actLiveMark);

                if (actLiveMark != null) {
                    // act.liveMark.value
                    actLiveMarkValue = actLiveMark.getValue();
                }

                // !TextUtils.isEmpty(act.liveMark.value)
                actLiveMarkValueNotEmpty = !android.text.TextUtils.isEmpty(actLiveMarkValue);

                // Records the branch as a local bit: 0x20 when the mark has text, 0x10 when it is
                // null or empty. For example, a mark of "" gives 0x10, so the group is read next,
                // while a mark of "VIP" gives 0x20 and the group check is skipped.
                if((dirtyFlags & 0xfL) != 0) {
                    if(actLiveMarkValueNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

                // !TextUtils.isEmpty(act.liveGroup.value)
                boolean actLiveGroupValueNotEmpty = false;

        // the group is only read when the mark is empty
        if ((dirtyFlags & 0x10L) != 0) {
                // Reached only when the mark is empty; the group is read again from act so that
                // actLiveGroupValueNotEmpty is right even on a pass caused only by a mark edit,
                // where the 0xd block did not run.
                if (act != null) {
                    // act.liveGroup
                    actLiveGroup = act.getLiveGroup();
                }
                updateLiveDataRegistration(0, actLiveGroup);

                if (actLiveGroup != null) {
                    // act.liveGroup.value
                    actLiveGroupValue = actLiveGroup.getValue();
                }

                actLiveGroupValueNotEmpty = !android.text.TextUtils.isEmpty(actLiveGroupValue);
        }

                // saving is possible once a mark or a group is set
                boolean saveEnabled = false;
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: mark "" and group "Friends" give false and then true, so save is
                // enabled; an empty mark and an empty group give false.
                saveEnabled = actLiveMarkValueNotEmpty ? true : actLiveGroupValueNotEmpty;
        }

        // Handlers are passed to _onClick only when the activity changed or on a full refresh:
        // mboundView1 gets finish, mboundView2 gets onClickSave, and mboundView4 gets toGroupList.
        if ((dirtyFlags & 0xcL) != 0) {
                // _onClick(mboundView1, Act::finish)
                ViewBindingKt._onClick(this.mboundView1, ActFinishKotlinJvmFunctionsFunction0);
                // _onClick(mboundView2, Act::onClickSave)
                ViewBindingKt._onClick(this.mboundView2, ActOnClickSaveKotlinJvmFunctionsFunction0);
                // _onClick(mboundView4, Act::toGroupList)
                ViewBindingKt._onClick(this.mboundView4, ActToGroupListKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            mboundView2.setEnabled(saveEnabled);
        }
        // Mark text is pushed to the field when the mark or the activity changes, or on a full
        // refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actLiveMarkValue);
        }
        // The watcher is attached only on a full refresh (0x8), which the constructor triggers, so
        // it is not set again on each edit.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The group label follows the same mask as the group read: a group change, a new activity
        // or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actLiveGroupValue);
        }
    }
    /**
     * Adapts act::toGroupList to a no-argument function; setValue returns this only for a non-null
     * activity, so a null activity yields no handler.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    value.toGroupList();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but invoke calls finish on the stored activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    value.finish();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl, but invoke calls onClickSave on the stored activity.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.contact.ContactMarkAndGroupActivity value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    value.onClickSave();
            return null;
        }
    }
}
