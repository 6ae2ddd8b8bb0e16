/*
 * Defines the binding type for the behavior item, exposing its nested RecyclerView as
 * childListView and holding the bound BehaviorAction in mM. The inflate overloads build the view
 * from R.layout.item_behavior and the bind overloads attach to an existing one. The concrete
 * subclass implements setM and writes the model's values into the text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.BehaviorAction;

public abstract class ItemBehaviorBinding extends ViewDataBinding {
  /**
   * Not filled by any binding expression; the caller must give it an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView childListView;

  /**
   * BehaviorAction shown by the item; it changes only through the subclass's setM, which also
   * queues the rebind.
   */
  @Bindable
  protected BehaviorAction mM;

  protected ItemBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childListView = childListView;
  }

  public abstract void setM(@Nullable BehaviorAction M);

  @Nullable
  public BehaviorAction getM() {
    return mM;
  }

  @NonNull
  public static ItemBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point: supplies DataBindingUtil.getDefaultComponent() and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBehaviorBinding>inflateInternal(inflater, R.layout.item_behavior, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBehaviorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and without attaching it; adding it to a container is left to
    // the caller.
    return ViewDataBinding.<ItemBehaviorBinding>inflateInternal(inflater, R.layout.item_behavior, null, false, component);
  }

  public static ItemBehaviorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBehaviorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from item_behavior; the cast expects a binding of this type.
    return (ItemBehaviorBinding)bind(component, view, R.layout.item_behavior);
  }
}
