/*
 * Fills the vehicle info screen from a DeviceInfoViewModel: eight labels come from the vehicle
 * held in its model field, and two more come from its startTime and endTime strings. setVm sets
 * bit 0x8. Changes inside the three observables arrive through onFieldChange as bits 0x1, 0x2 and
 * 0x4, once executeBindings has registered them in slots 0, 1 and 2. Each binding pass takes and
 * clears the bits under the lock, then checks them against three masks, so only the affected group
 * of labels is read and written. The chart, lists, progress bar, icons and layouts are only
 * resolved and passed to the base class.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

public class FragmentVehicleInfoBindingImpl extends FragmentVehicleInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 11 to 20 are found by id; slots 0 to 10 are the root FrameLayout and the text views
        // written in executeBindings.
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.timeSelect, 13);
        sViewsWithIds.put(R.id.noIcon, 14);
        sViewsWithIds.put(R.id.speedIcon, 15);
        sViewsWithIds.put(R.id.chartView, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.listLayout, 18);
        sViewsWithIds.put(R.id.millageListView, 19);
        sViewsWithIds.put(R.id.backTop, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three registrations: 0 for model, 1 for endTime, 2
        // for startTime. The views are passed in the order of the base constructor's parameters,
        // not in slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Only the views written in executeBindings have their tags cleared; the views found by id
        // in slots 11 to 20 are left as they are.
        this.endTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.no.setTag(null);
        this.speed.setTag(null);
        this.startTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, which lies inside all three masks, so the
        // first pass fills every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new view model re-reads and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the first argument of each updateRegistration call in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle>) object, fieldId);
            case 1 :
                return onChangeVmEndTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmStartTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle> VmModel, int fieldId) {
        // Only fieldId 0 counts; any other id leaves the flags alone and returns false. The two
        // handlers below follow the same rule.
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
    private boolean onChangeVmStartTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Copies and clears together under the lock, so a change that arrives during the pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.prinenor.ex1077.ui.fragment.device.info.DeviceInfoViewModel vm = mVm;
        java.lang.String mboundView5DeviceNumber = null;
        com.prinenor.ex1077.network.entity.MapVehicle vmModelGet = null;
        java.lang.String vmModelLastSpeedText = null;
        java.lang.String vmModelLastLocationAddress = null;
        java.lang.String vmModelDeviceNumberText = null;
        java.lang.String vmModelCompanyNameText = null;
        java.lang.String vmModelLastLocationTime = null;
        androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.MapVehicle> vmModel = null;
        java.lang.String mboundView3DeviceNumber = null;
        java.lang.String mboundView4DeviceNumber = null;
        java.lang.String vmEndTimeGet = null;
        java.lang.String vmStartTimeGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmEndTime = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmStartTime = null;

        // 0x1f is the union of all five bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines model 0x1, view model 0x8 and invalidate 0x10. A startTime change sets
            // only 0x4, and 0x4 & 0x19 = 0, so the vehicle is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // Registers even a null field, so slot 0 always follows the model field of the
                    // current view model.
                    updateRegistration(0, vmModel);


                if (vmModel != null) {
                    // read vm.model.get()
                    vmModelGet = vmModel.get();
                }


                // A null vehicle leaves all eight strings null, so every label below gets null
                // text. The local names do not match the calls: mboundView5DeviceNumber holds
                // batteryCapacityFormat(), mboundView4DeviceNumber holds positionModelFormat() and
                // mboundView3DeviceNumber holds satelliteCountFormat().
                if (vmModelGet != null) {
                    // read vm.model.get().batteryCapacityFormat()
                    mboundView5DeviceNumber = vmModelGet.batteryCapacityFormat();
                    // read vm.model.get().lastLocationAddress()
                    vmModelLastLocationAddress = vmModelGet.lastLocationAddress();
                    // read vm.model.get().positionModelFormat()
                    mboundView4DeviceNumber = vmModelGet.positionModelFormat();
                    // read vm.model.get().lastSpeedText()
                    vmModelLastSpeedText = vmModelGet.lastSpeedText();
                    // read vm.model.get().satelliteCountFormat()
                    mboundView3DeviceNumber = vmModelGet.satelliteCountFormat();
                    // read vm.model.get().deviceNumberText()
                    vmModelDeviceNumberText = vmModelGet.deviceNumberText();
                    // read vm.model.get().lastLocationTime()
                    vmModelLastLocationTime = vmModelGet.lastLocationTime();
                    // read vm.model.get().companyNameText()
                    vmModelCompanyNameText = vmModelGet.companyNameText();
                }
            }
            // 0x1a combines endTime 0x2, view model 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c combines startTime 0x4, view model 0x8 and invalidate 0x10; with flags of 0x4,
            // only this block and the start label write run.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.startTime
                        vmStartTime = vm.getStartTime();
                    }
                    updateRegistration(2, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
        }
        // Each write block uses its read block's mask, so a label is set only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, vmEndTimeGet);
        }
        // Slot 10 gets the address, slots 3, 4 and 5 get the satellite, position and battery
        // formats, slot 8 gets the location time and slot 9 gets the company name.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmModelLastLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3DeviceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4DeviceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5DeviceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmModelLastLocationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmModelCompanyNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.no, vmModelDeviceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speed, vmModelLastSpeedText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.model
        flag 1 (0x2L): vm.endTime
        flag 2 (0x4L): vm.startTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
