/*
 * Shows one Icon model in the layout's only view, a root ImageView, by handing it either the
 * icon's checked or its normal image id. setM and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock and
 * does the work. The constructor calls invalidateAll so a first bind happens even if setM is never
 * called.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.model.Icon;

public class ItemIconSelectBindingImpl extends ItemIconSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // status
    // old state flag.
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemIconSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 1 bound view, so the bindings array has a single slot, index 0,
        // which the private constructor casts to the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemIconSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 0x2 set. executeBindings tests the mask 0x3, so this forces the same full
     * rebind as a model change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setM((Icon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable Icon M) {
        this.mM = M;
        // executeBindings takes and clears the flags under this same lock, so a flag set while a
        // rebind runs is not lost.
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
        boolean mMChecked = false;
        int mMIconCheckedId = 0;
        int mMIconNormalId = 0;
        int mMCheckedMIconCheckedIdMIconNormalId = 0;
        com.prinenor.ex1077.model.Icon mM = this.mM;

        // 0x8 or 0x4 is added only to the local copy, to pick which id getter runs, so just one of
        // checkedId and normalId is read. Example: a checked Icon sets 0x8 and its checkedId is
        // bound. An unchecked one sets 0x4 and its normalId is bound. A null model sets 0x4 but
        // reads nothing, so 0 is passed to bindImage.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mM != null) {
                    // read m.checked
                    mMChecked = mM.getChecked();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {
                if (mM != null) {
                    // read m.checkedId
                    mMIconCheckedId = mM.getCheckedId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (mM != null) {
                    // read m.normalId
                    mMIconNormalId = mM.getNormalId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read m.checked ? m.checkedId : m.normalId
                mMCheckedMIconCheckedIdMIconNormalId = ((mMChecked) ? (mMIconCheckedId) : (mMIconNormalId));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.dalsavia.fastjetpack.binding.ImageViewKt.bindImage(this.rootView, mMCheckedMIconCheckedIdMIconNormalId, false, 0, 0, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.checked ? m.checkedId : m.normalId
        flag 3 (0x8L): m.checked ? m.checkedId : m.normalId
    flag mapping end*/
}
