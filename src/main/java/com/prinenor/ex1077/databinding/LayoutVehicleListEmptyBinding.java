/*
 * Declares the binding for the device list's empty view, which exposes no child views, only the
 * root that ViewDataBinding keeps. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass R.layout.layout_vehicle_list_empty to
 * inflateInternal. bind wraps a view already inflated from that layout.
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
 * Binding for the empty view of the device list.
 */
public abstract class LayoutVehicleListEmptyBinding extends ViewDataBinding {


  /**
   * Takes no view arguments, since no child of the layout is handed out; the subclass passes 0
   * local fields.
   */
  protected LayoutVehicleListEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutVehicleListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the view comes back unattached.
    return ViewDataBinding.<LayoutVehicleListEmptyBinding>inflateInternal(inflater, R.layout.layout_vehicle_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVehicleListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVehicleListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, adding the view to a container is left to the caller.
    return ViewDataBinding.<LayoutVehicleListEmptyBinding>inflateInternal(inflater, R.layout.layout_vehicle_list_empty, null, false, component);
  }

  public static LayoutVehicleListEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVehicleListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_vehicle_list_empty for the cast to hold.
    return (LayoutVehicleListEmptyBinding)bind(component, view, R.layout.layout_vehicle_list_empty);
  }
}
