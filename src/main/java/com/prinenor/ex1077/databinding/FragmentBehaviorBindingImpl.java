/*
 * Keeps the start and end time labels of the behavior layout in step with a BehaviorViewModel.
 * Setting the view model sets bit 0x4. Changes inside its startTime or endTime observable fields
 * reach onFieldChange through the registrations made in executeBindings, and they set bits 0x1 or
 * 0x2. executeBindings takes and clears those bits under the lock, re-reads only the fields whose
 * masks match, registers again on the observables it read, and writes the strings to the two
 * TextViews. The two lists, the time selector and the address count are only passed to the base
 * class.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

public class FragmentBehaviorBindingImpl extends FragmentBehaviorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id; slots 0 to 2 are the root LinearLayout, the start label
        // and the end label.
        sViewsWithIds.put(R.id.timeSelect, 3);
        sViewsWithIds.put(R.id.actionListView, 4);
        sViewsWithIds.put(R.id.addressCount, 5);
        sViewsWithIds.put(R.id.addressListView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBehaviorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBehaviorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives registration slots 0 and 1, which updateRegistration uses
        // for startTime and endTime.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // endTime and startTime are read through the base-class fields, which the super call has
        // just filled.
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which lies inside both masks, so the first pass binds both
        // labels; this overrides the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only id 4 is handled; any other id returns false and leaves mVm unchanged.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.fragment.device.behavior.BehaviorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.fragment.device.behavior.BehaviorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes both labels and
            // both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, 0 for startTime and 1
        // for endTime; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmEndTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmStartTime, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinenor.ex1077.ui.fragment.device.behavior.BehaviorViewModel vm = mVm;
        java.lang.String vmStartTimeGet = null;
        java.lang.String vmEndTimeGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmStartTime = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmEndTime = null;

        // 0xf covers every bit, so when no flag is set the pass skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines startTime 0x1, view model 0x4 and invalidate 0x8. An endTime change
            // sets 0x2, and 0x2 & 0xd = 0, so startTime is neither read again nor registered
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    // Called even when vmStartTime is null, so slot 0 always tracks the field that
                    // was just read from the current view model.
                    updateRegistration(0, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
            // 0xe combines endTime 0x2, view model 0x4 and invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.endTime
                        vmEndTime = vm.getEndTime();
                    }
                    updateRegistration(1, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
        }
        // Uses the same mask as its read block, so the label is written only when vmEndTimeGet was
        // computed in this pass; a null view model writes null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, vmEndTimeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.startTime
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
