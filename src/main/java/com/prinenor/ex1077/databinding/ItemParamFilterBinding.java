/*
 * Exposes the checkIcon, name and rootView views of item_param_filter and holds a bindable Item
 * variable m. Its inflate and bind entry points create the binding from a fresh inflation or from
 * an existing view. Overloads without a component take DataBindingUtil's default component and
 * forward to the overload that takes one, which hands the layout id to ViewDataBinding. The
 * abstract setM leaves it to the concrete class what storing an item triggers. getM returns the
 * stored field.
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
 * Binding for one option row of the parameter filter popup: name and a check mark for the picked option.
 */
public abstract class ItemParamFilterBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView checkIcon;
  @NonNull
  public final android.widget.TextView name;
  @NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * Stored through setM and returned by getM.
   */
  @Bindable
  protected com.dalsavia.fastjetpack.model.Item mM;

  /**
   * The views arrive in the order checkIcon, name, rootView, which the caller must match when
   * reading its bindings array.
   */
  protected ItemParamFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView checkIcon, android.widget.TextView name, android.widget.LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.name = name;
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable com.dalsavia.fastjetpack.model.Item m);

  @Nullable
  public com.dalsavia.fastjetpack.model.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemParamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemParamFilterBinding>inflateInternal(inflater, R.layout.item_param_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the view comes back detached.
    return ViewDataBinding.<ItemParamFilterBinding>inflateInternal(inflater, R.layout.item_param_filter, null, false, component);
  }

  public static ItemParamFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_param_filter layout.
    return (ItemParamFilterBinding)bind(component, view, R.layout.item_param_filter);
  }
}
