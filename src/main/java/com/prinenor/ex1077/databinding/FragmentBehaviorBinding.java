/*
 * Declares the typed view handles and the view-model slot for the fragment_behavior layout,
 * together with the static factories that create a binding for it. Each inflate and bind overload
 * that takes no component fills in the default component and delegates to the overload that works
 * through ViewDataBinding, so every path builds a binding for R.layout.fragment_behavior. The
 * subclass supplies setVm and resolves the views; this class stores those views and returns mVm
 * from getVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.fragment.device.behavior.BehaviorViewModel;

public abstract class FragmentBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionListView;

  @NonNull
  public final TextView addressCount;

  @NonNull
  public final RecyclerView addressListView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final FrameLayout timeSelect;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until a view model is set.
   */
  @Bindable
  protected BehaviorViewModel mVm;

  protected FragmentBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionListView, TextView addressCount, RecyclerView addressListView,
      TextView endTime, TextView startTime, FrameLayout timeSelect) {
    // Each view reference is final and is set exactly once here, from the views the subclass
    // resolved out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionListView = actionListView;
    this.addressCount = addressCount;
    this.addressListView = addressListView;
    this.endTime = endTime;
    this.startTime = startTime;
    this.timeSelect = timeSelect;
  }

  public abstract void setVm(@Nullable BehaviorViewModel vm);

  @Nullable
  public BehaviorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view comes back unattached; root may still supply
    // its layout parameters.
    return ViewDataBinding.<FragmentBehaviorBinding>inflateInternal(inflater, R.layout.fragment_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentBehaviorBinding>inflateInternal(inflater, R.layout.fragment_behavior, null, false, component);
  }

  @NonNull
  public static FragmentBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_behavior; the cast depends on that layout id
    // producing this binding type.
    return (FragmentBehaviorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_behavior);
  }
}
