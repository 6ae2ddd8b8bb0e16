/*
 * Shows DeviceCountHeader state in the header views. setM stores the model, sets flag 0 and
 * requests a rebind. executeBindings reads showLoading and showBottomSpace and passes them to
 * ViewKt.visible for progressBar and mboundView2. No observable field is registered and
 * onFieldChange returns false, so later changes inside the model reach the views only through
 * another setM or invalidateAll. chartView is only located and gets no binding.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.binding.ViewKt;

public class HeaderDeviceCountBindingImpl extends HeaderDeviceCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chartView sits at index 3. Indices 0 to 2 are the tagged views that the constructor
        // reads and whose tags it clears.
        sViewsWithIds.put(R.id.chartView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public HeaderDeviceCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root, progressBar, the plain View, and chartView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderDeviceCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 is a plain View whose visibility follows showBottomSpace.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass runs the 0x3 branches even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 and lies inside the mask 0x3 used by executeBindings.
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
        // 2: variable id of "m"
        if (2 == variableId) {
            setM((com.prinenor.ex1077.model.DeviceCountHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.prinenor.ex1077.model.DeviceCountHeader M) {
        this.mM = M;
        synchronized(this) {
            // 0x1 is flag 0 and lies inside the mask 0x3, so the next pass re-reads both getters.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) tells listeners on this binding that the m property changed.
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
        // Takes and resets the bits under the lock, so a setM that arrives during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // m
        com.prinenor.ex1077.model.DeviceCountHeader m = mM;
        // m.showLoading
        boolean mShowLoading = false;
        // m.showBottomSpace
        boolean mShowBottomSpace = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both booleans false, so ViewKt.visible receives false for
                // both views.
                if (m != null) {
                    // read m.showLoading
                    mShowLoading = m.getShowLoading();
                    // read m.showBottomSpace
                    mShowBottomSpace = m.getShowBottomSpace();
                }
        }
        // Both views are written whenever either flag is set, even if only one getter's value
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewKt.visible(this.mboundView2, mShowBottomSpace);
                ViewKt.visible(this.progressBar, mShowLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
