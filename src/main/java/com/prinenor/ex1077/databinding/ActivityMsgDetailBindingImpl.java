/*
 * Fills the message detail screen from a MsgDetailViewModel and passes the same vm to the included
 * action bar binding. setVm marks 0x1, invalidateAll marks 0x2, and a change inside vm.model marks
 * 0x4 through onFieldChange. executeBindings takes and clears these bits under the lock. It redoes
 * the texts for any of the three bits, but updates the action bar's vm only for 0x1 or 0x2. The
 * action bar's own pending work counts toward hasPendingBindings, and executeBindings runs it at
 * the end.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds the message detail: title, send time and content follow vm.model (registered as local field 0), and vm goes on to the action bar.
 */
public class ActivityMsgDetailBindingImpl extends ActivityMsgDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 the included action_bar, and 2 to 4 the three
    // message TextViews. None of these views is looked up by id, so sViewsWithIds stays empty.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
  }

  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView1;

  public ActivityMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: only vm.model is observed, in registration slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[1];
    // Registers the action bar binding as a child of this one; its rebind is driven from
    // executeBindings below.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 alone marks a full refresh. The included bar is invalidated too, so both rebind on the
      // next pass.
      mDirtyFlags = 0x2L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the action bar counts even when this binding's own flags are clear.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of vm. Any other id leaves the binding unchanged and returns false.
    if (4 == variableId) {
      setVm((com.prinenor.ex1077.ui.activity.base.msg.MsgDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.prinenor.ex1077.ui.activity.base.msg.MsgDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Only vm's bit is set. Since 0x1 lies in both masks of executeBindings, the texts and the
      // action bar are both redone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings; only a whole-value
    // change (fieldId 0) marks the binding dirty.
    switch (localFieldId) {
      case 0:
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.ui.activity.base.msg.MsgDetailViewModel vm = mVm;
    androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.Msg> vmModel = null;
    com.prinenor.ex1077.network.entity.Msg vmModelGet = null;
    com.prinenor.ex1077.network.entity.MsgSend vmModelMessSendDO = null;
    java.lang.String title = null;
    java.lang.String sendTime = null;
    java.lang.String content = null;
    // 0x7 is vm.model (0x4), vm (0x1) or a full invalidation (0x2).
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        vmModel = vm.getModel();
      }
      // updateRegistration moves the observer to the current model field, or drops it when vmModel
      // is null. A later set() on that field then reaches onFieldChange with local id 0.
      updateRegistration(0, vmModel);
      if (vmModel != null) {
        vmModelGet = vmModel.get();
      }
      if (vmModelGet != null) {
        vmModelMessSendDO = vmModelGet.getMessSendDO();
      }
      // Any null link in the chain vm, model, Msg, MsgSend leaves all three strings null, so the
      // TextViews are given null text rather than kept.
      if (vmModelMessSendDO != null) {
        title = vmModelMessSendDO.getTitle();
        sendTime = vmModelMessSendDO.getSendTime();
        content = vmModelMessSendDO.getContent();
      }
      // The adapter skips the update when the new text equals the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
    }
    // Example: a model change alone gives dirtyFlags 0x4, and 0x4 & 0x3 is 0, so the action bar
    // keeps its vm. setVm gives 0x1, which reaches both blocks.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVm(mVm);
    }
    // Runs the action bar's pending bindings after its vm has been set above, so it sees the new
    // vm in the same pass.
    executeBindingsOn(mboundView1);
  }

  /**
   * All bits start set so the binding reads as pending until the constructor's invalidateAll
   * narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
      flag 2 (0x4L): vm.model
  flag mapping end*/
}
