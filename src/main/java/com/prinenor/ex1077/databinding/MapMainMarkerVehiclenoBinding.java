/*
 * Exposes the title TextView of the map_main_marker_vehicleno layout, with static inflate and bind
 * factories. Each factory reaches ViewDataBinding.inflateInternal or bind using that layout id,
 * and those without a component fall back to DataBindingUtil.getDefaultComponent(). A subclass
 * such as MapMainMarkerVehiclenoBindingImpl passes the TextView through the protected constructor.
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
 * Binding for the plate-number bubble beside a vehicle marker.
 */
public abstract class MapMainMarkerVehiclenoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView title;

  protected MapMainMarkerVehiclenoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static MapMainMarkerVehiclenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMainMarkerVehiclenoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMainMarkerVehiclenoBinding>inflateInternal(inflater, R.layout.map_main_marker_vehicleno, root, attachToRoot, component);
  }

  @NonNull
  public static MapMainMarkerVehiclenoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMainMarkerVehiclenoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapMainMarkerVehiclenoBinding>inflateInternal(inflater, R.layout.map_main_marker_vehicleno, null, false, component);
  }

  public static MapMainMarkerVehiclenoBinding bind(@NonNull View view) {
    // Works only on a view inflated from map_main_marker_vehicleno; the result is cast to this
    // type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMainMarkerVehiclenoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapMainMarkerVehiclenoBinding)bind(component, view, R.layout.map_main_marker_vehicleno);
  }
}
