/*
 * Declares the binding type for the normal-question layout. It exposes the SB view and title text
 * view found in that layout, plus the bindable act field that an implementing subclass fills
 * through setAct. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_normal_question. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.calmedex.boundary.ui.mine.NormalQuestionActivity;

public abstract class ActivityNormalQuestionBinding extends ViewDataBinding {
  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NormalQuestionActivity mAct;

  protected ActivityNormalQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SB sb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sb = sb;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the new activity reaches
   * the views.
   */
  public abstract void setAct(@Nullable NormalQuestionActivity Act);

  @Nullable
  public NormalQuestionActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so it must be used with the layout named here.
    return ViewDataBinding.<ActivityNormalQuestionBinding>inflateInternal(inflater, R.layout.activity_normal_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNormalQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityNormalQuestionBinding>inflateInternal(inflater, R.layout.activity_normal_question, null, false, component);
  }

  public static ActivityNormalQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNormalQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_normal_question.
    return (ActivityNormalQuestionBinding)bind(component, view, R.layout.activity_normal_question);
  }
}
