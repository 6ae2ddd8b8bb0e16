/*
 * Declares the typed handles for the repair-return screen layout: two FormView fields and a submit
 * Button, plus the vm variable of type RepairReturnViewModel. The static inflate and bind methods
 * route through ViewDataBinding, which creates the concrete subclass for
 * R.layout.activity_repair_return. The view model is then set through setVm, which the subclass
 * implements.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.repair.RepairReturnViewModel;
import com.prinenor.ex1077.ui.form.FormView;

public abstract class ActivityRepairReturnBinding extends ViewDataBinding {

  @NonNull
  public final FormView formView1;

  @NonNull
  public final FormView formView2;

  @NonNull
  public final Button submit;

  /**
   * Read by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected RepairReturnViewModel mVm;

  protected ActivityRepairReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormView formView1, FormView formView2, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formView1 = formView1;
    this.formView2 = formView2;
    this.submit = submit;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable RepairReturnViewModel vm);

  @Nullable
  public RepairReturnViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRepairReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation; the plain overloads supply the default
    // component to this deprecated form.
    return ViewDataBinding.<ActivityRepairReturnBinding>inflateInternal(inflater, R.layout.activity_repair_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<ActivityRepairReturnBinding>inflateInternal(inflater, R.layout.activity_repair_return, null, false, component);
  }

  public static ActivityRepairReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_repair_return and casts the result to this type.
    return (ActivityRepairReturnBinding)bind(component, view, R.layout.activity_repair_return);
  }
}
