/*
 * Declares the binding type for the item_device_vehicle_no_search layout. It exposes the outer
 * LinearLayout as itemRoot and holds a bindable Device in mM. setM is left to the subclass, which
 * also refreshes the views, and getM returns the stored device. The inflate and bind overloads all
 * pass this layout id to the ViewDataBinding helpers, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public abstract class ItemDeviceVehicleNoSearchBinding extends ViewDataBinding {

  // bindable
  @Nullable
  @Bindable
  protected com.prinenor.ex1077.model.Device mM;
  // set
  public abstract void setM(@Nullable com.prinenor.ex1077.model.Device m);
  // get
  @Nullable
  public com.prinenor.ex1077.model.Device getM() {
    return mM;
  }

  @NonNull
  public final android.widget.LinearLayout itemRoot;


  protected ItemDeviceVehicleNoSearchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount
      , android.widget.LinearLayout itemRoot
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the layout taken from index 0 of its mapped views.
    this.itemRoot = itemRoot;
  }

  @NonNull
  public static ItemDeviceVehicleNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form is marked deprecated, so this is the
    // overload to call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceVehicleNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDeviceVehicleNoSearchBinding>inflateInternal(inflater, R.layout.item_device_vehicle_no_search, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDeviceVehicleNoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceVehicleNoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return androidx.databinding.ViewDataBinding.<ItemDeviceVehicleNoSearchBinding>inflateInternal(inflater, R.layout.item_device_vehicle_no_search, null, false, component);
  }

  @NonNull
  public static ItemDeviceVehicleNoSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceVehicleNoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type, using the same layout id as
    // inflate.
    return (ItemDeviceVehicleNoSearchBinding)bind(component, view, R.layout.item_device_vehicle_no_search);
  }
}
