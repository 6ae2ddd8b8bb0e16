/*
 * Exposes the iconListView RecyclerView of the popop_icon_select layout, together with static
 * inflate and bind factories. The factories all call ViewDataBinding.inflateInternal or bind with
 * R.layout.popop_icon_select, and they supply DataBindingUtil's default component when the caller
 * gives none. A subclass such as PopopIconSelectBindingImpl hands the RecyclerView to the
 * protected constructor.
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
 * Binding for the icon selection popup (a grid of object icons).
 */
public abstract class PopopIconSelectBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView iconListView;

  protected PopopIconSelectBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView iconListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconListView = iconListView;
  }

  @NonNull
  public static PopopIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; attachToRoot true with a
    // non-null root adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopopIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopopIconSelectBinding>inflateInternal(inflater, R.layout.popop_icon_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopopIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopopIconSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopopIconSelectBinding>inflateInternal(inflater, R.layout.popop_icon_select, null, false, component);
  }

  public static PopopIconSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopopIconSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from popop_icon_select, so that its binding is of
    // this type.
    return (PopopIconSelectBinding)bind(component, view, R.layout.popop_icon_select);
  }
}
