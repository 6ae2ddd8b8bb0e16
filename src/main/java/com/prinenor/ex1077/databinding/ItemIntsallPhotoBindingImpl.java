/*
 * Shows one InstallPhoto in a photo row. The path feeds both the photo image and goneIfEmpty on
 * the delete icon, and the value goes to a text view. setM and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the object
 * lock and writes all three views. The constructor calls invalidateAll so the row is bound once
 * before any model arrives.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.network.entity.argi.InstallPhoto;

public class ItemIntsallPhotoBindingImpl extends ItemIntsallPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    // status
    // old state flag.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemIntsallPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: index 0 is the root layout, 1 the photo, 2 the delete icon and 3 the
        // caption text. The superclass takes delete before photo, so the casts below pass index 2
        // ahead of index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIntsallPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags that let mapBindings locate these views are cleared now that fields hold them.
        this.delete.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.photo.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 test in executeBindings, which forces a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    synchronized
    public boolean hasPendingBindings() {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
        if (2 == variableId) {
            setM((InstallPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable InstallPhoto M) {
        this.mM = M;
        // Same lock that executeBindings uses to take the flags, so a change made mid-rebind is
        // not lost.
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMValue = null;
        com.prinenor.ex1077.network.entity.argi.InstallPhoto mM = this.mM;
        java.lang.String mMPath = null;

        // Any change rebinds all three views. A null model sends a null path to both image calls
        // and a null caption to the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mM != null) {
                    // read m.value
                    mMValue = mM.getValue();
                    // read m.path
                    mMPath = mM.getPath();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // In each rebind, delete and photo receive the same path value read above.
            com.dalsavia.fastjetpack.binding.ViewKt.goneIfEmpty(this.delete, mMPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMValue);
            com.dalsavia.fastjetpack.binding.ImageViewKt.bindImage(this.photo, mMPath, false, 0, com.prinenor.ex1077.R.mipmap.photo_add, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
