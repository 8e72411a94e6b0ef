/*
 * Binds the add-me-mode layout to an AddMeModeActivity held in mAct. The only expression wired
 * here gives the image view mboundView1 a handler that calls finish on that activity. The
 * constructor maps the inflated views into an array and hands six of them to the superclass.
 * invalidateAll and setAct only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads and clears those bits. Function0Impl is one reusable wrapper that turns the
 * activity's finish call into a Kotlin Function0.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityAddMeModeBindingImpl extends ActivityAddMeModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here, so the
        // root and the image view are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.scPhone, 4);
        sViewsWithIds.put(R.id.scYuJieNum, 5);
        sViewsWithIds.put(R.id.scQrCode, 6);
        sViewsWithIds.put(R.id.scCard, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private com.bw.ds.databinding.ActivityAddMeModeBindingImpl.Function0Impl mActFinish;

    public ActivityAddMeModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view from 0 through 7. It has to
        // be larger than the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddMeModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is tracked. The casts follow the
        // superclass parameter order, not slot order: scCard comes from slot 7 before scPhone from
        // slot 4. Swapping two SwitchCompat slots would silently bind the wrong switch.
        super(bindingComponent, root, 0
            , (com.bw.widget.SB) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone lies inside the 0x3 mask that executeBindings
                // checks, so every binding in this class reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 full-refresh bit, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "act" variable
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.AddMeModeActivity) variable);
        }
        else {
            // Any id other than 1 returns false, so a caller can tell that this layout does not
            // declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.AddMeModeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings re-reads act. The 1 passed to
            // notifyPropertyChanged is the same variable id that setVariable handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. A change that arrives
            // during binding then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.AddMeModeActivity act = mAct;
        com.bw.ds.databinding.ActivityAddMeModeBindingImpl.Function0Impl aActFinishKotlinInterfaceExtensionKtgetFinish = null;

        // 0x3 covers both act (0x1) and the full refresh (0x2). For example, setAct leaves 0x1,
        // and 0x1 & 0x3 = 1, so the click handler is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null act the handler stays null, and null is passed on to _onClick.
                if (act != null) {
                    // read act::finish
                    if (mActFinish == null) {
                        // Created once and reused; later binds only retarget it through setValue.
                        mActFinish = new com.bw.ds.databinding.ActivityAddMeModeBindingImpl.Function0Impl();
                    }
                    aActFinishKotlinInterfaceExtensionKtgetFinish = mActFinish.setValue(act);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, ((kotlin.jvm.functions.Function0<kotlin.Unit>)(aActFinishKotlinInterfaceExtensionKtgetFinish)));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.mine.AddMeModeActivity value;
        /**
         * Stores the target and returns this, or returns null when the target is null. A missing
         * activity therefore yields no handler.
         */
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.AddMeModeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on whichever activity setValue stored last.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
