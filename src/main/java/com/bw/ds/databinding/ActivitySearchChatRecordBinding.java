/*
 * Declares the data binding for the chat-record search layout: three view fields, a bindable
 * SearchChatRecordActivity variable, and static factories that inflate or bind the
 * activity_search_chat_record layout. The non-deprecated overloads forward to deprecated ones with
 * DataBindingUtil's default component, and those hand the layout id to ViewDataBinding's own
 * inflate or bind. A concrete subclass supplies setAct and the actual view updates.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calmedex.boundary.ui.chat.SearchChatRecordActivity;

public abstract class ActivitySearchChatRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ShapeLinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written by the subclass's setAct and read back by getAct; it may be null, and the bound views
   * then get no activity-backed values.
   */
  @Bindable
  protected SearchChatRecordActivity mAct;

  protected ActivitySearchChatRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ShapeLinearLayout llSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
  }

  public abstract void setAct(@Nullable SearchChatRecordActivity Act);

  @Nullable
  public SearchChatRecordActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_search_chat_record; root and attachToRoot are
    // passed through unchanged.
    return ViewDataBinding.<ActivitySearchChatRecordBinding>inflateInternal(inflater, R.layout.activity_search_chat_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the binding's root is not attached to any view group.
    return ViewDataBinding.<ActivitySearchChatRecordBinding>inflateInternal(inflater, R.layout.activity_search_chat_record, null, false, component);
  }

  public static ActivitySearchChatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchChatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id; the view must come from
    // activity_search_chat_record.
    return (ActivitySearchChatRecordBinding)bind(component, view, R.layout.activity_search_chat_record);
  }
}
