/*
 * Keeps the chat list screen in step with its fragment and view model by recording what changed in
 * a bit mask and then applying only the affected view updates. Setters and invalidateAll set bits
 * in mDirtyFlags and request a rebind. onFieldChange sets a bit when one of four observed live
 * values reports a change. executeBindings later takes and clears the mask under the lock, rereads
 * frag and vm, re-registers the live values in slots 0 to 3, and pushes text, visibility and click
 * handlers to the views; three nested Function0 classes carry the fragment into the click handlers
 * and are reused between passes.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.bean.chat.ChatSession;
import com.calmedex.boundary.ui.chat.ChatListFrag;
import com.calmedex.boundary.vm.chat.ChatListVM;
import com.calmedex.boundary.widget.VisibleAnimImageView;

import java.util.List;

import kotlin.LiveBool;
import kotlin.LiveList2;
import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class FragChatListBindingImpl extends FragChatListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only ll_title is mapped by id, into slot 8 of the nine-entry bindings array; it has no
        // expression of its own and is only handed to the base class as llTitle.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    // variables
    private FragChatListBindingImpl.Function0Impl mFragOnClickCheckNetworkKotlinJvmFunctionsFunction0;
    /**
     * These listener objects are created on first need in executeBindings and then kept, so later
     * passes only change the fragment they call into.
     */
    private FragChatListBindingImpl.Function0Impl1 mFragOnClickMenuKotlinJvmFunctionsFunction0;
    private FragChatListBindingImpl.Function0Impl2 mFragOnClickSearchKotlinJvmFunctionsFunction0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragChatListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor
        // splits between the base-class fields and the three private bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragChatListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed live-value slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (VisibleAnimImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view sits in its field; setRootTag then
        // attaches this binding to the root view.
        this.ivConnecting.setTag(null);
        this.ivMenu.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvChatSession.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass with flag 0x40, which is contained in every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x40 alone is enough
                // because every mask includes it, and only it reaches the animator and
                // item-animator setup.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 10 are the same ids that setVm and setFrag pass to notifyPropertyChanged; any
        // other id is reported back as not set.
        if (44 == variableId) {
            setVm((ChatListVM) variable);
        }
        else if (10 == variableId) {
            setFrag((ChatListFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatListVM Vm) {
        mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x52, so a new view model rebinds just rvChatSession and
            // mboundView7.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable ChatListFrag Frag) {
        mFrag = Frag;
        synchronized(this) {
            // Bit 0x20 is in masks 0x6d, 0x61, 0x60, 0x64 and 0x68, so a new fragment rebinds
            // ivConnecting, the three click handlers, mboundView5 and tvTitle, but not the list
            // views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // liveConnecting, 1 vm.data, 2 liveTitle, 3 isNetworkNormal. A true result tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragLiveConnecting((LiveString) object, fieldId);
            case 1 :
                return onChangeVmData((LiveList2) object, fieldId);
            case 2 :
                return onChangeFragLiveTitle((LiveString) object, fieldId);
            case 3 :
                return onChangeFragIsNetworkNormal((LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragLiveConnecting(LiveString FragLiveConnecting, int fieldId) {
        // Only fieldId 0 counts. It sets 0x1, which mask 0x61 picks up; any other id returns false
        // and sets no bit.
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
    private boolean onChangeVmData(LiveList2<ChatSession> VmData, int fieldId) {
        // Bit 0x2 falls in mask 0x52, so a change to the list value refreshes both list-related
        // views.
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
    private boolean onChangeFragLiveTitle(LiveString FragLiveTitle, int fieldId) {
        // Bit 0x4 falls in mask 0x64, which only rebinds tvTitle.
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
    private boolean onChangeFragIsNetworkNormal(LiveBool FragIsNetworkNormal, int fieldId) {
        // Bit 0x8 falls in mask 0x68, which only rebinds mboundView5's visibility.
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

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared mask under the lock, so changes that arrive while
        // views update set fresh bits for the next pass instead of being lost. Bits 0x80 to 0x400
        // are added only to the local copy, to record which branch a derived value took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fragLiveTitleGet = null;
        String fragLiveConnectingValue = null;
        boolean vmDataGetValueNotNull = false;
        boolean dataSizeGreaterThan0 = false;
        ChatListVM vm = mVm;
        boolean fragLiveConnectingIsConnecting = false;
        boolean ivConnectingVisible = false;
        boolean mboundView7Visible = false;
        Boolean fragIsNetworkNormalGetValue = null;
        List<ChatSession> vmDataGetValue = null;
        boolean fragIsNetworkNormalGet = false;
        ChatListFrag frag = mFrag;
        LiveBool fragIsNetworkNormal = null;

        // Runs on 0x40, 0x10 or 0x2. Re-registering slot 1 on every such pass moves observation to
        // whatever the current vm's getData returns.
        if ((dirtyFlags & 0x52L) != 0) {
            LiveList2<ChatSession> vmData = null;
            if (vm != null) {
                // read vm.data
                vmData = vm.getData();
            }
            updateLiveDataRegistration(1, vmData);


            if (vmData != null) {
                // read vm.data.getValue()
                vmDataGetValue = vmData.getValue();
            }


            // read vm.data.getValue() != null
            vmDataGetValueNotNull = (vmDataGetValue) != null;
            // Records whether the list value was present: 0x400 for non-null, 0x200 for null. Only
            // 0x400 later enables the size check.
            if((dirtyFlags & 0x52L) != 0) {
                if(vmDataGetValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        LiveString fragLiveConnecting = null;
        FragChatListBindingImpl.Function0Impl fragOnClickCheckNetwork = null;
        FragChatListBindingImpl.Function0Impl1 fragOnClickMenu = null;
        FragChatListBindingImpl.Function0Impl2 fragOnClickSearch = null;
        LiveString fragLiveTitle = null;
        // 0x6d joins all the frag-related bits: 0x40, 0x20, 0x8, 0x4 and 0x1. Each inner block
        // narrows to the bits that feed its own live value or handlers.
        if ((dirtyFlags & 0x6dL) != 0) {



            if ((dirtyFlags & 0x61L) != 0) {

                    if (frag != null) {
                        // read frag.liveConnecting
                        fragLiveConnecting = frag.getLiveConnecting();
                    }
                    // Slot 0 follows the current fragment's liveConnecting, so a later change to
                    // it reaches onChangeFragLiveConnecting.
                    updateLiveDataRegistration(0, fragLiveConnecting);


                    if (fragLiveConnecting != null) {
                        // read frag.liveConnecting.getValue()
                        fragLiveConnectingValue = fragLiveConnecting.getValue();
                    }


                    // read frag.liveConnecting.getValue() == "CONNECTING"
                    fragLiveConnectingIsConnecting = (fragLiveConnectingValue) == ("CONNECTING");
                // The comparison result selects 0x100 or 0x80. Only 0x80 lets the NOT_YET
                // comparison after this block run.
                if((dirtyFlags & 0x61L) != 0) {
                    if(fragLiveConnectingIsConnecting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
                if ((dirtyFlags & 0x60L) != 0) {


                        // When frag is null, all three listener locals stay null and null is
                        // handed to ViewBindingKt._onClick. Otherwise each cached listener is
                        // created once, pointed at frag by setValue, and returned.
                        if (frag != null) {
                            // read frag::onClickCheckNetwork
                            fragOnClickCheckNetwork = (((mFragOnClickCheckNetworkKotlinJvmFunctionsFunction0 == null) ? (mFragOnClickCheckNetworkKotlinJvmFunctionsFunction0 = new FragChatListBindingImpl.Function0Impl()) : mFragOnClickCheckNetworkKotlinJvmFunctionsFunction0).setValue(frag));
                            // read frag::onClickMenu
                            fragOnClickMenu = (((mFragOnClickMenuKotlinJvmFunctionsFunction0 == null) ? (mFragOnClickMenuKotlinJvmFunctionsFunction0 = new FragChatListBindingImpl.Function0Impl1()) : mFragOnClickMenuKotlinJvmFunctionsFunction0).setValue(frag));
                            // read frag::onClickSearch
                            fragOnClickSearch = (((mFragOnClickSearchKotlinJvmFunctionsFunction0 == null) ? (mFragOnClickSearchKotlinJvmFunctionsFunction0 = new FragChatListBindingImpl.Function0Impl2()) : mFragOnClickSearchKotlinJvmFunctionsFunction0).setValue(frag));
                        }
                }
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (frag != null) {
                            // read frag.liveTitle
                            fragLiveTitle = frag.getLiveTitle();
                        }
                        updateLiveDataRegistration(2, fragLiveTitle);


                        if (fragLiveTitle != null) {
                            // read frag.liveTitle.getValue()
                            fragLiveTitleGet = fragLiveTitle.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (frag != null) {
                            // read frag.isNetworkNormal
                            fragIsNetworkNormal = frag.isNetworkNormal();
                        }
                        updateLiveDataRegistration(3, fragIsNetworkNormal);


                        if (fragIsNetworkNormal != null) {
                            // read frag.isNetworkNormal.getValue()
                            fragIsNetworkNormalGetValue = fragIsNetworkNormal.getValue();
                        }


                        // read !frag.isNetworkNormal.getValue()
                        fragIsNetworkNormalGet = !ViewDataBinding.safeUnbox(fragIsNetworkNormalGetValue);
                    }
        }
        // read frag.liveConnecting.getValue() == "NOT_YET"
        boolean fragLiveConnectingIsNotYet = (dirtyFlags & 0x80L) != 0 && (fragLiveConnectingValue) == ("NOT_YET");
        // Runs only when the list was non-null. Example: a list of three sessions has size 3, so
        // the result is true.
        if ((dirtyFlags & 0x400L) != 0) {
            // read vm.data.getValue().size() > 0
            dataSizeGreaterThan0 = (vmDataGetValue != null ? vmDataGetValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: a value matched as CONNECTING sets 0x100 and yields true without the
            // NOT_YET test. Otherwise 0x80 is set and the NOT_YET comparison decides.
            ivConnectingVisible = fragLiveConnectingIsConnecting ? true : fragLiveConnectingIsNotYet;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null list forces false here. Example: an empty list and a null one both pass false
            // for rvChatSession and true for mboundView7; a non-empty list gives the reverse.
            dataSizeGreaterThan0 = vmDataGetValueNotNull ? dataSizeGreaterThan0 : false;
            mboundView7Visible = !dataSizeGreaterThan0;
        }
            // Only a full invalidate loads the rotate_refresh animation into ivConnecting and
            // clears the list's item animator; a vm or frag change alone leaves both as they are.
            if((dirtyFlags & 0x40L) != 0) {
                    this.ivConnecting.setAnimtor(AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.rotate_refresh));
                    this.rvChatSession.setItemAnimator(null);
            }
            if((dirtyFlags & 0x61L) != 0) {
                    ViewBindingKt.visable(this.ivConnecting, ivConnectingVisible);
            }
            if((dirtyFlags & 0x60L) != 0) {
                    // mboundView5 takes the check-network handler here, and below it takes the
                    // visibility flag derived from isNetworkNormal of the same fragment.
                    ViewBindingKt._onClick(this.mboundView5, fragOnClickCheckNetwork);
                    ViewBindingKt._onClick(this.ivMenu, fragOnClickMenu);
                    ViewBindingKt._onClick(this.ivSearch, fragOnClickSearch);
            }
            if((dirtyFlags & 0x68L) != 0) {
                    ViewBindingKt.visable(this.mboundView5, fragIsNetworkNormalGet);
            }
            if((dirtyFlags & 0x52L) != 0) {
                    ViewBindingKt.visable(this.mboundView7, mboundView7Visible);
                    ViewBindingKt.visable(this.rvChatSession, dataSizeGreaterThan0);
            }
            if((dirtyFlags & 0x64L) != 0) {
                    // A null title, from a null frag or an unset value, is passed to
                    // TextViewBindingAdapter.setText as is.
                    TextViewBindingAdapter.setText(this.tvTitle, fragLiveTitleGet);
            }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the fragment that invoke calls. setValue returns null instead of this when given
         * null, so no handler is produced without a fragment.
         */
        private ChatListFrag value;
        public FragChatListBindingImpl.Function0Impl setValue(ChatListFrag value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickCheckNetwork();
            // Returns null where Kotlin expects a Unit result.
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * Same pattern as Function0Impl, but invoke calls onClickMenu.
         */
        private ChatListFrag value;
        public FragChatListBindingImpl.Function0Impl1 setValue(ChatListFrag value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickMenu();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        /**
         * Same pattern as Function0Impl, but invoke calls onClickSearch.
         */
        private ChatListFrag value;
        public FragChatListBindingImpl.Function0Impl2 setValue(ChatListFrag value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            this.value.onClickSearch();
            return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): frag.liveConnecting
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): frag.liveTitle
        flag 3 (0x8L): frag.isNetworkNormal
        flag 4 (0x10L): vm
        flag 5 (0x20L): frag
        flag 6 (0x40L): null
        flag 7 (0x80L): frag.liveConnecting.getValue() != "CONNECTING"
        flag 8 (0x100L): frag.liveConnecting.getValue() == "CONNECTING"
        flag 9 (0x200L): vm.data.getValue() == null
        flag 10 (0x400L): vm.data.getValue() != null
    flag mapping end*/
}
