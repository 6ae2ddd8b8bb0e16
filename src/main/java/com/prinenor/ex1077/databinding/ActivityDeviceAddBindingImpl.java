/*
 * Keeps the device-add screen's views in step with a DeviceAddViewModel held in mVm, in both
 * directions. Fifteen observable fields of the model are watched, and each is tied to one bit of
 * mDirtyFlags. When a field changes, its bit is set and requestRebind schedules executeBindings.
 * That method reads only the fields whose bits are set and pushes their text, visibility or
 * enabled state into the views. Eight edit fields also carry InverseBindingListener watchers that
 * copy typed text back into the matching model field. An included action-bar binding gets the same
 * model and lifecycle owner, and it is flushed at the end of each pass.
 */
package com.prinenor.ex1077.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsavia.fastjetpack.binding.ViewKt;

/**
 * Its own state is mVm, which is assigned here but not declared in this class, and mDirtyFlags.
 * Every read or write of mDirtyFlags happens while synchronized on this instance.
 */
public class ActivityDeviceAddBindingImpl extends ActivityDeviceAddBinding  {

    /**
     * Describes the one included layout: slot 0 of the binding array, the root LinearLayout,
     * contains the action_bar layout, whose binding goes into slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 23 through 50. These are views that have an id but no
     * bound expression, so mapBindings still places them in the array for the constructor to hand
     * out.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 is the total number of slots that mapBindings fills. It must be larger than the
        // highest slot used anywhere in this class, which is 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {22},
            new int[] {com.prinenor.ex1077.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must agree with the cast the private constructor applies to that
        // slot. For example, deviceNo goes to slot 23, and bindings[23] is cast to LinearLayout.
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceNo, 23);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.scanCode, 24);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceModel, 25);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.sim, 26);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.objectType, 27);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.video, 28);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.objectInfoLayout, 29);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceNameLayout, 30);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceNameTitle, 31);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceIconLayout, 32);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceIcon, 33);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceIconHint, 34);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceIconIcon, 35);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.objectSexEdit, 36);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.objectModelTitle, 37);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.deviceColorTitle, 38);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.photo, 39);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.objectPhotoListView, 40);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.personInfoLayout, 41);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.personIdLayout, 42);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.personNameLayout, 43);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.personSearch, 44);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.telLayout, 45);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.ageLayout, 46);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.idcardLayout, 47);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.personPhotoListView, 48);
        // cancel and save take slots 49 and 50, the last two of the 51.
        sViewsWithIds.put(com.prinenor.ex1077.R.id.cancel, 49);
        sViewsWithIds.put(com.prinenor.ex1077.R.id.save, 50);
    }
    // views
    @NonNull
    private final ActionBarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0. It is kept here because the superclass constructor is not
     * passed this slot, and its tag still has to be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Plain View from slot 10, also not passed to the superclass. executeBindings gives it the
     * result of manageType == 2.
     */
    @NonNull
    private final android.view.View mboundView10;
    // listeners
    private InverseBindingListener ageEditandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when ageEdit's text changes. It reads the current text and stores it in vm.age,
        // but only if both the model and its age field are non-null; otherwise the typed text is
        // kept nowhere but the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            //         is viewModel.age.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(ageEdit);
            // localize variables for thread safety
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel.age
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelAge = null;
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;
            // viewModel.age.set((String) callbackArg_0)
            boolean viewModelAgeJavaLangObjectNullViewModelGetAge = false;



