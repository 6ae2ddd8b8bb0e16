/*
 * Holds typed references to the views of the activity_device_detail layout: a back icon, a title,
 * a settings icon, a page header and several frame containers for the info, track, video and
 * behavior pages. It also holds the DeviceDetailViewModel bound to them. The inflate methods build
 * the layout and bind wraps an existing view; both produce a concrete subclass, which supplies the
 * views in constructor order and implements setVm. getVm returns whatever that setVm stored in
 * mVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.device.detail.DeviceDetailViewModel;

/**
 * Abstract; the subclass supplies the views and decides how view-model values reach them.
 */
public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout behaviorPage;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout infoPage;

  @NonNull
  public final LinearLayout pageTypeHeader;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout trackPage;

  @NonNull
  public final FrameLayout videoPage;

  @Bindable
  protected DeviceDetailViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name, so arguments passed out of order
   * would mislabel the fields.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout behaviorPage, FrameLayout frame, FrameLayout infoPage,
      LinearLayout pageTypeHeader, ImageView setting, TextView title, FrameLayout trackPage,
      FrameLayout videoPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.behaviorPage = behaviorPage;
    this.frame = frame;
    this.infoPage = infoPage;
    this.pageTypeHeader = pageTypeHeader;
    this.setting = setting;
    this.title = title;
    this.trackPage = trackPage;
    this.videoPage = videoPage;
  }

  public abstract void setVm(@Nullable DeviceDetailViewModel vm);

  @Nullable
  public DeviceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_detail and, when attachToRoot is true, adds it to root.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind method returns the general ViewDataBinding type for the layout
    // id.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}
