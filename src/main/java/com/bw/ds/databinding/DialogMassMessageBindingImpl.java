/*
 * Binds a MassMessageDialog to a ShapeLinearLayout that holds a count TextView and a RecyclerView.
 * It shows the dialog's peopleNum text and feeds its adapter and Contact list to the RecyclerView.
 * Two live values are observed: slot 0 is peopleNum and slot 1 is data. Their change callbacks set
 * dirty bits 0x1 and 0x2, setDialog sets 0x4 and invalidateAll sets 0x8. executeBindings combines
 * these bits into masks so that each change refreshes only the views that depend on it.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.ui.dialog.MassMessageDialog;

import java.util.List;

import kotlin.BindAdapter2;
import kotlin.LiveList;
import kotlin.LiveString;
import kotlin.RecycleViewBindingKt;

public class DialogMassMessageBindingImpl extends DialogMassMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings finds all three views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;
    @NonNull
    private final TextView peopleNumText;
    @NonNull
    private final RecyclerView recyclerView;

    public DialogMassMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 the count text and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogMassMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 reserves two observable slots, and indexes 0 and 1 are the ones used by
        // onFieldChange and updateLiveDataRegistration below.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.peopleNumText = (TextView) bindings[1];
        this.peopleNumText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh, and it is also the only bit that triggers the
                // one-time RecyclerView setup in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setDialog((MassMessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable MassMessageDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 makes the next pass read both peopleNum and data again from the new dialog and
            // move the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot whose live value fired; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogPeopleNum((LiveString) object, fieldId);
            case 1 :
                return onChangeDialogData((LiveList<Contact>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogPeopleNum(LiveString DialogPeopleNum, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the count text dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogData(LiveList<Contact> DialogData, int fieldId) {
        // A change to the list sets 0x2, which triggers only the RecyclerView path in
        // executeBindings.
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
        // Reading and clearing the bits under the lock means that a live value firing during this
        // pass sets its bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveList<Contact> dialogData = null;
        LiveString dialogPeopleNum = null;
        MassMessageDialog dialog = mDialog;
        BindAdapter2<ItemMassPeopleBinding, Contact> androidxRecyclerViewRecyclerViewAdapterDialogAdapter = null;
        List<Contact> dialogDataValue = null;
        String dialogPeopleNumValue = null;

        // 0xf is the union of all four bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new dialog, or a change to the list.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (dialog != null) {
                        // read dialog.adapter
                        androidxRecyclerViewRecyclerViewAdapterDialogAdapter = dialog.getAdapter();
                        // read dialog.data
                        dialogData = dialog.getData();
                    }
                    // Points observer slot 1 at the current list; with a null dialog, dialogData
                    // is null here and the slot no longer follows the old list.
                    updateLiveDataRegistration(1, dialogData);


                    if (dialogData != null) {
                        // read dialog.data.getValue()
                        dialogDataValue = (List<Contact>) dialogData.getValue();
                    }
            }
            // 0xd is 0x8 | 0x4 | 0x1, so a list change alone never reads peopleNum again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (dialog != null) {
                        // read Dialog.peopleNum
                        dialogPeopleNum = dialog.getPeopleNum();
                    }
                    // Keeps slot 0 tied to the current dialog's peopleNum, so its later emissions
                    // set bit 0x1.
                    updateLiveDataRegistration(0, dialogPeopleNum);


                    if (dialogPeopleNum != null) {
                        // read Dialog.peopleNum.getValue()
                        dialogPeopleNumValue = dialogPeopleNum.getValue();
                    }
            }
        }
        // Example: only peopleNum emits, so dirtyFlags is 0x1; 0x1 & 0xd is non-zero and the text
        // is set, while 0x1 & 0xe is 0 and the list is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.peopleNumText, dialogPeopleNumValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh (construction or invalidateAll), not when setDialog or
            // the live values change.
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the dialog's adapter and the live list object itself, with the remaining
            // arguments null; when the dialog is null both the adapter and the list are null.
            RecycleViewBindingKt.adapter_(this.recyclerView, androidxRecyclerViewRecyclerViewAdapterDialogAdapter, null, dialogData, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
