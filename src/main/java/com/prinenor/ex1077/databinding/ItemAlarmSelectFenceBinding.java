/*
 * Defines the binding type for the fence selection row, exposing address, checkBox, icon and name
 * as public fields and holding the bound Item in mM. Its inflate overloads create the row from
 * R.layout.item_alarm_select_fence and its bind overloads attach to an existing view. The concrete
 * subclass implements setM and keeps the views and the model's checked flag in step.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.model.Item;

public abstract class ItemAlarmSelectFenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Item shown by the row. The subclass writes it in setM and also reads it when the check box is
   * toggled, so it must be set before user input is expected to reach the model.
   */
  @Bindable
  protected Item mM;

  /**
   * Field order follows the layout's views; the subclass passes them in from fixed binding slots.
   */
  protected ItemAlarmSelectFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, CheckBox checkBox, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.checkBox = checkBox;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setM(@Nullable Item M);

  @Nullable
  public Item getM() {
    return mM;
  }

  @NonNull
  public static ItemAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload: uses DataBindingUtil.getDefaultComponent() as the component and defers
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachToRoot decides whether the new row is added
    // to it right away.
    return ViewDataBinding.<ItemAlarmSelectFenceBinding>inflateInternal(inflater, R.layout.item_alarm_select_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmSelectFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a
    // container.
    return ViewDataBinding.<ItemAlarmSelectFenceBinding>inflateInternal(inflater, R.layout.item_alarm_select_fence, null, false, component);
  }

  public static ItemAlarmSelectFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmSelectFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_alarm_select_fence; the cast expects a binding of
    // this type for that layout.
    return (ItemAlarmSelectFenceBinding)bind(component, view, R.layout.item_alarm_select_fence);
  }
}
