/*
 * Declares the binding for the form_upload_photo layout: a RecyclerView for the photo grid, a
 * required mark, a tips text and a title, plus the FormModel variable m. The subclass pulls the
 * views from the inflated tree and passes them to the constructor, which keeps them in final
 * fields. The static inflate and bind overloads create or attach a binding, and getM returns the
 * model last stored.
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
 * Binding for a FormView row for photos: required mark, title, photo grid and tips.
 */
public abstract class FormUploadPhotoBinding extends ViewDataBinding {

  /**
   * This binding only holds the reference and sets no adapter on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoListView;
  @NonNull
  public final android.widget.TextView required;
  @NonNull
  public final android.widget.TextView tips;
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  protected FormUploadPhotoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView photoListView, android.widget.TextView required, android.widget.TextView tips, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoListView = photoListView;
    this.required = required;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  @NonNull
  public static FormUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.form_upload_photo with the caller's parent; attachToRoot decides whether
    // the root is attached.
    return ViewDataBinding.<FormUploadPhotoBinding>inflateInternal(inflater, R.layout.form_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FormUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormUploadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: the returned root is detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<FormUploadPhotoBinding>inflateInternal(inflater, R.layout.form_upload_photo, null, false, component);
  }

  public static FormUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a form_upload_photo layout for the cast to succeed.
    return (FormUploadPhotoBinding)bind(component, view, R.layout.form_upload_photo);
  }
}
