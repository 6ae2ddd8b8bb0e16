/*
 * Declares the binding type for the item_device_upload_add layout, whose only exposed view is the
 * addPhoto image. Callers either inflate the layout through an inflate overload or wrap an already
 * inflated view with bind. Every overload ends in inflateInternal or the base bind with the same
 * layout id, and the forms without a component fill in DataBindingUtil's default component.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public abstract class ItemDeviceUploadAddBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView addPhoto;


  protected ItemDeviceUploadAddBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount
      , android.widget.ImageView addPhoto
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, from the image the concrete binding picked out of its mapped views.
    this.addPhoto = addPhoto;
  }

  @NonNull
  public static ItemDeviceUploadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument form is marked deprecated, so this overload, which supplies the default
    // component, is the one to call.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUploadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDeviceUploadAddBinding>inflateInternal(inflater, R.layout.item_device_upload_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemDeviceUploadAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving layout params to whoever adds the view
    // later.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUploadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDeviceUploadAddBinding>inflateInternal(inflater, R.layout.item_device_upload_add, null, false, component);
  }

  @NonNull
  public static ItemDeviceUploadAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceUploadAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, so the result is cast to
    // this type.
    return (ItemDeviceUploadAddBinding)bind(component, view, R.layout.item_device_upload_add);
  }
}
