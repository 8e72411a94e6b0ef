/*
 * Declares the typed binding for the activity_inviet_user_2_group_chat layout. It exposes eleven
 * views found by id: title bar, search box, back icon, two lists, the SB and SideBar widgets, a
 * publish button and two text views. It holds two bindable variables, the invite activity and a
 * ChatVM. Each inflate overload ends in inflateInternal with that layout, and the overloads
 * without a component pass the library's default component. Storing new variable values and
 * refreshing views is left to the concrete subclass through setAct and setVm.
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
import com.calmedex.boundary.ui.chat.InviteUser2GroupChatActivity;
import com.calmedex.boundary.vm.chat.ChatVM;
import com.calmedex.boundary.widget.SideBar;

public abstract class ActivityInvietUser2GroupChatBinding extends ViewDataBinding {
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
   * getAct returns this field directly, so a subclass's setAct must assign it for bound
   * expressions and the getter to agree.
   */
  @Bindable
  protected InviteUser2GroupChatActivity mAct;

  /**
   * Same contract as mAct: setVm must assign it, and getVm returns it unchanged, null included.
   */
  @Bindable
  protected ChatVM mVm;

  /**
   * Every view reference is supplied already looked up by the subclass; _localFieldCount is how
   * many observable slots that subclass registers.
   */
  protected ActivityInvietUser2GroupChatBinding(Object _bindingComponent, View _root,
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

  public abstract void setAct(@Nullable InviteUser2GroupChatActivity act);

  public abstract void setVm(@Nullable ChatVM vm);

  @Nullable
  public InviteUser2GroupChatActivity getAct() {
    return mAct;
  }

  @Nullable
  public ChatVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInvietUser2GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvietUser2GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: when true, the root is added to the given
    // parent.
    return ViewDataBinding.<ActivityInvietUser2GroupChatBinding>inflateInternal(inflater, R.layout.activity_inviet_user_2_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvietUser2GroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvietUser2GroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so its layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityInvietUser2GroupChatBinding>inflateInternal(inflater, R.layout.activity_inviet_user_2_group_chat, null, false, component);
  }

  public static ActivityInvietUser2GroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvietUser2GroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (ActivityInvietUser2GroupChatBinding)bind(component, view, R.layout.activity_inviet_user_2_group_chat);
  }
}
