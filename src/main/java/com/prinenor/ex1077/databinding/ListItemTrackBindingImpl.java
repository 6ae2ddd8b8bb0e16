/*
 * Fills the four text views of a track row from the VehicleTrack held in m. setM and invalidateAll
 * set bits in mDirtyFlags and ask for a rebind. When the pass runs, executeBindings takes and
 * clears those bits under the object's lock, reads the four strings once and writes them to the
 * views. Both flags fall under the 0x3 mask, so a new m or a full invalidation rewrites all four
 * texts.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one VehicleTrack row: begin time and place (minPoi), end time and place (maxPoi). Flag
 * 0x1 is m and 0x2 a full invalidation.
 */
public class ListItemTrackBindingImpl extends ListItemTrackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id table, mapBindings fills all five slots from views that carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView boundView1;
  @NonNull
  private final android.widget.TextView boundView2;
  @NonNull
  private final android.widget.TextView boundView3;
  @NonNull
  private final android.widget.TextView boundView4;

  /**
   * Starts with every bit set. invalidateAll in the constructor then narrows it to 0x2, which is
   * still inside the 0x3 mask, so the first pass writes all four texts.
   */
  private long mDirtyFlags = -1L;
  public ListItemTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 the root passed up as itemRoot, 1 begin time, 2 start place, 3 end time,
    // 4 end place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListItemTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Each tag is cleared once the view is captured, so the markers mapBindings read do not stay
    // on the views.
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (android.widget.TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (android.widget.TextView) bindings[4];
    this.boundView4.setTag(null);
    this.itemRoot.setTag(null);
    // Links the root back to this binding. invalidateAll then schedules a first pass even if setM
    // is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 already forces a full rewrite and makes a pending 0x1
      // redundant.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether from setM or invalidateAll, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is m; any other id returns false.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.VehicleTrack) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.prinenor.ex1077.network.entity.VehicleTrack M) {
    // The field is written before the flag, so the scheduled pass reads the new track.
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 2 is m, the same id setVariable accepts, so observers of the binding learn of
    // the new value.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setM that arrives during the pass sets a
    // new bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.network.entity.VehicleTrack m = mM;
    java.lang.String mBeginTime = null;
    java.lang.String mMinPoi = null;
    java.lang.String mEndTime = null;
    java.lang.String mMaxPoi = null;

    // Example: after setM the flags are 0x1, and 0x1 & 0x3 = 0x1, which is not zero, so the
    // getters run.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model clears all four texts.
      if (m != null) {
        // read m.beginTime
        mBeginTime = m.getBeginTime();
        // read m.minPoi
        mMinPoi = m.getMinPoi();
        // read m.endTime
        mEndTime = m.getEndTime();
        // read m.maxPoi
        mMaxPoi = m.getMaxPoi();
      }
    }
    // Uses the same mask as above, so views are written only in a pass that also read the values.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, mBeginTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, mMinPoi);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, mEndTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, mMaxPoi);
    }
  }
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
