/*
 * Fills a device row from the MapVehicle in m: four texts from its getters and helper methods,
 * plus focus and video icons chosen from its flags. setM and invalidateAll record bits in
 * mDirtyFlags and request a rebind. When either bit is set, executeBindings swaps the bits out
 * under the lock, reads all six values and writes every view, so each pass redraws the whole row.
 * Views with ids are reached through base-class fields, and the four text views through private
 * fields.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

/**
 * Binds one device row from m: plate, status text, device number and company, the focus icon
 * (checked when followed) and the video icon (online while video can play).
 */
public class ListItemVehicleBindingImpl extends ListItemVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map the seven action views to slots 1 through 7; the root in slot 0 and the bound texts
    // in slots 8 to 11 are found by their binding tags.
    sViewsWithIds.put(R.id.rootView, 1);
    sViewsWithIds.put(R.id.video, 2);
    sViewsWithIds.put(R.id.focus, 3);
    sViewsWithIds.put(R.id.findVehicle, 4);
    sViewsWithIds.put(R.id.rename, 5);
    sViewsWithIds.put(R.id.edit, 6);
    sViewsWithIds.put(R.id.delete, 7);
  }

  /**
   * The swipe container at the root, slot 0; it takes no data.
   */
  @NonNull
  private final com.aitsuki.swipe.SwipeLayout mboundView0;
  /**
   * Slots 8 to 11 hold, in order, the vehicle number, online text, device number text and company
   * name text.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;

  public ListItemVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 for the root, 1 to 7 found by id, 8 to 11 for the bound texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ListItemVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: delete is slot 7, edit 6,
    // findVehicle 4, focus 3, rename 5, rootView 1 and video 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (com.aitsuki.swipe.SwipeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the default icons even before setM is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full redraw and falls inside the 0x3 mask that executeBindings tests.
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
    // Id 2 is m; any other id returns false, and a value of the wrong type fails the cast.
    if (2 == variableId) {
      setM((com.prinenor.ex1077.network.entity.MapVehicle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable com.prinenor.ex1077.network.entity.MapVehicle M) {
    this.mM = M;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners that property 2 changed, then asks for a pass.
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
      // Bits are taken and cleared together under the lock, so a setM that arrives mid-pass sets a
      // fresh bit for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.prinenor.ex1077.network.entity.MapVehicle m = mM;
    // Either bit causes the whole row to be rewritten; changes are not tracked per field.
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String mVehicleNo = null;
      java.lang.String mOnlineText = null;
      java.lang.String mDeviceNoText = null;
      java.lang.String mCompanyNameText = null;
      // Defaults used when m is null: the plain focus icon and the offline video icon.
      int focusIconResource = R.mipmap.icon_focus;
      int videoIconResource = R.drawable.main_video_offline;
      // Example: isFocus() of 1 gives icon_focus_checked and 0 gives icon_focus. hasChannel true
      // with videoActive false gives main_video_offline; both true gives main_video_online.
      if (m != null) {
        mVehicleNo = m.getVehicleNo();
        mOnlineText = m.onlineText();
        mDeviceNoText = m.deviceNoText();
        mCompanyNameText = m.companyNameText();
        // read (m.isFocus > 0) ? @mipmap/icon_focus_checked : @mipmap/icon_focus
        focusIconResource = m.isFocus() > 0 ? R.mipmap.icon_focus_checked : R.mipmap.icon_focus;
        // read (m.hasChannel && m.videoActive) ? @drawable/main_video_online : @drawable/main_video_offline
        videoIconResource = m.isHasChannel() && m.isVideoActive() ? R.drawable.main_video_online : R.drawable.main_video_offline;
      }
      // Null texts from a null m clear the views, so a row rebound to null shows none of its
      // earlier values.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mVehicleNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mOnlineText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mDeviceNoText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mCompanyNameText);
      // setImageResource runs on every pass, not only when the chosen resource changes.
      this.focus.setImageResource(focusIconResource);
      this.video.setImageResource(videoIconResource);
    }
  }

  /**
   * Initialised before the constructor body runs, so invalidateAll's 0x2 replaces this all-ones
   * value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
