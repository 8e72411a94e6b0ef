/*
 * Declares typed view references and two bindable variables for the dialog_forward_collect layout,
 * plus static entry points that create a binding for it. Callers get an instance from inflate or
 * bind, which pass the layout resource to ViewDataBinding and return the concrete subclass. They
 * then supply a DialogForwardCollect and a ChatMsg through setDialog and setItem. The subclass
 * implements those setters and schedules the view updates, and the getters return whatever was
 * last stored in mDialog and mItem.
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

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatMsg;
import com.calmedex.boundary.ui.dialog.DialogForwardCollect;
import com.calmedex.boundary.widget.ResizingImageView;
import com.calmedex.boundary.widget.ResizingVoiceView;

/**
 * Leaves setDialog and setItem abstract for the subclass, which also owns the rebinding logic.
 * This class only holds final view references, fixed once by the constructor, and the two bindable
 * variables.
 */
public abstract class DialogForwardCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ShapeFrameLayout ivAvatar;

  @NonNull
  public final ShapeImageView ivAvatarReal;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final ResizingImageView rivContent;

  @NonNull
  public final ShapeEditText setMsg;

  @NonNull
  public final ImageView sivFile;

  @NonNull
  public final ResizingImageView sivImage;

  @NonNull
  public final ResizingVoiceView stvVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Despite its name, tvContent1 holds a ConstraintLayout, while tvContent is the TextView.
   */
  @NonNull
  public final ConstraintLayout tvContent1;

  @NonNull
  public final TextView tvMessageOne;

  @NonNull
  public final TextView tvMessageTwo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLine;

  /**
   * Last dialog passed to setDialog. It is null until one is set, and getDialog returns it
   * unchanged.
   */
  @Bindable
  protected DialogForwardCollect mDialog;

  /**
   * Last message passed to setItem. It is null until one is set, and getItem returns it unchanged.
   */
  @Bindable
  protected ChatMsg mItem;

  /**
   * Stores each view in the order the parameters arrive. The subclass casts them from its mapped
   * view array in this same order, so reordering the parameters binds the wrong views or fails
   * with a ClassCastException. _localFieldCount tells ViewDataBinding how many observable slots to
   * track; the subclass passes 1.
   */
  protected DialogForwardCollectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clChat, @NonNull ShapeFrameLayout ivAvatar,
      @NonNull ShapeImageView ivAvatarReal, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDesc, @NonNull LinearLayout llForward,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llVideo, @NonNull LinearLayout llVoice,
      @NonNull ResizingImageView rivContent, @NonNull ShapeEditText setMsg,
      @NonNull ImageView sivFile, @NonNull ResizingImageView sivImage,
      @NonNull ResizingVoiceView stvVoice, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull ConstraintLayout tvContent1,
      @NonNull TextView tvMessageOne, @NonNull TextView tvMessageTwo, @NonNull TextView tvName,
      @NonNull TextView tvSendTo, @NonNull TextView tvText, @NonNull View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChat = clChat;
    this.ivAvatar = ivAvatar;
    this.ivAvatarReal = ivAvatarReal;
    this.line = line;
    this.llContent = llContent;
    this.llDesc = llDesc;
    this.llForward = llForward;
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.llVoice = llVoice;
    this.rivContent = rivContent;
    this.setMsg = setMsg;
    this.sivFile = sivFile;
    this.sivImage = sivImage;
    this.stvVoice = stvVoice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvMessageOne = tvMessageOne;
    this.tvMessageTwo = tvMessageTwo;
    this.tvName = tvName;
    this.tvSendTo = tvSendTo;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the dialog, marks it dirty and schedules a rebind. Passing null
   * clears the values the dialog drives.
   */
  public abstract void setDialog(@Nullable DialogForwardCollect dialog);

  @Nullable
  public DialogForwardCollect getDialog() {
    return mDialog;
  }

  /**
   * The implementation stores the message, marks it dirty and schedules a rebind. A null item
   * makes every item-derived value null or zero.
   */
  public abstract void setItem(@Nullable ChatMsg item);

  @Nullable
  public ChatMsg getItem() {
    return mItem;
  }

  @NonNull
  public static DialogForwardCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_forward_collect through inflateInternal. attachToRoot has the usual
    // LayoutInflater meaning of adding the new view to root.
    return ViewDataBinding.<DialogForwardCollectBinding>inflateInternal(inflater, R.layout.dialog_forward_collect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForwardCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogForwardCollectBinding>inflateInternal(inflater, R.layout.dialog_forward_collect, null, false, component);
  }

  @NonNull
  public static DialogForwardCollectBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForwardCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_forward_collect.
    return (DialogForwardCollectBinding)bind(component, view, R.layout.dialog_forward_collect);
  }
}
