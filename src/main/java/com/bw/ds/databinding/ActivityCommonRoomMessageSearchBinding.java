/*
 * Declares the view references for the common room message search layout, plus one bindable
 * CommonRoomMessageSearchActivity. A subclass supplies setAct and fills the fields through the
 * protected constructor. Each static inflate and bind method forwards to ViewDataBinding with
 * R.layout.activity_common_room_message_search. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.chat.CommonRoomMessageSearchActivity;

public abstract class ActivityCommonRoomMessageSearchBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout flFlagContent;

  @NonNull
  public final ShapeFrameLayout ivAvatar;

  @NonNull
  public final ShapeImageView ivAvatarTrue;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setAct and returned unchanged by getAct; it is null until an act is
   * set.
   */
  @Bindable
  protected CommonRoomMessageSearchActivity mAct;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive already cast from the bound layout.
   */
  protected ActivityCommonRoomMessageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, EditText etSearch,
      LinearLayout flFlagContent, ShapeFrameLayout ivAvatar, ShapeImageView ivAvatarTrue,
      ShapeLinearLayout llSearch, SB sb, TextView tvCancel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etSearch = etSearch;
    this.flFlagContent = flFlagContent;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTrue = ivAvatarTrue;
    this.llSearch = llSearch;
    this.sb = sb;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
  }

  public abstract void setAct(@Nullable CommonRoomMessageSearchActivity act);

  @Nullable
  public CommonRoomMessageSearchActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityCommonRoomMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRoomMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<ActivityCommonRoomMessageSearchBinding>inflateInternal(inflater, R.layout.activity_common_room_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonRoomMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonRoomMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCommonRoomMessageSearchBinding>inflateInternal(inflater, R.layout.activity_common_room_message_search, null, false, component);
  }

  public static ActivityCommonRoomMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonRoomMessageSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (ActivityCommonRoomMessageSearchBinding)bind(component, view, R.layout.activity_common_room_message_search);
  }
}
