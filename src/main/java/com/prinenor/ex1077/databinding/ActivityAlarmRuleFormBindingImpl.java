/*
 * Connects the alarm rule form layout to an AlarmRuleFormViewModel. Each of the ten observable
 * fields, the view model itself and the first pass own one bit of a long dirty mask, as listed in
 * the flag map at the end. Field changes and setVm set bits under the instance lock and ask for a
 * rebind. executeBindings takes and clears the mask, rereads only the values whose bits are set,
 * re-registers observers on the fields it read, and writes text, colors, backgrounds and
 * visibility to the views. Three EditTexts copy user edits back into the view model. The included
 * action bar binding gets the same view model and lifecycle owner, and is invalidated, checked and
 * executed along with this one.
 */
package com.prinenor.ex1077.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinenor.ex1077.R;
import com.prinenor.ex1077.model.MenuPermission;
import com.prinenor.ex1077.ui.activity.alarm.form.AlarmRuleFormViewModel;
import com.dalsavia.fastjetpack.binding.ViewKt;
import com.dalsavia.fastjetpack.databinding.ActionBarDefaultBinding;
import com.dalsavia.fastjetpack.extend.databind.BooleanObservableField;
import com.dalsavia.fastjetpack.extend.databind.StringObservableField;
import com.dalsavia.fastjetpack.model.IdName;
import com.dalsavia.fastjetpack.model.Item;

