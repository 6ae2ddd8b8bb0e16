/*
 * Declares the one-day mileage row binding around a Mileage entity. The mileage TextView comes
 * through the constructor, and the entity sits in mM behind getM and the abstract setM. The
 * subclass fills two unnamed TextViews from the entity's date and value when setM triggers a
 * rebind. It does not observe the entity, so later edits to it show only after another setM. The
 * factories pass DataBindingUtil.getDefaultComponent() and R.layout.list_item_milleage to
 * inflateInternal or bind.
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
 * Binding for one day's mileage row in the vehicle info page.
 */
public abstract class ListItemMilleageBinding extends ViewDataBinding {

  /**
   * This is the only view with an id; the date and value texts are held by the subclass.
   */
  @NonNull
  public final android.widget.TextView mileage;

  /**
   * Null until setM is called; while it is null, the subclass binds null to both texts.
   */
  @Bindable
  protected com.prinenor.ex1077.network.entity.Mileage mM;

  protected ListItemMilleageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView mileage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mileage = mileage;
  }

  /**
   * The subclass stores the entity, marks the row dirty and requests a rebind, without observing
   * the entity.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.Mileage m);

  @Nullable
  public com.prinenor.ex1077.network.entity.Mileage getM() {
    return mM;
  }

  @NonNull
  public static ListItemMilleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMilleageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMilleageBinding>inflateInternal(inflater, R.layout.list_item_milleage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMilleageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMilleageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the row.
    return ViewDataBinding.<ListItemMilleageBinding>inflateInternal(inflater, R.layout.list_item_milleage, null, false, component);
  }

  public static ListItemMilleageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMilleageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMilleageBinding)bind(component, view, R.layout.list_item_milleage);
  }
}
