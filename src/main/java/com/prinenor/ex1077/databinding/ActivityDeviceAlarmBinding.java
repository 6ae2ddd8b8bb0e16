/*
 * Holds typed references to the views of the activity_device_alarm layout: back button, title,
 * start and end time labels, a read-all label, tabs, a paged refresh container and a list. It also
 * holds the DeviceAlarmViewModel bound to them. inflate builds the layout, or bind wraps an
 * existing view. The concrete subclass receives the views in constructor order and implements
 * setVm. getVm returns whatever that setVm stored in mVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract; the subclass supplies the views and the logic that copies view-model values into them.
 */
public abstract class ActivityDeviceAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actionBack;

  @NonNull
  public final TextView actionTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView readAll;

  /**
   * PageRefreshLayout comes from the com.drake.brv library and wraps the list below it for paging
   * and refresh.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected DeviceAlarmViewModel mVm;

  /**
   * Views are assigned in parameter order; a subclass that passes them out of order would silently
   * mislabel the fields.
   */
  protected ActivityDeviceAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actionBack, TextView actionTitle, TextView endTime, RecyclerView listView,
      TextView readAll, PageRefreshLayout refreshLayout, TextView startTime, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.endTime = endTime;
    this.listView = listView;
    this.readAll = readAll;
    this.refreshLayout = refreshLayout;
    this.startTime = startTime;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(@Nullable DeviceAlarmViewModel vm);

  @Nullable
  public DeviceAlarmViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_device_alarm, optionally attaching it to root, and hands the
    // result to the subclass.
    return ViewDataBinding.<ActivityDeviceAlarmBinding>inflateInternal(inflater, R.layout.activity_device_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityDeviceAlarmBinding>inflateInternal(inflater, R.layout.activity_device_alarm, null, false, component);
  }

  public static ActivityDeviceAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind method returns the general ViewDataBinding type for the layout
    // id.
    return (ActivityDeviceAlarmBinding)bind(component, view, R.layout.activity_device_alarm);
  }
}
