/*
 * Base binding for the activity_select_forward_contact layout: it holds final references to the
 * layout's identified views and two bindable variables, the activity (act) and a ChatVM (vm).
 * Subclasses implement setAct and setVm, while the getters return the stored fields directly. The
 * static inflate and bind methods create or attach the binding through DataBindingUtil's default
 * component unless one is passed in.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.chat.SelectForwardContactActivity;
import com.calmedex.boundary.vm.chat.ChatVM;
import com.calmedex.boundary.widget.SideBar;

public abstract class ActivitySelectForwardContactBinding extends ViewDataBinding {
  public final ConstraintLayout clTitle;

  public final EditText etSearch;

  public final ImageView ivBack;

  public final LinearLayout llSearch;

  public final RecyclerView rvFriend;

  public final RecyclerView rvHeaders;

  public final SB sb;

  public final SideBar side;

  public final ShapeTextView sivPublish;

  public final TextView tvLetter;

  public final TextView tvTitle;

  /**
   * Set only through the subclass's setAct; getAct returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected SelectForwardContactActivity mAct;

  @Bindable
  protected ChatVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * tracking.
   */
  protected ActivitySelectForwardContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, EditText etSearch, ImageView ivBack,
      LinearLayout llSearch, RecyclerView rvFriend, RecyclerView rvHeaders, SB sb, SideBar side,
      ShapeTextView sivPublish, TextView tvLetter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearch = llSearch;
    this.rvFriend = rvFriend;
    this.rvHeaders = rvHeaders;
    this.sb = sb;
    this.side = side;
    this.sivPublish = sivPublish;
    this.tvLetter = tvLetter;
    this.tvTitle = tvTitle;
  }

  public abstract void setAct(SelectForwardContactActivity act);

  public SelectForwardContactActivity getAct() {
    return mAct;
  }

  public abstract void setVm(ChatVM vm);

  public ChatVM getVm() {
    return mVm;
  }

  public static ActivitySelectForwardContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectForwardContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectForwardContactBinding>inflateInternal(inflater, R.layout.activity_select_forward_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ActivitySelectForwardContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectForwardContactBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySelectForwardContactBinding>inflateInternal(inflater, R.layout.activity_select_forward_contact, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_forward_contact layout, because the result is
   * cast to this binding type.
   */
  public static ActivitySelectForwardContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectForwardContactBinding bind(View view, Object component) {
    return (ActivitySelectForwardContactBinding)bind(component, view, R.layout.activity_select_forward_contact);
  }
}
