/*
 * Keeps a vehicle search row in step with a Device model. The first text view shows the number
 * plate and the second the vehicle id. setM and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the object lock and, if either bit
 * is set, reads both values from the device and writes them to the text views. The views are
 * mapped before the constructor's invalidateAll, so the first pass has views to fill.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceVehicleNoSearchBindingImpl extends ItemDeviceVehicleNoSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceVehicleNoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the outer layout, 1 the number plate text and 2 the
        // vehicle id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeviceVehicleNoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags used for mapping are cleared once the views are held, and the binding is then
        // recorded on root.
        this.itemRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views are refreshed even before any device is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces whatever was pending; since executeBindings checks the mask
                // 0x3, this is enough to trigger a full update.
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
        // Only id 2 is accepted; any other id returns false, and a value that is not a Device
        // fails the cast.
        if (2 == variableId) {
            setM((com.prinenor.ex1077.model.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.prinenor.ex1077.model.Device M) {
        this.mM = M;
        synchronized(this) {
            // The OR keeps a pending 0x2, so flags of 0x2 become 0x3 after the first setM.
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
            // Reading and clearing under the same lock means a setM arriving mid-pass sets a new
            // bit and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinenor.ex1077.model.Device m = mM;
        java.lang.String mVehicleIdM = null;
        java.lang.String mNumberPlateM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves both strings null, so both text views are given null text.
                if (m != null) {
                    // read m.vehicleId
                    mVehicleIdM = m.getVehicleId();
                    // read m.numberPlate
                    mNumberPlateM = m.getNumberPlate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The plate goes to the first text view and the vehicle id to the second, the reverse
            // of the order in which they are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNumberPlateM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVehicleIdM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
