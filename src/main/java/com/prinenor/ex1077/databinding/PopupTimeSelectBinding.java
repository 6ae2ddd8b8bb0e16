/*
 * Declares the binding type for the time selection popup. It exposes the cancel, title and confirm
 * TextViews and pickerContainer, the FrameLayout a picker is placed into. The static inflate
 * overloads without a component look up DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal with R.layout.popup_time_select. bind wraps a view already
 * inflated from that layout. The concrete subclass passes the four views through the protected
 * constructor in the order cancel, confirm, pickerContainer, title.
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
 * Binding for popup_time_select, a bottom popup for one date/time: cancel, title and confirm over pickerContainer, where the picker is shown.
 */
public abstract class PopupTimeSelectBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView confirm;
  @NonNull
  public final android.widget.FrameLayout pickerContainer;
  @NonNull
  public final android.widget.TextView title;

  protected PopupTimeSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.FrameLayout pickerContainer, android.widget.TextView title) {
    // _localFieldCount is the count of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.pickerContainer = pickerContainer;
    this.title = title;
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the overload below, so both routes build the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only takes root's layout params.
    return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<PopupTimeSelectBinding>inflateInternal(inflater, R.layout.popup_time_select, null, false, component);
  }

  public static PopupTimeSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned cast holds only for a view inflated from popup_time_select.
    return (PopupTimeSelectBinding)bind(component, view, R.layout.popup_time_select);
  }
}
