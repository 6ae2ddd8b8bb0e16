/*
 * Binds an install-detail screen to its view model: the view model's `model` field supplies an
 * `AgriDevice` whose fields fill the text views and choose which status panels show, and its
 * `permission` field decides whether the update button appears. Changes arrive through `setVm`,
 * `invalidateAll` or listeners on the two observable fields, and each path ORs a bit into
 * `mDirtyFlags` and requests a rebind. `executeBindings` then takes and clears those bits and
 * re-reads only the values that each bit affects. An included action-bar binding receives the same
 * view model and lifecycle owner, and is invalidated and executed together with this one.
 */
package com.prinenor.ex1077.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.model.agri.AgriPermission;
import com.prinenor.ex1077.network.entity.argi.AgriDevice;
import com.prinenor.ex1077.ui.activity.install.InstallDetailViewModel;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding;

@SuppressWarnings("unchecked")
public class ActivityInstallDetailBindingImpl extends ActivityInstallDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 20 slots: the root (slot 0) includes the action bar layout at slot
        // 18, and slot 19 is the photo list, which is looked up by id because no expression binds
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {18},
            new int[] {R.layout.action_bar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoListView, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ActionBarDefaultBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public ActivityInstallDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and fills the 20-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInstallDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to: permission (local id
        // 0) and model (local id 1), matching `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Tags written by the layout to mark bound views are cleared once their views have been
        // collected.
        this.checkPerson.setTag(null);
        this.checkTime.setTag(null);
        this.company.setTag(null);
        this.customerName.setTag(null);
        this.deviceModel.setTag(null);
        this.deviceNo.setTag(null);
        this.installDate.setTag(null);
        this.installLocation.setTag(null);
        this.installPerson.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.simNo.setTag(null);
        this.update.setTag(null);
        this.vehicleNo.setTag(null);
        this.vehicleType.setTag(null);
        this.mboundView01 = (ActionBarDefaultBinding) bindings[18];
        // Registering the include lets this binding track and run its pending bindings alongside
        // its own.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full bind; without this, views would stay empty until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // "everything" bit 0x8, which still passes all of the 0xf, 0xe and 0xc checks in
                // `executeBindings`.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included action bar has unsent
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of `vm`; any other id is rejected by returning false.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.install.InstallDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.install.InstallDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks the view model as replaced, which triggers every section of
            // `executeBindings`, including passing `vm` on to the action bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding observes with the same lifecycle as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the id given to `updateRegistration`: 0 for permission, 1 for model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPermission((androidx.databinding.ObservableField<com.prinenor.ex1077.model.agri.AgriPermission>) object, fieldId);
            case 1 :
                return onChangeVmModel((androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.argi.AgriDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPermission(androidx.databinding.ObservableField<com.prinenor.ex1077.model.agri.AgriPermission> VmPermission, int fieldId) {
        // Field id 0 means the whole `ObservableField` value was replaced; only that case sets bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModel(androidx.databinding.ObservableField<com.prinenor.ex1077.network.entity.argi.AgriDevice> VmModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a new device; it falls inside the 0xe mask, so all device text
                    // is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstallDetailViewModel vm = this.mVm;
        ObservableField<AgriDevice> vmModel = null;
        AgriDevice vmModelGet = null;
        ObservableField<AgriPermission> vmPermission = null;
        AgriPermission vmPermissionGet = null;
        java.lang.String vmModelCheckTime = null;
        java.lang.String vmModelNumberPlate = null;
        java.lang.String vmModelAddress = null;
        java.lang.String vmModelTerminalModelName = null;
        java.lang.String vmModelSimCardNumber = null;
        java.lang.String vmModelCheckOpinion = null;
        java.lang.String vmModelCheckUserName = null;
        java.lang.String vmModelInstallTime = null;
        java.lang.String vmModelCheckResultName = null;
        java.lang.String vmMachineTypeName = null;
        java.lang.String vmMachineCompanyName = null;
        java.lang.String vmModelCompanyName = null;
        java.lang.String vmModelDeviceNo = null;
        java.lang.String vmModelInstallUserName = null;
        java.lang.String simNoText = null;
        boolean androidTextIsEmptyVmModelSimCardNumber = false;
        boolean vmModelInstallStatus3 = false;
        boolean vmModelInstallStatus2 = false;
        boolean vmModelCanUpdate = false;
        boolean vmPermissionUpdate = false;
        boolean updateVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.model
                vmModel = vm.getModel();
            }
            // Re-points the model listener at the current field, or removes it when the field is
            // null, so later `set` calls raise bit 0x2.
            updateRegistration(1, vmModel);

            if (vmModel != null) {
                vmModelGet = vmModel.get();
            }

            // Mask 0xe skips this block when only the permission changed (bit 0x1 alone), so the
            // device text is not reset in that case.
            if ((dirtyFlags & 0xeL) != 0) {
                // Stays 0 when there is no device, so both status panels are hidden.
                int vmModelInstallStatus = 0;
                if (vmModelGet != null) {
                    vmModelCheckTime = vmModelGet.getCheckTime();
                    vmModelNumberPlate = vmModelGet.getNumberPlate();
                    vmModelAddress = vmModelGet.getAddress();
                    vmModelTerminalModelName = vmModelGet.getTerminalModelName();
                    vmModelSimCardNumber = vmModelGet.getSimCardNumber();
                    vmModelCheckOpinion = vmModelGet.getCheckOpinion();
                    vmModelInstallStatus = vmModelGet.getInstallStatus();
                    vmModelCheckUserName = vmModelGet.getCheckUserName();
                    vmModelInstallTime = vmModelGet.getInstallTime();
                    vmModelCheckResultName = vmModelGet.getCheckResultName();
                    vmMachineTypeName = vmModelGet.getMachineTypeName();
                    vmMachineCompanyName = vmModelGet.getMachineCompanyName();
                    vmModelCompanyName = vmModelGet.getCompanyName();
                    vmModelDeviceNo = vmModelGet.getDeviceNo();
                    vmModelInstallUserName = vmModelGet.getInstallUserName();
                }

                androidTextIsEmptyVmModelSimCardNumber = TextUtils.isEmpty(vmModelSimCardNumber);
                // For example, status 3 shows the `mboundView1` panel and hides `mboundView4`,
                // status 2 does the reverse, and any other value hides both.
                vmModelInstallStatus3 = vmModelInstallStatus == 3;
                vmModelInstallStatus2 = vmModelInstallStatus == 2;

                if ((dirtyFlags & 0xeL) != 0) {
                    if(androidTextIsEmptyVmModelSimCardNumber) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

            if (vmModelGet != null) {
                // read vm.model.canUpdate()
                vmModelCanUpdate = vmModelGet.canUpdate();
            }
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x20 records that the device can be updated, which gates the permission read
                // below; otherwise bit 0x10 is set.
                if(vmModelCanUpdate) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the permission is only read when the device can be updated
        if ((dirtyFlags & 0x20L) != 0) {
            if (vm != null) {
                // read vm.permission
                vmPermission = vm.getPermission();
            }
            updateRegistration(0, vmPermission);
            if (vmPermission != null) {
                vmPermissionGet = vmPermission.get();
            }
            if (vmPermissionGet != null) {
                vmPermissionUpdate = vmPermissionGet.getUpdate();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // A null or empty SIM number is shown as "--".
            simNoText = ((androidTextIsEmptyVmModelSimCardNumber) ? ("--") : (vmModelSimCardNumber));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The button shows only when the device can be updated and the permission's update
            // flag is true; for example, canUpdate true with a null permission gives false.
            updateVisible = ((vmModelCanUpdate) ? (vmPermissionUpdate) : (false));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.checkPerson, vmModelCheckUserName);
            TextViewBindingAdapter.setText(this.checkTime, vmModelCheckTime);
            TextViewBindingAdapter.setText(this.company, vmMachineCompanyName);
            TextViewBindingAdapter.setText(this.customerName, vmModelCompanyName);
            TextViewBindingAdapter.setText(this.deviceModel, vmModelTerminalModelName);
            TextViewBindingAdapter.setText(this.deviceNo, vmModelDeviceNo);
            TextViewBindingAdapter.setText(this.installDate, vmModelInstallTime);
            TextViewBindingAdapter.setText(this.installLocation, vmModelAddress);
            TextViewBindingAdapter.setText(this.installPerson, vmModelInstallUserName);
            ViewKt.visible(this.mboundView1, vmModelInstallStatus3);
            TextViewBindingAdapter.setText(this.mboundView2, vmModelCheckResultName);
            TextViewBindingAdapter.setText(this.mboundView3, vmModelCheckOpinion);
            ViewKt.visible(this.mboundView4, vmModelInstallStatus2);
            TextViewBindingAdapter.setText(this.simNo, simNoText);
            TextViewBindingAdapter.setText(this.vehicleNo, vmModelNumberPlate);
            TextViewBindingAdapter.setText(this.vehicleType, vmMachineTypeName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the view model on only when it was replaced (0x4) or everything was
            // invalidated (0x8).
            this.mboundView01.setVm(vm);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ViewKt.visible(this.update, updateVisible);
        }
        // Runs the included action bar's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
