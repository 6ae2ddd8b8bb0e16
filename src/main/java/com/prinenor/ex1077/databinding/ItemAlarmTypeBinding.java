/*
 * Defines the binding type for the alarm type item, whose root FrameLayout is exposed as rootView
 * and whose bound Item is held in mM. The inflate and bind overloads all go to ViewDataBinding
 * with R.layout.item_alarm_type. The concrete subclass implements setM and sets the views from the
 * Item.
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
import com.dalsavia.fastjetpack.model.Item;

public abstract class ItemAlarmTypeBinding extends ViewDataBinding {
  /**
   * The root view itself; the subclass writes its background from the model's checked flag.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Current Item; reads through getM return whatever setM last stored, null before the first call.
   */
  @Bindable
  protected Item mM;

  protected ItemAlarmTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable Item M);

  @Nullable
  public Item getM() {
    return mM;
  }

  @NonNull
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmTypeBinding>inflateInternal(inflater, R.layout.item_alarm_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false; the caller places the returned root.
    return ViewDataBinding.<ItemAlarmTypeBinding>inflateInternal(inflater, R.layout.item_alarm_type, null, false, component);
  }

  public static ItemAlarmTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_alarm_type; the cast expects this binding type.
    return (ItemAlarmTypeBinding)bind(component, view, R.layout.item_alarm_type);
  }
}
