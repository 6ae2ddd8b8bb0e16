/*
 * Copies the view model's DeviceParam into the edit field and time-unit label, and writes typed
 * text back into it. mDirtyFlags records what changed: 0x1 when the observed param field fires,
 * 0x2 when setVm stores a model, and 0x4 on invalidateAll. executeBindings takes and clears those
 * bits under a lock. It reads vm.param.get() once, sets both texts, installs the text watcher only
 * on a full invalidation, and forwards vm to the included action bar binding before running that
 * child's bindings. The constructor maps the views and then calls invalidateAll to schedule the
 * first pass.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.network.entity.DeviceParam;
import com.prinenor.ex1077.ui.activity.device.setting.DeviceSettingViewModel;
import com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the root at index 0 includes action_bar_default, and
        // that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {3},
            new int[] {R.layout.action_bar_default});
        // The save button has an id but no binding expression, so it is looked up by id and placed
        // in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ActionBarDefaultBinding actionBar;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextChanged = new InverseBindingListener() {
        // Reads mVm into a local once so a concurrent setVm cannot swap the model mid-chain; if
        // the model, its param field or the param value is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.param.get().positionFrequency
            //         is vm.param.get().setPositionFrequency((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            DeviceSettingViewModel vm = mVm;
            if (vm != null) {
                ObservableField<DeviceParam> vmParam = vm.getParam();
                if (vmParam != null) {
                    DeviceParam vmParamGet = vmParam.get();
                    if (vmParamGet != null) {
                        vmParamGet.setPositionFrequency(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a five-entry array indexed as in sIncludes and
     * sViewsWithIds.
     */
    public ActivityDeviceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only vm.param is observed (slot 0); array slots 1, 4 and 2
        // become edit, save and timeUnit.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the marker tags that mapBindings used to find these views, leaving the tags free
        // for other use.
        this.edit.setTag(null);
        this.actionBar = (ActionBarDefaultBinding) bindings[3];
        // Registers the action bar binding as a child of this one.
        setContainedBinding(this.actionBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeUnit.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass so the views reflect the model as soon as a frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is inside every mask that executeBindings tests
                // (0x7, 0x4, 0x6), so a full pass follows whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, since executeBindingsOn only runs the child when it has
        // pending work.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any own bit is set or while the included action bar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setVm((DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DeviceSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so a new model re-reads the param and
            // reaches the action bar, but it does not reinstall the text watcher (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable accepts, so observers of this binding see the
        // vm property change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, vmParam); other slots are not
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeVmParam((ObservableField<DeviceParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmParam(ObservableField<DeviceParam> Vm, int fieldId) {
        // Field id 0 signals that the field's whole value changed; returning true makes the
        // framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock so that changes arriving during the
        // pass set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmParamPositionFrequency = null;
        DeviceParam vmParamGet = null;
        String vmParamPositionUnitFormat = null;
        ObservableField<DeviceParam> vmParam = null;
        DeviceSettingViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.param
                    vmParam = vm.getParam();
                }
                // Moves the slot-0 listener to the current param field, or removes it when vm or
                // its param is null.
                updateRegistration(0, vmParam);


                if (vmParam != null) {
                    // read vm.param.get()
                    vmParamGet = vmParam.get();
                }


                // If the model, its field or the value is null, both strings stay null and both
                // views receive null text.
                if (vmParamGet != null) {
                    // read vm.param.get().positionFrequency
                    vmParamPositionFrequency = vmParamGet.getPositionFrequency();
                    // read vm.param.get().positionUnitFormat()
                    vmParamPositionUnitFormat = vmParamGet.positionUnitFormat();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.edit, vmParamPositionFrequency);
            TextViewBindingAdapter.setText(this.timeUnit, vmParamPositionUnitFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, such as the constructor's first pass, so the
            // inverse listener is attached once rather than on every data change.
            TextViewBindingAdapter.setTextWatcher(this.edit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextChanged);
        }
        // Mask 0x6 means a new model or a full invalidation; a param change alone (flags 0x1, and
        // 0x1 & 0x6 = 0) leaves the action bar untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.actionBar.setVm(vm);
        }
        // Runs the child's pending bindings after this layout's own views are updated.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.param
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
