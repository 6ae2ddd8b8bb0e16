/*
 * Holds typed references to the find-vehicle screen's address label, an AMap MapView, and the
 * button that opens a map app, plus a BaseViewModel that a subclass binds. The static inflate
 * overloads build the binding from R.layout.activity_find_vehicle via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view of that
 * layout. Variants without a component use DataBindingUtil.getDefaultComponent(). setVm is
 * abstract, so storing the model and scheduling a rebind belong to the subclass.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.base.BaseViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityFindVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button openMapApp;

  /**
   * Variables
   */
  @Bindable 
  protected BaseViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the three views
   * are assigned once and stay final.
   */
  protected ActivityFindVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, MapView mapView, Button openMapApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.mapView = mapView;
    this.openMapApp = openMapApp;
  }

  /**
   * Implementations must both store the model and request a rebind; writing mVm alone leaves the
   * views unchanged.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  /**
   * Gives back the model set by setVm, or null if none was set.
   */
  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that adapters configured through DataBindingUtil are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added under root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityFindVehicleBinding>inflateInternal(inflater, R.layout.activity_find_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFindVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller has to insert getRoot() into a hierarchy.
    return ViewDataBinding.<ActivityFindVehicleBinding>inflateInternal(inflater, R.layout.activity_find_vehicle, null, false, component);
  }

  public static ActivityFindVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFindVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_find_vehicle, because the layout id
    // decides which binding class is created.
    return (ActivityFindVehicleBinding)bind(component, view, R.layout.activity_find_vehicle);
  }
}
