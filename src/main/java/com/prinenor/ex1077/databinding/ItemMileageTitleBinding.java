/*
 * Wraps the item_mileage_title layout and its bindable String variable m, with no public view
 * fields, and offers inflate and bind entry points. Overloads without a component take
 * DataBindingUtil's default component and forward to the overload that passes the layout id to
 * ViewDataBinding. setM is abstract so the concrete binding can mark itself dirty and schedule a
 * rebind. getM returns the stored field.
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
 * Binding for a date title row in the mileage statistics list.
 */
public abstract class ItemMileageTitleBinding extends ViewDataBinding {


  /**
   * Set through setM; a null value leaves the title TextView with no text.
   */
  @Bindable
  protected java.lang.String mM;

  /**
   * No view references are passed, because no view in this layout has an id entry.
   */
  protected ItemMileageTitleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    return mM;
  }

  @NonNull
  public static ItemMileageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMileageTitleBinding>inflateInternal(inflater, R.layout.item_mileage_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMileageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMileageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the view comes back detached.
    return ViewDataBinding.<ItemMileageTitleBinding>inflateInternal(inflater, R.layout.item_mileage_title, null, false, component);
  }

  public static ItemMileageTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMileageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_mileage_title layout.
    return (ItemMileageTitleBinding)bind(component, view, R.layout.item_mileage_title);
  }
}
