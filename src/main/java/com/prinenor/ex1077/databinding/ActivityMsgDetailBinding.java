/*
 * Declares the binding for activity_msg_detail, which exposes no view fields and carries only a
 * MsgDetailViewModel in mVm. ActivityMsgDetailBindingImpl reads it to fill the message texts and
 * hands it to the included action bar. The inflate and bind overloads follow the same pattern as
 * the other bindings. Overloads without a component use DataBindingUtil's default component.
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
 * Binding for the message detail screen: the action bar and the message title, send time and content, bound from vm.model.
 */
public abstract class ActivityMsgDetailBinding extends ViewDataBinding {


  /**
   * Written by the subclass's setVm; executeBindings reads it to reach vm.model.
   */
  @Bindable
  protected com.prinenor.ex1077.ui.activity.base.msg.MsgDetailViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, for the one observed field, vm.model.
   */
  protected ActivityMsgDetailBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets the vm dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.prinenor.ex1077.ui.activity.base.msg.MsgDetailViewModel vm);

  @Nullable
  public com.prinenor.ex1077.ui.activity.base.msg.MsgDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the views without a parent and leaves attaching to the caller.
    return ViewDataBinding.<ActivityMsgDetailBinding>inflateInternal(inflater, R.layout.activity_msg_detail, null, false, component);
  }

  public static ActivityMsgDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from activity_msg_detail; the cast assumes that layout id.
    return (ActivityMsgDetailBinding)bind(component, view, R.layout.activity_msg_detail);
  }
}
