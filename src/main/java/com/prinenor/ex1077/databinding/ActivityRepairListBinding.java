/*
 * Declares the typed view handles and the vm variable for the repair-list screen layout. It also
 * provides the static entry points that inflate R.layout.activity_repair_list or attach to a view
 * already inflated from it. Each inflate or bind call goes through ViewDataBinding, which creates
 * the concrete subclass; setVm is then used to let that subclass push view-model state into the
 * views. The seven view fields are final and fixed in the constructor, while mVm changes only
 * through setVm.
 */
package com.prinenor.ex1077.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.repair.RepairListViewModel;

public abstract class ActivityRepairListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final TextView statusButton;

  @NonNull
  public final LinearLayout timeButton;

  @NonNull
  public final TextView timeText;

  /**
   * Held here so getVm can return it; the subclass's setVm is what stores it and schedules a
   * rebind.
   */
  @Bindable
  protected RepairListViewModel mVm;

  protected ActivityRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, PageRefreshLayout refreshLayout, EditText searchEdit,
      LinearLayout searchView, TextView statusButton, LinearLayout timeButton, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.searchEdit = searchEdit;
    this.searchView = searchView;
    this.statusButton = statusButton;
    this.timeButton = timeButton;
    this.timeText = timeText;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind; with null the next pass binds empty values.
   */
  public abstract void setVm(@Nullable RepairListViewModel vm);

  @Nullable
  public RepairListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false the root only supplies
    // layout parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, null, false, component);
  }

  public static ActivityRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the layout id and casts it to this type.
    return (ActivityRepairListBinding)bind(component, view, R.layout.activity_repair_list);
  }
}
