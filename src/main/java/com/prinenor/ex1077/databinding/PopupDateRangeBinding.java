/*
 * Abstract binding for R.layout.popup_date_range that exposes six views as final fields and
 * creates instances through static inflate and bind factories. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding. PopupDateRangeBindingImpl fills the fields via the protected constructor.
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
 * Binding for popup_date_range, the date range popup: title, startTime and endTime fields, an optional inline pickerContainer, and cancel/confirm.
 */
public abstract class PopupDateRangeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView confirm;
  @NonNull
  public final android.widget.TextView endTime;
  @NonNull
  public final android.widget.FrameLayout pickerContainer;
  @NonNull
  public final android.widget.TextView startTime;
  @NonNull
  public final android.widget.TextView title;

  /**
   * View parameters run in alphabetical order, cancel to title. A subclass must pass them in that
   * order, because five of them share the TextView type and a swap would still compile.
   */
  protected PopupDateRangeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.TextView endTime, android.widget.FrameLayout pickerContainer, android.widget.TextView startTime, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.endTime = endTime;
    this.pickerContainer = pickerContainer;
    this.startTime = startTime;
    this.title = title;
  }

  @NonNull
  public static PopupDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDateRangeBinding>inflateInternal(inflater, R.layout.popup_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller adds getRoot() wherever the popup is shown.
    return ViewDataBinding.<PopupDateRangeBinding>inflateInternal(inflater, R.layout.popup_date_range, null, false, component);
  }

  public static PopupDateRangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated popup_date_range view; the cast throws ClassCastException if the
    // binding found is of another type.
    return (PopupDateRangeBinding)bind(component, view, R.layout.popup_date_range);
  }
}
