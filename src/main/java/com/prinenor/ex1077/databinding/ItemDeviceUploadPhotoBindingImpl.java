/*
 * Binds the item_device_upload_photo layout to a string held in mM. That string goes to the
 * bindImage adapter for the photo view on every pass that finds a dirty bit. The delete image is
 * looked up by its id and exposed, with nothing bound to it. setM and invalidateAll set dirty bits
 * and request a rebind, and executeBindings takes and clears the bits under the lock before
 * calling the adapter.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

public class ItemDeviceUploadPhotoBindingImpl extends ItemDeviceUploadPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The delete view is matched by its id rather than by a tag, and it lands at index 2 of the
    // mapped array.
    sViewsWithIds.put(R.id.delete, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemDeviceUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDeviceUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, java.lang.Object[] bindings) {
    // The base constructor takes delete before photo, so the indices are passed as 2 and then 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their tags cleared; delete is not touched because it was matched
    // by id.
    this.photo.setTag(null);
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
    if (2 == variableId) {
      // Accepts only id 2; any other id returns false and the value is ignored.
      setM((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setM(@Nullable String M) {
    this.mM = M;
    synchronized (this) {
      // After construction the flags are 0x2, and this makes them 0x3, which executeBindings
      // treats like any other dirty state.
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String m = mM;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null string is passed through unchanged, and the other arguments are fixed at false, 0,
      // 0 and false for every call.
      com.dalsavia.fastjetpack.binding.ImageViewKt.bindImage(this.photo,
          m, false, 0, 0, false);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
