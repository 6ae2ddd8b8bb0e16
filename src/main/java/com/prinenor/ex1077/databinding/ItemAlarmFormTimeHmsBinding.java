/*
 * Gives typed access to the two views of the item_alarm_form_time_hms layout, a time text and a
 * delete image, along with static inflate and bind helpers. The overloads without a component
 * delegate to deprecated twins with DataBindingUtil's default component, and these twins call
 * ViewDataBinding to inflate or look up the binding.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binding for a time range row of an alarm rule date range.
 */
public abstract class ItemAlarmFormTimeHmsBinding extends ViewDataBinding {

  /**
   * An ImageView here, while the delete control of the date-range binding is a TextView.
   */
  @NonNull
  public final android.widget.ImageView delete;
  @NonNull
  public final android.widget.TextView time;

  /**
   * The subclass passes the views in alphabetical order of their ids, delete then time, and 0
   * observed fields.
   */
  protected ItemAlarmFormTimeHmsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView delete, android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.time = time;
  }

  @NonNull
  public static ItemAlarmFormTimeHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmFormTimeHmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmFormTimeHmsBinding>inflateInternal(inflater, R.layout.item_alarm_form_time_hms, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmFormTimeHmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmFormTimeHmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemAlarmFormTimeHmsBinding>inflateInternal(inflater, R.layout.item_alarm_form_time_hms, null, false, component);
  }

  public static ItemAlarmFormTimeHmsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmFormTimeHmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_alarm_form_time_hms layout, because the cast
    // assumes the binding found is of this type.
    return (ItemAlarmFormTimeHmsBinding)bind(component, view, R.layout.item_alarm_form_time_hms);
  }
}
