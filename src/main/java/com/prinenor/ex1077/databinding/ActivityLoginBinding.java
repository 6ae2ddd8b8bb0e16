/*
 * Gives typed access to the login layout's views: two EditTexts, three ImageViews, a Button and
 * three TextViews. It also holds a LoginViewModel in mVm. setVm is abstract; the concrete binding
 * stores the model and decides what to rebind. getVm returns whatever was last stored. The inflate
 * overloads inflate R.layout.activity_login, with or without a parent, and the bind overloads wrap
 * an existing view. The overloads without a component pass DataBindingUtil's default component on.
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
 * Binding for the login screen: account and password fields, the password eye, remember-me and agreement checks, the login and register buttons and the agreement links, with the LoginViewModel in vm.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText accountEdit;
  @NonNull
  public final android.widget.ImageView agreement;
  @NonNull
  public final android.widget.ImageView eye;
  @NonNull
  public final android.widget.Button login;
  @NonNull
  public final android.widget.EditText passwordEdit;
  @NonNull
  public final android.widget.TextView privacyAgreement;
  @NonNull
  public final android.widget.TextView register;
  @NonNull
  public final android.widget.ImageView remember;
  @NonNull
  public final android.widget.TextView userAgreement;

  /**
   * Set through the subclass's setVm and read back by getVm; null until a view model is supplied.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.activity.user.login.LoginViewModel mVm;

  /**
   * Views arrive in alphabetical order of field name, from accountEdit to userAgreement, and a
   * subclass must pass its casts in that same order.
   */
  protected ActivityLoginBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.EditText accountEdit, android.widget.ImageView agreement, android.widget.ImageView eye, android.widget.Button login, android.widget.EditText passwordEdit, android.widget.TextView privacyAgreement, android.widget.TextView register, android.widget.ImageView remember, android.widget.TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.agreement = agreement;
    this.eye = eye;
    this.login = login;
    this.passwordEdit = passwordEdit;
    this.privacyAgreement = privacyAgreement;
    this.register = register;
    this.remember = remember;
    this.userAgreement = userAgreement;
  }

  /**
   * Abstract so the concrete binding can record which dirty bits a new view model touches before
   * rebinding.
   */
  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.user.login.LoginViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.user.login.LoginViewModel getVm() {
    // No lookup or check happens here; a null result means no view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the view later.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_login, since the lookup uses that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
