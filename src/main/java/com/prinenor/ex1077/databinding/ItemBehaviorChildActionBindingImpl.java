/*
 * Binds a DateCount to a three-view row: a root LinearLayout and two TextViews that show the date
 * and the count as text. setM and invalidateAll only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads the model
 * once and pushes both strings to the views. The constructor calls invalidateAll last, so the
 * first rebind fills the views even before any model is set.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBehaviorChildActionBindingImpl extends ItemBehaviorChildActionBinding  {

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

    public ItemBehaviorChildActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBehaviorChildActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The bindings array comes from mapBindings with three slots: index 0 is the root and 1
        // and 2 are the two TextViews, so these casts depend on the layout's view order. Clearing
        // each tag removes the marker the binding framework used to find that view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x2 alone forces a full rebind with
                // no model set, because executeBindings tests the mask 0x3.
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
        // Only variable id 2, the m variable, is accepted. Any other id returns false, so the
        // caller learns that this layout has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setM((com.prinenor.ex1077.model.DateCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.prinenor.ex1077.model.DateCount M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 marks m as changed, and the OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so edits inside a
        // DateCount are not seen. The views update only after setM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setM arriving during binding sets a
        // fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinenor.ex1077.model.DateCount m = mM;
        java.lang.String countM = null;
        java.lang.String dateM = null;
        int countMCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the count stays 0 and the date stays null, so the views show
                // "0" and empty text. A count of 12 becomes "12".
                if (m != null) {
                    // read m.count
                    countMCount = m.getCount();
                    // read m.date
                    dateM = m.getDate();
                }


                // read String.valueOf(m.count)
                countM = java.lang.String.valueOf(countMCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateM);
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
