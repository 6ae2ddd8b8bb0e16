/*
 * Binds a BehaviorAddress to a row of one LinearLayout and two TextViews, showing the address and
 * the count. Setting the model or invalidating only records dirty bits and schedules a rebind.
 * executeBindings snapshots and clears the bits, reads the model once and writes both texts. Both
 * bits lead to the same full update, because the layout has just one variable and no observed
 * fields.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBehaviorChildLocationBindingImpl extends ItemBehaviorChildLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemBehaviorChildLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three slots, one per view that carries a binding tag, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBehaviorChildLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root and indexes 1 and 2 are the address and count TextViews. Tags are
        // cleared once each view has been located.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after all view fields are assigned, so the scheduled rebind never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 discards any earlier bits, since a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the m variable. Other ids are reported as unknown by returning false rather than
        // throwing.
        if (2 == variableId) {
            setM((com.prinenor.ex1077.network.entity.BehaviorAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.prinenor.ex1077.network.entity.BehaviorAddress M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it swaps the flags out,
            // so the change can't be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that m changed, then schedules the view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed inside BehaviorAddress, so changes to its fields show only after
        // setM is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinenor.ex1077.network.entity.BehaviorAddress m = mM;
        java.lang.String countM = null;
        java.lang.String addressM = null;
        int countMCount = 0;

        // Both bits lead here: 0x1 from setM and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves address null and count 0, so the second view reads "0". A
                // count of 3 is written as "3".
                if (m != null) {
                    // read m.count
                    countMCount = m.getCount();
                    // read m.address
                    addressM = m.getAddress();
                }


                // read String.valueOf(m.count)
                countM = java.lang.String.valueOf(countMCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
