/*
 * Wires the views of the popup list menu layout into a binding. The public constructor has
 * ViewDataBinding.mapBindings scan the view tree into a 20-slot array. The private constructor
 * then casts each slot and passes it to PopuoListMenuBinding. Slot 0 is the root LinearLayout, and
 * slots 1 to 19 come from the id table. The class declares no variables and observes no fields, so
 * a rebind only clears mDirtyFlags.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * The layout has no binding expressions: this class holds the view references.
 */
public class PopuoListMenuBindingImpl extends PopuoListMenuBinding {

  /**
   * Null, so mapBindings is given no included layouts to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; for example, a view with
   * R.id.companyListView lands in bindings[11].
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.selectCompany, 1);
    sViewsWithIds.put(R.id.companyBar, 2);
    sViewsWithIds.put(R.id.companyText, 3);
    sViewsWithIds.put(R.id.selectObject, 4);
    sViewsWithIds.put(R.id.objectBar, 5);
    sViewsWithIds.put(R.id.objectText, 6);
    sViewsWithIds.put(R.id.selectTime, 7);
    sViewsWithIds.put(R.id.timeBar, 8);
    sViewsWithIds.put(R.id.timeText, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.companyListView, 11);
    sViewsWithIds.put(R.id.objectTitleLayout, 12);
    sViewsWithIds.put(R.id.typeSelectAll, 13);
    sViewsWithIds.put(R.id.typeListView, 14);
    sViewsWithIds.put(R.id.timeTitleView, 15);
    sViewsWithIds.put(R.id.startTime, 16);
    sViewsWithIds.put(R.id.endTime, 17);
    sViewsWithIds.put(R.id.reset, 18);
    sViewsWithIds.put(R.id.result, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopuoListMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 20 must exceed the largest slot in sViewsWithIds, which is 19, because slot 0
    // holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private PopuoListMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: bindings[2],
    // the companyBar view, comes first. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to identify the root; setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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

  /**
   * The layout has no variables, so every variableId is rejected with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = false;
    return variableSet;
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
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
   * executeBindings sets it to 0, after which hasPendingBindings returns false.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
