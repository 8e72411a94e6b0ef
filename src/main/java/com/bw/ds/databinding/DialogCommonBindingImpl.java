/*
 * Fills the common dialog's views from a CommonDialog. The dialog's title, description and both
 * button labels become texts, and the two buttons get click callbacks. setDialog and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads every value from the current dialog and writes them all to the views. The two nested
 * callback classes are created once per binding and pointed again at the current dialog on each
 * pass, so the left button dismisses and the right one calls onClickRight on the dialog bound
 * last.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.CommonDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogCommonBindingImpl extends DialogCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, every view is located through its binding tag; of the five slots, 0 is the
    // root, 1 the title, 2 the description, 3 the left button and 4 the right button.
    sViewsWithIds = null;
  }

  @NonNull
  private final ShapeConstraintLayout boundView0;
  private Function0Impl dismissListener;
  private Function0Impl1 rightListener;

  /**
   * Starts with every bit set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[3]
        , (ShapeTextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.boundView0 = (ShapeConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.boundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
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
    // 9 is the only variable id this layout accepts; any other id returns false and leaves the
    // binding untouched.
    if (9 == variableId) {
      setDialog((CommonDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable CommonDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Ors in bit 0x1 so that a pending full refresh (0x2) is kept; setting the dialog right
      // after construction leaves 0x3.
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
      // The flags are taken and reset in one locked step, so a setDialog that arrives during this
      // pass sets a new bit and asks for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dialogLeftBtn = null;
    String dialogDesc = null;
    String dialogRightBtn = null;
    CommonDialog dialog = mDialog;
    Function0Impl dialogDismiss = null;
    String dialogTitle = null;
    Function0Impl1 dialogOnClickRight = null;

    // Both bits lead to the same full read; with a null dialog, every text and callback stays null
    // and is still written to the views below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (dialog != null) {
            // read dialog.leftBtn
            dialogLeftBtn = dialog.getLeftBtn();
            // read dialog.desc
            dialogDesc = dialog.getDesc();
            // read dialog.rightBtn
            dialogRightBtn = dialog.getRightBtn();


            // read dialog::dismiss
            dialogDismiss = ((dismissListener == null) ? (dismissListener = new Function0Impl()) : dismissListener).setValue(dialog);
            // read dialog::onClickRight
            dialogOnClickRight = ((rightListener == null) ? (rightListener = new Function0Impl1()) : rightListener).setValue(dialog);
            // read dialog.title
            dialogTitle = dialog.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.tv1, dialogLeftBtn);
        ViewBindingKt._onClick(this.tv1, dialogDismiss);
        ViewBindingKt._onClick(this.tv2, dialogOnClickRight);
        TextViewBindingAdapter.setText(this.tv2, dialogRightBtn);
        TextViewBindingAdapter.setText(this.tvDesc, dialogDesc);
        TextViewBindingAdapter.setText(this.tvTitle, dialogTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements Function0<Unit> {
      private CommonDialog value;
      /**
       * Returns null for a null dialog, but it is only called here with a non-null one, so the
       * button always receives this same reused instance.
       */
      public Function0Impl setValue(CommonDialog value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          // Uses whichever dialog the last setValue stored, so after a rebind the existing
          // listener acts on the new dialog.
          this.value.dismiss();
          return null;
      }
  }
  public static class Function0Impl1 implements Function0<Unit> {
      private CommonDialog value;
      public Function0Impl1 setValue(CommonDialog value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          this.value.onClickRight();
          return null;
      }
  }
}
