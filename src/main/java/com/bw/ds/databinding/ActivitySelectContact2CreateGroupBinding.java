/*
 * Declares the data binding for the group-creation contact selection layout: eleven view fields,
 * two bindable variables (the SelectContact2CreateGroupActivity and a ChatVM), and static
 * factories that inflate or bind the activity_select_contact_2_create_group layout. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and those pass the layout id to ViewDataBinding's inflate or bind. A concrete
 * subclass implements setAct and setVm and performs the view updates, while the getters here just
 * return whatever those setters stored.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeTextView;
import com.calmedex.boundary.ui.contact.SelectContact2CreateGroupActivity;
import com.calmedex.boundary.vm.chat.ChatVM;
import com.calmedex.boundary.widget.SideBar;

public abstract class ActivitySelectContact2CreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvHeaders;

  @NonNull
  public final SB sb;

  @NonNull
  public final SideBar side;

  @NonNull
  public final ShapeTextView sivPublish;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setAct and returned by getAct; may be null.
   */
  @Bindable
  protected SelectContact2CreateGroupActivity mAct;

  /**
   * Written by the subclass's setVm and returned by getVm; held separately from mAct, so each can
   * be set or left null on its own.
   */
  @Bindable
  protected ChatVM mVm;

  /**
   * The view arguments are stored as they are, so the subclass must pass views that belong to this
   * layout.
   */
  protected ActivitySelectContact2CreateGroupBinding(Object _bindingComponent, View _root,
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

  public abstract void setAct(@Nullable SelectContact2CreateGroupActivity Act);

  @Nullable
  public SelectContact2CreateGroupActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ChatVM Vm);

  @Nullable
  public ChatVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectContact2CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContact2CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_select_contact_2_create_group layout id, so the result is always a binding
    // for that layout.
    return ViewDataBinding.<ActivitySelectContact2CreateGroupBinding>inflateInternal(inflater, R.layout.activity_select_contact_2_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectContact2CreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectContact2CreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned without being attached.
    return ViewDataBinding.<ActivitySelectContact2CreateGroupBinding>inflateInternal(inflater, R.layout.activity_select_contact_2_create_group, null, false, component);
  }

  public static ActivitySelectContact2CreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectContact2CreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from activity_select_contact_2_create_group; this
    // overload passes its component argument on unchanged.
    return (ActivitySelectContact2CreateGroupBinding)bind(component, view, R.layout.activity_select_contact_2_create_group);
  }
}
