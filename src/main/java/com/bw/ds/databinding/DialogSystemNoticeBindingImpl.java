/*
 * Binds the system-notice layout. On each rebind it copies the notice title and content into text
 * views, passes the URL flag to stvUpdate, and wires two clicks to the dialog's close and seeNow.
 * Setters only record a dirty bit and schedule a rebind, and executeBindings then updates just the
 * views each accumulated bit affects. Nothing is observed for later changes, so edits inside a
 * SystemNotice reach the views only after setSystemNotice or invalidateAll.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmedex.boundary.bean.common.SystemNotice;
import com.calmedex.boundary.ui.dialog.SystemNoticeDialog;

import kotlin.ViewBindingKt;

public class DialogSystemNoticeBindingImpl extends DialogSystemNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These views have ids and no binding expression; they take slots 5–8, after the tagged views
    // 0–4 of the 9-slot array.
    sViewsWithIds.put(com.bw.ds.R.id.sclContent, 5);
    sViewsWithIds.put(com.bw.ds.R.id.ivNew, 6);
    sViewsWithIds.put(com.bw.ds.R.id.nsvContent, 7);
    sViewsWithIds.put(com.bw.ds.R.id.ivUp, 8);
  }

  // views
  @NonNull
  private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;

  /**
   * Unnamed text view that receives the notice content.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Unnamed image whose click calls the dialog's close.
   */
  @NonNull
  private final android.widget.ImageView mboundView4;

  // variables
  private Function0Impl mDialogCloseKotlinJvmFunctionsFunction0;

  /**
   * Both listener objects are created on the first rebind that has a non-null dialog and are then
   * reused.
   */
  private Function0Impl1 mDialogSeeNowKotlinJvmFunctionsFunction0;

  // state variables
  private long mDirtyFlags = -1L;

  public DialogSystemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogSystemNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are 0 observed local fields, because all three variables are plain values; this is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[5]
        , (com.hjq.shape.view.ShapeTextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.stvUpdate.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 dialog, 0x2 systemNotice, 0x4 hasUrl, 0x8 full; every mask below includes 0x8.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 9, 39 and 12 map to the three setters. A value of the wrong type throws
    // ClassCastException at the cast, and any other id returns false.
    if (9 == variableId) {
      setDialog((com.calmedex.boundary.ui.dialog.SystemNoticeDialog) variable);
    }
    else if (39 == variableId) {
      setSystemNotice((com.calmedex.boundary.bean.common.SystemNotice) variable);
    }
    else if (12 == variableId) {
      setHasUrl((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable SystemNoticeDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setSystemNotice(@Nullable SystemNotice SystemNotice) {
    this.mSystemNotice = SystemNotice;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setHasUrl(@Nullable Boolean HasUrl) {
    this.mHasUrl = HasUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so a setter that runs during this pass
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // dialog
    com.calmedex.boundary.ui.dialog.SystemNoticeDialog dialog = mDialog;
    // systemNotice.content
    java.lang.String systemNoticeContent = null;
    // systemNotice
    com.calmedex.boundary.bean.common.SystemNotice systemNotice = mSystemNotice;
    // hasUrl
    java.lang.Boolean hasUrl = mHasUrl;
    Function0Impl dialogJavaLangObjectM2kotlin = null;
    // systemNotice.title
    java.lang.String systemNoticeTitle = null;
    Function0Impl1 dialogJavaLangObjectM3kotlin = null;
    // hasUrl == true
    boolean hasUrlTrue = false;

    // Only a new dialog or a full rebind rewires the two clicks.
    if ((dirtyFlags & 0x9L) != 0) {


        if(dialog != null) {
            // read dialog::close
            dialogJavaLangObjectM2kotlin = (((mDialogCloseKotlinJvmFunctionsFunction0 == null) ? (mDialogCloseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mDialogCloseKotlinJvmFunctionsFunction0).setValue(dialog));
        }
        // A null dialog leaves both handlers null.
        if(dialog != null) {
            // read dialog::seeNow
            dialogJavaLangObjectM3kotlin = (((mDialogSeeNowKotlinJvmFunctionsFunction0 == null) ? (mDialogSeeNowKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mDialogSeeNowKotlinJvmFunctionsFunction0).setValue(dialog));
        }
    }
    // Example: setSystemNotice alone gives 0x2. Since 0x2 & 0xa is not 0 while 0x2 & 0x9 and 0x2 &
    // 0xc are 0, only the two texts change.
    if ((dirtyFlags & 0xaL) != 0) {

        // With a null notice, both texts are set to null.
        if (systemNotice != null) {
            // read systemNotice.content
            systemNoticeContent = systemNotice.getContent();
            // read systemNotice.title
            systemNoticeTitle = systemNotice.getTitle();
        }
    }
    // safeUnbox maps null to false, so stvUpdate receives false until setHasUrl(true) is called.
    if ((dirtyFlags & 0xcL) != 0) {

        // read hasUrl == true
        hasUrlTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasUrl);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, systemNoticeContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, systemNoticeTitle);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        ViewBindingKt._onClick(this.mboundView4, dialogJavaLangObjectM2kotlin);
        // stvUpdate gets its click from the dialog mask and its visibility flag from the hasUrl
        // mask, so the two are updated independently.
        ViewBindingKt._onClick(this.stvUpdate, dialogJavaLangObjectM3kotlin);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        ViewBindingKt.visable(this.stvUpdate, hasUrlTrue);
    }
  }
  // Listener Stub Implementations
  public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The dialog on which the update-button click calls seeNow.
     */
    private com.calmedex.boundary.ui.dialog.SystemNoticeDialog value;

    /**
     * Returns null for a null dialog; invoke dereferences value without a check and depends on
     * that.
     */
    public Function0Impl1 setValue(com.calmedex.boundary.ui.dialog.SystemNoticeDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @java.lang.Override
    public kotlin.Unit invoke() {

      value.seeNow();
      return null;
    }
  }

  /**
   * Same pattern, for the unnamed image, calling close.
   */
  public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private com.calmedex.boundary.ui.dialog.SystemNoticeDialog value;

    public Function0Impl setValue(com.calmedex.boundary.ui.dialog.SystemNoticeDialog value) {
      this.value = value;
      return value == null ? null : this;
    }

    @java.lang.Override
    public kotlin.Unit invoke() {

      value.close();
      return null;
    }
  }
}
