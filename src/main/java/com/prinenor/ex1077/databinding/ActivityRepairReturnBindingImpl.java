/*
 * Binds the repair-return screen, and its only live expression hands the view model to the
 * included default action bar. It watches no observable fields, so a rebind follows only after
 * setVm or invalidateAll sets a dirty bit. executeBindings then forwards vm and flushes the action
 * bar's own bindings. The form views and submit button are only held as fields.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prinenor.ex1077.R;

public class ActivityRepairReturnBindingImpl extends ActivityRepairReturnBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root at 0, the action_bar_default include at 1 inside the root, and
    // formView1, formView2 and submit found by id at 2 to 4.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {1},
            new int[] {R.layout.action_bar_default});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formView1, 2);
    sViewsWithIds.put(R.id.formView2, 3);
    sViewsWithIds.put(R.id.submit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding mboundView0;

  public ActivityRepairReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRepairReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable is ever registered and onFieldChange has nothing to
    // route.
    super(bindingComponent, root, 0
      , (com.prinenor.ex1077.ui.form.FormView) bindings[2]
      , (com.prinenor.ex1077.ui.form.FormView) bindings[3]
      , (android.widget.Button) bindings[4]
      );
    this.mboundView0 = (com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value when called from the constructor; bit 0x2 alone is
        // enough because the single mask in executeBindings includes it.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the only one accepted, matching the id passed to notifyPropertyChanged in
    // setVm.
    if (4 == variableId) {
      setVm((com.prinenor.ex1077.ui.activity.repair.RepairReturnViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.prinenor.ex1077.ui.activity.repair.RepairReturnViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Always false: with no registered fields, no field change can dirty this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.ui.activity.repair.RepairReturnViewModel vm = mVm;
    // 0x3 is the vm bit or the invalidateAll bit; either one forwards the current vm, which may be
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setVm(vm);
    }
    // Runs the included binding's pending work after it has received the vm.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
