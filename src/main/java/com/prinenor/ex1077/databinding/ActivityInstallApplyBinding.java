/*
 * Exposes typed references to the twelve views of activity_install_apply and holds an
 * InstallApplyViewModel in mVm. setVm is abstract and is left to the concrete binding. getVm
 * returns the last view model stored, or null before one is set. The inflate overloads inflate the
 * layout, with or without a parent, and the bind overloads wrap an existing view. The overloads
 * without a component use DataBindingUtil's default component.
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

/**
 * Binding for the device installation apply/edit screen: device, SIM, install date and place, photo slots, customer and installer, with the vm.
 */
public abstract class ActivityInstallApplyBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView customerName;
  @NonNull
  public final android.widget.TextView deviceModel;
  @NonNull
  public final android.widget.TextView deviceNo;
  @NonNull
  public final android.widget.TextView installDate;
  @NonNull
  public final android.widget.EditText installLocation;
  @NonNull
  public final android.widget.TextView installPerson;
  @NonNull
  public final android.widget.ImageView location;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoListView;
  @NonNull
  public final android.widget.Button save;
  @NonNull
  public final android.widget.Button saveAndSubmit;
  @NonNull
  public final android.widget.EditText simNo;
  @NonNull
  public final android.widget.TextView vehicleNo;

  /**
   * Written by the subclass's setVm and read by getVm; null until a view model is set.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel mVm;

  /**
   * The twelve views arrive in alphabetical field order, so a subclass must cast its binding slots
   * in exactly this order. _localFieldCount tells the base class how many observable fields the
   * subclass may register.
   */
  protected ActivityInstallApplyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView customerName, android.widget.TextView deviceModel, android.widget.TextView deviceNo, android.widget.TextView installDate, android.widget.EditText installLocation, android.widget.TextView installPerson, android.widget.ImageView location, androidx.recyclerview.widget.RecyclerView photoListView, android.widget.Button save, android.widget.Button saveAndSubmit, android.widget.EditText simNo, android.widget.TextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.deviceModel = deviceModel;
    this.deviceNo = deviceNo;
    this.installDate = installDate;
    this.installLocation = installLocation;
    this.installPerson = installPerson;
    this.location = location;
    this.photoListView = photoListView;
    this.save = save;
    this.saveAndSubmit = saveAndSubmit;
    this.simNo = simNo;
    this.vehicleNo = vehicleNo;
  }

  /**
   * The implementation decides which dirty bit a new vm sets and when a rebind is requested.
   */
  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel getVm() {
    // Returns only what was stored. A null result means no vm has been set yet, or null was set.
    return mVm;
  }

  @NonNull
  public static ActivityInstallApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ActivityInstallApplyBinding>inflateInternal(inflater, R.layout.activity_install_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstallApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstallApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInstallApplyBinding>inflateInternal(inflater, R.layout.activity_install_apply, null, false, component);
  }

  public static ActivityInstallApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstallApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_install_apply; the cast assumes that layout
    // id.
    return (ActivityInstallApplyBinding)bind(component, view, R.layout.activity_install_apply);
  }
}
