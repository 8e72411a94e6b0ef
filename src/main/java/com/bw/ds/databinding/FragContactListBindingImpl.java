/*
 * Binds the contact-list layout to a ContactListFrag. The menu and search icons call back into the
 * fragment, and the RecyclerView gets the fragment's adapter, live contact list and item-click
 * listener. Setters and observer callbacks do not touch views. They set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits, then
 * reapplies only the view updates whose masks they hit. The fragment's data list is observed as
 * local field 0, so its changes come back through onFieldChange.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.contact.ContactListFrag;
import com.calmedex.boundary.widget.SideBar;

import java.util.List;

import kotlin.DistinctItemListener;
import kotlin.LiveList;
import kotlin.MultiAdapter;
import kotlin.RecycleViewBindingKt;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class FragContactListBindingImpl extends FragContactListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills. Slots 0 to 3 are the
     * root and the views carrying binding expressions, which the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.bw.ds.R.id.tv_title, 4);
        sViewsWithIds.put(com.bw.ds.R.id.side, 5);
        sViewsWithIds.put(com.bw.ds.R.id.tv_letter, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Click wrappers are cached per binding. Each is created on the first bind that has a
     * fragment, then reused and re-pointed through setValue on later binds.
     */
    private Function0Impl mFragOnClickMenuKotlinJvmFunctionsFunction0;
    private Function0Impl1 mFragOnClickSearchKotlinJvmFunctionsFunction0;

    public FragContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its views into an array of 7, indexed the way the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used for frag.data. Slots 1, 2 and
        // 3 are the menu icon, search icon and list; slots 5, 6 and 4 are the side bar, letter and
        // title views.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SideBar) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.ivMenu.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings runs every block, including the item animator
        // step that runs only under 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 falls in all three masks used by
                // executeBindings (0x7, 0x6 and 0x4), so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The check reads under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and it is cast to ContactListFrag, so a wrong type
        // throws ClassCastException. Any other id returns false to signal it was not handled.
        if (10 == variableId) {
            setFrag((ContactListFrag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable ContactListFrag Frag) {
        // Flag 0x2 lies inside masks 0x7 and 0x6. The next pass re-reads the data, adapter and
        // click handlers but skips the 0x4-only animator step.
        super.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. It is registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeFragData((LiveList<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragData(LiveList<Contact> FragData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and reports a change. Other ids return false and leave
            // the flags as they were.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List fragData1 = null;
        MultiAdapter<Contact> fragAdapter = null;
        ContactListFrag frag = mFrag;
        LiveList<Contact> fragData = null;
        Function0Impl1 fragOnClickSearchKotlinJvmFunctionsFunction0 = null;
        DistinctItemListener<Contact> fragOnItemClick = null;
        Function0Impl fragOnClickMenuKotlinJvmFunctionsFunction0 = null;

        // Example: a data change sets only 0x1. 0x1 & 0x7 is nonzero, while 0x1 & 0x6 and 0x1 &
        // 0x4 are zero, so only the list block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (frag != null) {
                    // read frag.data
                    fragData = frag.getData();
                    // read frag.adapter
                    fragAdapter = frag.getAdapter();
                    // read frag.onItemClick
                    fragOnItemClick = frag.getOnItemClick();
                }
            // Runs even when frag is null, so slot 0 always tracks whatever list the current
            // fragment provides, including none.
            updateLiveDataRegistration(0, fragData);


            if (fragData != null) {
                // read frag.data.getValue()
                fragData1 = (List) fragData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no fragment both wrappers stay null, and null is handed to _onClick.
                // Otherwise the cached wrapper is created once and pointed at the current
                // fragment.
                if (frag != null) {
                    // read (frag::onClickMenu)::invoke
                    fragOnClickMenuKotlinJvmFunctionsFunction0 = (((mFragOnClickMenuKotlinJvmFunctionsFunction0 == null) ? (mFragOnClickMenuKotlinJvmFunctionsFunction0 = new Function0Impl()) : mFragOnClickMenuKotlinJvmFunctionsFunction0).setValue(frag));
                }
                if (frag != null) {
                    // read (frag::onClickSearch)::invoke
                    fragOnClickSearchKotlinJvmFunctionsFunction0 = (((mFragOnClickSearchKotlinJvmFunctionsFunction0 == null) ? (mFragOnClickSearchKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mFragOnClickSearchKotlinJvmFunctionsFunction0).setValue(frag));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.ivMenu, fragOnClickMenuKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.ivSearch, fragOnClickSearchKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Within the shown code, only invalidateAll sets 0x4. The animator is therefore
            // cleared on full rebinds, not on data or fragment changes.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter, live list and item listener are passed together, so a change to any one
            // of them reapplies all three. The remaining positions are passed as null.
            RecycleViewBindingKt.adapter_(this.rvList, fragAdapter, null, fragData, null, fragOnItemClick, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag.data
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
    flag mapping end*/
public static class Function0Impl implements Function0<Unit>{
            private ContactListFrag value;
            public Function0Impl setValue(ContactListFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.onClickMenu();
                return null;
            }
        }
/**
 * Same shape as Function0Impl, but forwards to onClickSearch.
 */
public static class Function0Impl1 implements Function0<Unit>{
            private ContactListFrag value;
            public Function0Impl1 setValue(ContactListFrag value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public Unit invoke() {
                this.value.onClickSearch();
                return null;
            }
        }
}
