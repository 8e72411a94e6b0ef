/*
 * Declares the binding base type for the mass-message friend picker layout. Final fields hold the
 * eleven views that have ids, and two bindable properties hold the activity and view model that an
 * implementing subclass observes. The setters are abstract so the subclass can record its dirty
 * state, while the getters just return the stored fields. The static inflate and bind factories
 * hand the layout id to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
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
import com.calmedex.boundary.ui.discover.MassChoiceFriendActivity;
import com.calmedex.boundary.vm.discover.MassMessageVm;
import com.calmedex.boundary.widget.MaxWidthHeightRecyclerView;
import com.calmedex.boundary.widget.SideBar;

public abstract class ActivityMassChoiceFriendBinding extends ViewDataBinding {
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
  public final MaxWidthHeightRecyclerView rvHeaders;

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
  protected MassChoiceFriendActivity mAct;

  @Bindable
  protected MassMessageVm mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the views arrive already located by the subclass.
   */
  protected ActivityMassChoiceFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, EditText etSearch, ImageView ivBack, LinearLayout llSearch,
      RecyclerView rvFriend, MaxWidthHeightRecyclerView rvHeaders, SB sb, SideBar side,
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

  public abstract void setAct(@Nullable MassChoiceFriendActivity Act);

  @Nullable
  public MassChoiceFriendActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MassMessageVm Vm);

  @Nullable
  public MassMessageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMassChoiceFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityMassChoiceFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ((ActivityMassChoiceFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mass_choice_friend, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMassChoiceFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ActivityMassChoiceFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout parameters are applied.
    return ((ActivityMassChoiceFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mass_choice_friend, null, false, component));
  }

  public static ActivityMassChoiceFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ActivityMassChoiceFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, selected by the layout id.
    return (ActivityMassChoiceFriendBinding)bind(component, view, R.layout.activity_mass_choice_friend);
  }
}
