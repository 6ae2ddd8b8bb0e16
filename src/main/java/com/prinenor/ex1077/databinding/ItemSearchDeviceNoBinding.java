/*
 * Binds the item_search_device_no layout, whose root is a single TextView exposed as rootView, and
 * has no variables. It creates the binding by inflating the layout or by attaching to an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and forward to the
 * overload that takes one, which passes the layout id to ViewDataBinding.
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
 * Binding for one device-number row of the device search list; the root TextView shows the plate and/or terminal number.
 */
public abstract class ItemSearchDeviceNoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView rootView;

  /**
   * The caller supplies the TextView already looked up, so this class does no lookup of its own.
   */
  protected ItemSearchDeviceNoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static ItemSearchDeviceNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDeviceNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSearchDeviceNoBinding>inflateInternal(inflater, R.layout.item_search_device_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchDeviceNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchDeviceNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the TextView comes back detached.
    return ViewDataBinding.<ItemSearchDeviceNoBinding>inflateInternal(inflater, R.layout.item_search_device_no, null, false, component);
  }

  public static ItemSearchDeviceNoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchDeviceNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_search_device_no layout.
    return (ItemSearchDeviceNoBinding)bind(component, view, R.layout.item_search_device_no);
  }
}