            // mVm stays null until setVm supplies a model. The watcher can already be attached by
            // then, so this check is what keeps early typing from throwing.
            viewModelAgeJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelAgeJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNullViewModelGetAge = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNullViewModelGetAge) {
                    // If the field reports the change, onChangeVmAge sets bit 0x2000 and a rebind
                    // writes the same string back into ageEdit. TextViewBindingAdapter.setText
                    // leaves text that is already equal alone, so typing does not loop back
                    // through this watcher.
                    viewModelAge.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener deviceColorEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for deviceColorEdit and vm.objectColor. A stored change marks bit 0x4000,
        // which feeds the 0x1c000 block in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.objectColor.get()
            //         is viewModel.objectColor.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceColorEdit);
            // localize variables for thread safety
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;
            // viewModel.objectColor != null
            boolean viewModelObjectColorJavaLangObjectNull = false;
            // viewModel.objectColor.set((String) callbackArg_0)
            boolean viewModelObjectColorJavaLangObjectNullViewModelGetObjectColor = false;
            // viewModel.objectColor
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelObjectColor = null;



            viewModelObjectColorJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelObjectColorJavaLangObjectNull) {


                viewModelObjectColor = viewModel.getObjectColor();

                viewModelObjectColorJavaLangObjectNullViewModelGetObjectColor = (viewModelObjectColor) != (null);
                if (viewModelObjectColorJavaLangObjectNullViewModelGetObjectColor) {
                    viewModelObjectColor.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Not the object-model watcher: this one pairs deviceNameEdit with vm.objectName, whose change
     * bit is 0x80.
     */
    private InverseBindingListener deviceNameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies deviceNameEdit's text into vm.objectName when the model and field exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.objectName.get()
            //         is viewModel.objectName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceNameEdit);
            // localize variables for thread safety
            // viewModel.objectName != null
            boolean viewModelObjectNameJavaLangObjectNull = false;
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;
            // viewModel.objectName.set((String) callbackArg_0)
            boolean viewModelObjectNameJavaLangObjectNullViewModelGetObjectName = false;
            // viewModel.objectName
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelObjectName = null;



            viewModelObjectNameJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelObjectNameJavaLangObjectNull) {


                viewModelObjectName = viewModel.getObjectName();

                viewModelObjectNameJavaLangObjectNullViewModelGetObjectName = (viewModelObjectName) != (null);
                if (viewModelObjectNameJavaLangObjectNullViewModelGetObjectName) {
                    viewModelObjectName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the other watchers, its writes feed a block that does more than refresh text.
     */
    private InverseBindingListener deviceNoEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies deviceNoEdit's text into vm.deviceNo, whose bit is 0x100. The rebind that follows
        // also re-evaluates simEdit's enabled state. Typing a first character turns it on;
        // clearing the field to empty turns it off.
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNo.get()
            //         is viewModel.deviceNo.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deviceNoEdit);
            // localize variables for thread safety
            // viewModel.deviceNo.set((String) callbackArg_0)
            boolean viewModelDeviceNoJavaLangObjectNullViewModelGetDeviceNo = false;
            // viewModel.deviceNo
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelDeviceNo = null;
            // viewModel.deviceNo != null
            boolean viewModelDeviceNoJavaLangObjectNull = false;
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;



            viewModelDeviceNoJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelDeviceNoJavaLangObjectNull) {


                viewModelDeviceNo = viewModel.getDeviceNo();

                viewModelDeviceNoJavaLangObjectNullViewModelGetDeviceNo = (viewModelDeviceNo) != (null);
                if (viewModelDeviceNoJavaLangObjectNullViewModelGetDeviceNo) {
                    viewModelDeviceNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener idcardEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies idcardEdit's text into vm.idCard, whose bit is 0x800. A null model or field drops
        // the text silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(idcardEdit);
            // localize variables for thread safety
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;
            // viewModel.idCard.set((String) callbackArg_0)
            boolean viewModelIdCardJavaLangObjectNullViewModelGetIdCard = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelIdCard = null;



            viewModelIdCardJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelIdCardJavaLangObjectNull) {


                viewModelIdCard = viewModel.getIdCard();

                viewModelIdCardJavaLangObjectNullViewModelGetIdCard = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNullViewModelGetIdCard) {
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener objectModelEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies objectModelEdit's text into vm.objectModel, whose bit is 0x2. That field is read
        // back in the 0x18002 block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.objectModel.get()
            //         is viewModel.objectModel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(objectModelEdit);
            // localize variables for thread safety
            // viewModel.objectModel != null
            boolean viewModelObjectModelJavaLangObjectNull = false;
            // viewModel.objectModel.set((String) callbackArg_0)
            boolean viewModelObjectModelJavaLangObjectNullViewModelGetObjectModel = false;
            // viewModel.objectModel
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelObjectModel = null;
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;



            viewModelObjectModelJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelObjectModelJavaLangObjectNull) {


                viewModelObjectModel = viewModel.getObjectModel();

                viewModelObjectModelJavaLangObjectNullViewModelGetObjectModel = (viewModelObjectModel) != (null);
                if (viewModelObjectModelJavaLangObjectNullViewModelGetObjectModel) {
                    viewModelObjectModel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener personTelEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies personTelEdit's text into vm.personTel, whose bit is 0x40. No format check
        // happens here; whatever string the view holds is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.personTel.get()
            //         is viewModel.personTel.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(personTelEdit);
            // localize variables for thread safety
            // viewModel.personTel != null
            boolean viewModelPersonTelJavaLangObjectNull = false;
            // viewModel.personTel.set((String) callbackArg_0)
            boolean viewModelPersonTelJavaLangObjectNullViewModelGetPersonTel = false;
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;
            // viewModel.personTel
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelPersonTel = null;



            viewModelPersonTelJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelPersonTelJavaLangObjectNull) {


                viewModelPersonTel = viewModel.getPersonTel();

                viewModelPersonTelJavaLangObjectNullViewModelGetPersonTel = (viewModelPersonTel) != (null);
                if (viewModelPersonTelJavaLangObjectNullViewModelGetPersonTel) {
                    viewModelPersonTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener simEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies simEdit's text into vm.simId, whose bit is 0x200. simEdit can be disabled while
        // deviceNo is empty, so text reaches here only from an enabled field or a programmatic
        // set.
        @Override
        public void onChange() {
            // Inverse of viewModel.simId.get()
            //         is viewModel.simId.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(simEdit);
            // localize variables for thread safety
            // viewModel
            com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel viewModel = mVm;
            // viewModel.simId.set((String) callbackArg_0)
            boolean viewModelSimIdJavaLangObjectNullViewModelGetSimId = false;
            // viewModel.simId != null
            boolean viewModelSimIdJavaLangObjectNull = false;
            // viewModel.simId
            com.dalsavia.fastjetpack.extend.databind.StringObservableField viewModelSimId = null;



            viewModelSimIdJavaLangObjectNull = (viewModel != null) ? true : false;
            if (viewModelSimIdJavaLangObjectNull) {


                viewModelSimId = viewModel.getSimId();

                viewModelSimIdJavaLangObjectNullViewModelGetSimId = (viewModelSimId) != (null);
                if (viewModelSimIdJavaLangObjectNullViewModelGetSimId) {
                    viewModelSimId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 51-slot array using
     * sIncludes and sViewsWithIds. The private constructor then takes the views out of that array.
     */
    public ActivityDeviceAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable fields this binding registers: local ids 0 to 14, used by
        // updateRegistration and onFieldChange. The casts below must follow the superclass
        // constructor's parameter order exactly. A slot whose view has a different type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 15
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[2]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[1]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[29]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[43]
            , (RecyclerView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (com.prinenor.ex1077.ui.view.SmartEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[45]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that each bound view carried so that mapBindings could find it.
        this.ageEdit.setTag(null);
        this.companyEdit.setTag(null);
        this.deviceColorEdit.setTag(null);
        this.deviceColorLayout.setTag(null);
        this.deviceModelEdit.setTag(null);
        this.deviceNameEdit.setTag(null);
        this.deviceNoEdit.setTag(null);
        this.idcardEdit.setTag(null);
        // Slot 22 holds the included action bar's binding, not a view. setContainedBinding
        // registers it as a child of this binding.
        this.mboundView0 = (ActionBarBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.objectModelEdit.setTag(null);
        this.objectModelLayout.setTag(null);
        this.objectModelLine.setTag(null);
        this.objectSexLayout.setTag(null);
        this.objectTypeEdit.setTag(null);
        this.personIdEdit.setTag(null);
        this.personNameEdit.setTag(null);
        this.personTelEdit.setTag(null);
        this.simEdit.setTag(null);
        this.vehicleColorLine.setTag(null);
        this.vehicleNoSearch.setTag(null);
        this.videoEdit.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 16. The first
        // executeBindings then pushes every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 16 is set, yet every block in executeBindings includes 0x10000 in its
                // mask, so all of them run. For example, 0x18001 = 0x10000 | 0x8000 | 0x1.
                mDirtyFlags = 0x10000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, because this binding's pass flushes
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type for id 4 throws ClassCastException.
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel Vm) {
        // The model is stored before its bit is set, so a pass that picks up bit 0x8000 also reads
        // this model. The previous model's fields stay registered until that pass calls
        // updateRegistration with the new ones.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 15 is in every field block's mask and in the action-bar block. A new model
            // therefore re-reads all fifteen fields, recomputes visibility and is handed to the
            // included binding.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that its vm property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included action bar so that both bindings observe on one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case
        // casts to the type registered under that index, and index 5 is the only
        // IntObservableField. Changing one side without the other gives wrong bits or a
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeVmManageTypeName((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmObjectModel((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmCompanyName((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmDeviceModelName((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmVideoChannel((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmManageType((com.dalsavia.fastjetpack.extend.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmPersonTel((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmObjectName((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmDeviceNo((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmSimId((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmPersonName((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmIdCard((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmPersonId((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmAge((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmObjectColor((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmManageTypeName(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmManageTypeName, int fieldId) {
        // Only a whole-value change marks bit 0x1, which refreshes objectTypeEdit. Any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectModel(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmObjectModel, int fieldId) {
        // Bit 0x2 refreshes objectModelEdit's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyName(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmCompanyName, int fieldId) {
        // Bit 0x4 refreshes companyEdit, which has no watcher and only displays the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceModelName(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmDeviceModelName, int fieldId) {
        // Bit 0x8 refreshes deviceModelEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoChannel(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmVideoChannel, int fieldId) {
        // Bit 0x10 refreshes videoEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmManageType(com.dalsavia.fastjetpack.extend.databind.IntObservableField VmManageType, int fieldId) {
        // Bit 0x20 is the one that recomputes every visibility rule, since all of them derive from
        // this integer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonTel(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmPersonTel, int fieldId) {
        // Bit 0x40 refreshes personTelEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectName(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmObjectName, int fieldId) {
        // Bit 0x80 refreshes deviceNameEdit, which shows objectName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceNo(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmDeviceNo, int fieldId) {
        // Bit 0x100 refreshes deviceNoEdit and re-evaluates whether simEdit is enabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSimId(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmSimId, int fieldId) {
        // Bit 0x200 refreshes simEdit's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonName(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmPersonName, int fieldId) {
        // Bit 0x400 refreshes personNameEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmIdCard, int fieldId) {
        // Bit 0x800 refreshes idcardEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPersonId(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmPersonId, int fieldId) {
        // Bit 0x1000 refreshes personIdEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAge(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmAge, int fieldId) {
        // Bit 0x2000 refreshes ageEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObjectColor(com.dalsavia.fastjetpack.extend.databind.StringObservableField VmObjectColor, int fieldId) {
        // Bit 0x4000 refreshes deviceColorEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every block below uses this same reference.
        com.prinenor.ex1077.ui.activity.device.add.DeviceAddViewModel vm = mVm;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmManageTypeName = null;
        java.lang.String vmManageTypeNameGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmObjectModel = null;
        java.lang.String vmObjectModelGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmCompanyName = null;
        java.lang.String vmCompanyNameGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmDeviceModelName = null;
        java.lang.String vmDeviceModelNameGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmVideoChannel = null;
        java.lang.String vmVideoChannelGet = null;
        com.dalsavia.fastjetpack.extend.databind.IntObservableField vmManageType = null;
        int vmManageTypeGet = 0;
        boolean vmManageTypeGetInt0 = false;
        boolean vmManageTypeGetInt1 = false;
        boolean vmManageTypeGetInt2 = false;
        boolean vmManageTypeGetNotNegative = false;
        boolean vmManageTypeGetInt0VmManageTypeGetInt1 = false;
        boolean vmObjectInfoVisible = false;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmPersonTel = null;
        java.lang.String vmPersonTelGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmObjectName = null;
        java.lang.String vmObjectNameGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmDeviceNo = null;
        java.lang.String vmDeviceNoGet = null;
        boolean vmDeviceNoNotEmpty = false;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmSimId = null;
        java.lang.String vmSimIdGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmPersonName = null;
        java.lang.String vmPersonNameGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmIdCard = null;
        java.lang.String vmIdCardGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmPersonId = null;
        java.lang.String vmPersonIdGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmAge = null;
        java.lang.String vmAgeGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmObjectColor = null;
        java.lang.String vmObjectColorGet = null;

        // 0x1ffff covers bits 0 to 16: the fifteen field bits, the model bit and the invalidateAll
        // bit. Bits 17 to 20 are only ever set in the local copy further down.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each block runs when its field's bit, the model bit 0x8000 or the invalidateAll bit
            // 0x10000 is set. Here that is 0x1 for manageTypeName plus the two shared bits.
            if ((dirtyFlags & 0x18001L) != 0) {
                if (vm != null) {
                    // read vm.manageTypeName
                    vmManageTypeName = vm.getManageTypeName();
                }
                // Runs even when the field is null. It points listener id 0 at the current
                // observable and drops any listener on an earlier model's field, and with null it
                // only drops. Skipping this would let an old model's field keep triggering
                // rebinds.
                updateRegistration(0, vmManageTypeName);

                // With no model or no field the string stays null, and objectTypeEdit is given
                // null text.
                if (vmManageTypeName != null) {
                    // read vm.manageTypeName.get()
                    vmManageTypeNameGet = vmManageTypeName.get();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (vm != null) {
                    // read vm.objectModel
                    vmObjectModel = vm.getObjectModel();
                }
                // Local id 1 must match case 1 in onFieldChange.
                updateRegistration(1, vmObjectModel);

                if (vmObjectModel != null) {
                    // read vm.objectModel.get()
                    vmObjectModelGet = vmObjectModel.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
                // Registered under id 2. companyEdit only displays this value, so nothing writes
                // it back.
                updateRegistration(2, vmCompanyName);

                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    vmCompanyNameGet = vmCompanyName.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (vm != null) {
                    // read vm.deviceModelName
                    vmDeviceModelName = vm.getDeviceModelName();
                }
                updateRegistration(3, vmDeviceModelName);

                if (vmDeviceModelName != null) {
                    // read vm.deviceModelName.get()
                    vmDeviceModelNameGet = vmDeviceModelName.get();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (vm != null) {
                    // read vm.videoChannel
                    vmVideoChannel = vm.getVideoChannel();
                }
                // Registered under id 4 for videoEdit, which also has no watcher.
                updateRegistration(4, vmVideoChannel);

                if (vmVideoChannel != null) {
                    // read vm.videoChannel.get()
                    vmVideoChannelGet = vmVideoChannel.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (vm != null) {
                    // read vm.manageType
                    vmManageType = vm.getManageType();
                }
                // Local id 5, the only int field. Its value drives every visibility rule at the
                // end of this method.
                updateRegistration(5, vmManageType);

                // read vm.manageType.get()
                vmManageTypeGet = ViewDataBinding.safeUnbox(vmManageType != null ? vmManageType.get() : null);

                // read vm.manageType.get() == 0
                vmManageTypeGetInt0 = (vmManageTypeGet) == (0);
                // read vm.manageType.get() >= 0
                vmManageTypeGetNotNegative = (vmManageTypeGet) >= (0);
                // read vm.manageType.get() == 2
                vmManageTypeGetInt2 = (vmManageTypeGet) == (2);
                // safeUnbox turns a missing field or null value into 0, so without a model
                // manageType counts as 0. Bit 20 records that the value equals 0 and bit 19 that
                // it does not. Only bit 19 causes the == 1 test to be computed below.
                if((dirtyFlags & 0x18020L) != 0) {
                    if(vmManageTypeGetInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    // read vm.personTel
                    vmPersonTel = vm.getPersonTel();
                }
                // Local id 6 for personTel.
                updateRegistration(6, vmPersonTel);

                if (vmPersonTel != null) {
                    // read vm.personTel.get()
                    vmPersonTelGet = vmPersonTel.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (vm != null) {
                    // read vm.objectName
                    vmObjectName = vm.getObjectName();
                }
                updateRegistration(7, vmObjectName);

                if (vmObjectName != null) {
                    // read vm.objectName.get()
                    vmObjectNameGet = vmObjectName.get();
                }
            }
            // Without a model vmDeviceNoGet stays null. TextUtils.isEmpty(null) is true, so
            // vmDeviceNoNotEmpty is false and simEdit ends up disabled.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (vm != null) {
                    // read vm.deviceNo
                    vmDeviceNo = vm.getDeviceNo();
                }
                updateRegistration(8, vmDeviceNo);

                if (vmDeviceNo != null) {
                    // read vm.deviceNo.get()
                    vmDeviceNoGet = vmDeviceNo.get();
                }

                // read !TextUtils.isEmpty(vm.deviceNo.get())
                vmDeviceNoNotEmpty = !TextUtils.isEmpty(vmDeviceNoGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (vm != null) {
                    // read vm.simId
                    vmSimId = vm.getSimId();
                }
                // Local id 9 for simId. Its text is set later, independently of the enabled state
                // decided in the deviceNo block.
                updateRegistration(9, vmSimId);

                if (vmSimId != null) {
                    // read vm.simId.get()
                    vmSimIdGet = vmSimId.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (vm != null) {
                    // read vm.personName
                    vmPersonName = vm.getPersonName();
                }
                updateRegistration(10, vmPersonName);

                if (vmPersonName != null) {
                    // read vm.personName.get()
                    vmPersonNameGet = vmPersonName.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (vm != null) {
                    // read vm.idCard
                    vmIdCard = vm.getIdCard();
                }
                updateRegistration(11, vmIdCard);

                if (vmIdCard != null) {
                    // read vm.idCard.get()
                    vmIdCardGet = vmIdCard.get();
                }
            }
            // 0x19000 is personId's bit 0x1000 plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                if (vm != null) {
                    // read vm.personId
                    vmPersonId = vm.getPersonId();
                }
                updateRegistration(12, vmPersonId);

                if (vmPersonId != null) {
                    // read vm.personId.get()
                    vmPersonIdGet = vmPersonId.get();
                }
            }
            // 0x1a000 is age's bit 0x2000 plus the model and invalidateAll bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (vm != null) {
                    // read vm.age
                    vmAge = vm.getAge();
                }
                updateRegistration(13, vmAge);

                if (vmAge != null) {
                    // read vm.age.get()
                    vmAgeGet = vmAge.get();
                }
            }
            // 0x1c000 is objectColor's bit 0x4000 plus the model and invalidateAll bits, with id
            // 14 as the last registration.
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (vm != null) {
                    // read vm.objectColor
                    vmObjectColor = vm.getObjectColor();
                }
                updateRegistration(14, vmObjectColor);

                if (vmObjectColor != null) {
                    // read vm.objectColor.get()
                    vmObjectColorGet = vmObjectColor.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000L) != 0) {

                // read vm.manageType.get() == 1
                vmManageTypeGetInt1 = (vmManageTypeGet) == (1);
        }

        // Combines the == 0 and == 1 tests. vmManageTypeGetInt1 was computed only when bit 19
        // showed the value is not 0; when it is 0 the true branch wins without it. Example:
        // manageType 1 gives Int0 false, bit 19 set, Int1 true, so the result is true.
        if ((dirtyFlags & 0x18020L) != 0) {

                // read vm.manageType.get() == 0 ? true : vm.manageType.get() == 1
                vmManageTypeGetInt0VmManageTypeGetInt1 = ((vmManageTypeGetInt0) ? (true) : (vmManageTypeGetInt1));
            // Bits 18 and 17 record whether the combined 0-or-1 test came out true or false.
            if((dirtyFlags & 0x18020L) != 0) {
                if(vmManageTypeGetInt0VmManageTypeGetInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // vmObjectInfoVisible is true for manageType 0, 1 or 2 and false otherwise. For 2 the
        // combined test is false, so the result falls to == 2, which is true. For 3 all three
        // tests are false.
        if ((dirtyFlags & 0x18020L) != 0) {

                // read (vm.manageType.get() == 0 || vm.manageType.get() == 1) ? true : vm.manageType.get() == 2
                vmObjectInfoVisible = ((vmManageTypeGetInt0VmManageTypeGetInt1) ? (true) : (vmManageTypeGetInt2));
        }
        // batch finished
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Each text push runs only for its dirty field. TextViewBindingAdapter.setText leaves
            // a view unchanged when its text already equals the value, so a refresh does not fire
            // the inverse watchers again.
            TextViewBindingAdapter.setText(this.ageEdit, vmAgeGet);
        }
        // Watchers are attached only under bit 16, that is on invalidateAll, and not when the
        // model is swapped. They read mVm at the moment the text changes, so a new model needs no
        // reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            // The three nulls attach no before, on or after callbacks. Only the inverse listener
            // is attached, so each text change reaches the model.
            TextViewBindingAdapter.setTextWatcher(this.ageEdit, null, null, null, ageEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceColorEdit, null, null, null, deviceColorEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceNameEdit, null, null, null, deviceNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deviceNoEdit, null, null, null, deviceNoEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idcardEdit, null, null, null, idcardEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.objectModelEdit, null, null, null, objectModelEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.personTelEdit, null, null, null, personTelEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.simEdit, null, null, null, simEditandroidTextAttrChanged);
        }
        // companyEdit has no watcher, so edits typed into it do not reach companyName.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.companyEdit, vmCompanyNameGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.deviceColorEdit, vmObjectColorGet);
        }
        // Every value here comes from manageType. With 2, the object-info rows, the slot-10 view
        // and objectSexLayout are all given true. With 0 or 1, the slot-10 view and
        // objectSexLayout get false while the rows get true. vehicleNoSearch gets true for any
        // value of 0 or more, so -1 is the case that gives it false.
        if ((dirtyFlags & 0x18020L) != 0) {
            ViewKt.visible(this.deviceColorLayout, vmObjectInfoVisible);
            ViewKt.visible(this.mboundView10, vmManageTypeGetInt2);
            ViewKt.visible(this.objectModelLayout, vmObjectInfoVisible);
            ViewKt.visible(this.objectModelLine, vmObjectInfoVisible);
            ViewKt.visible(this.objectSexLayout, vmManageTypeGetInt2);
            ViewKt.visible(this.vehicleColorLine, vmObjectInfoVisible);
            ViewKt.visible(this.vehicleNoSearch, vmManageTypeGetNotNegative);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.deviceModelEdit, vmDeviceModelNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameEdit, vmObjectNameGet);
        }
        // The text and the enabled state share deviceNo's block, so both update together whenever
        // the number changes.
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.deviceNoEdit, vmDeviceNoGet);
            // the SIM field is editable only once a device number is entered
            this.simEdit.setEnabled(vmDeviceNoNotEmpty);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.idcardEdit, vmIdCardGet);
        }
        // The action bar receives the model only when the model itself changes or on
        // invalidateAll, not when a single field changes.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.objectModelEdit, vmObjectModelGet);
        }
        // objectTypeEdit shows the text field manageTypeName. The integer manageType that drives
        // visibility is a separate field with its own bit, so the two refresh independently.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.objectTypeEdit, vmManageTypeNameGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.personIdEdit, vmPersonIdGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.personNameEdit, vmPersonNameGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.personTelEdit, vmPersonTelGet);
        }
        // simEdit's text is set even while the field is disabled; setEnabled above does not clear
        // it.
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.simEdit, vmSimIdGet);
        }
        // videoEdit only displays videoChannel, since no watcher is attached to it.
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.videoEdit, vmVideoChannelGet);
        }
        // Runs the included action bar's pending bindings in this same pass, after it was given
        // the model above.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.manageTypeName
        flag 1 (0x2L): vm.objectModel
        flag 2 (0x4L): vm.companyName
        flag 3 (0x8L): vm.deviceModelName
        flag 4 (0x10L): vm.videoChannel
        flag 5 (0x20L): vm.manageType
        flag 6 (0x40L): vm.personTel
        flag 7 (0x80L): vm.objectName
        flag 8 (0x100L): vm.deviceNo
        flag 9 (0x200L): vm.simId
        flag 10 (0x400L): vm.personName
        flag 11 (0x800L): vm.idCard
        flag 12 (0x1000L): vm.personId
        flag 13 (0x2000L): vm.age
        flag 14 (0x4000L): vm.objectColor
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): invalidateAll()
        flag 17 (0x20000L): vm.manageType.get() == 0 || vm.manageType.get() == 1 is false
        flag 18 (0x40000L): vm.manageType.get() == 0 || vm.manageType.get() == 1 is true
        flag 19 (0x80000L): vm.manageType.get() == 0 is false
        flag 20 (0x100000L): vm.manageType.get() == 0 is true
    flag mapping end*/
}
