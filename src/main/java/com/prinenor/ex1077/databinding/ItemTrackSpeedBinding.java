/*
 * Exposes the speed row's TextView and builds the binding through static factories. The inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which give R.layout.item_track_speed to inflateInternal. bind wraps a view already inflated from
 * that layout. The concrete class picks the TextView out of its binding slots and passes it to
 * this constructor.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binding for item_track_speed, one row (tv_text) of the playback-speed attach list in TrackDetailActivity.
 */
public abstract class ItemTrackSpeedBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvText;

  protected ItemTrackSpeedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView tvText) {
    // _localFieldCount is how many observable slots the subclass tracks; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemTrackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackSpeedBinding>inflateInternal(inflater, R.layout.item_track_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemTrackSpeedBinding>inflateInternal(inflater, R.layout.item_track_speed, null, false, component);
  }

  public static ItemTrackSpeedBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the view must come from
    // item_track_speed.
    return (ItemTrackSpeedBinding)bind(component, view, R.layout.item_track_speed);
  }
}
