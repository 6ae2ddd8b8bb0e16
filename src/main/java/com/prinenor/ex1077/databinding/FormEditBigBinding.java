/*
 * Gives typed access to a multi-line form row's views and its m variable, a FormModel. The static
 * inflate and bind methods go through ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the five view fields through the protected constructor and implements setM, whose
 * value getM returns.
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
 * Binding for a FormView row with a multi-line input: required mark, title, length count, edit field and tips.
 */
public abstract class FormEditBigBinding extends ViewDataBinding {

  /**
   * View fields are assigned once in the constructor and are non-null for this layout.
   */
  @NonNull
  public final android.widget.TextView count;
  @NonNull
  public final android.widget.EditText edit;
  @NonNull
  public final android.widget.TextView required;
  @NonNull
  public final android.widget.TextView tips;
  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the FormModel last given to setM; it is null until set.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.form.FormModel mM;

  protected FormEditBigBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView count, android.widget.EditText edit, android.widget.TextView required, android.widget.TextView tips, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.edit = edit;
    this.required = required;
    this.tips = tips;
    this.title = title;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.ui.form.FormModel m);

  @Nullable
  public com.prinenor.ex1077.ui.form.FormModel getM() {
    return mM;
  }

  /**
   * Inflates form_edit_big with the default component. When attachToRoot is false, the row gets
   * root's layout parameters but is not added to root.
   */
  @NonNull
  public static FormEditBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormEditBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormEditBigBinding>inflateInternal(inflater, R.layout.form_edit_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root gets no parent layout parameters.
   */
  @NonNull
  public static FormEditBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormEditBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FormEditBigBinding>inflateInternal(inflater, R.layout.form_edit_big, null, false, component);
  }

  /**
   * Wraps a row already inflated from form_edit_big instead of inflating it again.
   */
  public static FormEditBigBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormEditBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormEditBigBinding)bind(component, view, R.layout.form_edit_big);
  }
}
