/*
 * Drives the web browser screen from a WebBrowserActivity: five image views get click handlers
 * that call the activity's finish, back, showFloat, forward and menu, the title text follows the
 * activity's titleLive, and the back and forward icons switch between black and grey drawables as
 * isCanBack and isCanGoForward change. Those three live values are observed in local field slots
 * 0, 1 and 2, and a change reaches onFieldChange, which sets a dirty bit. Each dirty bit selects
 * which parts executeBindings recomputes, so a title change does not reload drawables or rebuild
 * handlers. setAct and invalidateAll set the bits that refresh everything.
 */
package com.bw.ds.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.LiveBool;
import kotlin.LiveString;
import kotlin.ViewBindingKt;

public class ActivityWebBrowserBindingImpl extends ActivityWebBrowserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sb and view are looked up by id; slots 0 to 6 hold the root and the views that
        // carry binding expressions.
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * One cached handler per activity method, created on first use and repointed at the current
     * act on each rebind through setValue.
     */
    private com.bw.ds.databinding.ActivityWebBrowserBindingImpl.Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityWebBrowserBindingImpl.Function0Impl1 mActBackKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityWebBrowserBindingImpl.Function0Impl2 mActShowFloatKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityWebBrowserBindingImpl.Function0Impl3 mActForwardKotlinJvmFunctionsFunction0;
    private com.bw.ds.databinding.ActivityWebBrowserBindingImpl.Function0Impl4 mActMenuKotlinJvmFunctionsFunction0;
    /**
     * Bit layout: 0x1 titleLive changed, 0x2 isCanGoForward changed, 0x4 isCanBack changed, 0x8
     * act replaced, 0x10 full rebind; the -1 start keeps the binding pending until invalidateAll
     * sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityWebBrowserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebBrowserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one per observed live value (0 title, 1 forward, 2
        // back); in bindings, slot 1 is tvTitle, 3 ivClose, 6 ivGoForward, and 2, 4 and 5 are the
        // images wired to showFloat, menu and back.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.bw.widget.SB) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.ivClose.setTag(null);
        this.ivGoForward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but every mask in executeBindings includes
                // 0x10, so all parts are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.WebBrowserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.WebBrowserActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // 0x8 appears in the masks 0x19, 0x18, 0x1a and 0x1c, so a new act refreshes the
            // title, handlers and both icons and re-registers observers on its live values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells
        // ViewDataBinding a rebind is needed, false that the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeActTitleLive((kotlin.LiveString) object, fieldId);
            case 1 :
                return onChangeActIsCanGoForward((kotlin.LiveBool) object, fieldId);
            case 2 :
                return onChangeActIsCanBack((kotlin.LiveBool) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActTitleLive(kotlin.LiveString ActTitleLive, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, sets the bit; any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsCanGoForward(kotlin.LiveBool ActIsCanGoForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActIsCanBack(kotlin.LiveBool ActIsCanBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a live value that changes mid-pass
            // set a new bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actTitleLiveValue = null;
        com.calmedex.boundary.ui.WebBrowserActivity act = mAct;
        Drawable actIsCanGoForwardViewInternalTernaryRC0Drawable = null;
        Drawable actIsCanBackViewInternalTernaryRC1Drawable = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actShowFloatKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 actForwardKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 actMenuKotlinJvmFunctionsFunction0 = null;

        // Example: a title update sets 0x1; 0x1 & 0x1f and 0x1 & 0x19 are nonzero, so the title is
        // reread, while 0x18, 0x1a and 0x1c all give 0, so handlers and drawables stay as they
        // are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                LiveString actTitleLive = null;
                if (act != null) {
                    // read act::titleLive
                    actTitleLive = act.getTitleLive();
                }
                // Registering even when actTitleLive is null drops the observer on a previous
                // activity's title, so that value can no longer trigger rebinds here.
                updateLiveDataRegistration(0, actTitleLive);

                // With no act or no titleLive the text value stays null.
                if (actTitleLive != null) {
                    // read act.titleLive.getValue()
                    actTitleLiveValue = actTitleLive.getValue();
                }
            }

            // Handlers are rebuilt only when the act changed or a full rebind runs; with a null
            // act all five locals stay null and the views receive null handlers below.
            if ((dirtyFlags & 0x18L) != 0 && act != null) {
                // read act::finish
                actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0;
                if (actFinishKotlinJvmFunctionsFunction0 == null) {
                    actFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    mActFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0;
                }
                // act is non-null in this branch, so setValue returns the same cached object, now
                // pointing at act.
                actFinishKotlinJvmFunctionsFunction0 = actFinishKotlinJvmFunctionsFunction0.setValue(act);
                // read act::back
                actBackKotlinJvmFunctionsFunction0 = mActBackKotlinJvmFunctionsFunction0;
                if (actBackKotlinJvmFunctionsFunction0 == null) {
                    actBackKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    mActBackKotlinJvmFunctionsFunction0 = actBackKotlinJvmFunctionsFunction0;
                }
                actBackKotlinJvmFunctionsFunction0 = actBackKotlinJvmFunctionsFunction0.setValue(act);
                // read act::showFloat
                actShowFloatKotlinJvmFunctionsFunction0 = mActShowFloatKotlinJvmFunctionsFunction0;
                if (actShowFloatKotlinJvmFunctionsFunction0 == null) {
                    actShowFloatKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    mActShowFloatKotlinJvmFunctionsFunction0 = actShowFloatKotlinJvmFunctionsFunction0;
                }
                actShowFloatKotlinJvmFunctionsFunction0 = actShowFloatKotlinJvmFunctionsFunction0.setValue(act);
                // read act::forward
                actForwardKotlinJvmFunctionsFunction0 = mActForwardKotlinJvmFunctionsFunction0;
                if (actForwardKotlinJvmFunctionsFunction0 == null) {
                    actForwardKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    mActForwardKotlinJvmFunctionsFunction0 = actForwardKotlinJvmFunctionsFunction0;
                }
                actForwardKotlinJvmFunctionsFunction0 = actForwardKotlinJvmFunctionsFunction0.setValue(act);
                // read act::menu
                actMenuKotlinJvmFunctionsFunction0 = mActMenuKotlinJvmFunctionsFunction0;
                if (actMenuKotlinJvmFunctionsFunction0 == null) {
                    actMenuKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    mActMenuKotlinJvmFunctionsFunction0 = actMenuKotlinJvmFunctionsFunction0;
                }
                actMenuKotlinJvmFunctionsFunction0 = actMenuKotlinJvmFunctionsFunction0.setValue(act);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveBool actIsCanGoForward = null;
                if (act != null) {
                    // read act::isCanGoForward
                    actIsCanGoForward = act.isCanGoForward();
                }
                // Slot 1 now observes this activity's isCanGoForward, or nothing when act or the
                // value is null.
                updateLiveDataRegistration(1, actIsCanGoForward);

                // read act.isCanGoForward.getValue()
                boolean actIsCanGoForwardLiveValue = ViewDataBinding.safeUnbox(actIsCanGoForward != null ? actIsCanGoForward.getValue() : null);
                // Bits 0x100 and 0x80 record which branch was taken; they go only into the local
                // copy, so mDirtyFlags is unchanged.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(actIsCanGoForwardLiveValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read act.isCanGoForward.getValue() ? @drawable/svg_browser_forward_black : @drawable/svg_browser_forward_grey
                actIsCanGoForwardViewInternalTernaryRC0Drawable = AppCompatResources.getDrawable(this.ivGoForward.getContext(), actIsCanGoForwardLiveValue ? com.bw.ds.R.drawable.svg_browser_forward_black : com.bw.ds.R.drawable.svg_browser_forward_grey);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveBool actIsCanBack = null;
                if (act != null) {
                    // read act::isCanBack
                    actIsCanBack = act.isCanBack();
                }
                // Same registration rule as the title: slot 2 now observes this activity's
                // isCanBack, or nothing.
                updateLiveDataRegistration(2, actIsCanBack);

                // read act.isCanBack.getValue()
                boolean actIsCanBackLiveValue = ViewDataBinding.safeUnbox(actIsCanBack != null ? actIsCanBack.getValue() : null);
                // For back, 0x40 marks the black branch and 0x20 the grey one; safeUnbox has
                // already turned a null Boolean into false, so a missing act or value gives the
                // grey icon.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(actIsCanBackLiveValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read act.isCanBack.getValue() ? @drawable/svg_browser_back_black : @drawable/svg_browser_back_grey
                actIsCanBackViewInternalTernaryRC1Drawable = AppCompatResources.getDrawable(this.mboundView5.getContext(), actIsCanBackLiveValue ? com.bw.ds.R.drawable.svg_browser_back_black : com.bw.ds.R.drawable.svg_browser_back_grey);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // ivClose calls finish, ivGoForward forward, mboundView2 showFloat, mboundView4 menu
            // and mboundView5 back; each receives the handler built above, or null when act is
            // null.
            ViewBindingKt._onClick(this.ivClose, (kotlin.jvm.functions.Function0<kotlin.Unit>) actFinishKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.ivGoForward, (kotlin.jvm.functions.Function0<kotlin.Unit>) actForwardKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView2, (kotlin.jvm.functions.Function0<kotlin.Unit>) actShowFloatKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView4, (kotlin.jvm.functions.Function0<kotlin.Unit>) actMenuKotlinJvmFunctionsFunction0);
            ViewBindingKt._onClick(this.mboundView5, (kotlin.jvm.functions.Function0<kotlin.Unit>) actBackKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same mask guards the drawable computation, so the drawable applied here is
            // always the one computed in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGoForward, actIsCanGoForwardViewInternalTernaryRC0Drawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, actIsCanBackViewInternalTernaryRC1Drawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null title is passed through, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, actTitleLiveValue);
        }
    }
    /**
     * Function0Impl through Function0Impl4 share one shape: setValue stores the activity and
     * returns this, or null for a null activity, and invoke calls one activity method and returns
     * null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.WebBrowserActivity value;
        public Function0Impl setValue(com.calmedex.boundary.ui.WebBrowserActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.finish();
            return null;
        }
    }
    /**
     * Installed on mboundView5, the image whose icon follows isCanBack.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.WebBrowserActivity value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.WebBrowserActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.back();
            return null;
        }
    }
    /**
     * Installed on mboundView2.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.WebBrowserActivity value;
        public Function0Impl2 setValue(com.calmedex.boundary.ui.WebBrowserActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.showFloat();
            return null;
        }
    }
    /**
     * Installed on ivGoForward, whose icon follows isCanGoForward.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.WebBrowserActivity value;
        public Function0Impl3 setValue(com.calmedex.boundary.ui.WebBrowserActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.forward();
            return null;
        }
    }
    /**
     * Installed on mboundView4.
     */
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.WebBrowserActivity value;
        public Function0Impl4 setValue(com.calmedex.boundary.ui.WebBrowserActivity value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.menu();
            return null;
        }
    }
}
