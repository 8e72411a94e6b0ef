package com.bw.ds.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bw.ds.R;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.bean.contact.Contact;
import com.calmedex.boundary.bean.contact.SearchChatData;
import com.calmedex.boundary.ui.contact.GroupChatSearchActivityKt;

import kotlin.ImageViewBindingKt;
import kotlin.ViewBindingKt;

/**
 * Avatar and name of the hit's contact, and its content (one message's text, or the count of
 * matching messages) with the key highlighted. Dirty bits: 0x1 item, 0x2 key, 0x4 full refresh.
 */
public class ItemSearchChatBindingImpl extends ItemSearchChatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ShapeImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemSearchChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchChatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (25 == variableId) {
      setItem((SearchChatData) variable);
    }
    else if (26 == variableId) {
      setKey((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchChatData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setKey(@Nullable String Key) {
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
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
    SearchChatData item = mItem;
    String key = mKey;
    Contact itemContact = null;
    String itemContactShowAvatar = null;
    String itemContactShowName = null;
    String itemGetShowContentKey = null;
    SpannableString highLightContent = null;

    // 0x7: the content depends on both item and key.
    if ((dirtyFlags & 0x7L) != 0) {
        if (item != null) {
          // read item.contact
          itemContact = item.getContact();
          // read item.getShowContent(key)
          itemGetShowContentKey = item.getShowContent(key);
        }
        if ((dirtyFlags & 0x5L) != 0 && itemContact != null) {
          // read item.contact.showAvatar
          itemContactShowAvatar = itemContact.getShowAvatar();
          // read item.contact.showName
          itemContactShowName = itemContact.getShowName();
        }
        if (itemGetShowContentKey != null) {
          highLightContent = GroupChatSearchActivityKt.getHighLightText(itemGetShowContentKey, key,
              ContextCompat.getColor(mboundView3.getContext(), R.color.color_3c54ec));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ImageViewBindingKt.loadImage(this.mboundView1, itemContactShowAvatar, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_default_avatar), null, null, null, null);
      TextViewBindingAdapter.setText(this.mboundView2, itemContactShowName);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      ViewBindingKt.clip(this.mboundView1, false, 4);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, highLightContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x2L: key
      0x4L: invalidate all
    flag mapping end*/
}
