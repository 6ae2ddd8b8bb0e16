/*
 * Declares the typed binding base for the activity_modify_pwd layout. It exposes the confirmDel,
 * confirmEye, newDel, newEye, oldDel and oldEye image views, the submit button, and a bindable
 * ModifyPwdViewModel whose setter a concrete subclass supplies. The static inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.activity_modify_pwd, using DataBindingUtil's
 * default component when none is given.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.user.modifyPwd.ModifyPwdViewModel;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmDel;

  @NonNull
  public final ImageView confirmEye;

  @NonNull
  public final ImageView newDel;

  @NonNull
  public final ImageView newEye;

  @NonNull
  public final ImageView oldDel;

  @NonNull
  public final ImageView oldEye;

  @NonNull
  public final Button submit;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns null until a view model is set.
   */
  @Bindable
  protected ModifyPwdViewModel mVm;

  /**
   * The views are positional and all six image views share one type, so swapping two arguments
   * would assign the wrong views with no compile error.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirmDel, ImageView confirmEye, ImageView newDel, ImageView newEye,
      ImageView oldDel, ImageView oldEye, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmDel = confirmDel;
    this.confirmEye = confirmEye;
    this.newDel = newDel;
    this.newEye = newEye;
    this.oldDel = oldDel;
    this.oldEye = oldEye;
    this.submit = submit;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setVm(@Nullable ModifyPwdViewModel vm);

  @Nullable
  public ModifyPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.activity_modify_pwd extends this type;
    // otherwise a ClassCastException is thrown.
    return (ActivityModifyPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated view has no parent until the caller adds
    // getRoot() somewhere.
    return (ActivityModifyPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // The binding component is passed as Object.
  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_modify_pwd rather than inflating a new one.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
