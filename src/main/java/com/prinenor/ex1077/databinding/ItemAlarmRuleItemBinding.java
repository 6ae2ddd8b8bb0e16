/*
 * Defines the binding type for the alarm rule row layout, exposing the two id'd views, delete and
 * rootView, as public fields and holding the bound AlarmRule in mM. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_alarm_rule_item. The concrete subclass
 * supplies setM and the view updates.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.AlarmRule;

public abstract class ItemAlarmRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Model for the row; it is written only by the subclass's setM and read back through getM, so a
   * caller who sets it directly on the field gets no rebind.
   */
  @Bindable
  protected AlarmRule mM;

  protected ItemAlarmRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.rootView = rootView;
  }

  public abstract void setM(@Nullable AlarmRule M);

  @Nullable
  public AlarmRule getM() {
    return mM;
  }

  @NonNull
  public static ItemAlarmRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
    // the deprecated ones that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmRuleItemBinding>inflateInternal(inflater, R.layout.item_alarm_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemAlarmRuleItemBinding>inflateInternal(inflater, R.layout.item_alarm_rule_item, null, false, component);
  }

  public static ItemAlarmRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this same layout
    // resource.
    return (ItemAlarmRuleItemBinding)bind(component, view, R.layout.item_alarm_rule_item);
  }
}
