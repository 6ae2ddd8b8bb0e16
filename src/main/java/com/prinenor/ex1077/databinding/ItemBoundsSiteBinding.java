package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.model.Marker;
import com.prinenor.ex1077.R;

/**
 * Binding base for layout item_bounds_site. m is a map Marker, and delete is an id-bound ImageView
 * with no expression.
 */
public abstract class ItemBoundsSiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  /**
   * Written only through setM. getM may return null.
   */
  @Bindable
  protected Marker mM;

  /**
   * delete is the view found by its id. The subclass passes slot 3 here.
   */
  protected ItemBoundsSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  /**
   * Setting the marker rebinds its title and snippet. Passing null clears both texts.
   */
  public abstract void setM(@Nullable Marker m);

  @Nullable
  public Marker getM() {
    return mM;
  }

  @NonNull
  public static ItemBoundsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bounds_site, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoundsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBoundsSiteBinding>inflateInternal(inflater, R.layout.item_bounds_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoundsSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bounds_site, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoundsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBoundsSiteBinding>inflateInternal(inflater, R.layout.item_bounds_site, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_bounds_site layout.
   */
  public static ItemBoundsSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBoundsSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the item_bounds_site layout id.
    return (ItemBoundsSiteBinding)bind(component, view, R.layout.item_bounds_site);
  }
}
