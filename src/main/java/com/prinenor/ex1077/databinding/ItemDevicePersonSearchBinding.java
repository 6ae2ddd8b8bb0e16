/*
 * Declares the abstract binding for the item_device_person_search layout, with one Device variable
 * m and the root view exposed as itemRoot. Its static inflate and bind overloads fall back to
 * DataBindingUtil's default component and pass this layout id to the framework. The framework
 * returns the concrete binding, which updates the views when setM is called.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.model.Device;

public abstract class ItemDevicePersonSearchBinding extends ViewDataBinding {
  /**
   * The layout's LinearLayout with id itemRoot is passed in by the subclass constructor, so
   * callers can attach click handling without a lookup.
   */
  @NonNull
  public final LinearLayout itemRoot;

  /**
   * The current Device. Reads go through getM, and changes are made by calling setM so the views
   * are rebound.
   */
  @Bindable
  protected Device mM;

  /**
   * The local field count and the view come from the subclass, which finds itemRoot in its
   * bindings array.
   */
  protected ItemDevicePersonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
  }

  /**
   * Accepts null, so a row can be cleared.
   */
  public abstract void setM(@Nullable Device m);

  @Nullable
  public Device getM() {
    return mM;
  }

  @NonNull
  public static ItemDevicePersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_device_person_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDevicePersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_device_person_search under root, attaching only when attachToRoot is
    // true, and returns the binding for that view.
    return ViewDataBinding.<ItemDevicePersonSearchBinding>inflateInternal(inflater, R.layout.item_device_person_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicePersonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_device_person_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDevicePersonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller owns placing the root view.
    return ViewDataBinding.<ItemDevicePersonSearchBinding>inflateInternal(inflater, R.layout.item_device_person_search, null, false, component);
  }

  public static ItemDevicePersonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDevicePersonSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (ItemDevicePersonSearchBinding)bind(component, view, R.layout.item_device_person_search);
  }
}
