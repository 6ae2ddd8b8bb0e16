/*
 * Binds a Bounds entry to a swipeable row whose root is a SwipeLayout. Six fields come from the
 * model: gmtCreate, name and address, plus personFormat() and companyNameFormat(). Some of these
 * fill views exposed by the base class and others fill private views. Six more views are located
 * by resource id only and passed up to the base class. Dirty bits set by setM or invalidateAll
 * trigger one pass in executeBindings, which reads the model once and writes all five texts.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;

public class ItemBoundsBindingImpl extends ItemBoundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id-only view gets a fixed slot from 6 to 11, after slots 0 to 5 used by tagged
        // views. For example, R.id.delete lands in bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.timeTitle, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.rename, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.delete, 11);
    }
    // views
    @NonNull
    private final com.aitsuki.swipe.SwipeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemBoundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the six tagged views and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBoundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: delete 11, edit 10, rename 9, right 8,
        // rootView 6, time 2, timeTitle 7, vehicleNo 1. Reordering the layout or these indexes
        // would hand the wrong view or cause a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0, 3, 4 and 5 are bound views kept private here; slots 1 and 2 were stored in the
        // base class as vehicleNo and time.
        this.mboundView0 = (com.aitsuki.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // time and vehicleNo also carry binding tags, so those tags are cleared here as well.
        this.time.setTag(null);
        this.vehicleNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces the full rebind that fills all five texts.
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
        // Only variable id 2 maps to m. Other ids return false.
        if (2 == variableId) {
            setM((com.prinenor.ex1077.network.entity.Bounds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.prinenor.ex1077.network.entity.Bounds M) {
        this.mM = M;
        synchronized(this) {
            // Setting bit 0x1 is enough to pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so changes inside Bounds do not reach the views
        // until setM or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent setM from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinenor.ex1077.network.entity.Bounds m = mM;
        java.lang.String gmtCreateM = null;
        java.lang.String mPersonFormat = null;
        java.lang.String mAddress = null;
        java.lang.String mCompanyNameFormat = null;
        java.lang.String mName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five strings stay null, which clears every text view.
                // personFormat() and companyNameFormat() run on each rebind, so they should be
                // cheap.
                if (m != null) {
                    // read m.gmtCreate
                    gmtCreateM = m.getGmtCreate();
                    // read m.personFormat()
                    mPersonFormat = m.personFormat();
                    // read m.address
                    mAddress = m.getAddress();
                    // read m.name
                    mName = m.getName();
                    // read m.companyNameFormat()
                    mCompanyNameFormat = m.companyNameFormat();
                }
        }
        // This writes to private views 3, 4 and 5 (person, company and address) and to the
        // base-class views time and vehicleNo.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mPersonFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mCompanyNameFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, gmtCreateM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNo, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
