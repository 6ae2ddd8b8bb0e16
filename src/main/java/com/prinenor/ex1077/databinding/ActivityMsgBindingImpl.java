/*
 * Binds the message-list screen to a MsgViewModel. The view model goes to the included action bar,
 * and its selectMode field, negated, is passed through ViewKt.gone for the ShadowLayout in slot 1.
 * Bit 0x1 marks selectMode changes, 0x2 a new vm and 0x4 a full invalidation. setVm, invalidateAll
 * and onFieldChange set these bits, and executeBindings takes and clears them, then updates the
 * views they cover.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aitsuki.swipe.SwipeMenuRecyclerView;
import com.drake.brv.PageRefreshLayout;
import com.prinenor.ex1077.R;
import com.prinenor.ex1077.ui.activity.base.msg.MsgViewModel;
import com.lihang.ShadowLayout;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField;

public class ActivityMsgBindingImpl extends ActivityMsgBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 root layout, 1 ShadowLayout, 2 the included action_bar, and 3 to 6 the
    // id-only views the constructor passes to the base class.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.msgListView, 4);
    sViewsWithIds.put(R.id.selectAll, 5);
    sViewsWithIds.put(R.id.deleteAll, 6);
  }

  private final LinearLayout mboundView01;

  private final ShadowLayout mboundView1;

  /**
   * Starts with every bit set until the constructor's invalidateAll leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ActionBarBinding mboundView0;

  public ActivityMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // One observable field is watched, vm.selectMode under local id 0.
    super(bindingComponent, root, 1
        , (Button) bindings[6]
        , (SwipeMenuRecyclerView) bindings[4]
        , (PageRefreshLayout) bindings[3]
        , (CheckBox) bindings[5]
        );
    this.mboundView0 = (ActionBarBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (ShadowLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks tested in executeBindings, 0x7 and 0x6, so a full pass
        // updates the ShadowLayout and the action bar.
        mDirtyFlags = 0x4L;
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
    // Id 4, the one setVm passes to notifyPropertyChanged, is the only variable this binding
    // accepts; other ids return false.
    if (4 == variableId) {
      setVm((MsgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MsgViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 makes the next pass reread selectMode and hand the new vm to the action bar.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmSelectMode((BooleanObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmSelectMode(BooleanObservableField VmSelectMode, int fieldId) {
    // Only the whole-value notification, fieldId 0, marks selectMode dirty and makes the base
    // class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean notVmSelectMode = false;
    BooleanObservableField vmSelectMode = null;
    MsgViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {


        // read vm != null
      if (vm != null) {
        // read vm.selectMode
        vmSelectMode = vm.getSelectMode();
      }
      // Registers on vm.selectMode under local id 0, replacing any earlier registration; a null vm
      // or field leaves it unwatched.
      updateRegistration(0, vmSelectMode);

      // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.selectMode.get())
      notVmSelectMode = !ViewDataBinding.safeUnbox((vmSelectMode != null) ? vmSelectMode.get() : null);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Only a new vm or a full pass reaches the action bar; a selectMode change alone does not.
        this.mboundView0.setVm(vm);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a null selectMode unboxes to false, so notVmSelectMode is true and gone
        // receives true.
        ViewKt.gone(this.mboundView1, notVmSelectMode);
    }
    // The included action bar's bindings run last, after it has received the vm.
    executeBindingsOn(mboundView0);
  }
}
