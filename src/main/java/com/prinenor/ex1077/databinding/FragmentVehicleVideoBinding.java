/*
 * Declares the typed handle for the fragment_vehicle_video layout. Public final fields expose six
 * views: a RecyclerView, two LinearLayouts, an ImageView, a TextureMapView and a VideoView. mVm
 * holds the DeviceVideoViewModel. The inflate overloads pass R.layout.fragment_vehicle_video to
 * ViewDataBinding.inflateInternal and the bind overloads pass it to ViewDataBinding.bind. The
 * library then supplies the concrete subclass that fills the fields and implements setVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.fragment.device.video.DeviceVideoViewModel;

import xyz.doikki.videoplayer.player.VideoView;

public abstract class FragmentVehicleVideoBinding extends ViewDataBinding {

    public final RecyclerView channelList;
    public final LinearLayout contentView;
    public final ImageView errorImage;
    public final LinearLayout errorView;
    public final TextureMapView mapView;
    public final VideoView videoView;

    @Bindable
    protected DeviceVideoViewModel mVm;

    /**
     * The subclass locates the views and passes them in. _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected FragmentVehicleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView channelList, LinearLayout contentView, ImageView errorImage, LinearLayout errorView, TextureMapView mapView, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelList = channelList;
        this.contentView = contentView;
        this.errorImage = errorImage;
        this.errorView = errorView;
        this.mapView = mapView;
        this.videoView = videoView;
    }

    /**
     * Implementations store the model in mVm.
     */
    public abstract void setVm(@Nullable DeviceVideoViewModel vm);

    /**
     * Returns whatever setVm stored last, or null if it was never called.
     */
    public DeviceVideoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVehicleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVehicleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentVehicleVideoBinding>inflateInternal(inflater, R.layout.fragment_vehicle_video, null, false, component);
    }

    public static FragmentVehicleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVehicleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_vehicle_video layout for the cast to
        // hold.
        return (FragmentVehicleVideoBinding) bind(component, view, R.layout.fragment_vehicle_video);
    }
}
