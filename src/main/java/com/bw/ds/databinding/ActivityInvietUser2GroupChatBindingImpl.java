/*
 * Binds the invite-to-group-chat screen to its InviteUser2GroupChatActivity. The back icon and the
 * publish button call the activity's finish and nextStep. The friend list and the selected-header
 * list take their adapters and data from the activity, and the publish button shows its live text.
 * setAct marks the act bit dirty and asks for a rebind; executeBindings then reads the act's lists
 * and text, registers them as observed fields 0 to 2, and pushes the values to the views. Later
 * changes to those values come back through onFieldChange, which sets one dirty bit each, so the
 * next pass redoes only the view updates that depend on that value.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.chat.InviteUser2GroupChatActivity;
import com.calmedex.boundary.vm.chat.ChatVM;
import com.calmedex.boundary.widget.SideBar;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

/**
 * Dirty bits are 0x1 data, 0x2 liveCompleteText, 0x4 selectsData, 0x10 act and 0x20 the setup pass
 * from invalidateAll. Every mask in executeBindings except the lone 0x20 one contains both 0x10
 * and 0x20, so either of those bits rebinds every act-dependent view.
 */
public class ActivityInvietUser2GroupChatBindingImpl extends ActivityInvietUser2GroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Cached click callbacks are created on first need and re-pointed at the current act on each
     * act pass, so the same objects are reused.
     */
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActNextStepKotlinJvmFunctionsFunction0;

    static {
        sIncludes = null;
        // Maps the layout ids of views that have no binding expressions to slots 5 to 11 of the
        // bindings array; mapBindings finds slots 0 to 4 through the view tags that the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 5);
        sViewsWithIds.put(R.id.sb, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.et_search, 9);
        sViewsWithIds.put(R.id.side, 10);
        sViewsWithIds.put(R.id.tv_letter, 11);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityInvietUser2GroupChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, with one slot per view from index 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvietUser2GroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 of onFieldChange;
        // each view is cast from its slot, so slot 4 becomes rvFriend and slot 3 becomes
        // rvHeaders.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[9]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            , (SB) bindings[6]
            , (SideBar) bindings[10]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to locate the expression views.
        this.ivBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFriend.setTag(null);
        this.rvHeaders.setTag(null);
        this.sivPublish.setTag(null);
        setRootTag(root);
        // Starts the first pass: invalidateAll replaces the all-ones initial flags with 0x20 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, which loses nothing, because every mask tested in
        // executeBindings contains 0x20.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Id 44 goes to setVm and id 1 goes to setAct; any other id returns false, so the caller knows
     * this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((ChatVM) variable);
        }
        else if (1 == variableId) {
            setAct((InviteUser2GroupChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChatVM Vm) {
        this.mVm = Vm;
    }

    /**
     * Sets bit 0x10 and notifies id 1, so the next pass runs every act-dependent block; dirtyFlags
     * 0x10 passes masks 0x30, 0x31, 0x34 and 0x32.
     */
    public void setAct(@Nullable InviteUser2GroupChatActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the one given to updateLiveDataRegistration: 0 is data, 1 is
        // liveCompleteText and 2 is selectsData. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeActData((LiveList<Contact>) object, fieldId);
            case 1 :
                return onChangeActLiveCompleteText((LiveString) object, fieldId);
            case 2 :
                return onChangeActSelectsData((LiveList<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActData(LiveList<Contact> ActData, int fieldId) {
        // Only fieldId 0, the whole-value change, marks data dirty; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveCompleteText(LiveString ActLiveCompleteText, int fieldId) {
        // Same rule for liveCompleteText, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActSelectsData(LiveList<Contact> ActSelectsData, int fieldId) {
        // Same rule for selectsData, setting bit 0x4.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindAdapter2<ItemChoiceFriendHeadBinding, Contact> actSelectAdapter = null;
        InviteUser2GroupChatActivity act = mAct;
        MultiAdapter<Contact> actAdapter = null;
        boolean actSelectsDataNotEmpty = false;
        LinearLayoutManager actLinearLayoutManager = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actNextStepKotlinJvmFunctionsFunction0 = null;
        LiveList<Contact> actSelectsData = null;
        LiveList<Contact> actData = null;
        LiveString actLiveCompleteText = null;
        String actLiveCompleteTextGetValue = null;
        List<Contact> actDataGetValue = null;
        List<Contact> actSelectsDataGetValue = null;

        // 0x37 is the union of the act, setup and three field bits; every read happens in this
        // block before any view is touched.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null act, the callbacks and the layout manager stay null and reach
                    // the views as null.
                    if (act != null) {
                        // read act::finish
                        actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                    if (actFinishKotlinJvmFunctionsFunction0 == null) {
                        actFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                        mActFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0;
                    }
                    // setValue re-points the cached callback at act and returns it; it returns
                    // null only for a null act, which this branch excludes.
                    actFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0.setValue(act);

                        // read act::nextStep
                        actNextStepKotlinJvmFunctionsFunction0 = mActNextStepKotlinJvmFunctionsFunction0;
                    if (actNextStepKotlinJvmFunctionsFunction0 == null) {
                        actNextStepKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        mActNextStepKotlinJvmFunctionsFunction0 = actNextStepKotlinJvmFunctionsFunction0;
                    }
                    actNextStepKotlinJvmFunctionsFunction0 = actNextStepKotlinJvmFunctionsFunction0.setValue(act);

                        // read act.getLinearLayoutManager()
                        actLinearLayoutManager = act.getLinearLayoutManager();
                    }
            }


            // Also runs for bit 0x1 alone, so a change to data re-reads act.getData() even though
            // dirtyFlags 0x1 fails the 0x30 mask.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (act != null) {
                        // read act.getData()
                        actData = act.getData();
                        // read act.getAdapter()
                        actAdapter = act.getAdapter();
                    }


                    // Registers the list as observed field 0, so its changes return through
                    // onFieldChange case 0; passing null when act is null drops any earlier
                    // registration.
                    updateLiveDataRegistration(0, actData);


                    if (actData != null) {
                        // read act.getData().getValue()
                        actDataGetValue = actData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (act != null) {
                        // read act.getSelectAdapter()
                        actSelectAdapter = act.getSelectAdapter();
                        // read act.getSelectsData()
                        actSelectsData = act.getSelectsData();
                    }


                    // Observed field 2 for selectsData, with the same handling of null.
                    updateLiveDataRegistration(2, actSelectsData);


                    // A null list counts as size 0, so the header list is shown only when at least
                    // one contact is selected; with 3 selections the flag is true, and with none
                    // it is false.
                    if (actSelectsData != null) {
                        // read act.getSelectsData().getValue()
                        actSelectsDataGetValue = actSelectsData.getValue();
                    }


                    // read act.getSelectsData().getValue().size()
                    actSelectsDataNotEmpty = (actSelectsDataGetValue != null ? actSelectsDataGetValue.size() : 0) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (act != null) {
                        // read act.getLiveCompleteText()
                        actLiveCompleteText = act.getLiveCompleteText();
                    }


                    // Observed field 1 for liveCompleteText; a null LiveString leaves the text
                    // value null.
                    updateLiveDataRegistration(1, actLiveCompleteText);


                    if (actLiveCompleteText != null) {
                        // read act.getLiveCompleteText().getValue()
                        actLiveCompleteTextGetValue = actLiveCompleteText.getValue();
                    }
            }
        }
        // Only act or setup changes rebind the click handlers and the header layout manager; a
        // change to data alone skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingKt._onClick(this.ivBack, actFinishKotlinJvmFunctionsFunction0);
            this.rvHeaders.setLayoutManager(actLinearLayoutManager);
            ViewBindingKt._onClick(this.sivPublish, actNextStepKotlinJvmFunctionsFunction0);
        }
        // Item animators are cleared only on the setup pass from invalidateAll, not on later act
        // or data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rvFriend.setItemAnimator(null);
            this.rvHeaders.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The friend list gets the act's adapter together with the LiveList itself, not its
            // current value.
            RecycleViewBindingKt.adapter_(this.rvFriend, actAdapter, null, actData, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Visibility and adapter of the header list both depend on selectsData, so a selection
            // change alone (dirtyFlags 0x4) updates these and nothing else.
            ViewBindingKt.visable(this.rvHeaders, actSelectsDataNotEmpty);
            RecycleViewBindingKt.adapter_(this.rvHeaders, actSelectAdapter, null, actSelectsData, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The publish button text follows liveCompleteText whenever bit 0x2, 0x10 or 0x20 is
            // set.
            TextViewBindingAdapter.setText(this.sivPublish, actLiveCompleteTextGetValue);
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
    public static class Function0Impl implements Function0<Unit> {
        private InviteUser2GroupChatActivity value;
        /**
         * Returning null for a null activity means the view gets no callback at all; invoke relies
         * on value being non-null.
         */
        public Function0Impl setValue(InviteUser2GroupChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls finish on the stored activity and returns null in place of Unit.
         */
        public Unit invoke() {
                value.finish();
                return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private InviteUser2GroupChatActivity value;
        /**
         * Same contract as Function0Impl.setValue.
         */
        public Function0Impl1 setValue(InviteUser2GroupChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls nextStep on the stored activity when the publish button is clicked.
         */
        public Unit invoke() {
                value.nextStep();
                return null;
        }
    }
}
