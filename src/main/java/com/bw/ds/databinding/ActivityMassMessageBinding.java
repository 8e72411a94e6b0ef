/*
 * Declares the typed handle for the activity_mass_message layout. It exposes as final fields the
 * layout's containers, AXEmojiPopupLayout, MentionEditText, image views, RecordButton,
 * RecyclerView, text views and divider, plus the bindable act and vm variables. The constructor
 * only stores the views it is given and forwards the observable slot count to ViewDataBinding. The
 * inflate and bind overloads resolve R.layout.activity_mass_message through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed. setAct and setVm are abstract, so what
 * a change of either triggers is up to the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.discover.MassMessageActivity;
import com.calmedex.boundary.vm.discover.MassMessageVm;
import com.calmedex.boundary.widget.MentionEditText;
import com.calmedex.boundary.widget.voice.RecordButton;

public abstract class ActivityMassMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AXEmojiPopupLayout emojiLayout;

  @NonNull
  public final MentionEditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ShapeImageView ivDelete;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llEmojiSendOrDelete;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llRv;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final SB sb;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RecordButton tvRecordVoice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Set through the subclass's setAct; getAct returns it as stored, possibly null.
   */
  @Bindable
  protected MassMessageActivity mAct;

  @Bindable
  protected MassMessageVm mVm;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its views in
   * exactly this order. Two ConstraintLayouts, three ImageViews, three LinearLayouts and three
   * TextView-typed fields share types, so a swapped pair would still compile.
   */
  protected ActivityMassMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ConstraintLayout clTitle, AXEmojiPopupLayout emojiLayout,
      MentionEditText etContent, ImageView ivAdd, ShapeImageView ivDelete, ImageView ivEmoji,
      ImageView ivVoice, LinearLayout llEmojiSendOrDelete, LinearLayout llInput,
      LinearLayout llRv, RecyclerView rvMore, SB sb, TextView tvNum, RecordButton tvRecordVoice,
      TextView tvTitle, View vLine) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.emojiLayout = emojiLayout;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.ivDelete = ivDelete;
    this.ivEmoji = ivEmoji;
    this.ivVoice = ivVoice;
    this.llEmojiSendOrDelete = llEmojiSendOrDelete;
    this.llInput = llInput;
    this.llRv = llRv;
    this.rvMore = rvMore;
    this.sb = sb;
    this.tvNum = tvNum;
    this.tvRecordVoice = tvRecordVoice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setAct(@Nullable MassMessageActivity Act);

  @Nullable
  public MassMessageActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable MassMessageVm Vm);

  @Nullable
  public MassMessageVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMassMessageBinding>inflateInternal(inflater, R.layout.activity_mass_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityMassMessageBinding>inflateInternal(inflater, R.layout.activity_mass_message, null, false, component);
  }

  public static ActivityMassMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMassMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_mass_message on an inflated view and casts it to this
    // type.
    return (ActivityMassMessageBinding)bind(component, view, R.layout.activity_mass_message);
  }
}
