/*
 * Builds PopupMapMenuBinding from an inflated popup_map_menu tree. The public constructor has
 * mapBindings scan the tree into a 41-slot array, with the root LinearLayout in slot 0 and the 40
 * id'd views in slots 1 to 40 per sViewsWithIds. The private constructor casts each slot and
 * passes it on in the base class's parameter order. With no variables or observed fields,
 * setVariable rejects everything and executeBindings only resets mDirtyFlags.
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
public class PopupMapMenuBindingImpl extends PopupMapMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // close and the two map types take slots 1 to 3. The six groups take 4 to 36, each starting
    // with its LinearLayout, and the two show/hide pairs take 37 to 40.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.mapTypeNormal, 2);
    sViewsWithIds.put(R.id.mapTypeSatellite, 3);
    sViewsWithIds.put(R.id.vehicleLayout, 4);
    sViewsWithIds.put(R.id.vehicleAll, 5);
    sViewsWithIds.put(R.id.vehicleRun, 6);
    sViewsWithIds.put(R.id.vehicleStop, 7);
    sViewsWithIds.put(R.id.vehicleFlameout, 8);
    sViewsWithIds.put(R.id.vehicleLocationFail, 9);
    sViewsWithIds.put(R.id.vehicleOffline, 10);
    sViewsWithIds.put(R.id.shipLayout, 11);
    sViewsWithIds.put(R.id.shipAll, 12);
    sViewsWithIds.put(R.id.shipRun, 13);
    sViewsWithIds.put(R.id.shipStop, 14);
    // In the ship group, shipOffline is slot 15 and shipLocationFail is 16, the reverse of the
    // vehicle group's order at 9 and 10. Argument order is unaffected, because each slot is picked
    // by index.
    sViewsWithIds.put(R.id.shipOffline, 15);
    sViewsWithIds.put(R.id.shipLocationFail, 16);
    sViewsWithIds.put(R.id.personLayout, 17);
    sViewsWithIds.put(R.id.personAll, 18);
    sViewsWithIds.put(R.id.personOnline, 19);
    sViewsWithIds.put(R.id.personOffline, 20);
    sViewsWithIds.put(R.id.personLocationFail, 21);
    sViewsWithIds.put(R.id.animalLayout, 22);
    sViewsWithIds.put(R.id.animalAll, 23);
    sViewsWithIds.put(R.id.animalOnline, 24);
    sViewsWithIds.put(R.id.animalOffline, 25);
    sViewsWithIds.put(R.id.animalLocationFail, 26);
    sViewsWithIds.put(R.id.objectLayout, 27);
    sViewsWithIds.put(R.id.objectAll, 28);
    sViewsWithIds.put(R.id.objectOnline, 29);
    sViewsWithIds.put(R.id.objectOffline, 30);
    sViewsWithIds.put(R.id.objectLocationFail, 31);
    sViewsWithIds.put(R.id.otherLayout, 32);
    sViewsWithIds.put(R.id.otherAll, 33);
    sViewsWithIds.put(R.id.otherOnline, 34);
    sViewsWithIds.put(R.id.otherOffline, 35);
    sViewsWithIds.put(R.id.otherLocationFail, 36);
    sViewsWithIds.put(R.id.boundsShow, 37);
    sViewsWithIds.put(R.id.boundsHide, 38);
    sViewsWithIds.put(R.id.lineShow, 39);
    sViewsWithIds.put(R.id.lineHide, 40);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupMapMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 41 must exceed the largest slot, 40, because slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }

  private PopupMapMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in the base's alphabetical order, not slot order. bindings[23], animalAll,
    // comes first, and shipLocationFail, slot 16, is the 30th view argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[37]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[28]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[33]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag that mapBindings used; setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Uses the binding's own lock, the same one invalidateAll and executeBindings hold when
    // writing mDirtyFlags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so each variableId is refused with false.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Takes and clears the flags in one locked step; with no expressions, nothing is applied to
      // the views afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
