/*
 * Binds the report-contact screen's views to a ReportContactActivity held in mAct. setAct,
 * onFieldChange from registered live values, and the two inverse listeners each OR a bit into
 * mDirtyFlags and ask for a rebind. The inverse listeners copy typed text back into the activity's
 * live strings. executeBindings then takes and clears those bits under a lock and reads the
 * activity's live strings, picture list, adapter and callbacks. It refreshes only the views whose
 * masks match, so every state change must reach mDirtyFlags to show on screen.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.ReportContactActivity;

import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.Pair;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tl_title is looked up by id; it fills slot 9 of the bindings array, which the
        // constructor passes to the base class as a RelativeLayout, while the other slots are
        // filled from binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActOnClickCommitKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveReason.value
            String reasonText = TextViewBindingAdapter.getTextString(etReason);
            ReportContactActivity act = mAct;
            if (act != null) {
                LiveString actLiveReason = act.getLiveReason();
                if (actLiveReason != null) {
                    actLiveReason.setValue(reasonText);
                }
            }
        }
    };
    /**
     * Same path for the contact-type field mboundView6, feeding act.liveContactType, whose change
     * sets bit 0x1.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveContactType.value
            String contactTypeText = TextViewBindingAdapter.getTextString(mboundView6);
            ReportContactActivity act = mAct;
            if (act != null) {
                LiveString actLiveContactType = act.getLiveContactType();
                if (actLiveContactType != null) {
                    actLiveContactType.setValue(contactTypeText);
                }
            }
        }
    };

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten view slots: 0 to 8 for the bound views and 9 for tl_title from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 5 is the number of live values watched through updateLiveDataRegistration, ids 0 to 4 in
        // onFieldChange; slot 4 becomes etReason and slot 9 the title bar in the base class.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x40 so the first executeBindings runs every block, including the
        // text-watcher install that only a full refresh performs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is inside every mask executeBindings tests
                // on entry; the one mask without it, 0x400, is set by the liveReason block itself.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; executeBindings zeroes them all as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the act variable; any other id returns false and changes nothing.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.ReportContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** com.calmedex.boundary.ui.contact.ReportContactActivity act get set*/
    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.ReportContactActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x20 is part of every activity-dependent mask (0x60, 0x61, 0x66 and so on), so a new
            // activity re-reads all its live values and moves the observers to them.
            mDirtyFlags |= 0x20L;
        }
        // Reports property id 1, the same id setVariable accepts for act.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 contact type, 1 reason,
        // 2 picture list, 3 reason length, 4 reason title; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveContactType((LiveString) object, fieldId);
            case 1 :
                return onChangeActLiveReason((LiveString) object, fieldId);
            case 2 :
                return onChangeActData((kotlin.LiveList<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeActLiveReasonLen((LiveString) object, fieldId);
            case 4 :
                return onChangeActLiveReasonTitle((kotlin.Live<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveContactType(LiveString ActLiveContactType, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned so a
        // rebind follows, and any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives both etReason's text and the commit button state.
     */
    private boolean onChangeActLiveReason(LiveString ActLiveReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 drives the RecyclerView data and the picture count in the commit check.
     */
    private boolean onChangeActData(LiveList<Pair<String, String>> ActData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the length text in mboundView5.
     */
    private boolean onChangeActLiveReasonLen(LiveString ActLiveReasonLen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the title in mboundView3.
     */
    private boolean onChangeActLiveReasonTitle(kotlin.Live<android.text.SpannableString> ActLiveReasonTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving while views are being
        // set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveReasontoString = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> actDataToString = null;
        android.text.SpannableString actLiveReasonTitleValue = null;
        java.lang.String stringResourceAjavalangStringActRestitle2etReasonandroidStringReportReasonHint = null;
        java.lang.String actLiveReasonLenValue = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        java.lang.String actLiveContactTypeValue = null;
        Function0Impl1 actOnClickCommitKotlinJvmFunctionsFunction0 = null;
        int actDataToStringSize = 0;
        java.lang.String actTitle2 = null;
        boolean actLiveReasontoStringIsNotEmpty = false;
        kotlin.LiveList<kotlin.Pair<java.lang.String, java.lang.String>> actData = null;
        com.calmedex.boundary.ui.contact.ReportContactActivity act = mAct;
        kotlin.LiveString actLiveReason = null;
        kotlin.LiveString actLiveContactType = null;
        kotlin.Live<android.text.SpannableString> actLiveReasonTitle = null;
        boolean boxStringActLiveReasontoStringIsNotEmptyInt2Int0 = false;
        kotlin.LiveList<kotlin.Pair<java.lang.String, java.lang.String>> android_databinding_adaptersRecycleViewBindingKtactdata = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemReportPicBinding,kotlin.Pair<java.lang.String,java.lang.String>> adapter = null;
        kotlin.LiveString actLiveReasonLen = null;

        // 0x60 means the activity changed or a full refresh. The hint is report_reason_hint
        // formatted with act.title_2, which is null when no activity is set.
        if ((dirtyFlags & 0x60L) != 0) {



                if (act != null) {
                    // read Act::title_2
                    actTitle2 = act.getTitle_2();
                }
                // read getString(R.string.report_reason_hint, act.title_2)
                stringResourceAjavalangStringActRestitle2etReasonandroidStringReportReasonHint = etReason.getResources().getString(R.string.report_reason_hint, actTitle2);
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // When act is null both stub locals stay null, so _onClick below receives null.
                if (act != null) {
                    // read Act::finishKotlinJvmFunctionsFunction0
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                    // read Act::onClickCommitKotlinJvmFunctionsFunction0
                    actOnClickCommitKotlinJvmFunctionsFunction0 = (((mActOnClickCommitKotlinJvmFunctionsFunction0 == null) ? (mActOnClickCommitKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActOnClickCommitKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (act != null) {
                    // read Act::liveContactType
                    actLiveContactType = act.getLiveContactType();
                }
                // Registration runs even with a null value, so an observer left on a previous
                // activity's live string is dropped; id 0 matches onFieldChange case 0.
                updateLiveDataRegistration(0, actLiveContactType);


                if (actLiveContactType != null) {
                    // read Act::liveContactType.value
                    actLiveContactTypeValue = actLiveContactType.getValue();
                }
        }
        // The mask 0x66 also covers the list bit 0x4, because the commit state depends on both
        // reason and pictures.
        if ((dirtyFlags & 0x66L) != 0) {



                if (act != null) {
                    // read Act::liveReason
                    actLiveReason = act.getLiveReason();
                }
                updateLiveDataRegistration(1, actLiveReason);


                if (actLiveReason != null) {
                    // read Act::liveReason.value
                    actLiveReasontoString = actLiveReason.getValue();
                }


                // read Act::liveReason.value.toString().isNotEmpty()
                actLiveReasontoStringIsNotEmpty = !android.text.TextUtils.isEmpty(actLiveReasontoString);

            // Sets bits on the local copy only. 0x400 opens the list-size block below, so the
            // picture count is read only when a reason exists; 0x200 marks the empty case. For
            // example, reason "abc" sets 0x400.
            if((dirtyFlags & 0x66L) != 0) {
                if(actLiveReasontoStringIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x64 means the activity or list changed; adapter and list are read together and given to
        // the RecyclerView at the end.
        if ((dirtyFlags & 0x64L) != 0) {



                if (act != null) {
                    // read Act::data
                    actData = act.getData();
                    // read Act::adapter
                    adapter = act.getAdapter();
                }
                updateLiveDataRegistration(2, actData);


                if (actData != null) {
                    // read Act::data.value
                    actDataToString = actData.getValue();
                }
                // read act.data for the recycler view adapter
                android_databinding_adaptersRecycleViewBindingKtactdata = actData;
        }
        // Runs only when the liveReason block just set 0x400. A null list counts as size 0; with 3
        // pictures 3 >= 2 gives true, with 1 picture false.
        if ((dirtyFlags & 0x400L) != 0) {



                if (act != null) {
                    // read Act::data
                    actData = act.getData();
                }
                // Registers the same list again under id 2, keeping its observer when only the
                // reason changed.
                updateLiveDataRegistration(2, actData);


                if (actData != null) {
                    // read Act::data.value
                    actDataToString = actData.getValue();
                }


                // read Act::data.value.size()
                actDataToStringSize = actDataToString == null ? 0 : actDataToString.size();


                // read Act::data.value.size() >= 2
                boxStringActLiveReasontoStringIsNotEmptyInt2Int0 = (actDataToStringSize) >= (2);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (act != null) {
                    // read Act::liveReasonLen
                    actLiveReasonLen = act.getLiveReasonLen();
                }
                updateLiveDataRegistration(3, actLiveReasonLen);


                if (actLiveReasonLen != null) {
                    // read Act::liveReasonLen.value
                    actLiveReasonLenValue = actLiveReasonLen.getValue();
                }
        }
        // 0x70 covers the reason title spannable shown in mboundView3.
        if ((dirtyFlags & 0x70L) != 0) {



                if (act != null) {
                    // read Act::liveReasonTitle
                    actLiveReasonTitle = act.getLiveReasonTitle();
                }
                updateLiveDataRegistration(4, actLiveReasonTitle);


                if (actLiveReasonTitle != null) {
                    // read Act::liveReasonTitle.value
                    actLiveReasonTitleValue = actLiveReasonTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x66L) != 0) {
            // commit is enabled only with a reason and at least two pictures
            if(!actLiveReasontoStringIsNotEmpty) {
                // An empty reason skips the size block, so the value is forced false here whatever
                // the list holds. Reason "abc" with 3 pictures stays true: mboundView8 is enabled
                // at alpha 1.0. An empty reason, or one picture, gives disabled at alpha 0.6.
                boxStringActLiveReasontoStringIsNotEmptyInt2Int0 = false;
            }
            dirtyFlags |= boxStringActLiveReasontoStringIsNotEmptyInt2Int0 ? 0x100L : 0x80L;
            this.mboundView8.setEnabled(boxStringActLiveReasontoStringIsNotEmptyInt2Int0);
            // View.setAlpha exists from API 11; below that only the enabled state changes.
            if(getBuildSdkInt() >= 11) {

                this.mboundView8.setAlpha((boxStringActLiveReasontoStringIsNotEmptyInt2Int0) ? 1.0f : 0.6f);
            }
        }
        // 0x62: only a reason change, a new activity or a full refresh rewrites etReason's text.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, actLiveReasontoString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.etReason.setHint(stringResourceAjavalangStringActRestitle2etReasonandroidStringReportReasonHint);
            // The stubs given to _onClick call act.finish() for mboundView1 and
            // act.onClickCommit() for mboundView8 when invoked.
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actTitle2);
            kotlin.ViewBindingKt._onClick(this.mboundView8, actOnClickCommitKotlinJvmFunctionsFunction0);
        }
        // Watchers are installed only on a full refresh, not on each activity change, since the
        // inverse listeners read mAct when they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actLiveReasonTitleValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actLiveReasonLenValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actLiveContactTypeValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // adapter_ receives the activity's adapter and the live list itself, not its current
            // value.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView7, adapter, null, android_databinding_adaptersRecycleViewBindingKtactdata, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Activity the stub forwards to, replaced on each bind.
         */
        private com.calmedex.boundary.ui.contact.ReportContactActivity value;
        /**
         * Returns null for a null activity, so the view gets no handler rather than one holding no
         * activity.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.ReportContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {value.finish();
        return null;}
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.ReportContactActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.ReportContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {value.onClickCommit();
        return null;}
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.liveContactType
        flag 1 (0x2L): act.liveReason
        flag 2 (0x4L): act.data
        flag 3 (0x8L): act.liveReasonLen
        flag 4 (0x10L): act.liveReasonTitle
        flag 5 (0x20L): act
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): commit disabled
        flag 8 (0x100L): commit enabled
        flag 9 (0x200L): act.liveReason.value is empty
        flag 10 (0x400L): act.liveReason.value is not empty
    flag mapping end*/
}
