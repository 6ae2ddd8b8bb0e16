/*
 * Keeps a device row in step with a Device model. The outer layout is exposed as itemRoot, and two
 * text views show the device name and the driver id. Calls to setM or invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and, when either bit is set, copies both strings into the text views. The
 * constructor maps the views before its own invalidateAll, so the first pass always has views to
 * fill.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDevicePersonSearchBindingImpl extends ItemDevicePersonSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDevicePersonSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, which the private constructor reads as index 0 the
        // outer layout, 1 the name text and 2 the driver id text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDevicePersonSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Mapping tags are cleared once each view is held in a field, and setRootTag then records
        // this binding on root.
        this.itemRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so a new binding refreshes its
        // views even before setM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x2 alone is enough because
                // executeBindings treats any bit in 0x3 the same way.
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
        // Only id 2 is taken; any other id returns false so the caller can tell the variable was
        // not set, and a value that is not a Device fails the cast.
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
            // Adds bit 0x1 while keeping any pending bit: right after construction the flags are
            // 0x2, and they become 0x3 here.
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
            // Snapshot and clear happen in one locked step, so a setM that lands while the views
            // are written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.prinenor.ex1077.model.Device m = mM;
        java.lang.String mNameM = null;
        java.lang.String mDriverIdM = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device both strings stay null, and both text views are then given
                // null text.
                if (m != null) {
                    // read m.name
                    mNameM = m.getName();
                    // read m.driverId
                    mDriverIdM = m.getDriverId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mNameM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDriverIdM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
