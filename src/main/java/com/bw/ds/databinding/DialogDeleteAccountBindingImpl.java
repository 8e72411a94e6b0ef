/*
 * Connects the delete-account dialog's two buttons to a DeleteAccountDialog: tv1 calls dismiss and
 * tv2 calls onClickRight. No text is written to any view here. The title and description are only
 * exposed as handles. setDialog and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and attaches both callbacks. Each callback object
 * is created once per binding and pointed again at the current dialog on each pass.
 */
package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.dialog.DeleteAccountDialog;

import kotlin.Unit;
import kotlin.ViewBindingKt;
import kotlin.jvm.functions.Function0;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and description carry no binding tag, so they are located by id into slots 3 and
    // 4; the tagged root and buttons fill slots 0 to 2.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
  }

  @NonNull
  private final ShapeConstraintLayout boundView0;
  private Function0Impl dismissListener;
  private Function0Impl1 rightListener;

  /**
   * Every bit is set at first, so hasPendingBindings is true until the first executeBindings, even
   * after invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[1]
        , (ShapeTextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.boundView0 = (ShapeConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    // Only the tagged views have their tags cleared; the title and description, located by id,
    // keep theirs.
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
    if (9 == variableId) {
      setDialog((DeleteAccountDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable DeleteAccountDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Keeps a pending 0x2 while adding 0x1, so a full refresh and a new dialog together give 0x3
      // and are served by one pass.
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
      // Taking and zeroing the flags under one lock means that a later setDialog sets a fresh bit
      // and triggers its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeleteAccountDialog dialog = mDialog;
    Function0Impl dialogDismiss = null;
    Function0Impl1 dialogOnClickRight = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null dialog, both callbacks stay null and are still passed to _onClick below.
        if (dialog != null) {
            // read dialog::dismiss
            dialogDismiss = ((dismissListener == null) ? (dismissListener = new Function0Impl()) : dismissListener).setValue(dialog);
            // read dialog::onClickRight
            dialogOnClickRight = ((rightListener == null) ? (rightListener = new Function0Impl1()) : rightListener).setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewBindingKt._onClick(this.tv1, dialogDismiss);
        ViewBindingKt._onClick(this.tv2, dialogOnClickRight);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): null
    flag mapping end*/
  public static class Function0Impl implements Function0<Unit> {
      private DeleteAccountDialog value;
      public Function0Impl setValue(DeleteAccountDialog value) {
          // Returns null only for a null dialog; the caller here always passes a non-null one, so
          // tv1 receives this reused instance.
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          this.value.dismiss();
          return null;
      }
  }
  public static class Function0Impl1 implements Function0<Unit> {
      private DeleteAccountDialog value;
      public Function0Impl1 setValue(DeleteAccountDialog value) {
          this.value = value;
          return (value == null) ? null : this;
      }
      @Override
      public Unit invoke() {
          // Calls onClickRight on the dialog stored most recently, so a rebind to a new dialog
          // redirects the existing tv2 listener.
          this.value.onClickRight();
          return null;
      }
  }
}
