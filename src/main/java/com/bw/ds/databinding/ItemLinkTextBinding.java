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
import com.bw.ds.R;

/**
 * Binding for item_link_text: a shared link (image, title, text) with the sender's avatar and nick
 * name, as the collect search list shows a collected link.
 */
public abstract class ItemLinkTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected String mNick;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mLinkImg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected CharSequence mContent;

  protected ItemLinkTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivLink, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLink = ivLink;
    this.tvNickName = tvNickName;
  }

  public abstract void setNick(@Nullable String nick);

  @Nullable
  public String getNick() {
    return mNick;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setLinkImg(@Nullable String linkImg);

  @Nullable
  public String getLinkImg() {
    return mLinkImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable CharSequence content);

  @Nullable
  public CharSequence getContent() {
    return mContent;
  }

  @NonNull
  public static ItemLinkTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkTextBinding>inflateInternal(inflater, R.layout.item_link_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkTextBinding>inflateInternal(inflater, R.layout.item_link_text, null, false, component);
  }

  public static ItemLinkTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkTextBinding)bind(component, view, R.layout.item_link_text);
  }
}
