/*
 * Implements the group chat list binding by pushing the activity's state into the views whenever
 * dirty bits are set. setAct and changes to the activity's group LiveList each set a bit and
 * request a rebind; executeBindings then copies and clears the bits under the lock, reads the
 * activity's list, adapter, divider and init flag, and sets click handlers, visibility and the
 * RecyclerView adapter. The list and search field are shown only when the group list holds at
 * least one item. Two small Function0 wrappers hold the activity so the close image and search
 * field can call its finish and search methods.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.contact.GroupChatListActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.RecycleViewBindingKt;
import kotlin.ViewBindingKt;

public class ActivityGroupChatListBindingImpl extends ActivityGroupChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by id; tl_title is put in slot 5 of the six-slot
        // bindings array, while slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActSearchKotlinJvmFunctionsFunction0;

    public ActivityGroupChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills six slots: 0 root layout, 1 image that closes
        // the screen, 2 search text, 3 list, 4 empty hint, 5 title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the group LiveList is the only observed field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping because the binding keeps direct references; setRootTag
        // ties the root to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvGroupChatSession.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 marks a full rebind and, lying inside both the
                // 0x6 and 0x7 masks, makes executeBindings redo every group of views, including
                // the item animator reset.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setAct, a list change or invalidateAll, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity, the same id setAct passes to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not consumed.
        if (1 == variableId) {
            setAct((GroupChatListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable GroupChatListActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 marks a new activity, which reruns the listeners and every view value read
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the group LiveList registered in executeBindings; returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActGroupData((LiveList<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroupData(LiveList<Contact> ActGroupData, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and cause another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatListActivity act = mAct;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actSearchKotlinJvmFunctionsFunction0 = null;
        LiveList<Contact> actGroupData = null;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actGroupAdapter = null;
        HorizontalDividerItemDecoration actItemDecoration = null;
        List<Contact> actGroupDataGetValue = null;
        boolean actGroupDataGetValueNotNull = false;
        boolean actGroupDataGetValueSizeInt0 = false;
        boolean actGroupDataVisible = false;
        boolean actGroupDataHidden = false;
        boolean actIsInited = false;
        boolean mboundView4Visible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Listeners depend only on the activity, so they are rebuilt on 0x2 or 0x4 but not on
            // a list change (0x1); with a null activity both stay null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (act != null) {
                    // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == (null)) ? ((mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl())) : (mActFinishKotlinJvmFunctionsFunction0)).setValue(act));
                    // read act::search
                    actSearchKotlinJvmFunctionsFunction0 = (((mActSearchKotlinJvmFunctionsFunction0 == (null)) ? ((mActSearchKotlinJvmFunctionsFunction0 = new Function0Impl1())) : (mActSearchKotlinJvmFunctionsFunction0)).setValue(act));
                }
            }

            if (act != null) {
                // read act.groupData
                actGroupData = act.getGroupData();
                // read act.groupAdapter
                actGroupAdapter = act.getGroupAdapter();
                // read act.itemDecoration
                actItemDecoration = act.getItemDecoration();
            }
            // Runs even when the list is null, so the observer on field 0 follows the current
            // activity's list and drops the old one.
            updateLiveDataRegistration(0, actGroupData);

            if (actGroupData != null) {
                // read act.groupData.getValue()
                actGroupDataGetValue = actGroupData.getValue();
            }
            // read act.groupData.getValue() != null
            actGroupDataGetValueNotNull = (actGroupDataGetValue) != (null);
            // Bits 0x10 (value not null) and 0x8 (value null) are set here; only 0x10 lets the
            // size check below run.
            if ((dirtyFlags & 0x7L) != 0) {
                if (actGroupDataGetValueNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {
            // read act.groupData.getValue().size() > 0
            actGroupDataGetValueSizeInt0 = (((actGroupDataGetValue) != (null)) ? (actGroupDataGetValue.size()) : (0)) > 0;
        }

        // Example: an empty list gives not-null true and size check false, so visible is false,
        // hidden true and bit 0x40 is set; a list of three items gives visible true and bit 0x20
        // instead.
        if ((dirtyFlags & 0x7L) != 0) {
            // read act.groupData.getValue() != null ? act.groupData.getValue().size() > 0 : false
            actGroupDataVisible = ((actGroupDataGetValueNotNull) ? (actGroupDataGetValueSizeInt0) : (false));
            actGroupDataHidden = !actGroupDataVisible;
            if ((dirtyFlags & 0x7L) != 0) {
                if (actGroupDataHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // isInited is read only when the list is hidden, the one case the empty hint needs it;
        // otherwise actIsInited stays false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (act != null) {
                // read act.isInited()
                actIsInited = act.isInited();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // the empty hint is shown only once the activity has loaded and there is no group
            mboundView4Visible = ((actGroupDataHidden) ? (actIsInited) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Rebound only on activity or full changes, matching the mask under which the wrappers
            // were built.
            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.tvSearch, actSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingKt.visable(this.mboundView4, mboundView4Visible);
            ViewBindingKt.visable(this.rvGroupChatSession, actGroupDataVisible);
            // The adapter, live list and divider go to the extension together on each list or
            // activity change, with the remaining arguments passed as null.
            RecycleViewBindingKt.adapter_(this.rvGroupChatSession, actGroupAdapter, null, actGroupData, actItemDecoration, null, null);
            // The search field shares the list's visibility, so it is hidden while there are no
            // groups.
            ViewBindingKt.visable(this.tvSearch, actGroupDataVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, which the constructor's invalidateAll sets for the
            // first bind.
            this.rvGroupChatSession.setItemAnimator(null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupChatListActivity value;
        /**
         * Returns null for a null activity so the caller gets no listener rather than a wrapper
         * holding null.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.GroupChatListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Closes the activity; null is returned as the Unit result.
            value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls search on the activity; it is bound to the
     * search text field.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.GroupChatListActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.GroupChatListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.search();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
