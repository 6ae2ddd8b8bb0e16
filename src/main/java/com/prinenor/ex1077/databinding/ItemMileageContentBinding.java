/*
 * Holds the item_mileage_content layout's rootView LinearLayout and the bindable MileageRank
 * variable m, and offers the usual inflate and bind entry points. Overloads without a component
 * use DataBindingUtil's default component and forward to the overload that takes one, which passes
 * the layout id to ViewDataBinding. setM is abstract so the concrete binding can mark itself dirty
 * and schedule a rebind when m changes. getM just returns the stored field.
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
 * Binding for a vehicle's mileage row in the mileage statistics list.
 */
public abstract class ItemMileageContentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout rootView;

  @Bindable
  protected com.prinenor.ex1077.network.entity.MileageRank mM;

  protected ItemMileageContentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.MileageRank m);

  @Nullable
  public com.prinenor.ex1077.network.entity.MileageRank getM() {
    return mM;
  }

  @NonNull
  public static ItemMileageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMileageContentBinding>inflateInternal(inflater, R.layout.item_mileage_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMileageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the view is returned detached.
    return ViewDataBinding.<ItemMileageContentBinding>inflateInternal(inflater, R.layout.item_mileage_content, null, false, component);
  }

  public static ItemMileageContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_mileage_content layout.
    return (ItemMileageContentBinding)bind(component, view, R.layout.item_mileage_content);
  }
}
