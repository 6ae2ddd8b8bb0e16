/*
 * Declares the typed view handles and the view-model slot for the fragment_vehicle_info layout,
 * along with its inflate and bind factories. The subclass resolves fourteen views, from the app
 * bar and chart to the list, progress bar and time labels, and passes them to the constructor,
 * which stores each in a final field. Factories that take no component fill in the default one and
 * delegate, so every path builds a binding for R.layout.fragment_vehicle_info. setVm is left to
 * the subclass, and getVm returns whatever it stored in mVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoViewModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView millageListView;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView noIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final ImageView speedIcon;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final FrameLayout timeSelect;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a view model is set.
   */
  @Bindable
  protected DeviceInfoViewModel mVm;

  protected FragmentVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView backTop, AAChartView chartView,
      CoordinatorLayout coordinatorLayout, TextView endTime, LinearLayout listLayout,
      RecyclerView millageListView, TextView no, ImageView noIcon, ProgressBar progressBar,
      TextView speed, ImageView speedIcon, TextView startTime, FrameLayout timeSelect) {
    // _localFieldCount is the number of observable slots the subclass will register; this class
    // only forwards it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backTop = backTop;
    this.chartView = chartView;
    this.coordinatorLayout = coordinatorLayout;
    this.endTime = endTime;
    this.listLayout = listLayout;
    this.millageListView = millageListView;
    this.no = no;
    this.noIcon = noIcon;
    this.progressBar = progressBar;
    this.speed = speed;
    this.speedIcon = speedIcon;
    this.startTime = startTime;
    this.timeSelect = timeSelect;
  }

  public abstract void setVm(@Nullable DeviceInfoViewModel vm);

  @Nullable
  public DeviceInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root can at most
    // supply layout parameters, and the view is returned unattached.
    return ViewDataBinding.<FragmentVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentVehicleInfoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_info, null, false, component);
  }

  @NonNull
  public static FragmentVehicleInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_vehicle_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_vehicle_info.
    return (FragmentVehicleInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vehicle_info);
  }
}
