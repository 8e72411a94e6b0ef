/*
 * Wires the click handlers of the circle background screen to a FriendCircleBgActivity. Once act
 * is set, four views get listeners that call finish, takePhoto, choiceCircleBg and defaultBg on
 * it. setAct and invalidateAll only mark bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and rebuilds the listeners. Listener
 * objects are created once per binding and reused, with setValue swapping in the current activity.
 * No observable fields are tracked, so the only triggers are setAct and a full invalidation.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.discover.FriendCircleBgActivity;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class ActivityChangeCircleBgBindingImpl extends ActivityChangeCircleBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sb, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    // cached click listeners
    @Nullable
    private Function0Impl2 mActFinishKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mActTakePhotoKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mActChoiceCircleBgKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mActDefaultBgKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings sees a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeCircleBgBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCircleBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SB) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was needed only for mapBindings to find this view; clearing it leaves the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone stands for everything;
                // executeBindings treats it like a change of act through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding accepts; any other id leaves state unchanged and
        // returns false.
        if (1 == variableId) {
            setAct((FriendCircleBgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable FriendCircleBgActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a concurrent rebind cannot
            // lose the mark between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable fields are registered and there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so a setAct that arrives
            // during the rest of this method sets new bits for another pass instead of being
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendCircleBgActivity Act = mAct;
        Function0Impl2 actFinish = null;
        Function0Impl3 actTakePhoto = null;
        Function0Impl actChoiceCircleBg = null;
        Function0Impl1 actDefaultBg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With act null, all four listeners stay null and null goes to every view. For
                // example, setAct(null) gives flags 0x1, enters this block and skips this branch.
                if (Act != null) {
                    // read Act::choiceCircleBg
                    actChoiceCircleBg = ((mActChoiceCircleBgKotlinJvmFunctionsFunction0 == null) ? (mActChoiceCircleBgKotlinJvmFunctionsFunction0 = new Function0Impl()) : mActChoiceCircleBgKotlinJvmFunctionsFunction0).setValue(Act);
                    // read Act::defaultBg
                    actDefaultBg = ((mActDefaultBgKotlinJvmFunctionsFunction0 == null) ? (mActDefaultBgKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mActDefaultBgKotlinJvmFunctionsFunction0).setValue(Act);
                    // read Act::finish
                    actFinish = ((mActFinishKotlinJvmFunctionsFunction0 == null) ? (mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mActFinishKotlinJvmFunctionsFunction0).setValue(Act);
                    // read Act::takePhoto
                    actTakePhoto = ((mActTakePhotoKotlinJvmFunctionsFunction0 == null) ? (mActTakePhotoKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mActTakePhotoKotlinJvmFunctionsFunction0).setValue(Act);
                }
        }
        // Example: after construction and setAct(a), mDirtyFlags is 0x2 | 0x1 = 0x3, so both
        // blocks run and views 1 to 4 get the finish, takePhoto, choiceCircleBg and defaultBg
        // listeners in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt._onClick(mboundView1, actFinish);
            ViewBindingKt._onClick(mboundView2, actTakePhoto);
            ViewBindingKt._onClick(mboundView3, actChoiceCircleBg);
            ViewBindingKt._onClick(mboundView4, actDefaultBg);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private FriendCircleBgActivity value;
        public Function0Impl setValue(FriendCircleBgActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings pass null to the view,
            // instead of a listener that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
          // Forwards the click to the activity from the last setValue; the Unit result is returned
          // as null.
          value.choiceCircleBg();
        return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private FriendCircleBgActivity value;
        public Function0Impl1 setValue(FriendCircleBgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
          // Same pattern as above, calling defaultBg on the held activity.
          value.defaultBg();
        return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private FriendCircleBgActivity value;
        public Function0Impl2 setValue(FriendCircleBgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
          // Same pattern, calling finish on the held activity.
          value.finish();
        return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private FriendCircleBgActivity value;
        public Function0Impl3 setValue(FriendCircleBgActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
          // Same pattern, calling takePhoto on the held activity.
          value.takePhoto();
        return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
