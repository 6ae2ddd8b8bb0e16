/*
 * Gives typed access to the single CheckBox of the item_list_menu_type layout, with static helpers
 * that inflate the layout or bind an already inflated view. The overloads without a component hand
 * DataBindingUtil's default component to deprecated twins, which call ViewDataBinding.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binding for a checkable type chip in the list filter popup.
 */
public abstract class ItemListMenuTypeBinding extends ViewDataBinding {

  /**
   * This binding gives the box no checked state or listener, so the code using it has to set both.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;

  /**
   * The subclass passes the one CheckBox it finds and 0 observed fields.
   */
  protected ItemListMenuTypeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static ItemListMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the new root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMenuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListMenuTypeBinding>inflateInternal(inflater, R.layout.item_list_menu_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMenuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemListMenuTypeBinding>inflateInternal(inflater, R.layout.item_list_menu_type, null, false, component);
  }

  public static ItemListMenuTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMenuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_menu_type layout, because the cast
    // assumes the binding found is of this type.
    return (ItemListMenuTypeBinding)bind(component, view, R.layout.item_list_menu_type);
  }
}
