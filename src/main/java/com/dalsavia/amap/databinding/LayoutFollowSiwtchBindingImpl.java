/*
 * Concrete binding for a layout with no variables and no observed fields. Its constructor collects
 * the root and the SwitchTab into an array. It registers itself on the root and then marks itself
 * dirty. The only dirty bit is cleared by executeBindings without updating any view.
 */
package com.dalsavia.amap.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.dalsavia.amap.R;
import com.dalsavia.fastjetpack.ui.view.SwitchTab;

public class LayoutFollowSiwtchBindingImpl extends LayoutFollowSiwtchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 of the bindings array receives the view with id switchTab, and slot 0 is the root.
    sViewsWithIds.put(R.id.switchTab, 1);
  }

  public LayoutFollowSiwtchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 2 matches the two slots, index 0 for the root and index 1 for switchTab.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutFollowSiwtchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeLinearLayout) bindings[0]
        , (SwitchTab) bindings[1]
        );
    // The root's tag is cleared, and setRootTag then stores this binding on the root so that bind
    // can find it later.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the single flag used here, because there are no variables to track
        // separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions exist, so executing only clears the flags, which makes hasPendingBindings
        // return false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
