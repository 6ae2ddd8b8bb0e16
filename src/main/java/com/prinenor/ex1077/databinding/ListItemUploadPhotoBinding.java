/*
 * Declares the binding type for a picked-photo cell. It exposes the delete and photo images and
 * one bindable String, m, which the concrete binding turns into the image. Callers get an instance
 * from the inflate or bind factories and then call setM. The concrete binding implements setM to
 * record the change and schedule a refresh; getM returns the last value stored.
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
 * Binding for one picked photo in an upload grid: the photo and its delete button; the photo shows the path or address in m (set by the list adapter).
 */
public abstract class ListItemUploadPhotoBinding extends ViewDataBinding {

  /**
   * The delete button; the concrete binding finds it by id and binds no data to it.
   */
  @NonNull
  public final android.widget.ImageView delete;
  /**
   * The target of the image binding driven by m.
   */
  @NonNull
  public final android.widget.ImageView photo;

  @Bindable
  protected java.lang.String mM;

  /**
   * Parameter order is delete, then photo, and the concrete binding must pass its slots in that
   * order.
   */
  protected ListItemUploadPhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView delete, android.widget.ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.photo = photo;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the image changes on
   * the next pass, not during this call.
   */
  public abstract void setM(@Nullable java.lang.String m);

  @Nullable
  public java.lang.String getM() {
    // May be null before setM is first called.
    return mM;
  }

  @NonNull
  public static ListItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call with list_item_upload_photo.
    return ViewDataBinding.<ListItemUploadPhotoBinding>inflateInternal(inflater, R.layout.list_item_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemUploadPhotoBinding>inflateInternal(inflater, R.layout.list_item_upload_photo, null, false, component);
  }

  public static ListItemUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must come from list_item_upload_photo.
    return (ListItemUploadPhotoBinding)bind(component, view, R.layout.list_item_upload_photo);
  }
}
