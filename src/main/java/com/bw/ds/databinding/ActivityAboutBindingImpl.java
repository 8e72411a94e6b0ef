package com.bw.ds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

/**
 * Binds the about screen to an AboutActivity (act): the back view finishes it, the version text
 * follows act.versionName, and the four rows call userProtocol, privateProtocol, question and
 * lastVersion. Dirty bits: 0x1 act.versionName, 0x2 act, 0x4 full rebind.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sb, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private Function0Impl mActFinishKotlinJvmFunctionsFunction0;
    private Function0Impl1 mActUserProtocolKotlinJvmFunctionsFunction0;
    private Function0Impl2 mActPrivateProtocolKotlinJvmFunctionsFunction0;
    private Function0Impl3 mActQuestionKotlinJvmFunctionsFunction0;
    private Function0Impl4 mActLastVersionKotlinJvmFunctionsFunction0;
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AboutActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.AboutActivity.finish
            this.value.finish();
            return null;
        }
        public Function0Impl setValue(com.calmedex.boundary.ui.mine.AboutActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AboutActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.AboutActivity.userProtocol
            this.value.userProtocol();
            return null;
        }
        public Function0Impl1 setValue(com.calmedex.boundary.ui.mine.AboutActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AboutActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.AboutActivity.privateProtocol
            this.value.privateProtocol();
            return null;
        }
        public Function0Impl2 setValue(com.calmedex.boundary.ui.mine.AboutActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AboutActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.AboutActivity.question
            this.value.question();
            return null;
        }
        public Function0Impl3 setValue(com.calmedex.boundary.ui.mine.AboutActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.calmedex.boundary.ui.mine.AboutActivity value;
        @Override
        public kotlin.Unit invoke() {
            // From callback: com.calmedex.boundary.ui.mine.AboutActivity.lastVersion
            this.value.lastVersion();
            return null;
        }
        public Function0Impl4 setValue(com.calmedex.boundary.ui.mine.AboutActivity value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot; id 0 is act.versionName.
        super(bindingComponent, root, 1
            , (com.bw.widget.SB) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (1 == variableId) {
            setAct((com.calmedex.boundary.ui.mine.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.calmedex.boundary.ui.mine.AboutActivity Act) {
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
                return onChangeActVersionName((kotlin.LiveString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActVersionName(kotlin.LiveString ActVersionName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmedex.boundary.ui.mine.AboutActivity act = mAct;
        kotlin.LiveString actVersionName = null;
        java.lang.String actVersionNameValue = null;
        Function0Impl actFinishKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 actUserProtocolKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 actPrivateProtocolKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 actQuestionKotlinJvmFunctionsFunction0 = null;
        Function0Impl4 actLastVersionKotlinJvmFunctionsFunction0 = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if (act != null) {
                    // read act.versionName
                    actVersionName = act.getVersionName();
                }
            updateLiveDataRegistration(0, actVersionName);

            if (actVersionName != null) {
                // read act.versionName.value
                actVersionNameValue = actVersionName.getValue();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (act != null) {
                    if (mActFinishKotlinJvmFunctionsFunction0 == null) {
                        mActFinishKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    actFinishKotlinJvmFunctionsFunction0 = mActFinishKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActUserProtocolKotlinJvmFunctionsFunction0 == null) {
                        mActUserProtocolKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    actUserProtocolKotlinJvmFunctionsFunction0 = mActUserProtocolKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActPrivateProtocolKotlinJvmFunctionsFunction0 == null) {
                        mActPrivateProtocolKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    actPrivateProtocolKotlinJvmFunctionsFunction0 = mActPrivateProtocolKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActQuestionKotlinJvmFunctionsFunction0 == null) {
                        mActQuestionKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    actQuestionKotlinJvmFunctionsFunction0 = mActQuestionKotlinJvmFunctionsFunction0.setValue(act);
                    if (mActLastVersionKotlinJvmFunctionsFunction0 == null) {
                        mActLastVersionKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    actLastVersionKotlinJvmFunctionsFunction0 = mActLastVersionKotlinJvmFunctionsFunction0.setValue(act);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            kotlin.ViewBindingKt._onClick(this.mboundView1, actFinishKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView3, actUserProtocolKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView4, actPrivateProtocolKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView5, actQuestionKotlinJvmFunctionsFunction0);
            kotlin.ViewBindingKt._onClick(this.mboundView6, actLastVersionKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actVersionNameValue);
        }
    }
}
