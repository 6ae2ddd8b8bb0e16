/*
 * Declares the binding for the form_text layout. It has five views (a required mark, a title, a
 * value text, a check box and an icon) plus the FormModel variable m. The subclass extracts the
 * views from the layout and passes them to the constructor, which stores them in final fields.
 * Callers get instances through inflate or bind, and getM returns whatever setM last stored.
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
 * Binding for a FormView row showing a text value: required mark, title, text, check box and right icon.
 */
public abstract class FormTextBinding extends ViewDataBinding {

  /**
   * All five view references are non-null and fixed at construction.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView required;
  @NonNull
  public final android.widget.TextView text;
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  /**
   * The local field count is forwarded to ViewDataBinding. Views are assigned by argument
   * position, so the order of arguments decides which field each view lands in.
   */
  protected FormTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView icon, android.widget.TextView required, android.widget.TextView text, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.icon = icon;
    this.required = required;
    this.text = text;
    this.title = title;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  @NonNull
  public static FormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormTextBinding>inflateInternal(inflater, R.layout.form_text, root, attachToRoot, component);
  }

  @NonNull
  public static FormTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload to inflate without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormTextBinding>inflateInternal(inflater, R.layout.form_text, null, false, component);
  }

  public static FormTextBinding bind(@NonNull View view) {
    // Needs the root of a form_text layout and supplies the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormTextBinding)bind(component, view, R.layout.form_text);
  }
}
