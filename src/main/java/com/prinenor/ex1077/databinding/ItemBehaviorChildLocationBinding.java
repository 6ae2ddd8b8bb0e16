/*
 * Declares the abstract binding for the item_behavior_child_location layout, holding one
 * BehaviorAddress variable m. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They then funnel into ViewDataBinding.inflateInternal or
 * bind with this layout id. The subclass they return does the actual view updates.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.BehaviorAddress;

public abstract class ItemBehaviorChildLocationBinding extends ViewDataBinding {
  /**
   * Holds the current model. Assigning it directly marks nothing dirty, so the views would not
   * refresh; the subclass's setM does both steps.
   */
  @Bindable
  protected BehaviorAddress mM;

  protected ItemBehaviorChildLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies property id 2 and requests a
   * rebind.
   */
  public abstract void setM(@Nullable BehaviorAddress m);

  @Nullable
  public BehaviorAddress getM() {
    return mM;
  }

  @NonNull
  public static ItemBehaviorChildLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_behavior_child_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBehaviorChildLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it. root and attachToRoot
    // keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ItemBehaviorChildLocationBinding>inflateInternal(inflater, R.layout.item_behavior_child_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBehaviorChildLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_behavior_child_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBehaviorChildLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemBehaviorChildLocationBinding>inflateInternal(inflater, R.layout.item_behavior_child_location, null, false, component);
  }

  public static ItemBehaviorChildLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBehaviorChildLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding. The layout id tells the
    // framework which binding type to build for this view.
    return (ItemBehaviorChildLocationBinding)bind(component, view, R.layout.item_behavior_child_location);
  }
}
