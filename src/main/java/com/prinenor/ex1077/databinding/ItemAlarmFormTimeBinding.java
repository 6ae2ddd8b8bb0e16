/*
 * Gives typed access to the views of the item_alarm_form_time layout: the date label, the delete
 * and add-time controls, and a RecyclerView for time ranges. The static inflate and bind helpers
 * return a binding for new or already inflated views, and the overloads without a component pass
 * DataBindingUtil's default component on. The subclass supplies the views to the protected
 * constructor, so the fields stay fixed for the binding's life.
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
 * Binding for a date range entry of the alarm rule form, with its time ranges.
 */
public abstract class ItemAlarmFormTimeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView addTime;
  @NonNull
  public final android.widget.TextView date;
  @NonNull
  public final android.widget.TextView delete;
  /**
   * This binding sets neither an adapter nor a layout manager on the list, so the code that uses
   * it has to set both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timeListView;

  /**
   * The views arrive in alphabetical order of their ids, and the subclass passes 0 observed
   * fields.
   */
  protected ItemAlarmFormTimeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView addTime, android.widget.TextView date, android.widget.TextView delete, androidx.recyclerview.widget.RecyclerView timeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.date = date;
    this.delete = delete;
    this.timeListView = timeListView;
  }

  @NonNull
  public static ItemAlarmFormTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmFormTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmFormTimeBinding>inflateInternal(inflater, R.layout.item_alarm_form_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmFormTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmFormTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemAlarmFormTimeBinding>inflateInternal(inflater, R.layout.item_alarm_form_time, null, false, component);
  }

  public static ItemAlarmFormTimeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmFormTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_alarm_form_time layout, because the cast
    // assumes the binding found is of this type.
    return (ItemAlarmFormTimeBinding)bind(component, view, R.layout.item_alarm_form_time);
  }
}
