/*
 * Gives typed access to the track detail screen's views and its vm variable. The inflate overloads
 * create the view tree from activity_track_detail, and bind wraps a tree that is already inflated;
 * each path ends in ViewDataBinding, which builds the concrete subclass. That subclass fills the
 * final fields through the protected constructor and implements setVm, which stores the model in
 * mVm for getVm to read back.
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
 * Binding for activity_track_detail: the track map, the current point's time, speed and place, and the play, seek and speed controls; vm goes on to the action bar.
 */
public abstract class ActivityTrackDetailBinding extends ViewDataBinding {

  /**
   * Each view field is set once in the constructor and is non-null for this layout. The order of
   * the constructor parameters, not the order of the views in the layout, decides which argument
   * lands in which field.
   */
  @NonNull
  public final android.widget.TextView currentAddress;
  @NonNull
  public final android.widget.TextView currentSpeed;
  @NonNull
  public final android.widget.TextView currentTime;
  @NonNull
  public final com.amap.api.maps.MapView mapView;
  @NonNull
  public final android.widget.ToggleButton play;
  @NonNull
  public final android.widget.SeekBar seekBar;
  @NonNull
  public final android.widget.TextView seekBarEndTime;
  @NonNull
  public final android.widget.TextView seekBarStartTime;
  @NonNull
  public final android.widget.TextView speed;

  /**
   * Holds the view model last given to setVm; it stays null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityTrackDetailBindingImpl passes 0 here.
   */
  protected ActivityTrackDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView currentAddress, android.widget.TextView currentSpeed, android.widget.TextView currentTime, com.amap.api.maps.MapView mapView, android.widget.ToggleButton play, android.widget.SeekBar seekBar, android.widget.TextView seekBarEndTime, android.widget.TextView seekBarStartTime, android.widget.TextView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAddress = currentAddress;
    this.currentSpeed = currentSpeed;
    this.currentTime = currentTime;
    this.mapView = mapView;
    this.play = play;
    this.seekBar = seekBar;
    this.seekBarEndTime = seekBarEndTime;
    this.seekBarStartTime = seekBarStartTime;
    this.speed = speed;
  }

  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackDetailBinding>inflateInternal(inflater, R.layout.activity_track_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is returned
   * unattached.
   */
  @NonNull
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackDetailBinding>inflateInternal(inflater, R.layout.activity_track_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_track_detail instead of inflating a new one. The
   * cast throws if the binding found for the view is of another type.
   */
  public static ActivityTrackDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackDetailBinding)bind(component, view, R.layout.activity_track_detail);
  }
}
