/*
 * Declares the typed binding for the browser menu dialog layout: four LinearLayout rows, a divider
 * view and the bindable dialog variable. It also provides static inflate and bind factories that
 * all use R.layout.dialog_browser_menu, with the shorter overloads adding the default component.
 * setDialog is abstract and is implemented by DialogBrowserMenuBindingImpl, which turns the
 * dialog's methods into row click handlers.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.dialog.BrowserMenuDialog;

public abstract class DialogBrowserMenuBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
    public final android.widget.LinearLayout llCopy;

  @NonNull
    public final android.widget.LinearLayout llDefault;

  @NonNull
    public final android.widget.LinearLayout llFloat;

  @NonNull
    public final android.widget.LinearLayout llRefresh;

  @NonNull
    public final android.view.View vLine;


  /**
   * The dialog whose methods back the menu rows; it is null until setDialog is called, and
   * getDialog returns it as-is.
   */
  @Bindable
  protected BrowserMenuDialog mDialog;
  /**
   * The subclass passes views taken from its mapped array; vLine is a plain View, not a layout.
   */
  protected DialogBrowserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llCopy,
      android.widget.LinearLayout llDefault,
      android.widget.LinearLayout llFloat,
      android.widget.LinearLayout llRefresh,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llDefault = llDefault;
    this.llFloat = llFloat;
    this.llRefresh = llRefresh;
    this.vLine = vLine;
  }

  public abstract void setDialog(@Nullable BrowserMenuDialog dialog);

  @Nullable
  public BrowserMenuDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and lets the four-argument overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_browser_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBrowserMenuBinding>inflateInternal(inflater, R.layout.dialog_browser_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_browser_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is not added to any view group.
    return ViewDataBinding.<DialogBrowserMenuBinding>inflateInternal(inflater, R.layout.dialog_browser_menu, null, false, component);
  }

  @NonNull
  public static DialogBrowserMenuBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogBrowserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this layout's binding type.
    return (DialogBrowserMenuBinding)bind(component, view, R.layout.dialog_browser_menu);
  }
}
