/*
 * Gives typed access to the group chat details layout: two SwitchCompat toggles, a title
 * RelativeLayout and one bindable variable holding the GroupChatDetailsActivity. Instances come
 * from an inflate overload, built from R.layout.activity_group_chat_details, or from bind on a
 * view already inflated from it; setAct is abstract, so mAct stays null until a subclass's setter
 * runs.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.calmedex.boundary.ui.chat.GroupChatDetailsActivity;

public abstract class ActivityGroupChatDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat swNodisturb;

  @NonNull
  public final SwitchCompat swPin;

  @NonNull
  public final RelativeLayout tlTitle;

  @Bindable
  protected GroupChatDetailsActivity mAct;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the three views are stored once in final
   * fields.
   */
  protected ActivityGroupChatDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat swNodisturb, SwitchCompat swPin, RelativeLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swNodisturb = swNodisturb;
    this.swPin = swPin;
    this.tlTitle = tlTitle;
  }

  @Nullable
  public GroupChatDetailsActivity getAct() {
    return mAct;
  }

  public abstract void setAct(@Nullable GroupChatDetailsActivity act);

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated tree to root,
    // while false only borrows root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the tree is returned detached.
    return ViewDataBinding.<ActivityGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_group_chat_details, null, false, component);
  }

  public static ActivityGroupChatDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a tree built from activity_group_chat_details, and the base
    // result is cast to this type.
    return (ActivityGroupChatDetailsBinding)bind(component, view, R.layout.activity_group_chat_details);
  }
}
