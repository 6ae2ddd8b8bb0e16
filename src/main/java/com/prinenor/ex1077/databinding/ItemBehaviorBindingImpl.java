/*
 * Shows a BehaviorAction in the behavior item: alarmName goes into one text view and totalCount,
 * converted to text, into the other. The nested list is located by id but left unbound. As in the
 * other item bindings, setM and invalidateAll set dirty bits and request a rebind, and
 * executeBindings takes the bits under the lock and writes both texts.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ItemBehaviorBindingImpl extends ItemBehaviorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * childListView has an id, so it is looked up by id into slot 3; slots 0 to 2 are the tagged
   * views bound below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.childListView, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;
  @NonNull
  private final android.widget.TextView boundView2;

  /**
   * Replaced by 0x2 when the constructor calls invalidateAll; setM adds 0x1, and either bit
   * triggers the text update.
   */
  private long mDirtyFlags = -1L;
  public ItemBehaviorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBehaviorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.boundView0 = (android.widget.LinearLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    setRootTag(root);
    // Queues the first pass, so both text views are written once right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Id 2 is the only variable handled; the object is cast to BehaviorAction before setM is
    // called.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.BehaviorAction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.prinenor.ex1077.network.entity.BehaviorAction M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the BehaviorAction reach the views only
    // when setM or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared together so that each change is handled once.
      mDirtyFlags = 0;
    }
    int mTotalCount = 0;
    java.lang.String mAlarmName = null;
    com.prinenor.ex1077.network.entity.BehaviorAction m = mM;
    java.lang.String javaLangStringMTotalCount = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model, mAlarmName stays null and mTotalCount stays 0.
      if (m != null) {
        // read m.totalCount
        mTotalCount = m.getTotalCount();
        // read m.alarmName
        mAlarmName = m.getAlarmName();
      }


      // read String.valueOf(m.totalCount)
      javaLangStringMTotalCount = java.lang.String.valueOf(mTotalCount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, mAlarmName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, javaLangStringMTotalCount);
    }
  }
}
