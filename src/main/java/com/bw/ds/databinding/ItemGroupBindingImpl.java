/*
 * Binds a UserTag item, a select-mode flag, a selected flag and an adapter to the item_group
 * views, and on each pass runs only the updates whose inputs changed. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings then takes and clears the bits and applies only the view updates whose
 * mask overlaps them. The item's contacts list is also observed, so a change to it sets its own
 * bit and refreshes the list view without touching the text views.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGroupBindingImpl extends ItemGroupBinding {

    /**
     * Both are null and are handed to mapBindings, so no included layouts or extra id lookups are
     * requested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, and slots 0 to 4 are the indices
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivSelect, 3 becomes tvCount and 2 becomes tvName; slots 0 and 4 are kept
        // privately below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags that mapping relied on, and the root gets the binding tag through
        // setRootTag.
        this.ivSelect.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask used in executeBindings
                // (0x22, 0x24, 0x25, 0x28, 0x35), so this one bit makes the next pass update every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setItem((com.calmedex.boundary.bean.contact.UserTag) variable);
        }
        else if (21 == variableId) {
            setIsSelectMode((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAdapter((kotlin.BindAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x22, so changing the selected flag re-runs just the
            // view_select call on ivSelect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.calmedex.boundary.bean.contact.UserTag Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0x24, 0x25 and 0x35, so a new item refreshes both text views
            // and re-reads and re-observes its contacts list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so toggling select mode touches only the visable calls
            // on ivSelect and tvCount.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable kotlin.BindAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x35, so a new adapter also re-reads the item's contacts and
            // re-registers the observer before adapter_ runs again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contacts list registered in executeBindings, and returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContacts((kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContacts(kotlin.LiveList<com.calmedex.boundary.bean.contact.Contact> ItemContacts, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which matches masks 0x25 and 0x35; any other id returns
        // false and causes no rebind.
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.calmedex.boundary.bean.contact.UserTag item = mItem;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        kotlin.BindAdapter adapter = mAdapter;
        java.util.List<com.calmedex.boundary.bean.contact.Contact> itemContactsValue = null;
        boolean isSelectedBoolean = false;
        java.lang.String tagName = null;
        java.lang.String countDesc = null;
        kotlin.LiveList itemContacts = null;
        boolean isSelectModeBoolean0IsSelectModeBoolean1 = false;
        boolean isSelectModeBoolean0 = false;

        // safeUnbox turns a null isSelected into false.
        if ((dirtyFlags & 0x22L) != 0) {



                // read isSelected
                isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x35L) != 0) {


            // Text values are read only for the item or full-pass bits. With a null item both stay
            // null, and the text views receive null.
            if (((dirtyFlags & 0x24L) != 0) && (item != null)) {
                    // read item.tagName
                    tagName = item.getTagName();
                    // read item.countDesc
                    countDesc = item.getCountDesc();
            }


                // Contacts are re-read when bit 0x1, 0x4, 0x10 or the full-pass bit is set, not
                // only when the item changed.
                if (item != null) {
                    // read item.contacts
                    itemContacts = item.getContacts();
                }
                // Re-registers slot 0 on every such pass. A null item passes null, which drops any
                // earlier observer, so an old list can no longer mark this binding dirty.
                updateLiveDataRegistration(0, itemContacts);


            if (((dirtyFlags & 0x25L) != 0) && (itemContacts != null)) {
                // read item.contacts.value
                itemContactsValue = ((java.util.List<com.calmedex.boundary.bean.contact.Contact>) itemContacts.getValue());
            }
        }
        // Example: a null isSelectMode unboxes to false, so ivSelect is passed false and tvCount
        // is passed true; true flips both.
        if ((dirtyFlags & 0x28L) != 0) {


                // read isSelectMode
                isSelectModeBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
            // read !isSelectMode
            isSelectModeBoolean0IsSelectModeBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!isSelectModeBoolean0);
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            kotlin.ViewBindingKt.view_select(this.ivSelect, isSelectedBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            kotlin.ViewBindingKt.visable(this.ivSelect, isSelectModeBoolean0);
            kotlin.ViewBindingKt.visable(this.tvCount, isSelectModeBoolean0IsSelectModeBoolean1);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The RecyclerView receives the adapter and the LiveList object itself rather than its
            // current value; the remaining arguments are null.
            kotlin.RecycleViewBindingKt.adapter_(this.mboundView4, adapter, null, itemContacts, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // countDesc and tagName come from the same item read, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.contacts
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): item
        flag 3 (0x8L): isSelectMode
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
