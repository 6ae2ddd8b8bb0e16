/*
 * Gives typed access to the item_request_permission layout: the content box as a field and one
 * Permission in m. Every inflate overload ends in inflateInternal with that layout, and each bind
 * overload wraps a view already inflated from it. setM is abstract, left to a subclass, while getM
 * returns whatever was last stored in mM.
 */
package com.dalsavia.fastjetpack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsavia.fastjetpack.R;

/**
 * Binding for one permission explanation item: the content box, with the Permission in m.
 */
public abstract class ItemRequestPermissionBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout content;

  @Bindable
  protected com.dalsavia.fastjetpack.model.Permission mM;

  /**
   * The content box is found before this runs and set once here.
   */
  protected ItemRequestPermissionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setM(@Nullable com.dalsavia.fastjetpack.model.Permission m);

  @Nullable
  public com.dalsavia.fastjetpack.model.Permission getM() {
    return mM;
  }

  @NonNull
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as list items need, root only supplies layout params and the caller
    // adds the view.
    return ViewDataBinding.<ItemRequestPermissionBinding>inflateInternal(inflater, R.layout.item_request_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied.
    return ViewDataBinding.<ItemRequestPermissionBinding>inflateInternal(inflater, R.layout.item_request_permission, null, false, component);
  }

  public static ItemRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_request_permission, since this layout id decides which binding
    // is built.
    return (ItemRequestPermissionBinding)bind(component, view, R.layout.item_request_permission);
  }
}
