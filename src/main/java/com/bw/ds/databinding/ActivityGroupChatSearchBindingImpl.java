/*
 * Keeps the group-chat search screen in step with a GroupChatSearchActivity. It watches three live
 * values from the activity (the group list, the tip text and the search text) and recomputes only
 * the views whose inputs changed. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads the activity's values and applies them
 * to the search box, clear icon, tip, list and cancel button. Typing flows the other way: a text
 * watcher copies the edit text back into the activity's search text, which then marks that value
 * dirty. Taps on the clear icon and the cancel text reach the activity through two small Function0
 * holders.
 */
package com.bw.ds.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.contact.GroupChatSearchActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityGroupChatSearchBindingImpl extends ActivityGroupChatSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the bound ones: sb at 6
        // and ll_search at 7. So mapBindings needs 8 slots, indices 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bw.ds.R.id.sb, 6);
        sViewsWithIds.put(com.bw.ds.R.id.ll_search, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivClear;
    @NonNull
    private final TextView tvTip;
    // listeners
    private Function0Impl mClearInputFunction;
    private Function0Impl1 mFinishFunction;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit reported by the text watcher. If there is no activity or no
        // liveSearchText, the edit is dropped instead of stored.
        @Override
        public void onChange() {
            // Writes the edited text back into act.liveSearchText
            String callbackArg = TextViewBindingAdapter.getTextString(etSearch);
            // act != null
            boolean actJavaLangObjectNull = false;
            // act
            GroupChatSearchActivity act = mAct;
            // act.liveSearchText
            LiveString liveSearchText = null;
            // act.liveSearchText.setValue(callbackArg)
            String liveSearchTextValue = callbackArg;
            // act.liveSearchText != null
            boolean liveSearchTextJavaLangObjectNull1 = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                liveSearchText = act.getLiveSearchText();

                liveSearchTextJavaLangObjectNull1 = (liveSearchText) != (null);
                if (liveSearchTextJavaLangObjectNull1) {

                    liveSearchText.setValue(liveSearchTextValue);
                }
            }
        }
    };
    // 0x1L act.groupData, 0x2L act.liveTip, 0x4L act.liveSearchText, 0x8L act, 0x10L initial bind
    private long mDirtyFlags = -1L;
    public ActivityGroupChatSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed live fields, matching localFieldId 0 to 2 in onFieldChange.
        // The casts must follow the slot order in the bindings array: 1 search box, 7 search bar,
        // 4 list, 6 sb, 3 cancel text.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (ShapeLinearLayout) bindings[7]
            , (RecyclerView) bindings[4]
            , (SB) bindings[6]
            , (TextView) bindings[3]
            );
        // mapBindings located each view through its tag. The tags are cleared once every view is
        // held in a field.
        this.etSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivClear = (ImageView) bindings[2];
        this.ivClear.setTag(null);
        this.tvTip = (TextView) bindings[5];
        this.tvTip.setTag(null);
        this.rvGroupChatSession.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Sets only the initial-bind bit. Every mask tested in executeBindings includes 0x10, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x10 alone already covers every input.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any bit, including one set by a change that arrived after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the act variable, the same id given to notifyPropertyChanged in
        // setAct. Any other id returns false, so the caller learns the variable does not belong to
        // this layout.
        if (1 == variableId) {
            setAct((GroupChatSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable GroupChatSearchActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 makes every act-derived value stale, since the masks 0x18, 0x19, 0x1a, 0x1c and
            // 0x1d all contain it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // groupData, 1 for liveTip, 2 for liveSearchText. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActGroupData((LiveList<Contact>) object, fieldId);
            case 1 :
                return onChangeActLiveTip((Live<SpannableString>) object, fieldId);
            case 2 :
                return onChangeActLiveSearchText((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActGroupData(LiveList<Contact> ActGroupData, int fieldId) {
        // fieldId 0 means the observed value as a whole changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveTip(Live<SpannableString> ActLiveTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveSearchText(LiveString ActLiveSearchText, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change arriving while views are
            // written then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatSearchActivity act = mAct;
        Function0Impl actClearInputInvokeUnit = null;
        Function0Impl1 actFinishInvokeUnit = null;
        List<Contact> actGroupDataValue = null;
        boolean actGroupDataValueNotNull = false;
        SpannableString actLiveTipValue = null;
        LiveString actLiveSearchText = null;
        String actLiveSearchTextValue = null;
        boolean hasSearchText = false;
        BindAdapter2<ItemContactOrGroupBinding, Contact> actGroupAdapter = null;
        LiveList<Contact> actGroupData = null;
        HorizontalDividerItemDecoration actItemDecoration = null;

        // 0x1f is the union of the five input bits, so nothing is read when no input changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The click handlers depend only on act. Their holders are reused across passes.
            if ((dirtyFlags & 0x18L) != 0 && act != null) {
                if (mClearInputFunction == null) {
                    mClearInputFunction = new Function0Impl();
                }
                actClearInputInvokeUnit = mClearInputFunction.setValue(act);
                if (mFinishFunction == null) {
                    mFinishFunction = new Function0Impl1();
                }
                actFinishInvokeUnit = mFinishFunction.setValue(act);
            }
            // 0x1d covers group data, search text, act and the initial bind. Bits 0x400 and 0x200
            // record whether the list value exists, so later steps can branch without reading it
            // again.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (act != null) {
                    // read act.groupData
                    actGroupData = act.getGroupData();
                }
                // Re-registering slot 0 moves the observer onto the current groupData object, or
                // drops it when that is null, so a replaced list is still watched.
                updateLiveDataRegistration(0, actGroupData);
                if (actGroupData != null) {
                    // read act.groupData.getValue()
                    actGroupDataValue = (List<Contact>) actGroupData.getValue();
                }
                actGroupDataValueNotNull = actGroupDataValue != null;
                if (actGroupDataValueNotNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                Live<SpannableString> actLiveTip = null;
                if (act != null) {
                    // read act.liveTip
                    actLiveTip = act.getLiveTip();
                }
                updateLiveDataRegistration(1, actLiveTip);
                if (actLiveTip != null) {
                    // read act.liveTip.getValue()
                    actLiveTipValue = actLiveTip.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (act != null) {
                    // read act.liveSearchText
                    actLiveSearchText = act.getLiveSearchText();
                }
                updateLiveDataRegistration(2, actLiveSearchText);
                if (actLiveSearchText != null) {
                    // read act.liveSearchText.getValue()
                    actLiveSearchTextValue = actLiveSearchText.getValue();
                }
                // read !TextUtils.isEmpty(act.liveSearchText.getValue())
                hasSearchText = !TextUtils.isEmpty(actLiveSearchTextValue);
            }
            // The adapter and the divider are read only when the group data or the activity
            // changed.
            if ((dirtyFlags & 0x19L) != 0 && act != null) {
                actItemDecoration = act.getItemDecoration();
                actGroupAdapter = act.getGroupAdapter();
            }
        }
        // act.groupData.getValue() != null && act.groupData.getValue().size() > 0
        boolean hasGroups = (dirtyFlags & 0x400L) != 0
                && (actGroupDataValue != null ? actGroupDataValue.size() : 0) > 0;
        // hasGroups is true only when the list value exists (0x400) and is non-empty. An empty
        // list gives 0 > 0, false, so the list is hidden.
        boolean noGroups;
        if ((dirtyFlags & 0x1dL) != 0) {
            if (!actGroupDataValueNotNull) {
                hasGroups = false;
            }
            noGroups = !hasGroups;
            // 0x40 marks the no-groups case, so isInited is asked only when there are no groups.
            if (noGroups) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        else {
            hasGroups = false;
            noGroups = false;
        }
        boolean actInited;
        // For example, with three groups 0x20 is set instead, and actInited stays false without
        // calling the activity.
        if ((dirtyFlags & 0x40L) != 0 && act != null) {
            // read act.isInited()
            actInited = act.isInited();
        }
        else {
            actInited = false;
        }
        // actInited now means "no groups and the activity is initialised", recorded as 0x100, or
        // 0x80 otherwise.
        if ((dirtyFlags & 0x1dL) != 0) {
            // no groups && act.isInited()
            if (!noGroups) {
                actInited = false;
            }
            if (actInited) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            actInited = false;
        }
        // When only groupData changed (0x1), the 0x1c block was skipped and hasSearchText is still
        // false. This path re-reads the search text so the tip reflects it anyway.
        if ((dirtyFlags & 0x100L) != 0) {
            if (act != null) {
                actLiveSearchText = act.getLiveSearchText();
            }
            updateLiveDataRegistration(2, actLiveSearchText);
            if (actLiveSearchText != null) {
                actLiveSearchTextValue = actLiveSearchText.getValue();
            }
            hasSearchText = !TextUtils.isEmpty(actLiveSearchTextValue);
        }
        // the tip shows when a search text yields no groups
        boolean showTip = (dirtyFlags & 0x1dL) != 0 && actInited ? hasSearchText : false;

        // The clear icon is visible only while the search text is non-empty. The adapter leaves
        // the field alone when its text already matches, so text the watcher just wrote back is
        // not applied again.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, actLiveSearchTextValue);
            ViewBindingKt.visable(this.ivClear, hasSearchText);
        }
        // The watcher is attached and the list animator removed once, on the initial bind only.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchTextAttrChanged);
                this.rvGroupChatSession.setItemAnimator(null);
        }
        // When act is null, both handlers are null and the click actions are removed.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingKt._onClick(this.ivClear, actClearInputInvokeUnit);
            ViewBindingKt._onClick(this.tvCancel, actFinishInvokeUnit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, actLiveTipValue);
        }
        // The tip shows only with no groups, an initialised activity and non-empty search text.
        // For example, an empty list with the text "a" shows it, and the same list with empty text
        // hides it.
        if ((dirtyFlags & 0x1dL) != 0) {
            ViewBindingKt.visable(this.tvTip, showTip);
        }
        // The list is shown only when it has at least one group. adapter_ receives the adapter,
        // the live list data and the divider decoration.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingKt.visable(this.rvGroupChatSession, hasGroups);
            RecycleViewBindingKt.adapter_(this.rvGroupChatSession, actGroupAdapter, null, actGroupData, actItemDecoration, null, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        private GroupChatSearchActivity value;
        public Function0Impl setValue(GroupChatSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, so the binding installs no click listener in that
            // case.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards a tap on the clear icon to the activity's clearInput.
            this.value.clearInput();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        private GroupChatSearchActivity value;
        public Function0Impl1 setValue(GroupChatSearchActivity value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // A tap on the cancel text closes the activity.
            this.value.finish();
            return null;
        }
    }
}
