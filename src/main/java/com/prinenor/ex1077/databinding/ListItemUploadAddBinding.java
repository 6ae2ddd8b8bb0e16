/*
 * Declares the binding type for the add-photo tile layout and offers two ways to get one: inflate
 * the layout or bind to a view already inflated from it. Both return the concrete binding as this
 * type. It holds only the addPhoto image reference and declares no variables, so callers work with
 * that view directly.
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
 * Binding for the add tile of an upload photo grid: the addPhoto image.
 */
public abstract class ListItemUploadAddBinding extends ViewDataBinding {

  /**
   * Final and non-null; set once from the slot the concrete binding maps.
   */
  @NonNull
  public final android.widget.ImageView addPhoto;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 0.
   */
  protected ListItemUploadAddBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView addPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ListItemUploadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the list_item_upload_add layout id.
    return ViewDataBinding.<ListItemUploadAddBinding>inflateInternal(inflater, R.layout.list_item_upload_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUploadAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemUploadAddBinding>inflateInternal(inflater, R.layout.list_item_upload_add, null, false, component);
  }

  public static ListItemUploadAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_upload_add.
    return (ListItemUploadAddBinding)bind(component, view, R.layout.list_item_upload_add);
  }
}
