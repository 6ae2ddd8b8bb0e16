/*
 * Declares the typed entry points for the list_item_mine_menu layout. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The row's MenuItem is held in mM,
 * and a subclass implements setM to store it and schedule the binding pass that fills the views.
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
 * Binding for one row of the mine menu: icon, title, new-version dot and subtitle, bound from the MenuItem in m (set by the list adapter).
 */
public abstract class ListItemMineMenuBinding extends ViewDataBinding {


  /**
   * Current row item, read by getM and by the binding pass; it stays null until setM runs.
   */
  @Bindable
  protected com.prinenor.ex1077.model.MenuItem mM;

  protected ListItemMineMenuBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store m, mark it dirty and request a rebind, so the views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.model.MenuItem m);

  @Nullable
  public com.prinenor.ex1077.model.MenuItem getM() {
    return mM;
  }

  @NonNull
  public static ListItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; root is only used as the parent, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMineMenuBinding>inflateInternal(inflater, R.layout.list_item_mine_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMineMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMineMenuBinding>inflateInternal(inflater, R.layout.list_item_mine_menu, null, false, component);
  }

  public static ListItemMineMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_mine_menu instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMineMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts the result to this type.
    return (ListItemMineMenuBinding)bind(component, view, R.layout.list_item_mine_menu);
  }
}
