/*
 * Carries the ivArrow and ivBg ImageViews of the map_cluster_selected layout, plus static inflate
 * and bind factories. The factories funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.map_cluster_selected, and they default the component through DataBindingUtil when none
 * is given. A subclass such as MapClusterSelectedBindingImpl passes both views through the
 * protected constructor.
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
 * Binding for the selected-vehicle marker: the direction arrow and the object icon.
 */
public abstract class MapClusterSelectedBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivArrow;
  @NonNull
  public final android.widget.ImageView ivBg;

  /**
   * Both view parameters are ImageView, so the compiler cannot catch them being swapped; a
   * subclass must pass ivArrow first, then ivBg.
   */
  protected MapClusterSelectedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView ivArrow, android.widget.ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
  }

  @NonNull
  public static MapClusterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapClusterSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree whether or not that tree was attached to root.
    return ViewDataBinding.<MapClusterSelectedBinding>inflateInternal(inflater, R.layout.map_cluster_selected, root, attachToRoot, component);
  }

  @NonNull
  public static MapClusterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapClusterSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapClusterSelectedBinding>inflateInternal(inflater, R.layout.map_cluster_selected, null, false, component);
  }

  public static MapClusterSelectedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapClusterSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from map_cluster_selected.
    return (MapClusterSelectedBinding)bind(component, view, R.layout.map_cluster_selected);
  }
}
