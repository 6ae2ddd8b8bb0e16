/*
 * Gives the list_item_track layout its typed entry points and exposes itemRoot as a public field,
 * so a caller can reach the row container without an id lookup. The static inflate and bind
 * methods build or attach an instance through ViewDataBinding. The row's VehicleTrack sits in mM,
 * and setM, left to a subclass, is how a caller hands it over for the next binding pass.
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
 * Binding for list_item_track, one track segment of DeviceTrackFragment's list: start and end time and place bound from m; itemRoot opens the detail.
 */
public abstract class ListItemTrackBinding extends ViewDataBinding {

  /**
   * The row container, passed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final android.widget.LinearLayout itemRoot;

  /**
   * The track segment for this row; it stays null until setM runs, and it is read by getM.
   */
  @Bindable
  protected com.prinenor.ex1077.network.entity.VehicleTrack mM;

  protected ListItemTrackBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.LinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Implementations store m and schedule a rebind, so the row shows the new segment only after the
   * next binding pass.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.VehicleTrack m);

  @Nullable
  public com.prinenor.ex1077.network.entity.VehicleTrack getM() {
    return mM;
  }

  @NonNull
  public static ListItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; root is only used as the parent, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackBinding>inflateInternal(inflater, R.layout.list_item_track, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackBinding>inflateInternal(inflater, R.layout.list_item_track, null, false, component);
  }

  public static ListItemTrackBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_track.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ListItemTrackBinding)bind(component, view, R.layout.list_item_track);
  }
}
