/*
 * Exposes the bg FrameLayout and icon ImageView of the map_cluster layout, with static ways to get
 * a binding for it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.map_cluster, and the overloads without a component pass DataBindingUtil's default
 * one. A subclass such as MapClusterBindingImpl supplies the two views through the protected
 * constructor.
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
 * Binding for a single-vehicle cluster marker drawn from a view: the status background and the object icon.
 */
public abstract class MapClusterBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout bg;
  @NonNull
  public final android.widget.ImageView icon;

  protected MapClusterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.FrameLayout bg, android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
  }

  @NonNull
  public static MapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated tree to root.
    // With false, root only supplies LayoutParams for the new top view.
    return ViewDataBinding.<MapClusterBinding>inflateInternal(inflater, R.layout.map_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static MapClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapClusterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapClusterBinding>inflateInternal(inflater, R.layout.map_cluster, null, false, component);
  }

  public static MapClusterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from map_cluster and casts the binding found for it to this
    // type.
    return (MapClusterBinding)bind(component, view, R.layout.map_cluster);
  }
}
