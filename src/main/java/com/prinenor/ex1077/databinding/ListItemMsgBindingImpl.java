/*
 * Keeps a message row's check box and its Msg in step in both directions. setM stores the item and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies m's checked flag to
 * the box when either bit is set, but attaches the write-back listener only on a 0x2 pass. After
 * that the listener copies every change of the box into whichever Msg mM holds at that moment.
 * Only the check box and the root are bound here; the other seven views are handed to the base
 * class as plain references.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one message row: the check box shows m.checked and writes a user change back to it; the other views are set by the screen.
 */
public class ListItemMsgBindingImpl extends ListItemMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids are placed into these slots by id; checkBox at slot 3 is not listed, so
    // mapBindings finds it by its binding tag.
    sViewsWithIds.put(R.id.swipeLayout, 1);
    sViewsWithIds.put(R.id.itemRoot, 2);
    sViewsWithIds.put(R.id.radDot, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.time, 6);
    sViewsWithIds.put(R.id.content, 7);
    sViewsWithIds.put(R.id.delete, 8);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // Two-way path for the check box: copies its checked state into m.checked, which the batch
  // delete reads; a null m drops the change.
  private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the box itself rather than a callback argument, so the value written is whatever the
      // box shows after the change.
      boolean callbackArg_0 = checkBox.isChecked();
      // Reads mM when the change fires, so after setM the change goes to the new item, not the one
      // bound before.
      com.prinenor.ex1077.network.entity.Msg m = mM;
      if (m != null) {
        m.setChecked(callbackArg_0);
      }
    }
  };

  public ListItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses 9 slots, indices 0 to 8, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (com.aitsuki.swipe.SwipeLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-mapped views, checkBox and the root, have their binding tags cleared.
    this.checkBox.setTag(null);
    setRootTag(root);
    // The first pass, with bit 0x2, sets the box from m (unchecked if m is null) and then attaches
    // the listener.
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
    // Id 2 is the only variable accepted, the same id that setM notifies; any other id returns
    // false.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.Msg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.prinenor.ex1077.network.entity.Msg M) {
    this.mM = M;
    synchronized (this) {
      // Only bit 0x1 is set here, so this pass updates the box without attaching the listener
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Msg is not observed, so a change to its checked flag made elsewhere reaches the box only
    // when setM or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshotting and resetting under the lock means a change arriving during the pass sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.network.entity.Msg m = mM;
    boolean mChecked = false;
    // Runs for a new m or a full refresh; for example, setM with a Msg whose checked flag is true
    // sets bit 0x1, 0x1 & 0x3 is nonzero, and the box becomes checked.
    if ((dirtyFlags & 0x3L) != 0) {
      if (m != null) {
        mChecked = m.getChecked();
      }
      // On the first pass this runs before setListeners, so the initial state is not written back
      // into m. On later passes a change of state fires the listener, which writes the same value
      // back into m.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, mChecked);
    }
    // Listeners are set only on a full refresh; setM alone, with bit 0x1, keeps the listener that
    // was attached earlier.
    if ((dirtyFlags & 0x2L) != 0) {
      // The plain listener slot is passed null, so an OnCheckedChangeListener set directly on
      // checkBox by other code is replaced on every full refresh.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxandroidCheckedAttrChanged);
    }
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
