/*
 * Declares the binding for the frag_chat_list layout: six view references fixed at construction,
 * and two bindable variables, mFrag and mVm, whose setters a subclass must supply. The static
 * inflate overloads build the views from R.layout.frag_chat_list through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.ui.chat.ChatListFrag;
import com.calmedex.boundary.vm.chat.ChatListVM;
import com.calmedex.boundary.widget.VisibleAnimImageView;

public abstract class FragChatListBinding extends ViewDataBinding {
  @NonNull
  public final VisibleAnimImageView ivConnecting;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvChatSession;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setFrag runs in a subclass; getFrag and getVm return the fields as they are,
   * with no rebind.
   */
  @Bindable
  protected ChatListFrag mFrag;

  @Bindable
  protected ChatListVM mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * FragChatListBindingImpl passes 4. The view arguments are stored once in final fields.
   */
  protected FragChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VisibleAnimImageView ivConnecting, ImageView ivMenu, ImageView ivSearch,
      LinearLayout llTitle, RecyclerView rvChatSession, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnecting = ivConnecting;
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.rvChatSession = rvChatSession;
    this.tvTitle = tvTitle;
  }

  public abstract void setFrag(@Nullable ChatListFrag Frag);

  @Nullable
  public ChatListFrag getFrag() {
    return mFrag;
  }

  public abstract void setVm(@Nullable ChatListVM Vm);

  @Nullable
  public ChatListVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters, if it is non-null.
   */
  @NonNull
  public static FragChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragChatListBinding>inflateInternal(inflater, R.layout.frag_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<FragChatListBinding>inflateInternal(inflater, R.layout.frag_chat_list, null, false, component);
  }

  public static FragChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so view must come from frag_chat_list
    // for the cast to hold.
    return (FragChatListBinding)bind(component, view, R.layout.frag_chat_list);
  }
}
