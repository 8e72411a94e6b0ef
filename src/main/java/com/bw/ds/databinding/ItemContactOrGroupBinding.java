/*
 * Declares the typed binding for the contact-or-group row layout. It exposes four view references
 * and two bindable variables, the contact item and a list of avatar URLs. Callers get an instance
 * from an inflate overload or from bind, and each path ends in the data binding library, which
 * picks the concrete subclass from the layout resource. Setters are abstract so the subclass can
 * flag the change and schedule a rebind, while the getters only read the protected fields.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calmedex.boundary.bean.contact.Contact;

import java.util.List;

public abstract class ItemContactOrGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout flFlagContent;

  @NonNull
  public final ShapeFrameLayout ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the contact that the subclass renders. It is null until setItem runs, and with a null
   * item the subclass passes null or false to every bound view.
   */
  @Bindable
  protected Contact mItem;

  @Bindable
  protected List mAvatarUrls;

  protected ItemContactOrGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout flFlagContent, ShapeFrameLayout ivAvatar,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flFlagContent = flFlagContent;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable Contact item);

  @Nullable
  public Contact getItem() {
    return mItem;
  }

  public abstract void setAvatarUrls(@Nullable List avatarUrls);

  @Nullable
  public List getAvatarUrls() {
    return mAvatarUrls;
  }

  /**
   * Uses the application-wide default binding component. As with LayoutInflater, attachToParent
   * false means root only supplies layout parameters.
   */
  @NonNull
  public static ItemContactOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout resource and returns its binding, passing component through to the
   * library unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemContactOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemContactOrGroupBinding>inflateInternal(inflater, R.layout.item_contact_or_group, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemContactOrGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactOrGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactOrGroupBinding>inflateInternal(inflater, R.layout.item_contact_or_group, null, false, component);
  }

  public static ItemContactOrGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactOrGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_contact_or_group, because the library
    // chooses the binding class from that layout id.
    return (ItemContactOrGroupBinding)bind(component, view, R.layout.item_contact_or_group);
  }
}
