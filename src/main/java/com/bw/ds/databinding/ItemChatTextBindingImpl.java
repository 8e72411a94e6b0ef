package com.bw.ds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bw.ds.R;

/**
 * Binds the avatar, nick name and text, and shows the typing mark while isTyping is true. The four
 * variables have no BR id, so setVariable takes none of them: they are set through their setters.
 */
public class ItemChatTextBindingImpl extends ItemChatTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemChatTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemChatTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvNickName.setTag(null);
    this.tvContent.setTag(null);
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setText(@Nullable java.lang.CharSequence Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsTyping(@Nullable java.lang.Boolean IsTyping) {
    this.mIsTyping = IsTyping;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setNick(@Nullable java.lang.String Nick) {
    this.mNick = Nick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
    this.mAvatarUrl = AvatarUrl;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.CharSequence text = mText;
    java.lang.Boolean isTyping = mIsTyping;
    java.lang.String nick = mNick;
    java.lang.String avatarUrl = mAvatarUrl;
    boolean isTypingUnbox = false;

    if ((dirtyFlags & 0x12L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isTyping)
      isTypingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isTyping);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      kotlin.ImageViewBindingKt.loadImage(this.ivAvatar, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nick);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, text);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      kotlin.ViewBindingKt.visable(this.mboundView4, isTypingUnbox);
    }
  }
}
