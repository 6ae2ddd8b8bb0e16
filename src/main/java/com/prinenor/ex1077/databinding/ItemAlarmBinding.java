/*
 * Declares the DeviceAlarm variable m of the item_alarm layout, along with the static inflate and
 * bind helpers that produce a binding for it. Callers set m through setM, which the subclass
 * implements so the change is flagged and the row views refresh on the next rebind. getM only
 * returns the field. The overloads without a component delegate to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binding for item_alarm, one alarm of DeviceAlarmActivity's list: plate, level tag, unread mark, alarm name, time and place, all bound from m.
 */
public abstract class ItemAlarmBinding extends ViewDataBinding {

  @Bindable
  protected com.prinenor.ex1077.network.entity.DeviceAlarm mM;

  protected ItemAlarmBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the alarm and schedules a rebind instead of updating the views at once, so several
   * calls before the next frame produce one refresh.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.DeviceAlarm m);

  @Nullable
  public com.prinenor.ex1077.network.entity.DeviceAlarm getM() {
    return mM;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_alarm layout, because the cast assumes the
    // binding found is of this type.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
