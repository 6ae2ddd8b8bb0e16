/*
 * Declares a typed handle for the activity_register layout. It holds final references to eleven
 * views: three SmartEditText inputs (company, account, password), two plain EditText inputs
 * (mobile, code), two Buttons, two ImageViews and two TextViews, plus the RegisterViewModel
 * variable vm. Static factories inflate activity_register or attach to an existing view from it,
 * and all of them go through the data binding library. Writing vm, rebinding and observing are
 * left to a concrete subclass through the abstract setVm.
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
 * Binding for the register screen: company, account, mobile, code and password fields, the get-code and register buttons, the eye and agreement images and the agreement links, with the RegisterViewModel in vm.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final com.prinenor.ex1077.ui.view.SmartEditText accountEdit;
  @NonNull
  public final android.widget.ImageView agreement;
  @NonNull
  public final android.widget.EditText codeEdit;
  @NonNull
  public final com.prinenor.ex1077.ui.view.SmartEditText companyEdit;
  @NonNull
  public final android.widget.ImageView eye;
  @NonNull
  public final android.widget.Button getCode;
  @NonNull
  public final android.widget.EditText mobileEdit;
  @NonNull
  public final com.prinenor.ex1077.ui.view.SmartEditText passwordEdit;
  @NonNull
  public final android.widget.TextView privacyAgreement;
  @NonNull
  public final android.widget.Button register;
  @NonNull
  public final android.widget.TextView userAgreement;

  @Bindable
  protected com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel mVm;

  protected ActivityRegisterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.prinenor.ex1077.ui.view.SmartEditText accountEdit, android.widget.ImageView agreement, android.widget.EditText codeEdit, com.prinenor.ex1077.ui.view.SmartEditText companyEdit, android.widget.ImageView eye, android.widget.Button getCode, android.widget.EditText mobileEdit, com.prinenor.ex1077.ui.view.SmartEditText passwordEdit, android.widget.TextView privacyAgreement, android.widget.Button register, android.widget.TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.agreement = agreement;
    this.codeEdit = codeEdit;
    this.companyEdit = companyEdit;
    this.eye = eye;
    this.getCode = getCode;
    this.mobileEdit = mobileEdit;
    this.passwordEdit = passwordEdit;
    this.privacyAgreement = privacyAgreement;
    this.register = register;
    // Every field is final, so these eleven references cannot be swapped after construction.
    this.userAgreement = userAgreement;
  }

  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.user.register.RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The 4-argument form takes an explicit component and is deprecated; new callers use the
    // 3-argument form.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the root view's layout_ attributes until the
    // caller adds it to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The view must come from activity_register, since the overload below casts the library's
    // result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
