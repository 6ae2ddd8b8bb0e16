/*
 * Declares the binding type for the item_install layout, holding the confirm button, the name
 * text, the root card view and the AgriDevice model that a subclass binds through setM. The static
 * inflate and bind methods are the entry points. Each overload supplies the default component when
 * none is given, ends in the data binding library's inflateInternal or bind with the same layout
 * resource, and casts the result to this type.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.argi.AgriDevice;

public abstract class ItemInstallBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView name;

  @NonNull
  public final CardView rootView;

  /**
   * Written only by the subclass setM. getM returns whatever was last set, which is null before
   * the first call.
   */
  @Bindable
  protected AgriDevice mM;

  protected ItemInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextView name, CardView rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.name = name;
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable AgriDevice m);

  @Nullable
  public AgriDevice getM() {
    return mM;
  }

  @NonNull
  public static ItemInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallBinding>inflateInternal(inflater, R.layout.item_install, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view that is not attached anywhere, for the
    // caller to add itself.
    return ViewDataBinding.<ItemInstallBinding>inflateInternal(inflater, R.layout.item_install, null, false, component);
  }

  public static ItemInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_install and casts it to this
    // type.
    return (ItemInstallBinding)bind(component, view, R.layout.item_install);
  }
}
