/*
 * Declares the binding for the item_select_chat layout. It exposes four views (a ConstraintLayout,
 * a ShapeFrameLayout, a ShapeImageView and a TextView) and holds two bindable variables, a
 * ChatSession and a raw List. The setters are abstract and filled in by a subclass that maps the
 * variables onto views, while the getters only return the last stored values. The inflate and bind
 * factories without a component argument supply DataBindingUtil's default component and forward to
 * the overloads that name R.layout.item_select_chat.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.chat.ChatSession;

import java.util.List;

public abstract class ItemSelectChatBinding extends ViewDataBinding {
  /**
   * Content container handed in by the subclass from the inflated views.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The view behind ivAvatar is a ShapeFrameLayout; the image itself sits in ivAvatarReal.
   */
  @NonNull
  public final ShapeFrameLayout ivAvatar;

  @NonNull
  public final ShapeImageView ivAvatarReal;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ChatSession mItem;

  /**
   * Raw List with no element type, so callers get unchecked elements back from getAvatarUrls.
   */
  @Bindable
  protected List mAvatarUrls;

  /**
   * Each view argument is stored in the matching public final field, in the order given.
   */
  protected ItemSelectChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ShapeFrameLayout ivAvatar, ShapeImageView ivAvatarReal,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivAvatarReal = ivAvatarReal;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable ChatSession item);

  @Nullable
  public ChatSession getItem() {
    return mItem;
  }

  public abstract void setAvatarUrls(@Nullable List avatarUrls);

  @Nullable
  public List getAvatarUrls() {
    return mAvatarUrls;
  }

  @NonNull
  public static ItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ItemSelectChatBinding>inflateInternal(inflater, R.layout.item_select_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemSelectChatBinding>inflateInternal(inflater, R.layout.item_select_chat, null, false, component);
  }

  public static ItemSelectChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the looked-up binding this type, so the cast holds.
    return (ItemSelectChatBinding)bind(component, view, R.layout.item_select_chat);
  }
}
