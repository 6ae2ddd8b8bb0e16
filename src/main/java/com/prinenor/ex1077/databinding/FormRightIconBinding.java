/*
 * Declares the binding for the form_right_icon layout. It holds four views (a required mark, a
 * title, a value text and an icon) plus the FormModel variable m. The view fields are assigned
 * once in the constructor by the subclass, which casts them from the scanned layout. Callers get
 * an instance through the inflate overloads or bind, and read the model back with getM.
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
 * Binding for a FormView row showing a text value with an icon at the right: required mark, title, text and icon.
 */
public abstract class FormRightIconBinding extends ViewDataBinding {

  /**
   * Final and marked non-null: the subclass passes every view it found, and the reference is fixed
   * from then on.
   */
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

  protected FormRightIconBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.ImageView icon, android.widget.TextView required, android.widget.TextView text, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static FormRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormRightIconBinding>inflateInternal(inflater, R.layout.form_right_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FormRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with no parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRightIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormRightIconBinding>inflateInternal(inflater, R.layout.form_right_icon, null, false, component);
  }

  public static FormRightIconBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormRightIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated form_right_icon root; the cast holds only if the view came from
    // that layout.
    return (FormRightIconBinding)bind(component, view, R.layout.form_right_icon);
  }
}
