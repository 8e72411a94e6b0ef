/*
 * Binds the group-member removal screen's views to a GroupChatRemoveMemberActivity held in mAct.
 * The screen has a two-way search box, a member list (rvFriend), a row of chosen members
 * (rvHeaders), a tip text, and back and next buttons. Each observed live value is registered in
 * one of five slots; a change arrives through onFieldChange, sets one dirty bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and refreshes only
 * the views whose masks match. setAct sets bit 0x40 and invalidateAll sets 0x80; every data mask
 * includes both, so either one refreshes all data-driven views.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.widget.SB;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.chat.GroupMember;
import com.calmedex.boundary.ui.chat.GroupChatRemoveMemberActivity;
import com.calmedex.boundary.vm.chat.ChatVM;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.Live;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityRemoveGroupChatMemberBindingImpl extends ActivityRemoveGroupChatMemberBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots 7 to 11 in the array built
     * by mapBindings; the tagged bound views take slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.bw.ds.R.id.clTitle, 7);
        sViewsWithIds.put(com.bw.ds.R.id.sb, 8);
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 9);
        sViewsWithIds.put(com.bw.ds.R.id.llSearch, 10);
        sViewsWithIds.put(com.bw.ds.R.id.tv_letter, 11);
    }
    // variables
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Both listener objects are created on the first bind with an activity and reused afterwards;
     * each pass only swaps the activity they point at.
     */
    private Function0Impl1 mActNextStepKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each edit of etSearch and writes the text into the activity's liveSearchText,
        // the reverse half of the two-way binding; with no activity or no LiveString the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mAct.liveSearchText.getValue()
            //         is mAct.liveSearchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mAct
            GroupChatRemoveMemberActivity mAct = ActivityRemoveGroupChatMemberBindingImpl.this.mAct;
            if (mAct != null) {
                // mAct.liveSearchText
                LiveString mActLiveSearchText = mAct.getLiveSearchText();
                if (mActLiveSearchText != null) {
                    mActLiveSearchText.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // Bound views
    private final ConstraintLayout mboundView0;
    /**
     * Holds the tip text, whose visibility depends on the data list, isInited and the search text
     * together.
     */
    private final TextView mboundView6;

    /**
     * Builds the 12-slot binding array from the root's tags and sViewsWithIds before delegating.
     */
    public ActivityRemoveGroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveGroupChatMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observed live value, matching cases 0 to
        // 4 in onFieldChange; each cast assumes its array index holds that view type.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[7]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SB) bindings[8]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapped; setRootTag then tags the root with this
        // binding.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvFriend.setTag(null);
        this.rvHeaders.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, replacing the initial -1 flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x80 alone suffices because every mask tested in
                // executeBindings includes it, and it also triggers the text watcher and item
                // animator setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 44 goes to setVm and id 1 to setAct; any other id returns false so the
        // caller knows this binding does not own it.
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((ChatVM) variable);
        }
        else if (1 == variableId) {
            setAct((GroupChatRemoveMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChatVM Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setAct(GroupChatRemoveMemberActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x40 makes every data mask match, so the next pass rereads all values from the
            // new activity and re-registers every observer.
            mDirtyFlags |= 0x40L;
        }
        // Id 1 is the same id that setVariable routes to setAct.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveTip((Live<SpannableString>) object, fieldId);
            case 1 :
                return onChangeActLiveSearchText((LiveString) object, fieldId);
            case 2 :
                return onChangeActData((LiveList<GroupMember>) object, fieldId);
            case 3 :
                return onChangeActLiveCompleteText((LiveString) object, fieldId);
            case 4 :
                return onChangeActSelectsData((LiveList<GroupMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveTip(Live<SpannableString> ActLiveTip, int fieldId) {
        // In each of these handlers only fieldId 0 counts as a change; any other id returns false
        // and leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 matches only mask 0xc1, the tip text.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeActLiveSearchText(LiveString ActLiveSearchText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 matches masks 0xc2 and 0xc6, so a search edit rewrites etSearch and also
            // recomputes the tip visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeActData(LiveList<GroupMember> ActData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 matches 0xc6 and 0xc4: the tip visibility and rvFriend's adapter.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeActLiveCompleteText(LiveString ActLiveCompleteText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 matches only 0xc8, the publish button text.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeActSelectsData(LiveList<GroupMember> ActSelectsData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x10 matches only 0xd0, rvHeaders' visibility and adapter.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views update sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mAct
        GroupChatRemoveMemberActivity mAct = this.mAct;
        // mAct::finish
        Function0Impl mActFinishKotlinJvmFunctionsFunction01 = null;
        // mAct::nextStep
        Function0Impl1 mActNextStepKotlinJvmFunctionsFunction01 = null;
        // mAct.linearLayoutManager
        LinearLayoutManager mActLinearLayoutManager = null;
        // mAct.liveTip.getValue()
        SpannableString mActLiveTipGetValue = null;
        // mAct.liveSearchText
        LiveString mActLiveSearchText = null;
        // mAct.liveSearchText.getValue()
        String mActLiveSearchTextGetValue = null;
        // mAct.data
        LiveList mActGetData = null;
        // mAct.data.getValue()
        List mActGetDataGetValue = null;
        // mAct.data.getValue() != null
        boolean mActGetDataGetValueNull = false;
        // mAct.selectAdapter
        BindAdapter2<ItemChoiceGroupChatMemberHeadBinding, GroupMember> mActSelectAdapter = null;
        // mAct.selectsData
        LiveList mActSelectsData = null;
        // mAct.selectsData.getValue().size() > 0
        boolean mActSelectsDataGetValueSizeBoolean = false;
        // mAct.liveCompleteText.getValue()
        String mActLiveCompleteTextGetValue = null;
        // mAct.adapter
        MultiAdapter<GroupMember> mActGetAdapter = null;

        // Reads run only when a primary bit is set; derived bits from 0x100 upward are added to
        // the local copy during this pass.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Click handlers and the layout manager depend only on the activity, so they refresh
            // only on setAct or full invalidation; with a null activity they stay null and the
            // views receive null.
            if ((dirtyFlags & 0xc0L) != 0 && mAct != null) {
                mActFinishKotlinJvmFunctionsFunction01 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActFinishKotlinJvmFunctionsFunction0).setValue(mAct));
                mActNextStepKotlinJvmFunctionsFunction01 = (((mActNextStepKotlinJvmFunctionsFunction0 == null) ? (mActNextStepKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActNextStepKotlinJvmFunctionsFunction0).setValue(mAct));
                // read mAct.getLinearLayoutManager()
                mActLinearLayoutManager = mAct.getLinearLayoutManager();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    Live<SpannableString> mActLiveTip1 = null;
                    if (mAct != null) {
                        // read mAct.getLiveTip()
                        mActLiveTip1 = mAct.getLiveTip();
                    }
                    // Registers the tip in slot 0 so later changes call back into onFieldChange;
                    // passing null drops the previous observer.
                    updateLiveDataRegistration(0, mActLiveTip1);


                    if (mActLiveTip1 != null) {
                        // read mAct.getLiveTip().getValue()
                        mActLiveTipGetValue = mActLiveTip1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (mAct != null) {
                        // read mAct.getLiveSearchText()
                        mActLiveSearchText = mAct.getLiveSearchText();
                    }
                    updateLiveDataRegistration(1, mActLiveSearchText);


                    if (mActLiveSearchText != null) {
                        // read mAct.getLiveSearchText().getValue()
                        mActLiveSearchTextGetValue = mActLiveSearchText.getValue();
                    }
            }
            // The data block also runs on 0x2 because the tip visibility needs the search text
            // along with the data.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (mAct != null) {
                        // read mAct.getData()
                        mActGetData = mAct.getData();
                    }
                    updateLiveDataRegistration(2, mActGetData);


                    if (mActGetData != null) {
                        // read mAct.getData().getValue()
                        mActGetDataGetValue = (List) mActGetData.getValue();
                    }


                    // read mAct.getData().getValue() != null
                    mActGetDataGetValueNull = (mActGetDataGetValue) != (null);
                    // Records whether data held a value: 0x2000 for non-null, 0x1000 for null; the
                    // size check below is evaluated only under 0x2000.
                    if(mActGetDataGetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (mAct != null) {
                        // read mAct.getSelectAdapter()
                        mActSelectAdapter = mAct.getSelectAdapter();
                        // read mAct.getSelectsData()
                        mActSelectsData = mAct.getSelectsData();
                    }
                    updateLiveDataRegistration(4, mActSelectsData);

                    // A null selection list counts as size 0, so rvHeaders is hidden; for example,
                    // two selected members give 2 > 0 and show it.
                    List mActGetSelectsDataGetValue = null;
                    if (mActSelectsData != null) {
                        // read mAct.getSelectsData().getValue()
                        mActGetSelectsDataGetValue = (List) mActSelectsData.getValue();
                    }


                // read mAct.selectsData.getValue().size() > 0
                mActSelectsDataGetValueSizeBoolean = (mActGetSelectsDataGetValue != null ? mActGetSelectsDataGetValue.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    LiveString mActGetLiveCompleteText = null;
                    if (mAct != null) {
                        // read mAct.getLiveCompleteText()
                        mActGetLiveCompleteText = mAct.getLiveCompleteText();
                    }
                    updateLiveDataRegistration(3, mActGetLiveCompleteText);


                    if (mActGetLiveCompleteText != null) {
                        // read mAct.getLiveCompleteText().getValue()
                        mActLiveCompleteTextGetValue = mActGetLiveCompleteText.getValue();
                    }
            }
            // The rvFriend adapter follows only data, the activity and full invalidation; a search
            // edit (0x2) does not reset it.
            if ((dirtyFlags & 0xc4L) != 0 && mAct != null) {
                        // read mAct.getAdapter()
                        mActGetAdapter = mAct.getAdapter();
            }
        }

        // read mAct.getData().getValue().size() > 0
        boolean mActDataGetValueSizeBoolean = (dirtyFlags & 0x2000L) != 0 && (mActGetDataGetValue != null ? mActGetDataGetValue.size() : 0) > 0;
        // !((mAct.getData().getValue() != null) && (mAct.getData().getValue().size() > 0))
        boolean mActDataEmpty = false;
        // Data counts as empty when its value is null or has no items; empty adds 0x200, non-empty
        // 0x100. Example: a null value gives 0x1000, the size check is skipped, empty is true and
        // 0x200 is set.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read !((mAct.getData().getValue() != null) && (mAct.getData().getValue().size() > 0))
                mActDataEmpty = !(mActGetDataGetValueNull && mActDataGetValueSizeBoolean);
                if(mActDataEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // mAct.isInited()
        boolean mActIsInited = false;
        // isInited is asked only when the data is empty.
        if ((dirtyFlags & 0x200L) != 0 && mAct != null) {
            mActIsInited = mAct.isInited();
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            // Non-empty data forces false, so 0x800 means empty data on an initialized activity.
            if (!mActDataEmpty) {
                mActIsInited = false;
            }
            if(mActIsInited) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            mActIsInited = false;
        }
        // !TextUtils.isEmpty(mAct.getLiveSearchText().getValue())
        boolean mActLiveSearchTextNotEmpty = false;
        // Under 0x800 the search text is read again and slot 1 re-registered, since a pass started
        // by a data change alone (0x4) skipped the 0xc2 block and left the value null.
        if ((dirtyFlags & 0x800L) != 0) {
            if (mAct != null) {
                mActLiveSearchText = mAct.getLiveSearchText();
            }
            updateLiveDataRegistration(1, mActLiveSearchText);
            if (mActLiveSearchText != null) {
                mActLiveSearchTextGetValue = mActLiveSearchText.getValue();
            }
            mActLiveSearchTextNotEmpty = !TextUtils.isEmpty(mActLiveSearchTextGetValue);
        }
        // the tip shows when the initialized member list is empty and a search text is entered
        boolean mboundView6Visible = (dirtyFlags & 0xc6L) != 0 && mActIsInited && mActLiveSearchTextNotEmpty;
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // Pushes liveSearchText into the field; edits come back through
            // etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.etSearch, mActLiveSearchTextGetValue);
        }
        // Only a full invalidation sets 0x80, so the watcher and the removal of item animations
        // are applied then, not on every setAct.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.rvFriend.setItemAnimator(null);
            this.rvHeaders.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingKt._onClick(this.ivBack, mActFinishKotlinJvmFunctionsFunction01);
            this.rvHeaders.setLayoutManager(mActLinearLayoutManager);
            ViewBindingKt._onClick(this.sivPublish, mActNextStepKotlinJvmFunctionsFunction01);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, mActLiveTipGetValue);
        }
        // Visibility is rewritten on every pass touching data, search text or the activity, even
        // when the tip text itself did not change.
        if ((dirtyFlags & 0xc6L) != 0) {
            ViewBindingKt.visable(this.mboundView6, mboundView6Visible);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // rvFriend gets the activity's adapter together with the data LiveList itself.
            RecycleViewBindingKt.adapter_(this.rvFriend, mActGetAdapter, null, mActGetData, null, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingKt.visable(this.rvHeaders, mActSelectsDataGetValueSizeBoolean);
            // rvHeaders is wired the same way, with the selection adapter and the selectsData
            // list.
            RecycleViewBindingKt.adapter_(this.rvHeaders, mActSelectAdapter, null, mActSelectsData, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.sivPublish, mActLiveCompleteTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Returns null for a null activity, so the click binding receives no handler rather than
         * one that would call through null.
         */
        public Function0Impl setValue(GroupChatRemoveMemberActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        private GroupChatRemoveMemberActivity value;

        @Override
        public Unit invoke() {
            // Closes the screen through the activity stored by the last setValue; bound to
            // ivBack's click.
            value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        public Function0Impl1 setValue(GroupChatRemoveMemberActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        private GroupChatRemoveMemberActivity value;

        @Override
        public Unit invoke() {
            // Runs the activity's next step; bound to the sivPublish click.
            value.nextStep();
            return null;
        }
    }
}
