/*
 * Declares the binding type for the item_icon_select layout. Its exposed view is an ImageView
 * named rootView, and it holds a bindable Icon in mM. setM is abstract, so the concrete binding
 * decides how the icon reaches the view, and getM returns whatever was last stored. The inflate
 * and bind overloads all resolve the item_icon_select layout id through the ViewDataBinding
 * helpers, using DataBindingUtil's default component when none is passed.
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

public abstract class ItemIconSelectBinding extends ViewDataBinding {

  // bindable
  @Nullable
  @Bindable
  protected com.prinenor.ex1077.model.Icon mM;
  // set
  public abstract void setM(@Nullable com.prinenor.ex1077.model.Icon m);
  // get
  @Nullable
  public com.prinenor.ex1077.model.Icon getM() {
    return mM;
  }

  @NonNull
  public final android.widget.ImageView rootView;


  protected ItemIconSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount
      , android.widget.ImageView rootView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Holds the ImageView given by the subclass; it is a field of this binding, separate from the
    // base getRoot.
    this.rootView = rootView;
  }

  @NonNull
  public static ItemIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload taking one is marked deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemIconSelectBinding>inflateInternal(inflater, R.layout.item_icon_select, root, attachToRoot, component);
  }
  @NonNull
  public static ItemIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return androidx.databinding.ViewDataBinding.<ItemIconSelectBinding>inflateInternal(inflater, R.layout.item_icon_select, null, false, component);
  }

  @NonNull
  public static ItemIconSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_icon_select layout id.
    return (ItemIconSelectBinding)bind(component, view, R.layout.item_icon_select);
  }
}
