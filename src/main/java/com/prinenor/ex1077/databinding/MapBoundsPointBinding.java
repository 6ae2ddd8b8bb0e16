/*
 * Declares the binding type for a fence point marker layout, exposing only its index text view.
 * The inflate and bind factories resolve to map_bounds_point and return the concrete binding as
 * this type. It declares no variables, so no text in the index view comes from binding.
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
 * Binding for the numbered fence point marker on the map.
 */
public abstract class MapBoundsPointBinding extends ViewDataBinding {

  /**
   * Final reference set once in the constructor; nothing here writes its text.
   */
  @NonNull
  public final android.widget.TextView index;

  /**
   * Receives the index view from the concrete binding; _localFieldCount is its number of observed
   * fields.
   */
  protected MapBoundsPointBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView index) {
    super(_bindingComponent, _root, _localFieldCount);
    this.index = index;
  }

  @NonNull
  public static MapBoundsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. root supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBoundsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with the map_bounds_point layout id.
    return ViewDataBinding.<MapBoundsPointBinding>inflateInternal(inflater, R.layout.map_bounds_point, root, attachToRoot, component);
  }

  @NonNull
  public static MapBoundsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapBoundsPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<MapBoundsPointBinding>inflateInternal(inflater, R.layout.map_bounds_point, null, false, component);
  }

  public static MapBoundsPointBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapBoundsPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from map_bounds_point.
    return (MapBoundsPointBinding)bind(component, view, R.layout.map_bounds_point);
  }
}
