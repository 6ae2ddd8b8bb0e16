/*
 * Holds typed references to the device-setting screen's edit field, save button and time-unit
 * label, plus the DeviceSettingViewModel that a concrete subclass applies to them. Every static
 * inflate overload builds the binding from R.layout.activity_device_setting through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * setVm is abstract, so the subclass decides how a new view model marks its bindings dirty and
 * schedules a rebind.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.device.setting.DeviceSettingViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView timeUnit;

  /**
   * Variables
   */
  @Bindable 
  protected DeviceSettingViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the number of observable slots the subclass
   * can register; the three views are stored once and never reassigned.
   */
  protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, Button save, TextView timeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.save = save;
    this.timeUnit = timeUnit;
  }

  /**
   * The implementation stores the model in mVm and must request a rebind, because setting the
   * field alone does not refresh the views.
   */
  public abstract void setVm(@Nullable DeviceSettingViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public DeviceSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters supplied through DataBindingUtil
    // apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added under root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must place getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
  }

  public static ActivityDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_device_setting, because the layout id
    // selects the binding class.
    return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
  }
}
