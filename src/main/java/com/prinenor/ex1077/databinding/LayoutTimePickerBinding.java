/*
 * Holds the time picker layout's four views and builds the binding through static factories. The
 * cancel, title and confirm TextViews and the timepicker LinearLayout arrive through the
 * constructor from the subclass's slots and stay fixed afterwards. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and reach inflateInternal with
 * R.layout.layout_time_picker. bind wraps a view already inflated from that layout.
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
 * Binding for layout_time_picker, the custom layout of a time picker: cancel, title and confirm over the timepicker container that receives the wheels.
 */
public abstract class LayoutTimePickerBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView confirm;
  @NonNull
  public final android.widget.LinearLayout timepicker;
  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters run in name order, not layout order, so the subclass passes slots 1, 3, 4 and 2 to
   * line them up as cancel, confirm, timepicker and title.
   */
  protected LayoutTimePickerBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.LinearLayout timepicker, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.timepicker = timepicker;
    this.title = title;
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the view to a container.
    return ViewDataBinding.<LayoutTimePickerBinding>inflateInternal(inflater, R.layout.layout_time_picker, null, false, component);
  }

  public static LayoutTimePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_time_picker.
    return (LayoutTimePickerBinding)bind(component, view, R.layout.layout_time_picker);
  }
}
