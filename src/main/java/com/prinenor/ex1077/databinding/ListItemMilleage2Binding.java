/*
 * Exposes the mileage TextView of the alternative mileage row and builds the binding through
 * static factories. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass R.layout.list_item_milleage2 to inflateInternal.
 * bind wraps a view inflated from that layout. No model variable is declared, and mileage is the
 * only view handed out.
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
 * Binding for the alternative one-day mileage row.
 */
public abstract class ListItemMilleage2Binding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView mileage;

  /**
   * The subclass passes 0 local fields and the TextView from its slot 1.
   */
  protected ListItemMilleage2Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView mileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mileage = mileage;
  }

  @NonNull
  public static ListItemMilleage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMilleage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant, and the view comes back detached.
    return ViewDataBinding.<ListItemMilleage2Binding>inflateInternal(inflater, R.layout.list_item_milleage2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMilleage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMilleage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the view.
    return ViewDataBinding.<ListItemMilleage2Binding>inflateInternal(inflater, R.layout.list_item_milleage2, null, false, component);
  }

  public static ListItemMilleage2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMilleage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_milleage2 for the cast to hold.
    return (ListItemMilleage2Binding)bind(component, view, R.layout.list_item_milleage2);
  }
}
