/*
 * Fills the five views of a mine menu row from the MenuItem in mM. setM records the item and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings later
 * takes and clears the bits under the object's lock and pushes the item's icon, title, new-version
 * flag and subtitle into the views. The constructor maps the views, clears their tags and calls
 * invalidateAll, so each new instance binds once even before any item is set.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one mine menu row from m: icon, title, the new-version dot and the subtitle.
 */
public class ListItemMineMenuBindingImpl extends ListItemMineMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Left empty, so no view is looked up by id and mapBindings finds all five bound views by
    // their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
  }

  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ListItemMineMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 5 views, at indices 0 to 4, into the array that the private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListItemMineMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags that mapBindings relied on are cleared once each view has been taken.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on root, so a later bind on the same view can find it.
    setRootTag(root);
    // Sets bit 0x2 so that the first pass runs even if m is never set; m is then null and the
    // views get their defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assignment replaces any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask in
      // executeBindings, so the refresh is not lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any dirty bit is waiting for executeBindings, reading under the same lock
    // the writers use.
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
    // Id 2 is the only variable accepted, and it is the same id that setM reports through
    // notifyPropertyChanged; any other id returns false and changes nothing.
    if (2 == variableId) {
      // A value of any other type fails this cast with a ClassCastException.
      setM((com.prinenor.ex1077.model.MenuItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.prinenor.ex1077.model.MenuItem M) {
    this.mM = M;
    synchronized (this) {
      // Bit 0x1 marks m as changed and stays set until executeBindings clears the whole mask.
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 2 hear of the change at once, but the views update only on the later
    // pass.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class gets a local field count of 0 and nothing is observed, so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshotting and resetting under the lock means a setM that arrives during the pass sets a
    // fresh bit and schedules another pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.model.MenuItem m = mM;
    // Both bits lead to the same full refresh; for example the constructor's 0x2 gives 0x2 & 0x3 =
    // 2, so all four views are set.
    if ((dirtyFlags & 0x3L) != 0) {
      int mIcon = 0;
      java.lang.String mTitle = null;
      boolean mHasNewVersion = false;
      java.lang.String mSubTitle = null;
      // When m is null the defaults go out: icon resource 0, a null title and subtitle, and false
      // passed to visible for the dot view.
      if (m != null) {
        mIcon = m.getIcon();
        mTitle = m.getTitle();
        mHasNewVersion = m.getHasNewVersion();
        mSubTitle = m.getSubTitle();
      }
      this.mboundView1.setImageResource(mIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
      com.dalsavia.fastjetpack.binding.ViewKt.visible(this.mboundView3, mHasNewVersion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mSubTitle);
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
