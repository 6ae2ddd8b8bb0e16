/*
 * Declares the binding for the role-selection layout: two FrameLayout fields, company and person,
 * plus a bindable BaseViewModel slot. Static inflate and bind factories tie it to
 * R.layout.activity_register_role. ActivityRegisterRoleBindingImpl supplies setVm and the flag
 * logic.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.base.BaseViewModel;

public abstract class ActivityRegisterRoleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout company;

  @NonNull
  public final FrameLayout person;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may register;
   * ActivityRegisterRoleBindingImpl passes 0.
   */
  protected ActivityRegisterRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout company, FrameLayout person) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.person = person;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot decides whether the new tree is
   * added to root or only uses it for layout params.
   */
  @NonNull
  public static ActivityRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterRoleBinding>inflateInternal(inflater, R.layout.activity_register_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element are not resolved against a container
    // and the tree is not attached.
    return ViewDataBinding.<ActivityRegisterRoleBinding>inflateInternal(inflater, R.layout.activity_register_role, null, false, component);
  }

  public static ActivityRegisterRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a tree inflated from activity_register_role, and casts the
    // result to this type.
    return (ActivityRegisterRoleBinding)bind(component, view, R.layout.activity_register_role);
  }
}
