/*
 * Binds an install-application screen's views to an InstallApplyViewModel. Each of nine observable
 * fields on the view model owns one bit in mDirtyFlags. Its change callback sets that bit, and
 * executeBindings then re-reads and writes only the values whose bit, the view-model bit or the
 * initial-bind bit is set. mDirtyFlags is shared under this object's lock by the setter, the
 * change callbacks and the rebind pass. The rebind pass takes a copy of it and clears it in one
 * step. The install-location field also flows back, because a text listener copies the user's
 * edits into the view model, and an included action-bar binding receives the same view model and
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.prinenor.ex1077.R;
import com.dalsavia.fastjetpack.model.KeyValue;

public class ActivityInstallApplyBindingImpl extends ActivityInstallApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 15 slots. The root layout at slot 0 includes the
        // action_bar_default layout, and that included layout's binding is stored at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {10},
            new int[] {R.layout.action_bar_default});
        // These four views have ids but no bound expressions. They take slots 11 to 14 so the base
        // class can expose them, and nothing in this class ever updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.photoListView, 12);
        sViewsWithIds.put(R.id.save, 13);
        sViewsWithIds.put(R.id.saveAndSubmit, 14);
    }
    // views
    private final com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener installLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in installLocation changes. It reads the current text and stores it
        // in the view model's install-location field. When the view model or that field is null
        // the edit is dropped, so text typed before setVm never reaches the model.
        @Override
        public void onChange() {
            // Inverse of vm.installLocation.string
            //         is vm.getInstallLocation().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(installLocation);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInstallLocation().set((java.lang.String) callbackArg_0)
            boolean vmGetInstallLocationJavaLangObjectNull = false;
            // vm
            com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel vm = mVm;
            // vm.getInstallLocation()
            com.dalsavia.fastjetpack.extend.databind.StringObservableField vmGetInstallLocation = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGetInstallLocation = vm.getInstallLocation();

                vmGetInstallLocationJavaLangObjectNull = (vmGetInstallLocation) != (null);
                if (vmGetInstallLocationJavaLangObjectNull) {




                    // Setting the field fires onChangeVmInstallLocation, which sets bit 0x20 and
                    // schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text that is unchanged, which keeps
                    // this round trip from looping.
                    vmGetInstallLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll replaces this value with 0x400
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityInstallApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, using sIncludes
        // for the included layout and sViewsWithIds for views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInstallApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, and it matches registration ids 0 to 8 used by
        // updateRegistration and onFieldChange. The remaining arguments pick views out of the
        // mapped array by slot.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves those tags free
        // for other use.
        this.customerName.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceNo.setTag(null);
        this.installDate.setTag(null);
        this.installLocation.setTag(null);
        this.installPerson.setTag(null);
        this.mboundView0 = (com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding) bindings[10];
        // Registering the included binding as a child means its pending bindings are counted and
        // executed with this binding's.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.simNo.setTag(null);
        this.vehicleNo.setTag(null);
        setRootTag(root);
        // Called last so that the first bind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the initial-bind bit, and every update mask below contains it. For
                // example, 0x400 & 0x601 is nonzero, so one invalidateAll makes every value be
                // read and every view be written. The value replaces the pending bits instead of
                // adding to them, which loses nothing because 0x400 already covers every block.
                mDirtyFlags = 0x400L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind can come from this binding's own bits or from the included action
            // bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 stands for vm, and setVm uses the same id in notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel Vm) {
        // Bit 0x200 is part of every 0x6xx mask in executeBindings. A new view model therefore
        // causes all nine fields to be re-read and their listeners to be moved to the new model's
        // fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe with the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a bit was set, which tells the base class to schedule a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomer((androidx.databinding.ObservableField<KeyValue>) object, fieldId);
            case 1 :
                return onChangeVmInstallPerson((androidx.databinding.ObservableField<KeyValue>) object, fieldId);
            case 2 :
                return onChangeVmMachineType((androidx.databinding.ObservableField<KeyValue>) object, fieldId);
            case 3 :
                return onChangeVmInstallDate((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmDeviceModel((androidx.databinding.ObservableField<KeyValue>) object, fieldId);
            case 5 :
                return onChangeVmInstallLocation((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmDeviceNo((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmSimNo((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmMachineNo((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these callbacks marks its field dirty only for fieldId 0, which is a change of the
     * whole value. It returns false for other property ids, so those never trigger a rebind.
     */
    private boolean onChangeVmCustomer(androidx.databinding.ObservableField<KeyValue> VmCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallPerson(androidx.databinding.ObservableField<KeyValue> VmInstallPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachineType(androidx.databinding.ObservableField<KeyValue> VmMachineType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallDate(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmInstallDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceModel(androidx.databinding.ObservableField<KeyValue> VmDeviceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallLocation(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmInstallLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceNo(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmDeviceNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSimNo(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmSimNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachineNo(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmMachineNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock in one step. A change that arrives during
        // this pass sets fresh bits and is handled by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCustomerValue = null;
        java.lang.String vmInstallPersonValue = null;
        java.lang.String vmDeviceModelValue = null;
        java.lang.String vmMachineTypeValue = null;
        com.prinenor.ex1077.ui.activity.install.InstallApplyViewModel vm = mVm;
        java.lang.String vmInstallDateGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmMachineNo = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmInstallDate = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmInstallLocation = null;
        java.lang.String vmMachineNoGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSimNo = null;
        java.lang.String vmDeviceNoGet = null;
        java.lang.String vmSimNoGet = null;
        java.lang.String vmInstallLocationGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmDeviceNo = null;
        androidx.databinding.ObservableField<KeyValue> vmCustomer = null;
        KeyValue vmCustomerGet = null;
        androidx.databinding.ObservableField<KeyValue> vmInstallPerson = null;
        KeyValue vmInstallPersonGet = null;
        androidx.databinding.ObservableField<KeyValue> vmMachineType = null;
        KeyValue vmMachineTypeGet = null;
        androidx.databinding.ObservableField<KeyValue> vmDeviceModel = null;
        KeyValue vmDeviceModelGet = null;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask is the customer bit 0x1, the vm bit 0x200 and the initial bit 0x400. For
            // example, after setVm the flags are 0x200, and 0x200 & 0x601 = 0x200, so customer is
            // re-read.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.customer
                        vmCustomer = vm.getCustomer();
                    }
                    // Registration happens even when the field is null, so a listener on an old
                    // view model's field is dropped. Slot 0 routes later changes back to
                    // onChangeVmCustomer.
                    updateRegistration(0, vmCustomer);


                    if (vmCustomer != null) {
                        // read vm.customer.get()
                        vmCustomerGet = vmCustomer.get();
                    }


                    // The shown value stays null if the view model, the field or its KeyValue is
                    // null, and the customerName text is then cleared.
                    if (vmCustomerGet != null) {
                        // read vm.customer.get().value
                        vmCustomerValue = vmCustomerGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.installPerson
                        vmInstallPerson = vm.getInstallPerson();
                    }
                    updateRegistration(1, vmInstallPerson);


                    if (vmInstallPerson != null) {
                        // read vm.installPerson.get()
                        vmInstallPersonGet = vmInstallPerson.get();
                    }


                    if (vmInstallPersonGet != null) {
                        // read vm.installPerson.get().value
                        vmInstallPersonValue = vmInstallPersonGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.machineType
                        vmMachineType = vm.getMachineType();
                    }
                    updateRegistration(2, vmMachineType);


                    if (vmMachineType != null) {
                        // read vm.machineType.get()
                        vmMachineTypeGet = vmMachineType.get();
                    }


                    if (vmMachineTypeGet != null) {
                        // read vm.machineType.get().value
                        vmMachineTypeValue = vmMachineTypeGet.getValue();
                    }
            }
            // String fields are shown straight from get(), without the KeyValue step that the
            // customer, person, type and model fields use.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.installDate
                        vmInstallDate = vm.getInstallDate();
                    }
                    updateRegistration(3, vmInstallDate);


                    if (vmInstallDate != null) {
                        // read vm.installDate.get()
                        vmInstallDateGet = vmInstallDate.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.deviceModel
                        vmDeviceModel = vm.getDeviceModel();
                    }
                    updateRegistration(4, vmDeviceModel);


                    if (vmDeviceModel != null) {
                        // read vm.deviceModel.get()
                        vmDeviceModelGet = vmDeviceModel.get();
                    }


                    if (vmDeviceModelGet != null) {
                        // read vm.deviceModel.get().value
                        vmDeviceModelValue = vmDeviceModelGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.installLocation
                        vmInstallLocation = vm.getInstallLocation();
                    }
                    updateRegistration(5, vmInstallLocation);


                    if (vmInstallLocation != null) {
                        // read vm.installLocation.get()
                        vmInstallLocationGet = vmInstallLocation.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.deviceNo
                        vmDeviceNo = vm.getDeviceNo();
                    }
                    updateRegistration(6, vmDeviceNo);


                    if (vmDeviceNo != null) {
                        // read vm.deviceNo.get()
                        vmDeviceNoGet = vmDeviceNo.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.simNo
                        vmSimNo = vm.getSimNo();
                    }
                    updateRegistration(7, vmSimNo);


                    if (vmSimNo != null) {
                        // read vm.simNo.get()
                        vmSimNoGet = vmSimNo.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.machineNo
                        vmMachineNo = vm.getMachineNo();
                    }
                    updateRegistration(8, vmMachineNo);


                    if (vmMachineNo != null) {
                        // read vm.machineNo.get()
                        vmMachineNoGet = vmMachineNo.get();
                    }
            }
        }
        // Each view write uses the same mask as its read block above. A view is touched only when
        // its value was just recomputed, and any other local keeps its null start value unused.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, vmCustomerValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceModel, vmDeviceModelValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNo, vmDeviceNoGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installDate, vmInstallDateGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installLocation, vmInstallLocationGet);
        }
        // The text listener is attached only on the initial bind. It reads mVm each time it runs,
        // so replacing the view model does not require attaching it again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.installLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, installLocationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installPerson, vmInstallPersonValue);
        }
        // The included action bar receives the view model only on the initial bind or after setVm,
        // because no field bit is part of mask 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView5 has no id and shows the machine-type value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMachineTypeValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simNo, vmSimNoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The vehicleNo view shows the machineNo field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNo, vmMachineNoGet);
        }
        // Runs after setVm on the included binding so that the child binds with the view model it
        // has just been given.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): vm.customer
        flag 1 (0x2L): vm.installPerson
        flag 2 (0x4L): vm.machineType
        flag 3 (0x8L): vm.installDate
        flag 4 (0x10L): vm.deviceModel
        flag 5 (0x20L): vm.installLocation
        flag 6 (0x40L): vm.deviceNo
        flag 7 (0x80L): vm.simNo
        flag 8 (0x100L): vm.machineNo
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
