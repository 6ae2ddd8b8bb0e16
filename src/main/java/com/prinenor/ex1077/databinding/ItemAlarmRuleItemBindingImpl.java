/*
 * Fills the alarm rule row from an AlarmRule: the rule's name goes into the first text view and
 * its ruleAttr into the second, while the swipe root, rootView and delete are only located, never
 * bound. setM and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock and writes the text.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ItemAlarmRuleItemBindingImpl extends ItemAlarmRuleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by binding tag. mapBindings fills 5 slots: 0 to 2 are the
   * expression-bound views and 3 and 4 hold rootView and delete.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rootView, 3);
    sViewsWithIds.put(R.id.delete, 4);
  }
  // views
  @NonNull
  private final com.aitsuki.swipe.SwipeLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;
  @NonNull
  private final android.widget.TextView boundView2;

  /**
   * Bit 0x1 is set by setM and bit 0x2 by invalidateAll; the starting value of -1 is replaced by
   * 0x2 in the constructor.
   */
  private long mDirtyFlags = -1L;
  public ItemAlarmRuleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAlarmRuleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.boundView0 = (com.aitsuki.swipe.SwipeLayout) bindings[0];
    // Clears the tag on each expression-bound view once the view has been located; rootView and
    // delete are not touched here.
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes both text views, even if setM is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is dropped; the 0x3 mask in
      // executeBindings still covers 0x2.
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
    // Only variable id 2 is accepted and sent to setM; any other id returns false and leaves the
    // binding unchanged.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.AlarmRule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.prinenor.ex1077.network.entity.AlarmRule M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The change is announced first, then a rebind is queued, so the views update on the next
    // binding pass rather than inside this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so model changes reach the
    // views only through setM or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setM arriving while the views are being written sets 0x1
      // again and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String mName = null;
    com.prinenor.ex1077.network.entity.AlarmRule m = mM;
    java.lang.String mRuleAttr = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null model both reads are skipped and both text views are set to null, which
      // empties them.
      if (m != null) {
        // read m.name
        mName = m.getName();
        // read m.ruleAttr
        mRuleAttr = m.getRuleAttr();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, mName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, mRuleAttr);
    }
  }
}
