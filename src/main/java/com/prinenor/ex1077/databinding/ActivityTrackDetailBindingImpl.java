/*
 * Wires the track detail views to their binding and passes the vm variable on to the included
 * action bar binding. The constructor maps the inflated tree into an index array, casts its
 * entries into the view fields, registers the included binding and marks everything dirty. setVm
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later consumes the
 * bits; if any bit is set, it hands vm to the action bar before running that binding's own pending
 * work.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * The layout has no binding expressions: this class holds the view references and the variables; vm goes on to the action bar.
 */
public class ActivityTrackDetailBindingImpl extends ActivityTrackDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots: index 0 is the root LinearLayout, 1 is the included action_bar, and
    // 2 to 10 are the views with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 2);
    sViewsWithIds.put(R.id.currentTime, 3);
    sViewsWithIds.put(R.id.currentSpeed, 4);
    sViewsWithIds.put(R.id.currentAddress, 5);
    sViewsWithIds.put(R.id.play, 6);
    sViewsWithIds.put(R.id.seekBarStartTime, 7);
    sViewsWithIds.put(R.id.seekBar, 8);
    sViewsWithIds.put(R.id.seekBarEndTime, 9);
    sViewsWithIds.put(R.id.speed, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.prinenor.ex1077.databinding.ActionBarBinding mboundView1;

  public ActivityTrackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-entry array from the tree, using sIncludes and sViewsWithIds to
    // place each view at its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityTrackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, so the indices are not sequential:
    // currentAddress comes first but sits at index 5, and seekBarStartTime is index 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.amap.api.maps.MapView) bindings[2]
        , (android.widget.ToggleButton) bindings[6]
        , (android.widget.SeekBar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.prinenor.ex1077.databinding.ActionBarBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    // Sets the initial dirty state so the first binding pass pushes vm to the action bar, even
    // while vm is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit. Assigning it replaces any pending bits, and the included
      // binding is invalidated as well.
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
    // Only variable id 4 is routed to setVm; any other id is ignored and reported as not set by
    // returning false.
    if (4 == variableId) {
      setVm((com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.trackDetail.TrackDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The 0x3 mask covers both bits. After setVm the flags hold 0x1, after invalidateAll they hold
    // 0x2, and in either case vm is passed on.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVm(mVm);
    }
    executeBindingsOn(mboundView1);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
  flag mapping end*/
}
