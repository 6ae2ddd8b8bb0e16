/*
 * Exposes the icon and title views of the item_main_poi layout. It creates that binding either by
 * inflating the layout or by attaching to a view that is already inflated. Every inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding, which
 * builds the concrete binding.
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
 * Binding for one map POI entry: its icon and title.
 */
public abstract class ItemMainPoiBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView title;

  /**
   * The view references arrive already looked up by the caller, so this class does no view lookup
   * of its own; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMainPoiBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemMainPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view is returned detached.
    return ViewDataBinding.<ItemMainPoiBinding>inflateInternal(inflater, R.layout.item_main_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemMainPoiBinding>inflateInternal(inflater, R.layout.item_main_poi, null, false, component);
  }

  public static ItemMainPoiBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_main_poi layout.
    return (ItemMainPoiBinding)bind(component, view, R.layout.item_main_poi);
  }
}
