/*
 * Concrete binding for item_mileage_content that fills four TextViews from the MileageRank held in
 * mM: the plate, kmFormat3 with a "km" suffix, driverMinutesFormat and personFormat. setM and
 * setVariable store the rank, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock and rewrites all four texts when
 * either bit is set.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one vehicle's mileage on one day from m: plate, kilometres (three decimals), driving time
 * and the person in charge.
 */
public class ItemMileageContentBindingImpl extends ItemMileageContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only rootView has an id entry, yet the constructor still reads the four TextViews from slots
    // 2 to 5 of the array.
    sViewsWithIds.put(R.id.rootView, 1);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemMileageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root FrameLayout at 0, rootView at 1 and the four TextViews at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemMileageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootView goes to the parent class as a public field; the root and the TextViews stay private
    // here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all flags with bit 0x2, which still falls inside the 0x3 mask in executeBindings,
      // so every text is rewritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is routed to setM; for any other id nothing changes and false is
    // returned. A value that is not a MileageRank throws ClassCastException at the cast.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.MileageRank) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.prinenor.ex1077.network.entity.MileageRank M) {
    this.mM = M;
    synchronized (this) {
      // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 2 first; requestRebind then schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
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
    // Reads the field once, after the flags are cleared, so one pass uses one rank throughout.
    com.prinenor.ex1077.network.entity.MileageRank m = mM;
    // Mask 0x3 covers bit 0x1 (m set) and bit 0x2 (full invalidate). Example: after construction
    // the flags are 0x2, 0x2 & 0x3 = 2, so the texts are set.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text2 = null;
      java.lang.String text3 = null;
      java.lang.String text4 = null;
      java.lang.String text5 = null;
      if (m != null) {
        text2 = m.getNumberPlate();
        // The suffix is appended for every non-null rank, so this text is never null.
        text3 = m.kmFormat3() + "km";
        text4 = m.driverMinutesFormat();
        text5 = m.personFormat();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2 before the first
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
