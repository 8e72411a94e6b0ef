/*
 * Declares the typed binding for the friend-circle publishing layout. It exposes four id-mapped
 * views and two bindable references, a PublishFriendCircleActivity and a FriendCircleVm. The
 * setters are abstract and left to a subclass, while the getters return the stored fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_publish_friend_circle, filling in the default DataBindingComponent when the
 * caller passes none.
 */
package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bw.ds.R;
import com.bw.widget.SB;
import com.hjq.shape.view.ShapeImageView;
import com.calmedex.boundary.ui.discover.PublishFriendCircleActivity;
import com.calmedex.boundary.vm.discover.FriendCircleVm;

public abstract class ActivityPublishFriendCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final SB sb;

  @NonNull
  public final ShapeImageView sivPublish;

  /**
   * Assigned by the subclass's setAct and null until then.
   */
  @Bindable
  protected PublishFriendCircleActivity mAct;

  /**
   * Assigned by setVm. It is independent of mAct, so either one can be null while the other is
   * set.
   */
  @Bindable
  protected FriendCircleVm mVm;

  /**
   * The subclass passes views found in the inflated tree, in the order ivBack, rvImages, sb,
   * sivPublish. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityPublishFriendCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvImages, SB sb,
      ShapeImageView sivPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvImages = rvImages;
    this.sb = sb;
    this.sivPublish = sivPublish;
  }

  public abstract void setAct(@Nullable PublishFriendCircleActivity Act);

  @Nullable
  public PublishFriendCircleActivity getAct() {
    return mAct;
  }

  public abstract void setVm(@Nullable FriendCircleVm Vm);

  @Nullable
  public FriendCircleVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPublishFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishFriendCircleBinding>inflateInternal(inflater, R.layout.activity_publish_friend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishFriendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishFriendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityPublishFriendCircleBinding>inflateInternal(inflater, R.layout.activity_publish_friend_circle, null, false, component);
  }

  @NonNull
  public static ActivityPublishFriendCircleBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from activity_publish_friend_circle for the
    // cast in the two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishFriendCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishFriendCircleBinding)bind(component, view, R.layout.activity_publish_friend_circle);
  }
}
