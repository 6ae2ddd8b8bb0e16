/*
 * Declares the binding type for the item_intsall_photo layout. It exposes the delete and photo
 * image views and the root layout, and keeps the InstallPhoto model that a subclass binds through
 * setM. The inflate and bind overloads supply the default component when none is passed. All of
 * them end in the data binding library's inflateInternal or bind with this layout resource and
 * cast the result.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.argi.InstallPhoto;

public abstract class ItemIntsallPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Set only by the subclass setM, so getM returns null until the first call.
   */
  @Bindable
  protected InstallPhoto mM;

  protected ItemIntsallPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView photo, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.photo = photo;
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable InstallPhoto m);

  @Nullable
  public InstallPhoto getM() {
    return mM;
  }

  @NonNull
  public static ItemIntsallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIntsallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntsallPhotoBinding>inflateInternal(inflater, R.layout.item_intsall_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntsallPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIntsallPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, for the caller to add.
    return ViewDataBinding.<ItemIntsallPhotoBinding>inflateInternal(inflater, R.layout.item_intsall_photo, null, false, component);
  }

  public static ItemIntsallPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIntsallPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_intsall_photo and casts it to this type.
    return (ItemIntsallPhotoBinding)bind(component, view, R.layout.item_intsall_photo);
  }
}