public class ActivityAlarmRuleFormBindingImpl extends ActivityAlarmRuleFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 28 matches the slot count given to mapBindings. Slot 22 is the action bar
        // layout included directly under the root view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_default"},
            new int[] {22},
            new int[] {R.layout.action_bar_default});
        // Views that have ids but no binding expressions get slots 23 to 27, so the constructor
        // can pass them to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sim, 23);
        sViewsWithIds.put(R.id.timeListView, 24);
        sViewsWithIds.put(R.id.addDate, 25);
        sViewsWithIds.put(R.id.cancel, 26);
        sViewsWithIds.put(R.id.save, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final FrameLayout mboundView19;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Binding of the included action bar. It is invalidated, checked for pending work and executed
     * together with this binding.
     */
    @Nullable
    private final ActionBarDefaultBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener durationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the duration EditText's text changes and copies that text into vm.duration.
        // It does nothing if no view model is set or its duration field is null.
        @Override
        public void onChange() {
            // Inverse of vm.duration.get()
            //         is vm.duration.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(duration);
            // localize variables for thread safety
            AlarmRuleFormViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmDuration = vm.getDuration();
                if (vmDuration != null) {
                    vmDuration.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for duration, but into vm.ruleName. Once that field is registered,
     * setting it raises bit 0x8 through onChangeVmRuleName, so the next pass writes the text to
     * the same EditText.
     */
    private InverseBindingListener ruleNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ruleName.get()
            //         is vm.ruleName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ruleName);
            // localize variables for thread safety
            AlarmRuleFormViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmRuleName = vm.getRuleName();
                if (vmRuleName != null) {
                    vmRuleName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back into vm.threshold, which raises bit 0x80 for the next pass.
     */
    private InverseBindingListener thresholdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.threshold.get()
            //         is vm.threshold.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(threshold);
            // localize variables for thread safety
            AlarmRuleFormViewModel vm = mVm;
            if (vm != null) {
                StringObservableField vmThreshold = vm.getThreshold();
                if (vmThreshold != null) {
                    vmThreshold.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array with views and the included
     * binding, each at its layout index.
     */
    public ActivityAlarmRuleFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmRuleFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots, one for each id 0 to 9 handled in onFieldChange.
        // The casts must follow the order of the base class constructor parameters.
        super(bindingComponent, root, 10
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (EditText) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (EditText) bindings[1]
            , (TextView) bindings[27]
            , (LinearLayout) bindings[23]
            , (EditText) bindings[7]
            , (RecyclerView) bindings[24]
            );
        // Clears the layout tag that each bound view carried so mapBindings could place it in its
        // slot.
        this.company.setTag(null);
        this.device.setTag(null);
        this.duration.setTag(null);
        this.fence.setTag(null);
        this.inFence.setTag(null);
        this.inOutFence.setTag(null);
        this.mboundView0 = (ActionBarDefaultBinding) bindings[22];
        // Attaches the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.outFence.setTag(null);
        this.ruleName.setTag(null);
        this.threshold.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 is enough because every check in executeBindings uses a mask
                // that contains 0x800, such as 0xc01 or 0xe00. So the first pass, or any later
                // invalidation, refreshes every view.
                mDirtyFlags = 0x800L;
        }
        // Cascades the invalidation so the action bar rebinds in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here, or if the included binding has work of its
            // own.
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
        // 4 is the variable id for vm, the same id notified in setVm. Any other id returns false
        // so the caller knows the variable was not taken.
        if (4 == variableId) {
            setVm((AlarmRuleFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AlarmRuleFormViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every field mask, for example 0xc01 or 0xd00. So a new view
            // model causes every field to be reread and its observer moved to the new field.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its own vm property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner too, so it can observe LiveData with the right lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is company, 1
        // ruleAttr, up to 9 menuPermission. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompany((ObservableField<IdName>) object, fieldId);
            case 1 :
                return onChangeVmRuleAttr((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmFence((ObservableField<IdName>) object, fieldId);
            case 3 :
                return onChangeVmRuleName((StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmRuleType((ObservableField<Item>) object, fieldId);
            case 5 :
                return onChangeVmIsPersonal((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmDevice((ObservableField<IdName>) object, fieldId);
            case 7 :
                return onChangeVmThreshold((StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmDuration((StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmMenuPermission((ObservableField<MenuPermission>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompany(ObservableField<IdName> VmCompany, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other ids return false, so they
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the company bit. The next pass rereads the company and leaves the
                    // other views alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleAttr(StringObservableField VmRuleAttr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the three fence-attribute options, their colors and their
                    // backgrounds together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFence(ObservableField<IdName> VmFence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleName(StringObservableField VmRuleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRuleType(ObservableField<Item> VmRuleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 controls the groups shown or hidden by rule type.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPersonal(BooleanObservableField VmIsPersonal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(ObservableField<IdName> VmDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThreshold(StringObservableField VmThreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(StringObservableField VmDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuPermission(ObservableField<MenuPermission> VmMenuPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 controls the four views that depend on edit permission.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AlarmRuleFormViewModel vm = mVm;
        int outFenceBackground;
        int inFenceBackground;
        int inFenceTextColor;
        int inOutFenceBackground;
        String vmFenceName;
        boolean vmRuleTypeIdEqualsOne;
        boolean vmRuleTypeIdEqualsThree;
        boolean vmMenuPermissionEdit;
        Boolean vmIsPersonalGet;
        String vmRuleNameGet;
        int outFenceTextColor;
        int inOutFenceTextColor;
        String vmCompanyGetName;
        String vmDurationGet;
        String vmDeviceName;
        String vmThresholdGet;

        // 0xfff covers bits 0 to 11. If none are set, every local takes its default in the else
        // branch.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is the company bit, the vm bit and the first-pass bit. For example, after
            // setVm the flags are 0x400, and 0x400 & 0xc01 is not 0, so the company is reread.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read vm.company
                ObservableField<IdName> vmCompany = vm != null ? vm.getCompany() : null;
                // Moves the slot 0 observer to the field just read, so later company changes reach
                // onChangeVmCompany.
                updateRegistration(0, vmCompany);
                // read vm.company.get()
                IdName vmCompanyGet = vmCompany != null ? vmCompany.get() : null;
                // read vm.company.get().name
                vmCompanyGetName = vmCompanyGet != null ? vmCompanyGet.getName() : null;
            } else {
                vmCompanyGetName = null;
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                // read vm.ruleAttr
                StringObservableField vmRuleAttr = vm != null ? vm.getRuleAttr() : null;
                updateRegistration(1, vmRuleAttr);
                // read vm.ruleAttr.get()
                String vmRuleAttrGet = vmRuleAttr != null ? vmRuleAttr.get() : null;
                boolean vmRuleAttrGetEqualsBanOutRule;
                boolean vmRuleAttrGetEqualsBanInRule;
                boolean vmRuleAttrGetEqualsBanInOutRule;
                // A null ruleAttr leaves all three matches false, so every fence option shows the
                // plain background and the 666666 color.
                if (vmRuleAttrGet != null) {
                    vmRuleAttrGetEqualsBanOutRule = vmRuleAttrGet.equals("banOutRule");
                    vmRuleAttrGetEqualsBanInRule = vmRuleAttrGet.equals("banInRule");
                    vmRuleAttrGetEqualsBanInOutRule = vmRuleAttrGet.equals("banInOutRule");
                } else {
                    vmRuleAttrGetEqualsBanInOutRule = false;
                    vmRuleAttrGetEqualsBanOutRule = false;
                    vmRuleAttrGetEqualsBanInRule = false;
                }
                // branch flags for the attribute checks
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(vmRuleAttrGetEqualsBanOutRule) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(vmRuleAttrGetEqualsBanInRule) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(vmRuleAttrGetEqualsBanInOutRule) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Each option is styled from its own match. For example, with "banOutRule",
                // outFence gets the checked mipmap and the theme color, while inFence and
                // inOutFence stay plain. The three strings differ, so at most one option is
                // checked.
                outFenceBackground = vmRuleAttrGetEqualsBanOutRule ? R.mipmap.alarm_fence_attr_checked : R.mipmap.alarm_fence_attr;
                outFenceTextColor = vmRuleAttrGetEqualsBanOutRule ? getColorFromResource(this.outFence, R.color.theme)
                        : getColorFromResource(this.outFence, R.color.color_666666);
                inFenceBackground = vmRuleAttrGetEqualsBanInRule ? R.mipmap.alarm_fence_attr_checked : R.mipmap.alarm_fence_attr;
                inFenceTextColor = vmRuleAttrGetEqualsBanInRule ? getColorFromResource(this.inFence, R.color.theme)
                        : getColorFromResource(this.inFence, R.color.color_666666);
                inOutFenceTextColor = vmRuleAttrGetEqualsBanInOutRule ? getColorFromResource(this.inOutFence, R.color.theme)
                        : getColorFromResource(this.inOutFence, R.color.color_666666);
                inOutFenceBackground = vmRuleAttrGetEqualsBanInOutRule ? R.mipmap.alarm_fence_attr_checked : R.mipmap.alarm_fence_attr;
            } else {
                // These zeros are never written to a view, because the apply block uses the same
                // 0xc02 mask that computed the real values.
                inOutFenceTextColor = 0;
                outFenceTextColor = 0;
                inFenceTextColor = 0;
                outFenceBackground = 0;
                inOutFenceBackground = 0;
                inFenceBackground = 0;
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                // read vm.fence
                ObservableField<IdName> vmFence = vm != null ? vm.getFence() : null;
                updateRegistration(2, vmFence);
                // read vm.fence.get()
                IdName vmFenceGet = vmFence != null ? vmFence.get() : null;
                // read vm.formatBindName(vm.fence.get())
                vmFenceName = vm != null ? vm.formatBindName(vmFenceGet) : null;
            } else {
                vmFenceName = null;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                // read vm.ruleName
                StringObservableField vmRuleName = vm != null ? vm.getRuleName() : null;
                updateRegistration(3, vmRuleName);
                // read vm.ruleName.get()
                vmRuleNameGet = vmRuleName != null ? vmRuleName.get() : null;
            } else {
                vmRuleNameGet = null;
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                // read vm.ruleType
                ObservableField<Item> vmRuleType = vm != null ? vm.getRuleType() : null;
                updateRegistration(4, vmRuleType);
                // read vm.ruleType.get()
                Item vmRuleTypeGet = vmRuleType != null ? vmRuleType.get() : null;
                // read vm.ruleType.get().id
                String vmRuleTypeGetId = vmRuleTypeGet != null ? vmRuleTypeGet.getId() : null;
                // Rule type ids are compared as strings. "1" and "3" each enable their own group
                // of views. Any other id, or null, leaves both flags false.
                if (vmRuleTypeGetId != null) {
                    vmRuleTypeIdEqualsOne = vmRuleTypeGetId.equals("1");
                    vmRuleTypeIdEqualsThree = vmRuleTypeGetId.equals("3");
                } else {
                    vmRuleTypeIdEqualsThree = false;
                    vmRuleTypeIdEqualsOne = false;
                }
            } else {
                vmRuleTypeIdEqualsThree = false;
                vmRuleTypeIdEqualsOne = false;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                // read vm.isPersonal
                BooleanObservableField vmIsPersonal = vm != null ? vm.isPersonal() : null;
                updateRegistration(5, vmIsPersonal);
                // read vm.isPersonal.get()
                vmIsPersonalGet = vmIsPersonal != null ? vmIsPersonal.get() : null;
            } else {
                vmIsPersonalGet = null;
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                // read vm.device
                ObservableField<IdName> vmDevice = vm != null ? vm.getDevice() : null;
                updateRegistration(6, vmDevice);
                // read vm.device.get()
                IdName vmDeviceGet = vmDevice != null ? vmDevice.get() : null;
                // read vm.formatBindName(vm.device.get())
                vmDeviceName = vm != null ? vm.formatBindName(vmDeviceGet) : null;
            } else {
                vmDeviceName = null;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                // read vm.threshold
                StringObservableField vmThreshold = vm != null ? vm.getThreshold() : null;
                updateRegistration(7, vmThreshold);
                // read vm.threshold.get()
                vmThresholdGet = vmThreshold != null ? vmThreshold.get() : null;
            } else {
                vmThresholdGet = null;
            }

            // 0xd00 is the duration bit 0x100 with the vm and first-pass bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read vm.duration
                StringObservableField vmDuration = vm != null ? vm.getDuration() : null;
                updateRegistration(8, vmDuration);
                // read vm.duration.get()
                vmDurationGet = vmDuration != null ? vmDuration.get() : null;
            } else {
                vmDurationGet = null;
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                // read vm.menuPermission
                ObservableField<MenuPermission> vmMenuPermission = vm != null ? vm.getMenuPermission() : null;
                updateRegistration(9, vmMenuPermission);
                // read vm.menuPermission.get()
                MenuPermission vmMenuPermissionGet = vmMenuPermission != null ? vmMenuPermission.get() : null;
                // read vm.menuPermission.get().edit
                vmMenuPermissionEdit = vmMenuPermissionGet != null ? vmMenuPermissionGet.getEdit() : false;
            } else {
                vmMenuPermissionEdit = false;
            }
        } else {
            vmDeviceName = null;
            vmDurationGet = null;
            vmThresholdGet = null;
            vmCompanyGetName = null;
            vmFenceName = null;
            inOutFenceTextColor = 0;
            inFenceTextColor = 0;
            outFenceTextColor = 0;
            vmRuleTypeIdEqualsThree = false;
            vmRuleTypeIdEqualsOne = false;
            vmRuleNameGet = null;
            vmIsPersonalGet = null;
            vmMenuPermissionEdit = false;
            outFenceBackground = 0;
            inOutFenceBackground = 0;
            inFenceBackground = 0;
        }
        // Each view is written only under the mask that computed its value, so the placeholder
        // defaults above never reach the screen.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.company, vmCompanyGetName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.device, vmDeviceName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.duration, vmDurationGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Watchers are attached only on the first pass. They read mVm at the moment of each
            // edit, so they keep working after setVm without being attached again.
            TextViewBindingAdapter.setTextWatcher(this.duration, null, null, null, durationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ruleName, null, null, null, ruleNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.threshold, null, null, null, thresholdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.fence, vmFenceName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.inFence.setTextColor(inFenceTextColor);
            ViewKt.bgDrawable(this.inFence, inFenceBackground);
            this.inOutFence.setTextColor(inOutFenceTextColor);
            ViewKt.bgDrawable(this.inOutFence, inOutFenceBackground);
            this.outFence.setTextColor(outFenceTextColor);
            ViewKt.bgDrawable(this.outFence, outFenceBackground);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // 0xc00 passes the view model to the action bar on the first pass and on each setVm,
            // but not on field changes.
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Rule type "1" shows views 11 and 12. Rule type "3" shows views 5, 6, 8 and 9.
            ViewKt.visible(this.mboundView11, vmRuleTypeIdEqualsOne);
            ViewKt.visible(this.mboundView12, vmRuleTypeIdEqualsOne);
            ViewKt.visible(this.mboundView5, vmRuleTypeIdEqualsThree);
            ViewKt.visible(this.mboundView6, vmRuleTypeIdEqualsThree);
            ViewKt.visible(this.mboundView8, vmRuleTypeIdEqualsThree);
            ViewKt.visible(this.mboundView9, vmRuleTypeIdEqualsThree);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The four views in slots 18 to 21 follow vm.menuPermission.edit together.
            ViewKt.visible(this.mboundView18, vmMenuPermissionEdit);
            ViewKt.visible(this.mboundView19, vmMenuPermissionEdit);
            ViewKt.visible(this.mboundView20, vmMenuPermissionEdit);
            ViewKt.visible(this.mboundView21, vmMenuPermissionEdit);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // Views 2 and 3 follow isPersonal, passed through ViewKt.gone.
            ViewKt.gone(this.mboundView2, vmIsPersonalGet);
            ViewKt.gone(this.mboundView3, vmIsPersonalGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.ruleName, vmRuleNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.threshold, vmThresholdGet);
        }
        // Runs the action bar's pending bindings after this one, so it sees the view model set
        // just above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.company
        flag 1 (0x2L): vm.ruleAttr
        flag 2 (0x4L): vm.fence
        flag 3 (0x8L): vm.ruleName
        flag 4 (0x10L): vm.ruleType
        flag 5 (0x20L): vm.isPersonal
        flag 6 (0x40L): vm.device
        flag 7 (0x80L): vm.threshold
        flag 8 (0x100L): vm.duration
        flag 9 (0x200L): vm.menuPermission
        flag 10 (0x400L): vm
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
