/*
 * Binds a form layout to its activity in both directions. The EditText shows the activity's
 * liveMark string, and typing writes back into liveMark through an inverse listener. A close image
 * calls finish(), and a shaped text view calls pass(). Dirty bits mark liveMark (0x1), the
 * activity (0x2) and a full refresh (0x4). executeBindings reapplies only what those bits cover,
 * and liveMark is registered as local field 0 so its changes come back through onFieldChange.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bw.ds.R;

public class ActivityPassApplyFriendBindingImpl extends ActivityPassApplyFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tl_title is looked up by id, into slot 4; slots 0 to 3 are views the layout tags
        // for binding and this class keeps.
        sViewsWithIds.put(R.id.tl_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    @Nullable
    private com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl mActPassKotlinJvmFunctionsFunction0;
    @Nullable
    private com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl1 mActFinishKotlinJvmFunctionsFunction0;
    /**
     * Runs when the EditText's text changes. It copies the text into act.liveMark and does nothing
     * when act or liveMark is null. That write fires liveMark's observers and so schedules a
     * rebind, whose setText step then receives the text the view already shows.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveMark.value
            //         is act.liveMark.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // act
            com.calmedex.boundary.ui.contact.PassApplyFriendActivity act = mAct;
            // act.liveMark
            kotlin.LiveString actLiveMark = null;
            // mAct is read once into a local, so a concurrent setAct cannot swap the activity
            // between the null check and its use.
            if ((act) != (null)) {


                // read act.liveMark
                actLiveMark = act.getLiveMark();

                if ((actLiveMark) != (null)) {
                    // act.liveMark.setValue((java.lang.String) callbackArg_0)

                    actLiveMark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPassApplyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPassApplyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, used for the act.liveMark registration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the binding id of the "act" variable
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.PassApplyFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.contact.PassApplyFriendActivity Act) {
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
                return onChangeActLiveMark((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveMark(kotlin.LiveString ActLiveMark, int fieldId) {
        switch (fieldId) {
            // 0 signals a change of the whole object
            case 0: {
                synchronized(this) {
                        // Sets only 0x1: the text is refreshed, while the 0x6 click block is
                        // skipped.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so edits that arrive during a pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String actLiveMarkValue = null;
        com.calmedex.boundary.ui.contact.PassApplyFriendActivity act = mAct;
        kotlin.LiveString actLiveMark = null;
        com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl actPassKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl1 actFinishKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (act != null) {
                    // read act::liveMark
                    actLiveMark = act.getLiveMark();
                }
                // Also called when actLiveMark is null, so the registration follows whichever
                // object the current activity returns.
                updateLiveDataRegistration(0, actLiveMark);


                if (actLiveMark != null) {
                    // read act.liveMark.value
                    actLiveMarkValue = actLiveMark.getValue();
                }

                // Both callbacks reuse cached instances. With a null act they stay null and the
                // views receive null handlers.
                if (((dirtyFlags & 0x6L) != 0) && (act != null)) {
                    // read act::pass
                    actPassKotlinJvmFunctionsFunction0 = ((mActPassKotlinJvmFunctionsFunction0 == null) ? (mActPassKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl()) : mActPassKotlinJvmFunctionsFunction0).setValue(act);
                    // read act::finish
                    actFinishKotlinJvmFunctionsFunction0 = ((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl1()) : mActFinishKotlinJvmFunctionsFunction0).setValue(act);
                }
        }
        // Example: setAct(a) sets 0x2, and 0x2 & 0x6 is nonzero, so the close image is wired to
        // a.finish and the button to a.pass.
        if ((dirtyFlags & 0x6L) != 0) {
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, actPassKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, pushing the current liveMark value into the
            // EditText; the value is null when act or liveMark is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actLiveMarkValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full refresh such as construction, so the inverse listener is
            // attached once rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    /**
     * Wraps pass() for the button at slot 3; setValue returns null for a null activity.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.PassApplyFriendActivity value;

        public com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl setValue(com.calmedex.boundary.ui.contact.PassApplyFriendActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.pass();
            return null;
        }
    }

    /**
     * A second class is needed because this callback calls finish() rather than pass(); it is used
     * for the close image at slot 1.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.contact.PassApplyFriendActivity value;

        public com.bw.ds.databinding.ActivityPassApplyFriendBindingImpl.Function0Impl1 setValue(com.calmedex.boundary.ui.contact.PassApplyFriendActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }

    /* flag mapping
        flag 0 (0x1L): act.liveMark
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
}
