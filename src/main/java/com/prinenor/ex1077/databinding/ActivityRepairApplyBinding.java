/*
 * Declares a typed handle for the activity_repair_apply layout. It exposes three FormView sections
 * and two Buttons, and holds the RepairApplyViewModel variable vm. Its static methods inflate that
 * layout or bind an existing view from it through the data binding library. The abstract setVm is
 * supplied by ActivityRepairApplyBindingImpl; getVm returns the last value set, or null before
 * any.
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
 * Binding for the repair application screen: three FormViews (device, problem, contact) and the save and submit buttons.
 */
public abstract class ActivityRepairApplyBinding extends ViewDataBinding {

  @NonNull
  public final com.prinenor.ex1077.ui.form.FormView formView1;
  @NonNull
  public final com.prinenor.ex1077.ui.form.FormView formView2;
  @NonNull
  public final com.prinenor.ex1077.ui.form.FormView formView3;
  @NonNull
  public final android.widget.Button save;
  @NonNull
  public final android.widget.Button submit;

  @Bindable
  protected com.prinenor.ex1077.ui.activity.repair.RepairApplyViewModel mVm;

  protected ActivityRepairApplyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.prinenor.ex1077.ui.form.FormView formView1, com.prinenor.ex1077.ui.form.FormView formView2, com.prinenor.ex1077.ui.form.FormView formView3, android.widget.Button save, android.widget.Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formView1 = formView1;
    this.formView2 = formView2;
    this.formView3 = formView3;
    this.save = save;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.repair.RepairApplyViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.repair.RepairApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, null when none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairApplyBinding>inflateInternal(inflater, R.layout.activity_repair_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied by the inflater until the caller
    // attaches the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairApplyBinding>inflateInternal(inflater, R.layout.activity_repair_apply, null, false, component);
  }

  public static ActivityRepairApplyBinding bind(@NonNull View view) {
    // Expects a view from activity_repair_apply, because the deprecated overload casts the result.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairApplyBinding)bind(component, view, R.layout.activity_repair_apply);
  }
}
