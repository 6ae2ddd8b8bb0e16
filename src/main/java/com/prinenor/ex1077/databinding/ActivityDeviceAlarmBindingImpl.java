/*
 * Keeps the alarm screen in step with a DeviceAlarmViewModel by tracking six of its observable
 * fields and recording which ones changed as bits in mDirtyFlags. The constructor locates the
 * views through mapBindings, creates two click callbacks and calls invalidateAll, which schedules
 * the first full pass. setVm and the onChange methods only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-registers the observables,
 * and writes only the affected views. Clicks on the back button and the title come back through
 * _internalCallbackOnClick, which forwards them to the view model only when one is set.
 */
package com.prinenor.ex1077.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinenor.ex1077.R;

/**
 * Implements the callback listener interface so that each OnClickListener created below can route
 * its click back here with its own source id.
 */
public class ActivityDeviceAlarmBindingImpl extends ActivityDeviceAlarmBinding implements com.prinenor.ex1077.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expressions but
     * are exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7, 8 and 9 receive the tab layout, refresh layout and list. The expression-bound
        // views fill slots 0 to 6, which mapBindings finds through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.listView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 2; the back icon image, which only executeBindings needs, so it is not a public field.
     */
    @NonNull
    private final android.widget.ImageView backIconView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to actionBack; forwards clicks to the view model's onBackClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ActivityDeviceAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots, 0 to 9, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields registered in executeBindings with ids 0 to 5.
        // Worked mapping: actionBack is slot 1, actionTitle 3, endTime 6, listView 9, readAll 4,
        // refreshLayout 8, startTime 5 and tabLayout 7.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Once mapBindings has located the views, their marker tags are no longer needed and are
        // cleared.
        this.actionBack.setTag(null);
        this.actionTitle.setTag(null);
        this.endTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIconView = (android.widget.ImageView) bindings[2];
        this.backIconView.setTag(null);
        this.readAll.setTag(null);
        this.startTime.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.prinenor.ex1077.generated.callback.OnClickListener(this, 1);
        // Called last so the first pass runs only after the views and both callbacks exist.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x80 alone. Every section mask in executeBindings
     * includes 0x80, so this single bit forces every view to be written and the click listeners to
     * be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, including the 0x80 set by the constructor
        // before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x40 makes every section rerun, because each mask includes 0x40; a null view
     * model therefore clears the texts and hides the back button. Observers are not attached here
     * but in executeBindings, through updateRegistration.
     */
    public void setVm(@Nullable com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 4 is the id of the vm property; notifying it lets listeners on the binding itself see
        // the change before the views refresh.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 to 5. A true result tells the
        // base class that the change is relevant and a rebind should be requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBackIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmCanBack((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmEndTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmStartTime((com.dalsavia.fastjetpack.extend.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Any other field id is ignored, so only a full value change of vm.title sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackIcon(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanBack(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(com.dalsavia.fastjetpack.extend.databind.StringObservableField Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmTitleColor = null;
        androidx.databinding.ObservableInt vmBackIcon = null;
        androidx.databinding.ObservableBoolean vmCanBack = null;
        // Read once into a local so that a concurrent setVm cannot change the view model partway
        // through this pass.
        com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCanBack = false;
        java.lang.String vmEndTimeGet = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmEndTime = null;
        com.dalsavia.fastjetpack.extend.databind.StringObservableField vmStartTime = null;
        java.lang.String vmTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBackIcon = 0;
        java.lang.String vmStartTimeGet = null;
        boolean vmBackIconEqualZero = false;
        boolean vmCanBackGetVmCanBackViewVISIBLEBooleanViewGONE = false;

        // Covers bits 0 to 7; bits 0x100 and 0x200 are only ever added to the local copy inside
        // this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the title bit with the vm and full-pass bits. For example, a title
            // change alone gives dirtyFlags 0x1, and 0x1 & 0xc1 is non-zero, so only this section
            // and the title text below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmTitle = vm.getTitle();
                }
                // Moves the slot-0 listener to the current title observable. With no view model,
                // null is registered, so nothing is observed and the title text becomes null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.titleColor
                    vmTitleColor = vm.getTitleColor();
                }
                updateRegistration(1, vmTitleColor);


                if (vmTitleColor != null) {
                    // read vm.titleColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmTitleColor = vmTitleColor.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.backIcon
                    vmBackIcon = vm.getBackIcon();
                }
                updateRegistration(2, vmBackIcon);


                if (vmBackIcon != null) {
                    // read vm.backIcon.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmBackIcon = vmBackIcon.get();
                }
            }
            // 0xcc covers canBack, backIcon, vm and full pass, because visibility depends on both
            // fields. This section sets 0x100 when canBack is true and 0x200 when it is false,
            // which decides whether backIcon must be compared with 0.
            if ((dirtyFlags & 0xccL) != 0) {


                if (vm != null) {
                    // read vm.canBack
                    vmCanBack = vm.getCanBack();
                }
                updateRegistration(3, vmCanBack);


                if (vmCanBack != null) {
                    // read vm.canBack.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmCanBack = vmCanBack.get();
                }
                // the back icon only has to be checked while going back is allowed
                if (androidxDatabindingViewDataBindingSafeUnboxVmCanBack) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                }
                updateRegistration(4, vmEndTime);


                if (vmEndTime != null) {
                    // read vm.endTime.get()
                    vmEndTimeGet = vmEndTime.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                }
                updateRegistration(5, vmStartTime);


                if (vmStartTime != null) {
                    // read vm.startTime.get()
                    vmStartTimeGet = vmStartTime.get();
                }
            }
        }
        // Runs only when canBack is true. It re-reads backIcon, even if the 0xc4 section already
        // did, and tests it against 0. For example, an icon of 0 makes the result true, so the
        // back button is hidden.
        if ((dirtyFlags & 0x100L) != 0) {


            if (vm != null) {
                // read vm.backIcon
                vmBackIcon = vm.getBackIcon();
            }
            updateRegistration(2, vmBackIcon);


            if (vmBackIcon != null) {
                // read vm.backIcon.get()
                androidxDatabindingViewDataBindingSafeUnboxVmBackIcon = vmBackIcon.get();
            }
            vmBackIconEqualZero = androidxDatabindingViewDataBindingSafeUnboxVmBackIcon == 0;
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // hidden when going back is not allowed or there is no back icon
            vmCanBackGetVmCanBackViewVISIBLEBooleanViewGONE = !androidxDatabindingViewDataBindingSafeUnboxVmCanBack ? true : vmBackIconEqualZero;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when the icon changes or on a vm or full pass; a missing view model or
            // observable passes 0 as the icon.
            com.dalsavia.fastjetpack.binding.ImageViewKt.bindImage(this.backIconView, androidxDatabindingViewDataBindingSafeUnboxVmBackIcon, false, 0, 0, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitle, vmTitleGet);
        }
        // Listeners are attached only on the full pass. Because the callbacks read mVm when
        // clicked, replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.actionBack.setOnClickListener(mCallback1);
            this.actionTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, vmEndTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, vmStartTimeGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            // Worked cases: canBack false hides actionBack whatever the icon; canBack true with
            // icon 0 hides it; canBack true with a non-zero icon shows it. With no view model,
            // canBack unboxes to false, so the button is hidden.
            com.dalsavia.fastjetpack.binding.ViewKt.gone(this.actionBack, vmCanBackGetVmCanBackViewVISIBLEBooleanViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The single titleColor value is applied to both the title and the read-all label.
            com.dalsavia.fastjetpack.binding.TextViewKt.txColor(this.actionTitle, androidxDatabindingViewDataBindingSafeUnboxVmTitleColor);
            com.dalsavia.fastjetpack.binding.TextViewKt.txColor(this.readAll, androidxDatabindingViewDataBindingSafeUnboxVmTitleColor);
        }
    }
// callback impls
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
// sourceId is the number each callback was created with in the constructor: 1 for back, 2 for
// title.
switch(sourceId) {
case 1: {
    // localize variables for thread safety
    // vm
    com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    // A click made while no view model is set is ignored.
    if (vmJavaLangObjectNull) {




        vm.onBackClick(callbackArg_0);
    }
    break;
}
case 2: {
    // localize variables for thread safety
    // vm
    com.prinenor.ex1077.ui.activity.device.alarm.DeviceAlarmViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    vmJavaLangObjectNull = (vm) != (null);
    // As with the back click, nothing happens while mVm is null.
    if (vmJavaLangObjectNull) {




        vm.onTitleClick(callbackArg_0);
    }
    break;
}
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.titleColor
        flag 2 (0x4L): vm.backIcon
        flag 3 (0x8L): vm.canBack
        flag 4 (0x10L): vm.endTime
        flag 5 (0x20L): vm.startTime
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): !vm.canBack.get() ? true : vm.backIcon.get() == 0 == false
        flag 9 (0x200L): !vm.canBack.get() ? true : vm.backIcon.get() == 0 == true
    flag mapping end*/
}
