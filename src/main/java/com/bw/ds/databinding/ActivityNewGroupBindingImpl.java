/*
 * Binds the new-group screen to a NewGroupActivity: the back image calls finish, the save button
 * calls clickSave, a row calls addContact, and an EditText is kept two-way in step with the
 * activity's liveName. Bits in mDirtyFlags say what changed: 0x1 when liveName reports a change,
 * 0x2 when setAct runs, 0x4 for a full invalidation. executeBindings takes and clears these bits
 * and reapplies only the matching bindings. The EditText's text watcher is attached only on a full
 * pass; it writes typed text back into liveName, whose change sets 0x1 and flows back into the
 * text and the save button's enabled state.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.NewGroupActivity;

import kotlin.LiveString;

public class ActivityNewGroupBindingImpl extends ActivityNewGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the title views to slots 5 and 6; slots 0–4 are the root, back image, save button,
        // name field and contact row.
        sViewsWithIds.put(R.id.tl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Click holders are created once and reused; each rebind only swaps the activity they call
     * into.
     */
    private Function0Impl mActClickSaveKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActAddContactKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Fired on edits to the name field, it pushes the field's current text into act.liveName. It
     * does nothing if either the activity or its liveName is null.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveName.value
            //         is act.getLiveName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // act
            NewGroupActivity act = mAct;
            // act.liveName
            LiveString actLiveName = null;
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.liveName != null
            boolean actLiveNameJavaLangObjectNull = false;

            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {

                actLiveName = act.getLiveName();

                actLiveNameJavaLangObjectNull = (actLiveName) != (null);
                if (actLiveNameJavaLangObjectNull) {

                    // Setting the value triggers the liveName observer, so the edit returns as bit
                    // 0x1 and refreshes the save button.
                    actLiveName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // currentPendingBindings
    private long mDirtyFlags = -1L;

    private ActivityNewGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, is reserved for act.liveName.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full invalidation guarantees the text watcher is attached on the first pass.
        invalidateAll();
    }
    public ActivityNewGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies every mask tested in executeBindings, so assigning it is
                // enough.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the act variable; other ids return false, meaning not handled.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.NewGroupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable NewGroupActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the liveName registered during binding; returning true asks the
                // base class to rebind.
                return onChangeActLiveName((LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveName(LiveString ActLiveName, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so changes made while binding set
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.contact.NewGroupActivity act = mAct;
        LiveString actLiveName = null;
        java.lang.String actLiveNameValue = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> actClickSaveKotlinJvmFunctionsFunction0 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> actAddContactKotlinJvmFunctionsFunction0 = null;
        boolean actLiveNameValueBoolean = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> actFinishKotlinJvmFunctionsFunction0 = null;

        // Any change (activity, liveName or full) rereads the name, since the field text and the
        // button state both depend on it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (act != null) {
                    // read act.liveName
                    actLiveName = act.getLiveName();
                }
                // Points slot 0 at the current liveName so its changes come back as bit 0x1.
                updateLiveDataRegistration(0, actLiveName);

                if (actLiveName != null) {
                    // read act.liveName.value
                    actLiveNameValue = actLiveName.getValue();
                }

                // read android.text.TextUtils.isEmpty(act.liveName.value)
                actLiveNameValueBoolean = !(android.text.TextUtils.isEmpty(actLiveNameValue));
        }
        // Handlers depend only on which activity is bound, so a name change (0x1) skips rebuilding
        // them.
        if ((dirtyFlags & 0x6L) != 0) {
            if (act != null) {
                // read ((kotlin.jvm.functions.Function0<kotlin.Unit>) act::clickSave)::clickSave
                actClickSaveKotlinJvmFunctionsFunction0 = (((mActClickSaveKotlinJvmFunctionsFunction0 == null) ? (mActClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActClickSaveKotlinJvmFunctionsFunction0).setValue(act));
                // read ((kotlin.jvm.functions.Function0<kotlin.Unit>) act::addContact)::addContact
                actAddContactKotlinJvmFunctionsFunction0 = (((mActAddContactKotlinJvmFunctionsFunction0 == null) ? (mActAddContactKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActAddContactKotlinJvmFunctionsFunction0).setValue(act));
                // read ((kotlin.jvm.functions.Function0<kotlin.Unit>) act::finish)::finish
                actFinishKotlinJvmFunctionsFunction0 = (((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setEnabled(actLiveNameValueBoolean);
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so echoing a value just typed does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actLiveNameValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView2, actClickSaveKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView4, actAddContactKotlinJvmFunctionsFunction0);
        }
        // Attached once on a full pass; attaching it on every name change would be redundant
        // because the same listener is reused.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }

    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private NewGroupActivity value;
        public Function0Impl setValue(NewGroupActivity value) {
            this.value = value;
            // Each holder's setValue returns null for a null activity, which leaves the matching
            // view without a click action.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.clickSave();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private NewGroupActivity value;
        public Function0Impl1 setValue(NewGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.addContact();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private NewGroupActivity value;
        public Function0Impl2 setValue(NewGroupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
}
