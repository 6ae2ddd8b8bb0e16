/*
 * Declares the MileageRank variable m of the item_main_millage layout and the static inflate and
 * bind helpers for it. setM is left to the subclass, which stores the value, flags it and
 * schedules a rebind that writes rank, plate and kilometres into the row. getM returns the stored
 * value. The overloads without a component pass DataBindingUtil's default component to deprecated
 * twins.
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
 * Binding for one row of the home screen's mileage ranking: rank, plate number and kilometres, bound from the MileageRank in m (set by the list adapter).
 */
public abstract class ItemMainMillageBinding extends ViewDataBinding {


  @Bindable
  protected com.prinenor.ex1077.network.entity.MileageRank mM;

  protected ItemMainMillageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Changes show on the next rebind, not right away, so several calls before a frame produce one
   * update.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.MileageRank m);

  @Nullable
  public com.prinenor.ex1077.network.entity.MileageRank getM() {
    return mM;
  }

  @NonNull
  public static ItemMainMillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMillageBinding>inflateInternal(inflater, R.layout.item_main_millage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMillageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMillageBinding>inflateInternal(inflater, R.layout.item_main_millage, null, false, component);
  }

  public static ItemMainMillageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMillageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_main_millage layout, because the cast assumes
    // the binding found is of this type.
    return (ItemMainMillageBinding)bind(component, view, R.layout.item_main_millage);
  }
}
