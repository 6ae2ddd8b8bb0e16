/*
 * Binds one Mileage entity to a row of four slots: the LinearLayout root in 0, the mileage
 * TextView in 1 passed to the base class, and two TextViews without ids in 2 and 3 kept privately
 * for the date and the value. setVariable routes id 2 to setM, which stores the entity, sets flag
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings clears the flags and,
 * if either bit was set, writes the date and the value with a KM suffix.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * The layout has no binding expressions: this class holds the view references and the variables.
 */
public class ListItemMilleageBindingImpl extends ListItemMilleageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mileage, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ListItemMilleageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 4 covers the root, the mileage view and the two texts without ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ListItemMilleageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because the Mileage entity is not observed, so changes inside it do
    // not mark the row dirty.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Id 2 is m; any other id leaves the row unchanged and returns false.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.Mileage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.prinenor.ex1077.network.entity.Mileage M) {
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Only a rebind is requested here; the texts change when executeBindings runs.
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
    com.prinenor.ex1077.network.entity.Mileage m = mM;
    // Mask 0x3 covers both a new m (0x1) and a full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, m != null ? m.getDate() : null);
      // Appends KM with no space, so a value of 12 shows "12KM"; a null m clears both texts.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, m != null ? m.getValue() + "KM" : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
