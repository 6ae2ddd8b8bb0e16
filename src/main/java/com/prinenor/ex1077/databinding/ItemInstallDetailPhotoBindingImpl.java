/*
 * Shows one InstallPhoto as an image and a caption: the path goes to bindImage on the ImageView
 * and the value goes to the TextView. setM and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears them under the object lock, then reads both fields and
 * writes both views. The constructor calls invalidateAll so the views are bound once even if no
 * model is ever set.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.network.entity.argi.InstallPhoto;

public class ItemInstallDetailPhotoBindingImpl extends ItemInstallDetailPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // status
    // old state flag.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemInstallDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: index 0 is the root layout, 1 the image and 2 the caption, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstallDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone still passes the 0x3 test in executeBindings, which forces a full rebind.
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
        // Only id 2 is accepted. Any other id returns false and changes nothing.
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
        // Set under the same lock that executeBindings uses to take the flags, so a change made
        // mid-rebind is not lost.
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

        // There is no conditional branch here, so any change rebinds both views. A null model
        // passes a null path to bindImage and a null caption to the text.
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
            com.dalsavia.fastjetpack.binding.ImageViewKt.bindImage(this.mboundView1, mMPath, false, 0, com.prinenor.ex1077.R.mipmap.photo_add, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
