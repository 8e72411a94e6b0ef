/*
 * Declares the binding for the activity_create_group_chat layout: public final references to its
 * eleven id'd views, plus two bindable variables, the activity and a ChatVM, whose setters
 * subclasses implement. Static inflate and bind methods build or attach an instance through
 * ViewDataBinding and DataBindingUtil, using the default component unless one is passed.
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
import com.calmedex.boundary.ui.chat.CreateGroupChatActivity;
import com.calmedex.boundary.vm.chat.ChatVM;
import com.calmedex.boundary.widget.SideBar;

public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {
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

  @Bindable
  protected CreateGroupChatActivity mAct;

  @Bindable
  protected ChatVM mVm;

  /**
   * Subclasses pass in the views they located. The field count goes straight to ViewDataBinding
   * and sets how many observed values a subclass may register.
   */
  protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root,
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

  /**
   * getAct returns mAct, so an implementation must assign that field for the getter to reflect the
   * call. setVm and getVm pair the same way with mVm.
   */
  public abstract void setAct(@Nullable CreateGroupChatActivity act);

  @Nullable
  public CreateGroupChatActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable ChatVM vm);

  @Nullable
  public ChatVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent and without attaching, like the four-argument form given null and
   * false.
   */
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupChatBinding>inflateInternal(inflater, R.layout.activity_create_group_chat, null, false, component);
  }

  /**
   * This wraps a view already inflated; the cast in the two-argument form expects that view to
   * come from activity_create_group_chat.
   */
  public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupChatBinding)bind(component, view, R.layout.activity_create_group_chat);
  }
}
