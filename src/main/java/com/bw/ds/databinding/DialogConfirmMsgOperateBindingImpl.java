/*
 * Shows a ConfirmMsgOperateDialog: its title and description become text, cancel is wired to
 * onClickDismiss and confirm to onClickConfirm. setDialog and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, reads the
 * dialog once and writes the texts and both callbacks. Each callback object is made once per
 * binding and pointed at the current dialog on every pass instead of being replaced.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calmedex.boundary.ui.dialog.ConfirmMsgOperateDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogConfirmMsgOperateBindingImpl extends DialogConfirmMsgOperateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider has no binding tag, so it is found by its id and placed in slot 5. The tagged
    // views fill the other slots: 0 root, 1 title, 2 description, 3 cancel and 4 confirm.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 5);
  }

  @NonNull
  private final ShapeConstraintLayout boundView0;
  private Function0Impl confirmListener;
  private Function0Impl1 dismissListener;

  /**
   * All bits are set at first, so hasPendingBindings reports true even before invalidateAll lowers
   * the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogConfirmMsgOperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogConfirmMsgOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.boundView0 = (ShapeConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views; the divider, found by id, is not
    // included here.
    this.boundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 9 is handled; other ids return false so the caller can tell that the variable was
    // not taken.
    if (9 == variableId) {
      setDialog((ConfirmMsgOperateDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable ConfirmMsgOperateDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Adds bit 0x1 without dropping a pending 0x2; a full refresh followed by a new dialog
      // leaves 0x3, and one pass then handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // Reading and clearing under the same lock means that a change arriving after this point
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dialogDesc = null;
    ConfirmMsgOperateDialog dialog = mDialog;
    Function0Impl dialogOnClickConfirm = null;
    Function0Impl1 dialogOnClickDismiss = null;
    String dialogTitle = null;

    // Either bit forces a full read; a null dialog leaves both texts and both callbacks null, and
    // these nulls are still pushed to the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (dialog != null) {
            // read dialog.desc
            dialogDesc = dialog.getDesc();
            // read dialog::onClickConfirm
            dialogOnClickConfirm = ((confirmListener == null) ? (confirmListener = new Function0Impl()) : confirmListener).setValue(dialog);
            // read dialog::onClickDismiss
            dialogOnClickDismiss = ((dismissListener == null) ? (dismissListener = new Function0Impl1()) : dismissListener).setValue(dialog);
            // read dialog.title
            dialogTitle = dialog.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingKt._onClick(this.tvCancel, dialogOnClickDismiss);
        ViewBindingKt._onClick(this.tvConfirm, dialogOnClickConfirm);
        TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
        TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements Function0<Unit> {
      private ConfirmMsgOperateDialog value;
      /**
       * Gives null only for a null dialog; executeBindings calls it only with a non-null one, so
       * the confirm view gets this reused instance.
       */
      public Function0Impl setValue(ConfirmMsgOperateDialog value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          this.value.onClickConfirm();
          return null;
      }
  }
  public static class Function0Impl1 implements Function0<Unit> {
      private ConfirmMsgOperateDialog value;
      /**
       * Same pattern as the confirm callback: the stored dialog is replaced in place, and the
       * instance is returned for the cancel view.
       */
      public Function0Impl1 setValue(ConfirmMsgOperateDialog value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          // Acts on the dialog stored by the last setValue, not on the one present when the
          // listener was first attached.
          this.value.onClickDismiss();
          return null;
      }
  }
}
