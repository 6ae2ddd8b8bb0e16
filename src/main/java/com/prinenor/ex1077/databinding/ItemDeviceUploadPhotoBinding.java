/*
 * Declares the binding type for the item_device_upload_photo layout. It exposes a delete image and
 * a photo image and holds one bindable string, mM. Subclasses implement setM, and getM returns the
 * stored value. Views come from inflating the layout or binding an existing view. Each inflate and
 * bind overload passes the same layout id to the ViewDataBinding helpers, using DataBindingUtil's
 * default component where none is given.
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

public abstract class ItemDeviceUploadPhotoBinding extends ViewDataBinding {

  // bindable
  @Nullable
  @Bindable
  protected String mM;
  // set
  public abstract void setM(@Nullable String m);
  // get
  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public final android.widget.ImageView delete;
  @NonNull
  public final android.widget.ImageView photo;


  protected ItemDeviceUploadPhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount
      , android.widget.ImageView delete, android.widget.ImageView photo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    // Both views come from the subclass, which picks them out of its mapped view array.
    this.photo = photo;
  }

  @NonNull
  public static ItemDeviceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the layout take its params from root without being
    // added to it.
    return androidx.databinding.ViewDataBinding.<ItemDeviceUploadPhotoBinding>inflateInternal(inflater, R.layout.item_device_upload_photo, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDeviceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return androidx.databinding.ViewDataBinding.<ItemDeviceUploadPhotoBinding>inflateInternal(inflater, R.layout.item_device_upload_photo, null, false, component);
  }

  @NonNull
  public static ItemDeviceUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base result to this
    // type.
    return (ItemDeviceUploadPhotoBinding)bind(component, view, R.layout.item_device_upload_photo);
  }
}
