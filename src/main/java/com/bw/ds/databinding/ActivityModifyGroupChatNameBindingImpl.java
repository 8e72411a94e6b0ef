/*
 * Binds the group-name screen's views to the ModifyGroupChatNameActivity held in mAct. Calls to
 * setAct, and changes to the activity's LiveString group name, set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, then pushes click handlers, enabled
 * states, the name text and visibility flags into the views. Text typed into nameInput flows back
 * through nameInputAttrChanged into the same LiveString, so the name is bound both ways.
 */
package com.bw.ds.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.chat.ModifyGroupChatNameActivity;

import kotlin.LiveString;
import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityModifyGroupChatNameBindingImpl extends ActivityModifyGroupChatNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives views that have an id but no binding expression a fixed slot in the binding array;
     * tl_title takes slot 5, after the five expression-bound views at slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tl_title, 5);
    }

    /**
     * Expression-bound views, each taken from its binding slot (0 to 4) in the constructor.
     */
    private final LinearLayout rootLayout;

    private final ImageView backView;

    private final ShapeTextView saveView;

    private final EditText nameInput;

    private final ImageView clearView;

    /**
     * Listener holders are created once and reused; each rebind only points them at the current
     * activity through setValue.
     */
    private Function0Impl mActClickSave;

    private Function0Impl1 mActClearInput;

    private Function0Impl2 mActFinish;

    /**
     * Runs on each text change of nameInput once executeBindings attaches the watcher under bit
     * 0x4; it stores nothing while no activity or no LiveString is set.
     */
    private InverseBindingListener nameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Set LiveData Field in Data Class
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            ModifyGroupChatNameActivity act = mAct;
            LiveString actLiveGroupName = null;

            if (act != null) {
                actLiveGroupName = act.getLiveGroupName();
                if (actLiveGroupName != null) {
                    actLiveGroupName.setValue(callbackArg_0);
                }
            }
        }
    };
    // 0x1: act.liveGroupName changed, 0x2: act set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityModifyGroupChatNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: the five tagged views plus tl_title from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyGroupChatNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed LiveString, registered at index 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.backView = (ImageView) bindings[1];
        this.backView.setTag(null);
        this.saveView = (ShapeTextView) bindings[2];
        this.saveView.setTag(null);
        this.nameInput = (EditText) bindings[3];
        this.nameInput.setTag(null);
        this.clearView = (ImageView) bindings[4];
        this.clearView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set even before setAct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them in; 0x4 alone is enough because both the
            // 0x7 and 0x6 masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the act variable; any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setAct((ModifyGroupChatNameActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAct(@Nullable ModifyGroupChatNameActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes executeBindings refresh the handlers and manager state as well as the
        // name.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed field: the activity's group-name LiveString.
                return onChangeActLiveGroupName((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveGroupName(LiveString ActLiveGroupName, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which leads to a rebind.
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
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyGroupChatNameActivity act = mAct;
        Function0Impl saveAction = null;
        Function0Impl1 clearInputAction = null;
        Function0Impl2 finishAction = null;
        // act.isManager()
        Boolean actIsManager = null;
        // safeUnbox(act.isManager())
        boolean isManager = false;
        // liveGroupName.getValue()
        String liveGroupNameGetValue = null;
        // !TextUtils.isEmpty(liveGroupName.getValue())
        boolean hasGroupName = false;
        // manager and the name is not empty
        boolean showClear = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Handlers and manager state depend only on the activity, so a plain 0x1 name change
            // skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (act != null) {
                    if (mActClickSave == null) {
                        mActClickSave = new Function0Impl();
                    }
                    saveAction = mActClickSave.setValue(act);
                    if (mActClearInput == null) {
                        mActClearInput = new Function0Impl1();
                    }
                    clearInputAction = mActClearInput.setValue(act);
                    if (mActFinish == null) {
                        mActFinish = new Function0Impl2();
                    }
                    finishAction = mActFinish.setValue(act);
                    actIsManager = act.isManager();
                }
                // safeUnbox turns a null Boolean into false, so with no activity the user counts
                // as not a manager.
                isManager = ViewDataBinding.safeUnbox(actIsManager);
            }

            LiveString liveGroupName = null;
            if (act != null) {
                liveGroupName = act.getLiveGroupName();
            }
            // Moves the observer to the current LiveString, or drops it when that is null; its
            // later changes arrive through onChangeActLiveGroupName.
            updateLiveDataRegistration(0, liveGroupName);

            if (liveGroupName != null) {
                liveGroupNameGetValue = liveGroupName.getValue();
            }

            // Example: the value "Team" gives true and sets scratch bit 0x10; null or "" gives
            // false and sets bit 0x8.
            hasGroupName = !TextUtils.isEmpty(liveGroupNameGetValue);
            if (hasGroupName) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // After a plain 0x1 change, isManager was not computed above, so it is read again
            // here. Example: flags 0x1, name "Team", a manager gives showClear true.
            isManager = ViewDataBinding.safeUnbox(act != null ? act.isManager() : actIsManager);
        }
        if ((dirtyFlags & 0x7L) != 0 && hasGroupName) {
            showClear = isManager;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingKt._onClick(this.backView, finishAction);
            ViewBindingKt._onClick(this.saveView, saveAction);
            ViewBindingKt.visable(this.saveView, isManager);
            // Non-managers get a disabled input, and isManager also becomes saveView's visibility
            // flag.
            this.nameInput.setEnabled(isManager);
            ViewBindingKt._onClick(this.clearView, clearInputAction);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Save is enabled only when the name is not empty.
            this.saveView.setEnabled(hasGroupName);
            TextViewBindingAdapter.setText(this.nameInput, liveGroupNameGetValue);
            ViewBindingKt.visable(this.clearView, showClear);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher does not depend on the activity, so it is attached only on a full
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private ModifyGroupChatNameActivity value;
        /**
         * Returns null for a null activity, so the view is given no handler; invoke relies on
         * value being set.
         */
        public Function0Impl setValue(ModifyGroupChatNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickSave();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, forwarding to clearInput.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private ModifyGroupChatNameActivity value;
        public Function0Impl1 setValue(ModifyGroupChatNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clearInput();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to finish.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private ModifyGroupChatNameActivity value;
        public Function0Impl2 setValue(ModifyGroupChatNameActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.finish();
            return null;
        }
    }
}
