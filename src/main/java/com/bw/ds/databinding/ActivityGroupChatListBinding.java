/*
 * Declares the typed view holder for the group chat list layout: it exposes the list, title bar
 * and search text views as final fields and holds the bindable activity the layout reads. Its
 * static factories either inflate the layout or attach to an already inflated view, and each one
 * ends in the library's inflateInternal or bind with the activity_group_chat_list layout id.
 * Callers get a binding from one of them, then call setAct so the bindings have a source to read.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.calmedex.boundary.ui.contact.GroupChatListActivity;

public abstract class ActivityGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupChatSession;

  @NonNull
  public final RelativeLayout tlTitle;

  @NonNull
  public final TextView tvSearch;

  /**
   * Activity whose data and callbacks the layout reads; null until setAct stores one, and getAct
   * returns it unchanged.
   */
  @Bindable
  protected GroupChatListActivity mAct;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views come from
   * the subclass's mapped view array in the order it passes them.
   */
  protected ActivityGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupChatSession, RelativeLayout tlTitle, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupChatSession = rvGroupChatSession;
    this.tlTitle = tlTitle;
    this.tvSearch = tvSearch;
  }

  public abstract void setAct(@Nullable GroupChatListActivity Act);

  @Nullable
  public GroupChatListActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityGroupChatListBinding>inflateInternal(inflater, R.layout.activity_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityGroupChatListBinding>inflateInternal(inflater, R.layout.activity_group_chat_list, null, false, component);
  }

  public static ActivityGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ActivityGroupChatListBinding)bind(component, view, R.layout.activity_group_chat_list);
  }
}
