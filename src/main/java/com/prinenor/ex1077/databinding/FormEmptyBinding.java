/*
 * Declares the binding type for the form_empty layout, which exposes no views, only the FormModel
 * variable m. Callers get an instance from one of the inflate overloads, or from bind on an
 * already inflated root. The subclass supplies setM, and getM reads back whatever was last stored.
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
 * Binding for a FormView spacer row that shows no value.
 */
public abstract class FormEmptyBinding extends ViewDataBinding {


  /**
   * Null until setM is called, so getM returns null before then.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  protected FormEmptyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  @NonNull
  public static FormEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.form_empty under the given parent. With attachToRoot false, the parent
    // only supplies layout params.
    return ViewDataBinding.<FormEmptyBinding>inflateInternal(inflater, R.layout.form_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FormEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view to one.
    return ViewDataBinding.<FormEmptyBinding>inflateInternal(inflater, R.layout.form_empty, null, false, component);
  }

  public static FormEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated form_empty layout; the result is cast to this type.
    return (FormEmptyBinding)bind(component, view, R.layout.form_empty);
  }
}
