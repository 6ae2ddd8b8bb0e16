/*
 * Concrete binding for item_mileage_title that copies the String in mM into its one TextView. setM
 * and setVariable store the value, set dirty bit 0x1, notify listeners of property 2 and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under the lock and
 * writes the text when either bit is set.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds a date title row: the day m.
 */
public class ItemMileageTitleBindingImpl extends ItemMileageTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Left empty because no view here has an id, yet both views still come from slots 0 and 1 of
    // the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemMileageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout at 0 and the TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemMileageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending flags with 0x2, which the 0x3 mask in executeBindings still catches.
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
    // Only id 2 is routed to setM; for other ids false is returned. A value that is not a String
    // throws ClassCastException at the cast.
    if (2 == variableId) {
      setM((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable java.lang.String M) {
    this.mM = M;
    synchronized (this) {
      // ORs in bit 0x1 so that a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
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
    java.lang.String m = mM;
    // Mask 0x3 covers both bits. Example: setM alone leaves 0x1, and 0x1 & 0x3 = 1, so the text is
    // written.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String text1 = null;
      // A null m leaves text1 null, which sets the TextView to no text.
      if (m != null) {
        text1 = m;
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
    }
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
