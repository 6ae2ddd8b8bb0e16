/*
 * Declares the binding type for the item_install_detail_photo layout, exposing its root
 * LinearLayout and holding the InstallPhoto model that a subclass binds through setM. The static
 * inflate and bind overloads fill in the default component when none is passed. All of them end in
 * the data binding library's inflateInternal or bind with this layout and cast the result to this
 * type.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.argi.InstallPhoto;

public abstract class ItemInstallDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set only by the subclass setM, so getM returns null until the first call.
   */
  @Bindable
  protected InstallPhoto mM;

  protected ItemInstallDetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable InstallPhoto m);

  @Nullable
  public InstallPhoto getM() {
    return mM;
  }

  @NonNull
  public static ItemInstallDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInstallDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstallDetailPhotoBinding>inflateInternal(inflater, R.layout.item_install_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInstallDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, for the caller to place.
    return ViewDataBinding.<ItemInstallDetailPhotoBinding>inflateInternal(inflater, R.layout.item_install_detail_photo, null, false, component);
  }

  public static ItemInstallDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInstallDetailPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_install_detail_photo and casts it to this
    // type.
    return (ItemInstallDetailPhotoBinding)bind(component, view, R.layout.item_install_detail_photo);
  }
}
