/*
 * Abstract binding for R.layout.popup_bounds_add that holds four views as final fields and offers
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default DataBindingComponent to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. PopupBoundsAddBindingImpl supplies the views through the protected constructor.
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
 * Binding for the fence save popup (name and company).
 */
public abstract class PopupBoundsAddBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView companySelect;
  @NonNull
  public final android.widget.TextView confirm;
  @NonNull
  public final android.widget.EditText nameEdit;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * PopupBoundsAddBindingImpl passes 0.
   */
  protected PopupBoundsAddBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView cancel, android.widget.TextView companySelect, android.widget.TextView confirm, android.widget.EditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.companySelect = companySelect;
    this.confirm = confirm;
    this.nameEdit = nameEdit;
  }

  @NonNull
  public static PopupBoundsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoundsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBoundsAddBinding>inflateInternal(inflater, R.layout.popup_bounds_add, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoundsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBoundsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container or
    // window itself.
    return ViewDataBinding.<PopupBoundsAddBinding>inflateInternal(inflater, R.layout.popup_bounds_add, null, false, component);
  }

  public static PopupBoundsAddBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBoundsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (PopupBoundsAddBinding)bind(component, view, R.layout.popup_bounds_add);
  }
}
