/*
 * Declares the binding type for a device-list row, exposing the row's action views and one
 * bindable MapVehicle, m. The concrete binding passes the seven view references through the
 * constructor in a fixed order. It implements setM to store m and refresh the row, and getM reads
 * the stored value back. Every static inflate and bind factory resolves to list_item_vehicle and
 * returns the concrete binding as this type.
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
 * Binding for a device-list row (swipe row with video, focus, find-vehicle and the rename/edit/delete menu).
 */
public abstract class ListItemVehicleBinding extends ViewDataBinding {

  /**
   * Of the seven public views, only focus and video are written by the concrete binding, which
   * sets their images from m; the rest take nothing from m.
   */
  @NonNull
  public final android.widget.TextView delete;
  @NonNull
  public final android.widget.TextView edit;
  @NonNull
  public final android.widget.TextView findVehicle;
  @NonNull
  public final android.widget.ImageView focus;
  @NonNull
  public final android.widget.TextView rename;
  /**
   * The row's content layout in slot 1, separate from the swipe root that the concrete binding
   * holds in slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout rootView;
  @NonNull
  public final android.widget.ImageView video;

  /**
   * Set through setM. A null value leaves the texts empty and the icons in their unchecked and
   * offline states.
   */
  @Bindable
  protected com.prinenor.ex1077.network.entity.MapVehicle mM;

  /**
   * The seven view parameters are in alphabetical order, delete through video, and the concrete
   * binding passes its slots to match.
   */
  protected ListItemVehicleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView delete, android.widget.TextView edit, android.widget.TextView findVehicle, android.widget.ImageView focus, android.widget.TextView rename, android.widget.LinearLayout rootView, android.widget.ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.findVehicle = findVehicle;
    this.focus = focus;
    this.rename = rename;
    this.rootView = rootView;
    this.video = video;
  }

  /**
   * Implemented to store m, mark it dirty and request a rebind, so the views update on the next
   * pass.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.MapVehicle m);

  @Nullable
  public com.prinenor.ex1077.network.entity.MapVehicle getM() {
    return mM;
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload passes list_item_vehicle here; attachToRoot decides whether the new
    // row is added to root.
    return ViewDataBinding.<ListItemVehicleBinding>inflateInternal(inflater, R.layout.list_item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ListItemVehicleBinding>inflateInternal(inflater, R.layout.list_item_vehicle, null, false, component);
  }

  public static ListItemVehicleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_vehicle.
    return (ListItemVehicleBinding)bind(component, view, R.layout.list_item_vehicle);
  }
}
