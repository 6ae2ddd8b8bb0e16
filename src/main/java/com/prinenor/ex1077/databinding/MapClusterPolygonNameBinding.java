/*
 * Holds the name TextView of the map_cluster_polygon_name layout and gives static inflate and bind
 * entry points for it. All six factory methods route to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass such as MapClusterPolygonNameBindingImpl
 * passes the TextView in through the protected constructor.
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
 * Binding for the name label of a fence or route drawn on the map.
 */
public abstract class MapClusterPolygonNameBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView name;

  protected MapClusterPolygonNameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the final field points at the same TextView for the life of the binding.
    this.name = name;
  }

  @NonNull
  public static MapClusterPolygonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapClusterPolygonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapClusterPolygonNameBinding>inflateInternal(inflater, R.layout.map_cluster_polygon_name, root, attachToRoot, component);
  }

  @NonNull
  public static MapClusterPolygonNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapClusterPolygonNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout root's layout_ attributes get no LayoutParams until the
    // caller adds the view to a parent.
    return ViewDataBinding.<MapClusterPolygonNameBinding>inflateInternal(inflater, R.layout.map_cluster_polygon_name, null, false, component);
  }

  public static MapClusterPolygonNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapClusterPolygonNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for the view, so the view must come from
    // map_cluster_polygon_name.
    return (MapClusterPolygonNameBinding)bind(component, view, R.layout.map_cluster_polygon_name);
  }
}
