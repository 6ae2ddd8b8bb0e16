/*
 * Declares the abstract binding for the item_bounds layout, with one Bounds variable m and eight
 * public view references. The constructor receives those views already found by the subclass, and
 * callers use them directly for listeners or visibility. The static inflate and bind overloads
 * fill in the default binding component and hand the layout id to the framework, which builds the
 * concrete binding.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.Bounds;

public abstract class ItemBoundsBinding extends ViewDataBinding {
  /**
   * delete, edit and rename are looked up by id only; the binding never writes text into them.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView rename;

  /**
   * right, rootView and timeTitle are also id-only views exposed for the caller's own use.
   */
  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout rootView;

  /**
   * time and vehicleNo are both exposed here and rewritten by the subclass on each rebind, so text
   * set on them by hand is overwritten when the model changes.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView vehicleNo;

  /**
   * Read by getM. The subclass's setM is the only path shown that both changes it and refreshes
   * the views.
   */
  @Bindable
  protected Bounds mM;

  /**
   * The views arrive already cast and in this parameter order, so the subclass must pass the
   * matching entries of its bindings array.
   */
  protected ItemBoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView edit, TextView rename, ImageView right, LinearLayout rootView,
      TextView time, TextView timeTitle, TextView vehicleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.rename = rename;
    this.right = right;
    this.rootView = rootView;
    this.time = time;
    this.timeTitle = timeTitle;
    this.vehicleNo = vehicleNo;
  }

  /**
   * The implementation also sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setM(@Nullable Bounds m);

  @Nullable
  public Bounds getM() {
    return mM;
  }

  @NonNull
  public static ItemBoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bounds, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bounds and returns its binding. With attachToRoot true, root must be
    // non-null, as LayoutInflater requires.
    return ViewDataBinding.<ItemBoundsBinding>inflateInternal(inflater, R.layout.item_bounds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bounds, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the XML root are not resolved against
    // any container.
    return ViewDataBinding.<ItemBoundsBinding>inflateInternal(inflater, R.layout.item_bounds, null, false, component);
  }

  public static ItemBoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_bounds view and casts the general result to this type.
    return (ItemBoundsBinding)bind(component, view, R.layout.item_bounds);
  }
}
