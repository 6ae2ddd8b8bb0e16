/*
 * Declares a typed handle for the activity_recharge layout. It exposes the pay Button and holds
 * vm, typed as the base BaseViewModel rather than a screen-specific model. The static inflate and
 * bind methods all resolve through the data binding library with R.layout.activity_recharge. The
 * abstract setVm is supplied by ActivityRechargeBindingImpl, and getVm only returns whatever that
 * method last stored.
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
 * Binding for the recharge screen: the action bar and the pay button, with the screen's BaseViewModel in vm.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Button pay;

  @Bindable
  protected com.dalsavia.fastjetpack.base.BaseViewModel mVm;

  protected ActivityRechargeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.Button pay) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is fixed at construction, so code can hold it for the life of the binding.
    this.pay = pay;
  }

  public abstract void setVm(@Nullable com.dalsavia.fastjetpack.base.BaseViewModel vm);

  @Nullable
  public com.dalsavia.fastjetpack.base.BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when the app never set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout_ attributes are not resolved by the inflater;
    // the caller attaches the root itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_recharge, since the two-argument form casts to
    // this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
