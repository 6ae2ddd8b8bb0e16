/*
 * Gives the list_item_search_history layout its typed entry points. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The MapSearch for the chip is held
 * in mM, and a subclass implements setM to store it and schedule the pass that shows its plate
 * number.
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
 * Binding for one search history chip: the plate number, bound from the MapSearch in m (set by the list adapter).
 */
public abstract class ListItemSearchHistoryBinding extends ViewDataBinding {


  /**
   * The chip's search entry; it stays null until setM runs, and it is read by getM and the binding
   * pass.
   */
  @Bindable
  protected com.prinenor.ex1077.network.entity.MapSearch mM;

  protected ListItemSearchHistoryBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store m and request a rebind, so the chip text changes only on the next
   * binding pass.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.MapSearch m);

  @Nullable
  public com.prinenor.ex1077.network.entity.MapSearch getM() {
    return mM;
  }

  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; root is only used as the parent, and the view is
    // attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchHistoryBinding>inflateInternal(inflater, R.layout.list_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSearchHistoryBinding>inflateInternal(inflater, R.layout.list_item_search_history, null, false, component);
  }

  public static ListItemSearchHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_search_history.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSearchHistoryBinding)bind(component, view, R.layout.list_item_search_history);
  }
}
