/*
 * Binds a GroupDetailsActivity to the group details layout. setAct raises 0x4, while changes to
 * the activity's member list and title LiveData raise 0x1 and 0x2 through onFieldChange.
 * executeBindings copies and clears those bits, then updates only the sections whose mask matches:
 * the member RecyclerView (0xd), three click targets (0xc) and the title text (0xe). The back,
 * manager and add-contact clicks reach the activity through Function0 holders that are created
 * once and retargeted on later passes. Dirty bits are always changed under the binding's lock.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tl_title has an id but no bound expression, so it takes the slot after the six bound
        // views, 0 to 5.
        sViewsWithIds.put(R.id.tl_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView5;
    // variables
    private Function0Impl mActAddContactKotlinJvmFunctionsFunction0;
    /**
     * Each holder is created lazily on the first pass with a non-null act, then reused.
     */
    private Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActManagerKotlinJvmFunctionsFunction0;

    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 7-slot array, matching indices 0 to 6 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: data on id 0 and liveTitle on id 1. tvTitle comes from
        // slot 2 and is bound here, unlike tlTitle.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding. invalidateAll then marks every section for the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three section masks, so setting it alone is enough for a
                // full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a lone 0x8, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to act. Other ids return false and change nothing, and an object
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.GroupDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.GroupDetailsActivity Act) {
        // The field is written before 0x4 is raised, so the scheduled pass reads the new activity.
        // A null act leaves all read values null.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field ids follow the updateLiveDataRegistration calls: 0 is data and 1
                // is liveTitle.
                return onChangeActData((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
            case 1 :
                return onChangeActLiveTitle((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ActData, int fieldId) {
        // Only fieldId 0 raises 0x1, and true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveTitle(kotlin.LiveString ActLiveTitle, int fieldId) {
        // For example, a new title posted to liveTitle arrives here and raises 0x2. In the next
        // pass, 0x2 & 0xd and 0x2 & 0xc are both 0, so only the title text is reset.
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
            // Copy and clear happen under one lock, so bits raised during view updates survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actLiveTitleValue = null;
        kotlin.BindAdapter<com.bw.ds.databinding.ItemGroupDetailsMemberBinding,com.calmedex.boundary.bean.contact.Contact> adapterGet = null;
        // act is read once, so all sections of this pass use the same activity.
        com.calmedex.boundary.ui.contact.GroupDetailsActivity act = mAct;
        com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration horizontalDividerItemDecorationGet = null;
        java.util.List<com.calmedex.boundary.bean.contact.Contact> actDataValue = null;
        kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> actData = null;
        kotlin.LiveString actLiveTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mActAddContactKotlinJvmFunctionsFunction00 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mActFinishKotlinJvmFunctionsFunction01 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> mActManagerKotlinJvmFunctionsFunction02 = null;

        // 0xd covers data, act and invalidate-all, but not a title change.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null act, adapter, decoration and list stay null and are still passed to
                // adapter_.
                if (act != null) {
                    // read act.horizontalDividerItemDecoration
                    horizontalDividerItemDecorationGet = act.getHorizontalDividerItemDecoration();
                    // read act.adapter
                    adapterGet = act.getAdapter();
                    // read act.data
                    actData = act.getData();
                }


                // Registering on every pass keeps observation on the list of the current activity.
                updateLiveDataRegistration(0, actData);

                if (actData != null) {
                    // read act.data.value
                    actDataValue = actData.getValue();
                }
        }
        // Clicks depend only on act, so changes to the list or title never rebind them.
        if ((dirtyFlags & 0xcL) != 0) {



                // The holder is reused, and setValue retargets it to the current activity.
                if (act != null) {
                    // read act::addContact
                    mActAddContactKotlinJvmFunctionsFunction00 = (((mActAddContactKotlinJvmFunctionsFunction0 == null) ? (mActAddContactKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActAddContactKotlinJvmFunctionsFunction0).setValue(act));
                }
                if (act != null) {
                    // read act::finish
                    mActFinishKotlinJvmFunctionsFunction01 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
                }
                if (act != null) {
                    // read act::manager
                    mActManagerKotlinJvmFunctionsFunction02 = (((mActManagerKotlinJvmFunctionsFunction0 == null) ? (mActManagerKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActManagerKotlinJvmFunctionsFunction0).setValue(act));
                }
        }
        // 0xe covers liveTitle, act and invalidate-all.
        if ((dirtyFlags & 0xeL) != 0) {



                if (act != null) {
                    // read act.liveTitle
                    actLiveTitle = act.getLiveTitle();
                }


                // Registers on local field 1, so later title updates come back through
                // onChangeActLiveTitle.
                updateLiveDataRegistration(1, actLiveTitle);

                if (actLiveTitle != null) {
                    // read act.liveTitle.value
                    actLiveTitleValue = actLiveTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // The back button goes to finish, the ShapeTextView to manager, and the
            // ShapeRelativeLayout to addContact.
            ViewBindingKt._onClick(this.mboundView1, mActFinishKotlinJvmFunctionsFunction01);
            ViewBindingKt._onClick(this.mboundView3, mActManagerKotlinJvmFunctionsFunction02);
            ViewBindingKt._onClick(this.mboundView5, mActAddContactKotlinJvmFunctionsFunction00);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The LiveList itself is passed, not its current value.
            RecycleViewBindingKt.adapter_(this.mboundView4, adapterGet, null, actData, horizontalDividerItemDecorationGet, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null act or liveTitle leaves actLiveTitleValue null, and that null is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, actLiveTitleValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupDetailsActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.GroupDetailsActivity value) {
            this.value = value;
            // Returns itself only for a non-null activity, so no listener is produced without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to addContact on whichever activity the last setValue stored.
            this.value.addContact();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupDetailsActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.GroupDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to finish on whichever activity the last setValue stored.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupDetailsActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.contact.GroupDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Forwards to manager on whichever activity the last setValue stored.
            this.value.manager();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: act.data
        0x2L: act.liveTitle
        0x4L: act
        0x8L: invalidate all
    */
}
