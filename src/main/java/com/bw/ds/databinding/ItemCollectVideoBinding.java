package com.bw.ds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calmedex.boundary.bean.mine.Collect;
import com.calmedex.boundary.widget.ResizingImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bw.ds.R;

/**
 * Binding for item_collect_video: a collected video's thumbnail with its sender and time, from the
 * Collect item.
 */
public abstract class ItemCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ResizingImageView rivContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSeparate;

  @Bindable
  protected Collect mItem;

  protected ItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, ResizingImageView rivContent, TextView tvNickName, TextView tvTime, TextView tvType, View vLine, View vSeparate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rivContent = rivContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vLine = vLine;
    this.vSeparate = vSeparate;
  }

  public abstract void setItem(@Nullable Collect item);

  @Nullable
  public Collect getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, null, false, component);
  }

  public static ItemCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectVideoBinding)bind(component, view, R.layout.item_collect_video);
  }
}
