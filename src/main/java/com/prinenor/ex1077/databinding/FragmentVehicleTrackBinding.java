/*
 * Declares the typed handle for the fragment_vehicle_track layout. Public final fields expose
 * eight views, and mVm holds the DeviceTrackViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_vehicle_track, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The data binding library therefore returns
 * the concrete subclass that fills these fields and implements setVm. Callers reach the views and
 * the model through these fields and getVm instead of looking views up themselves.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.fragment.device.track.DeviceTrackViewModel;
import com.dalsavia.fastjetpack.ui.view.BulgeLine;

public abstract class FragmentVehicleTrackBinding extends ViewDataBinding {

    public final BulgeLine bulgeLine;
    public final TextView custom;
    public final TextView endTime;
    public final ImageView search;
    public final TextView startTime;
    public final StateLayout stateLayout;
    public final TextView today;
    public final RecyclerView trackListView;

    @Bindable
    protected DeviceTrackViewModel mVm;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots the subclass will watch.
     */
    protected FragmentVehicleTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, BulgeLine bulgeLine, TextView custom, TextView endTime, ImageView search, TextView startTime, StateLayout stateLayout, TextView today, RecyclerView trackListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulgeLine = bulgeLine;
        this.custom = custom;
        this.endTime = endTime;
        this.search = search;
        this.startTime = startTime;
        this.stateLayout = stateLayout;
        this.today = today;
        this.trackListView = trackListView;
    }

    /**
     * Implementations store the model in mVm and decide whether a rebind is scheduled.
     */
    public abstract void setVm(@Nullable DeviceTrackViewModel vm);

    public DeviceTrackViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVehicleTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil. With attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_track, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentVehicleTrackBinding>inflateInternal(inflater, R.layout.fragment_vehicle_track, null, false, component);
    }

    public static FragmentVehicleTrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleTrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_vehicle_track layout. The cast holds
        // because the library maps this layout id to a subclass of this type.
        return (FragmentVehicleTrackBinding) bind(component, view, R.layout.fragment_vehicle_track);
    }
}
