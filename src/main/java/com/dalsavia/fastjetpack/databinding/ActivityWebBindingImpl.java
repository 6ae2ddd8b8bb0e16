/*
 * Connects the web layout to its binding. mapBindings walks the inflated tree once, putting the
 * root in slot 0, the included action bar's binding in slot 1 and the webView container in slot 2.
 * setVm sets a dirty bit and requests a rebind; executeBindings then passes vm to the action bar
 * and runs its pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the included binding, keeping both in step.
 */
package com.dalsavia.fastjetpack.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsavia.fastjetpack.R;

/**
 * The layout has no binding expressions: this class holds the view references and the variables; vm goes on to the action bar.
 */
public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include at the root (index 0) is bound into slot 1 with its layout id, so mapBindings
    // builds an ActionBarDefaultBinding there instead of a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"action_bar_default"}, new int[] {1}, new int[] {com.dalsavia.fastjetpack.R.layout.action_bar_default});
    sViewsWithIds = new android.util.SparseIntArray();
    // webView has an id but no expression, so it is kept only as a reference in slot 2.
    sViewsWithIds.put(R.id.webView, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding mboundView1;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding) bindings[1];
    // Registers the action bar as a child binding so its rebinds run together with this one's.
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh flag; it lies in the 0x3 mask executeBindings tests, so vm is
      // passed on even when never set, as null.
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
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the id of the vm variable; any other id returns false so the caller knows it was not
    // taken.
    if (4 == variableId) {
      setVm((com.dalsavia.fastjetpack.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dalsavia.fastjetpack.base.BaseViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of vm hear of the change now, while requestRebind only schedules executeBindings
    // for later.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so its observers follow the screen's lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing under one lock means a setVm during binding marks a new pass instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True when vm changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVm(mVm);
    }
    // The action bar's pending bindings run in this same pass, whether or not vm changed.
    executeBindingsOn(mboundView1);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
