/*
 * Declares a typed handle for the activity_repair_detail layout. It holds final references to
 * three FormViews and the returnFactory Button, plus the RepairDetailViewModel variable vm. Static
 * methods inflate activity_repair_detail or bind to a view already built from it, resolving
 * through the data binding library. ActivityRepairDetailBindingImpl supplies setVm, and getVm
 * returns whatever that method last stored.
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
 * Binding for the repair detail screen: three read-only FormViews and the return-to-factory button.
 */
public abstract class ActivityRepairDetailBinding extends ViewDataBinding {

  @NonNull
  public final com.prinenor.ex1077.ui.form.FormView formView1;
  @NonNull
  public final com.prinenor.ex1077.ui.form.FormView formView2;
  @NonNull
  public final com.prinenor.ex1077.ui.form.FormView formView3;
  @NonNull
  public final android.widget.Button returnFactory;

  @Bindable
  protected com.prinenor.ex1077.ui.activity.repair.RepairDetailViewModel mVm;

  protected ActivityRepairDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.prinenor.ex1077.ui.form.FormView formView1, com.prinenor.ex1077.ui.form.FormView formView2, com.prinenor.ex1077.ui.form.FormView formView3, android.widget.Button returnFactory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formView1 = formView1;
    this.formView2 = formView2;
    this.formView3 = formView3;
    this.returnFactory = returnFactory;
  }

  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.repair.RepairDetailViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.repair.RepairDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets a caller pass its own component in place of the default.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater does not resolve the root's layout_ attributes.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_repair_detail, since the overload casts to
    // this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
