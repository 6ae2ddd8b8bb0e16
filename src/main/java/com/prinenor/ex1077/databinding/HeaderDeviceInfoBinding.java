/*
 * Gives typed access to the six text views of the header_device_info layout and the static ways to
 * get a binding for it: inflate builds the views from the layout resource, and bind wraps a view
 * tree that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which does the work through ViewDataBinding. The
 * subclass finds the views and hands them to the protected constructor, so the public fields are
 * set once and stay fixed.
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
 * Binding for header_device_info, a device summary header (plate, online state, number, company, last fix, place); no screen inflates it yet.
 */
public abstract class HeaderDeviceInfoBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView address;
  @NonNull
  public final android.widget.TextView companyName;
  @NonNull
  public final android.widget.TextView deviceNo;
  @NonNull
  public final android.widget.TextView locationTime;
  @NonNull
  public final android.widget.TextView onlineStatus;
  @NonNull
  public final android.widget.TextView vehicleNo;

  /**
   * The views come in alphabetical order of their ids, not layout order. The subclass picks each
   * one from its slot in the bindings array, and _localFieldCount is the number of observed
   * fields, which it passes as 0.
   */
  protected HeaderDeviceInfoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView address, android.widget.TextView companyName, android.widget.TextView deviceNo, android.widget.TextView locationTime, android.widget.TextView onlineStatus, android.widget.TextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.companyName = companyName;
    this.deviceNo = deviceNo;
    this.locationTime = locationTime;
    this.onlineStatus = onlineStatus;
    this.vehicleNo = vehicleNo;
  }

  @NonNull
  public static HeaderDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderDeviceInfoBinding>inflateInternal(inflater, R.layout.header_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return ViewDataBinding.<HeaderDeviceInfoBinding>inflateInternal(inflater, R.layout.header_device_info, null, false, component);
  }

  public static HeaderDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated header_device_info layout, because the cast assumes
    // the binding found is of this type.
    return (HeaderDeviceInfoBinding)bind(component, view, R.layout.header_device_info);
  }
}
