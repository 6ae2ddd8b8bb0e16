/*
 * Exposes the eight views of item_repair, seven TextViews and the root CardView, and holds a
 * bindable Repair variable m. It also offers inflate and bind entry points. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the overload that takes one,
 * which passes the layout id to ViewDataBinding to build the concrete binding. setM is abstract,
 * leaving it to the concrete class what storing a record triggers. getM returns the stored field.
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
 * Binding for one repair record in the repair list: plate, status, problem type and note, and the submit, accept and finish times.
 */
public abstract class ItemRepairBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView acceptTime;
  @NonNull
  public final android.widget.TextView finishTime;
  @NonNull
  public final android.widget.TextView numberPlate;
  @NonNull
  public final android.widget.TextView opinion;
  @NonNull
  public final androidx.cardview.widget.CardView rootView;
  @NonNull
  public final android.widget.TextView status;
  @NonNull
  public final android.widget.TextView submitTime;
  @NonNull
  public final android.widget.TextView type;

  /**
   * Stored through setM and returned by getM; nothing in this class reads it.
   */
  @Bindable
  protected com.prinenor.ex1077.network.entity.argi.Repair mM;

  /**
   * The view parameters are in alphabetical order of name, not layout order, so the caller must
   * pass each slot of its bindings array to the matching parameter.
   */
  protected ItemRepairBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView acceptTime, android.widget.TextView finishTime, android.widget.TextView numberPlate, android.widget.TextView opinion, androidx.cardview.widget.CardView rootView, android.widget.TextView status, android.widget.TextView submitTime, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTime = acceptTime;
    this.finishTime = finishTime;
    this.numberPlate = numberPlate;
    this.opinion = opinion;
    this.rootView = rootView;
    this.status = status;
    this.submitTime = submitTime;
    this.type = type;
  }

  public abstract void setM(@Nullable com.prinenor.ex1077.network.entity.argi.Repair m);

  @Nullable
  public com.prinenor.ex1077.network.entity.argi.Repair getM() {
    return mM;
  }

  @NonNull
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the view comes back detached.
    return ViewDataBinding.<ItemRepairBinding>inflateInternal(inflater, R.layout.item_repair, null, false, component);
  }

  public static ItemRepairBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_repair layout.
    return (ItemRepairBinding)bind(component, view, R.layout.item_repair);
  }
}
