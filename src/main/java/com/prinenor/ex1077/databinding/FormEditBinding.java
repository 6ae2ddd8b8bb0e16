/*
 * Gives typed access to a single-line form row's views and its m variable, a FormModel. The static
 * inflate and bind methods go through ViewDataBinding. The protected constructor receives the six
 * views from a subclass, which also implements setM, and getM returns whatever was last stored in
 * mM.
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
 * Binding for a FormView row with a single-line input: required mark, title, edit field, clear button, check box and right icon.
 */
public abstract class FormEditBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and is non-null for this layout. clear and
   * icon are separate image views.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;
  @NonNull
  public final android.widget.ImageView clear;
  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView required;
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the FormModel last given to setM; it is null until set.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  protected FormEditBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.CheckBox checkBox, android.widget.ImageView clear, android.widget.EditText edit, android.widget.ImageView icon, android.widget.TextView required, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clear = clear;
    this.edit = edit;
    this.icon = icon;
    this.required = required;
    this.title = title;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  /**
   * Inflates form_edit with the default component. root supplies layout parameters and receives
   * the row only when attachToRoot is true.
   */
  @NonNull
  public static FormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormEditBinding>inflateInternal(inflater, R.layout.form_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static FormEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormEditBinding>inflateInternal(inflater, R.layout.form_edit, null, false, component);
  }

  /**
   * Wraps a row already inflated from form_edit instead of inflating a new one.
   */
  public static FormEditBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormEditBinding)bind(component, view, R.layout.form_edit);
  }
}
