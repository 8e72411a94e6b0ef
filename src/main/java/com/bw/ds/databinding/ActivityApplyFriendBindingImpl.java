/*
 * Keeps the apply-friend screen and an ApplyAddFriendActivity in step. The activity's liveHint and
 * liveContent LiveStrings feed the EditText's hint and text, and edits in the EditText are written
 * back into liveContent. An image view and a text view get handlers that call finish and
 * applyFriend. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the bits and reruns only the blocks whose mask meets them.
 * The two observed LiveStrings sit in local field slots 0 and 1, the same numbers used by
 * updateLiveDataRegistration and onFieldChange.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

public class ActivityApplyFriendBindingImpl extends ActivityApplyFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tl_title is looked up by id, at slot 4. Slots 0 to 3 hold the root and the three
        // views bound by expressions.
        sViewsWithIds.put(R.id.tl_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    // variables
    private com.bw.ds.databinding.ActivityApplyFriendBindingImpl.Function0Impl mActFinish;
    private com.bw.ds.databinding.ActivityApplyFriendBindingImpl.Function0Impl1 mActApplyFriend;
    /**
     * Inverse listener for two-way text binding. On each text change it reads the EditText's
     * current text and pushes it into act.liveContent. It reads mAct at that moment rather than
     * using a stored copy.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.liveContent.value
            //         is act.liveContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // act != null
            boolean actJavaLangObjectNull = false;
            // act.getLiveContent()
            kotlin.LiveString actLiveContent = null;
            // act
            com.calmedex.boundary.ui.contact.ApplyAddFriendActivity act = mAct;

            // If act or its liveContent is null, the typed text is dropped without error.
            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {


                actLiveContent = act.getLiveContent();

                actJavaLangObjectNull = (actLiveContent) != (null);
                if (actJavaLangObjectNull) {




                    actLiveContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the four views bound by expressions plus tl_title at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: liveHint uses slot 0 and liveContent uses slot 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it here therefore reruns all blocks. It is also the only bit that
                // installs the text watcher.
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
        // 1 is the id of the "act" variable
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.contact.ApplyAddFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.contact.ApplyAddFriendActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x4 marks act as changed. Both the hint and content masks include 0x4, so both
            // LiveStrings are registered again on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case 0 is liveHint and
        // case 1 is liveContent. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActLiveHint((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActLiveContent((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActLiveHint(kotlin.LiveString ActLiveHint, int fieldId) {
        // Only field id 0, the id the LiveData observer reports, counts as a change. This case
        // sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActLiveContent(kotlin.LiveString ActLiveContent, int fieldId) {
        // Sets 0x2, so only the text is rebound, not the hint or the handlers.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so changes made meanwhile set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingClassAttributesActLiveContentValue = null;
        com.calmedex.boundary.ui.contact.ApplyAddFriendActivity act = mAct;
        com.bw.ds.databinding.ActivityApplyFriendBindingImpl.Function0Impl aActFinishKotlinInterfaceExtensionKtgetFinish = null;
        kotlin.LiveString actLiveContent = null;
        com.bw.ds.databinding.ActivityApplyFriendBindingImpl.Function0Impl1 actApplyFriendKotlinInterfaceClassKtgetApplyFriend = null;
        kotlin.LiveString actLiveHint = null;
        java.lang.String actLiveContentValue = null;
        java.lang.String actLiveHintValue = null;

        // 0xf is the union of all four flags; nothing is read when none is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = liveHint (0x1) | act (0x4) | full refresh (0x8). Example: a new hint sets 0x1,
            // and 0x1 & 0xd = 1, so the hint is re-read and setHint runs. Meanwhile 0x1 & 0xe = 0,
            // so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (act != null) {
                        // read act.liveHint
                        actLiveHint = act.getLiveHint();
                    }
                    // Registers the observer on the current liveHint. With a null act this passes
                    // null, which drops the earlier registration, so an old activity's LiveString
                    // stops causing rebinds.
                    updateLiveDataRegistration(0, actLiveHint);


                    if (actLiveHint != null) {
                        // read act.liveHint.value
                        actLiveHintValue = actLiveHint.getValue();
                    }
            }
            // 0xc = act | full refresh. The handlers depend only on which activity is bound, not
            // on LiveString values.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (act != null) {
                        // read act::finish
                        if (mActFinish == null) {
                            mActFinish = new com.bw.ds.databinding.ActivityApplyFriendBindingImpl.Function0Impl();
                        }
                        // One wrapper per action is reused. setValue returns null for a null act,
                        // which leaves the view without a handler.
                        aActFinishKotlinInterfaceExtensionKtgetFinish = mActFinish.setValue(act);
                        // read act::applyFriend
                        if (mActApplyFriend == null) {
                            mActApplyFriend = new com.bw.ds.databinding.ActivityApplyFriendBindingImpl.Function0Impl1();
                        }
                        actApplyFriendKotlinInterfaceClassKtgetApplyFriend = mActApplyFriend.setValue(act);
                    }
            }
            // 0xe = liveContent (0x2) | act | full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (act != null) {
                        // read act.liveContent
                        actLiveContent = act.getLiveContent();
                    }
                    // Slot 1 has to match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, actLiveContent);


                    if (actLiveContent != null) {
                        // read act.liveContent.value
                        actLiveContentValue = actLiveContent.getValue();
                    }


                    androidxDatabindingClassAttributesActLiveContentValue = actLiveContentValue;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            kotlin.ViewBindingKt._onClick(this.mboundView1, ((kotlin.jvm.functions.Function0<kotlin.Unit>)(aActFinishKotlinInterfaceExtensionKtgetFinish)));
            kotlin.ViewBindingKt._onClick(this.mboundView3, ((kotlin.jvm.functions.Function0<kotlin.Unit>)(actApplyFriendKotlinInterfaceClassKtgetApplyFriend)));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. The value
            // the inverse listener echoes back therefore does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingClassAttributesActLiveContentValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setHint(actLiveHintValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, because the listener field never changes. The
            // three null callbacks mean only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ApplyAddFriendActivity value;
        /**
         * Returns null for a null activity so that no handler is bound. The single instance is
         * retargeted on each bind.
         */
        public Function0Impl1 setValue(com.calmedex.boundary.ui.contact.ApplyAddFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Runs applyFriend on the activity that the last setValue stored.
            this.value.applyFriend();
            return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.contact.ApplyAddFriendActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.contact.ApplyAddFriendActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls finish on the activity that the last setValue stored.
            this.value.finish();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act.liveHint
        flag 1 (0x2L): act.liveContent
        flag 2 (0x4L): act
        flag 3 (0x8L): null
    flag mapping end*/
}
