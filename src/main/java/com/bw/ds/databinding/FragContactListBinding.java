/*
 * Declares the binding for the frag_contact_list layout: six view references, among them a SideBar
 * and a letter TextView beside the RecyclerView, plus one bindable variable, mFrag, whose setter a
 * subclass must supply. The inflate overloads build the views from R.layout.frag_contact_list
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from
 * that layout. The forms without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.ContactListFrag;
import com.calmedex.boundary.widget.SideBar;

public abstract class FragContactListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SideBar side;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setFrag runs; getFrag returns it unchanged.
   */
  @Bindable
  protected ContactListFrag mFrag;

  /**
   * Each view argument must be the matching view of frag_contact_list; it is stored once in a
   * final field and never reassigned.
   */
  protected FragContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, ImageView ivSearch, RecyclerView rvList, SideBar side, TextView tvLetter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.side = side;
    this.tvLetter = tvLetter;
    this.tvTitle = tvTitle;
  }

  public abstract void setFrag(@Nullable ContactListFrag Frag);

  @Nullable
  public ContactListFrag getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root, if non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<FragContactListBinding>inflateInternal(inflater, R.layout.frag_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that has no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<FragContactListBinding>inflateInternal(inflater, R.layout.frag_contact_list, null, false, component);
  }

  public static FragContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, so the cast holds only when view came
    // from frag_contact_list.
    return (FragContactListBinding)bind(component, view, R.layout.frag_contact_list);
  }
}
