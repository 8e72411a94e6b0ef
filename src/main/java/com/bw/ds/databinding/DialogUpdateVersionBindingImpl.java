/*
 * Binds an UpdateVersionDialog to the update-version layout, which shows a version text, a release
 * remark, an update button and a close icon. setDialog sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the dialog's own VersionInfo, unboxes isForceUpgrade and hides the close
 * icon when that value equals 1. Two cached adapters, Function0Impl and Function0Impl1, turn the
 * dialog's update and dismiss methods into click actions. Views without expressions are found
 * through sViewsWithIds.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

import kotlin.ViewBindingKt;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root and the
     * views with binding expressions, for the ten slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sclContent, 5);
        sViewsWithIds.put(R.id.ivNew, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.nsvContent, 8);
        sViewsWithIds.put(R.id.ivUp, 9);
    }
    // views
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * The remark text and the close icon are not exposed by the base class, so the binding keeps
     * its own references to them.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView4;
    private Function0Impl1 mDialogDismissAndroidViewViewOnClickListener;
    private Function0Impl mDialogUpdateAndroidViewViewOnClickListener;

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.stvUpdate.setTag(null);
        this.stvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout bit here. executeBindings masks with 0x5, which is
                // this bit plus the dialog bit 0x1.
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
        // Id 9 goes to setDialog and id 42 to setVersionInfo. Any other id returns false.
        if (9 == variableId) {
            setDialog((com.calmedex.boundary.ui.dialog.UpdateVersionDialog) variable);
        }
        else if (42 == variableId) {
            setVersionInfo((com.calmedex.boundary.bean.mine.VersionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.calmedex.boundary.ui.dialog.UpdateVersionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setVersionInfo(@Nullable com.calmedex.boundary.bean.mine.VersionInfo VersionInfo) {
        // Only stores the field. It sets no dirty bit and requests no rebind, and executeBindings
        // takes version info from dialog.getVersionInfo() rather than from this field.
        this.mVersionInfo = VersionInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a setDialog during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showClose = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidViewViewOnClickListener = null;
        java.lang.Integer versionInfoIsForceUpgrade = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidViewViewOnClickListener1 = null;
        com.calmedex.boundary.bean.mine.VersionInfo versionInfo = null;
        java.lang.String versionInfoVersion = null;
        com.calmedex.boundary.ui.dialog.UpdateVersionDialog dialog = mDialog;
        java.lang.String versionInfoRemark = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null dialog both click actions stay null and versionInfo stays null.
                if (dialog != null) {
                    // read dialog::update
                        androidViewViewOnClickListener = (((mDialogUpdateAndroidViewViewOnClickListener == null) ? (mDialogUpdateAndroidViewViewOnClickListener = new Function0Impl()) : mDialogUpdateAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog::dismiss
                        androidViewViewOnClickListener1 = (((mDialogDismissAndroidViewViewOnClickListener == null) ? (mDialogDismissAndroidViewViewOnClickListener = new Function0Impl1()) : mDialogDismissAndroidViewViewOnClickListener).setValue(dialog));
                    // read dialog.versionInfo
                    versionInfo = dialog.getVersionInfo();
                }

                // A null versionInfo leaves remark, version and the force flag all null, so both
                // texts are cleared.
                if (versionInfo != null) {
                    versionInfoRemark = versionInfo.getRemark();
                    versionInfoVersion = versionInfo.getVersion();
                    versionInfoIsForceUpgrade = versionInfo.getIsForceUpgrade();
                }

                // safeUnbox maps null to 0, so only an exact 1 counts. For example, null, 0 and 2
                // all give false and leave the close icon available, while 1 gives true.
                boolean forceUpgrade = androidx.databinding.ViewDataBinding.safeUnbox(versionInfoIsForceUpgrade) == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (forceUpgrade) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // the close button is hidden when the upgrade is forced
                showClose = !forceUpgrade;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, versionInfoRemark);
            // mboundView4 is the close icon: it gets the dismiss action and showClose. stvUpdate
            // gets the update action.
            ViewBindingKt._onClick(this.mboundView4, androidViewViewOnClickListener1);
            ViewBindingKt.visable(this.mboundView4, showClose);
            ViewBindingKt._onClick(this.stvUpdate, androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stvVersion, versionInfoVersion);
        }
    }
    /**
     * Adapts the dialog's update method for stvUpdate. It is cached in a field and re-pointed each
     * pass, and setValue returns null for a null dialog.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.UpdateVersionDialog value;
        public Function0Impl setValue(com.calmedex.boundary.ui.dialog.UpdateVersionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.update();
            return null;
        }
    }
    /**
     * Same pattern for dismiss, used by the close icon. The instance is kept separate from the
     * update adapter so each view holds its own action.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.calmedex.boundary.ui.dialog.UpdateVersionDialog value;
        public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.UpdateVersionDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.dismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
