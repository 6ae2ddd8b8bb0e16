/*
 * Declares the parameter filter popup's binding type with two views: the title TextView and the
 * RecyclerView listView for the options. The inflate overloads either use the default component
 * from DataBindingUtil or a given one. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.popup_param_filter. bind wraps a view already inflated from that layout. The concrete
 * subclass passes both views through the protected constructor, listView first.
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
 * Binding for the parameter filter popup: a title and the list of options to pick one from.
 */
public abstract class PopupParamFilterBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  @NonNull
  public final android.widget.TextView title;

  protected PopupParamFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView listView, android.widget.TextView title) {
    // _localFieldCount sizes the observed-field tracking; 0 from the subclass means nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.title = title;
  }

  @NonNull
  public static PopupParamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupParamFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params and the caller adds the view.
    return ViewDataBinding.<PopupParamFilterBinding>inflateInternal(inflater, R.layout.popup_param_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupParamFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupParamFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root gets no parent layout params.
    return ViewDataBinding.<PopupParamFilterBinding>inflateInternal(inflater, R.layout.popup_param_filter, null, false, component);
  }

  public static PopupParamFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupParamFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is popup_param_filter.
    return (PopupParamFilterBinding)bind(component, view, R.layout.popup_param_filter);
  }
}
