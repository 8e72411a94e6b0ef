/*
 * Binds the chat-background settings screen to a ChatBgSetActivity: clicks on the ImageView at
 * binding slot 1 call the activity's finish, and clicks on the ConstraintLayout at slot 2 call its
 * setDefaultBg. setAct stores the activity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock, wraps the activity
 * in two reusable Function0 listeners, and passes them to ViewBindingKt._onClick. The sb, tv_title
 * and ivArrow views are only handed to the superclass constructor and get no bindings here.
 */
package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class ActivityChatBgSetBindingImpl extends ActivityChatBgSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 3 to 5 of the bindings array; slots 0 to 2 are the tagged views
        // this class binds itself, giving the array size of 6 used below.
        sViewsWithIds.put(R.id.sb, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listener
    private com.bw.ds.databinding.ActivityChatBgSetBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityChatBgSetBindingImpl.Function0Impl1 mActSetDefaultBgKotlinJvmFunctionsFunction0;

    public ActivityChatBgSetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns six views, indexed as described by
        // sViewsWithIds and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBgSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.bw.widget.SB) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Starts with every bit set, but invalidateAll on the next lines replaces this with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view so that a later lookup on that view
        // returns this same binding.
        setRootTag(root);
        // Schedules the first binding pass, so listeners are attached even if setAct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding earlier bits. The 0x2 bit alone still
                // satisfies the 0x3 mask in executeBindings, so the listener block runs and
                // attaches listeners, which are null if no activity is set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setAct or 0x2 from invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the act variable; any other id returns false so the caller knows nothing was
        // set. A non-null value that is not a ChatBgSetActivity throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.ChatBgSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.calmedex.boundary.ui.mine.ChatBgSetActivity Act) {
        // The field is written before the dirty bit is set, so the rebind pass that follows reads
        // the new activity.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setAct running during
            // this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.ChatBgSetActivity act = mAct;
        com.bw.ds.databinding.ActivityChatBgSetBindingImpl.Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        com.bw.ds.databinding.ActivityChatBgSetBindingImpl.Function0Impl1 actSetDefaultBgKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 covers both the act bit (0x1) and the invalidate bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both listener locals stay null, so the calls below pass
                // null for both views.
                if (act != null) {
                    // read act::finish
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        // Each listener object is created once and reused; setValue only points it
                        // at the current activity.
                        mActFinishKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityChatBgSetBindingImpl.Function0Impl();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    // read act::setDefaultBg
                    if (mActSetDefaultBgKotlinJvmFunctionsFunction0 == null) {
                        mActSetDefaultBgKotlinJvmFunctionsFunction0 = new com.bw.ds.databinding.ActivityChatBgSetBindingImpl.Function0Impl1();
                    }
                    actSetDefaultBgKotlinJvmFunctionsFunction0 = mActSetDefaultBgKotlinJvmFunctionsFunction0.setValue(act);
                }
        }
        // The same mask is tested again, so listeners are reapplied, possibly as null, whenever
        // either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, actSetDefaultBgKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The activity whose finish runs on click; replaced on each setValue call.
         */
        private com.calmedex.boundary.ui.mine.ChatBgSetActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.ChatBgSetActivity value) {
            this.value = value;
            // Returning null for a null activity gives the caller no listener, rather than one
            // that would throw on invoke.
            return ((value) == (null)) ? (null) : this;        }
        @Override
        public kotlin.Unit invoke() {
            this.value.finish();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but invoke calls setDefaultBg on the held activity.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.ChatBgSetActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.ChatBgSetActivity value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;        }
        @Override
        public kotlin.Unit invoke() {
            this.value.setDefaultBg();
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
