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
import com.prinenor.ex1077.model.DateCount;

/**
 * Binding base for layout item_behavior_child_action. It holds one variable, m, of type DateCount.
 * The subclass supplies setM and does the actual view updates.
 */
public abstract class ItemBehaviorChildActionBinding extends ViewDataBinding {
  /**
   * Assign only through setM. A direct write sets no dirty flag and sends no change notification,
   * so the views keep the old values. getM returns whatever was last set, including null.
   */
  @Bindable
  protected DateCount mM;

  protected ItemBehaviorChildActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable DateCount m);

  @Nullable
  public DateCount getM() {
    return mM;
  }

  @NonNull
  public static ItemBehaviorChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_behavior_child_action, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBehaviorChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBehaviorChildActionBinding>inflateInternal(inflater, R.layout.item_behavior_child_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBehaviorChildActionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_behavior_child_action, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBehaviorChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBehaviorChildActionBinding>inflateInternal(inflater, R.layout.item_behavior_child_action, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_behavior_child_action layout. The returned
   * binding is tied to that view.
   */
  public static ItemBehaviorChildActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBehaviorChildActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout id.
    return (ItemBehaviorChildActionBinding)bind(component, view, R.layout.item_behavior_child_action);
  }
}
