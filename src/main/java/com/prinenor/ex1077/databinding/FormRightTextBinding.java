/*
 * Declares the binding for the form_right_text layout: an editable field, a text to its right, a
 * required mark and a title, plus the FormModel variable m. The subclass casts the views out of
 * the scanned layout and hands them to the constructor, which stores them in final fields. Static
 * inflate and bind overloads produce an instance, and getM returns the last model stored by setM.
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
 * Binding for a FormView row with an input followed by a text at the right (e.g. a unit): required mark, title, edit field and right text.
 */
public abstract class FormRightTextBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final android.widget.TextView required;
  @NonNull
  public final android.widget.TextView rightText;
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  protected FormRightTextBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.EditText edit, android.widget.TextView required, android.widget.TextView rightText, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.required = required;
    this.rightText = rightText;
    this.title = title;
  }

  /**
   * Abstract so the subclass decides what storing the model does; getM reads the protected field
   * the subclass writes.
   */
  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  @NonNull
  public static FormRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that takes a parent ends here, with the layout id fixed to
    // form_right_text.
    return ViewDataBinding.<FormRightTextBinding>inflateInternal(inflater, R.layout.form_right_text, root, attachToRoot, component);
  }

  @NonNull
  public static FormRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormRightTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormRightTextBinding>inflateInternal(inflater, R.layout.form_right_text, null, false, component);
  }

  public static FormRightTextBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormRightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is this type only when the view is the root of a form_right_text layout.
    return (FormRightTextBinding)bind(component, view, R.layout.form_right_text);
  }
}
