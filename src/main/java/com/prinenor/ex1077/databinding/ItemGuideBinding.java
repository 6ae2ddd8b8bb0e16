/*
 * Declares the binding type for the item_guide layout. It exposes an icon image and a text view
 * and has no bindable variables, so callers set content directly on those views. Each inflate and
 * bind overload passes the item_guide layout id to the ViewDataBinding helpers, and the shorter
 * forms add DataBindingUtil's default component.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public abstract class ItemGuideBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView text;


  protected ItemGuideBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount
      , android.widget.ImageView icon, android.widget.TextView text
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    // Both views are handed in by the subclass after it maps them.
    this.text = text;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes one is marked deprecated.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return androidx.databinding.ViewDataBinding.<ItemGuideBinding>inflateInternal(inflater, R.layout.item_guide, null, false, component);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the item_guide layout id.
    return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
  }
}
